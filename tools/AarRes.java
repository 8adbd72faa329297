// Build helper for an Android app built by Maven without Gradle or the Android SDK.
// Run with the JDK's single-file launcher (no compile step):  java tools/AarRes.java MODE --key=value ...
//
// MODE classes : unzip classes.jar and libs/*.jar of every AAR into --out (a class output dir).
// MODE link    : the same into --classes, and:
//   1. unpack each AAR's res/, assets/, AndroidManifest.xml, R.txt into --work (fresh every run);
//   2. rewrite those copies (never the app's res/) into what aapt v1 linking against the framework of
//      --android accepts (Sanitizer): <macro> definitions expanded into their @macro/ uses; <id name=x/>
//      -> <item type="id" name=x/>; <dimen>N%</dimen> -> <item type="dimen">; @id/x -> @+id/x in
//      layouts and other xml files; format="" dropped from <attr name="android:..."> in styleables;
//      res dirs qualified -vNN with NN above the framework's API dropped; android: attributes, style items
//      and @android: references the framework lacks removed, except a styleable's android:X which becomes
//      a placeholder attr so that the library's R.styleable.S_android_X still has a slot;
//   3. aapt package with the app's res first (highest priority) and the AARs' res as overlays in Maven's
//      dependency order -> --apk (resources.arsc + compiled xml + manifest + assets) and the app R;
//   4. for each AAR with a non-empty R.txt: an R class in the AAR's package (from its manifest) with
//      the symbols of its R.txt and the values of this link -> --gen;
//   5. --app-r: warn about app resources with no id in the committed R.java; fail when a committed id
//      differs from the linked one (pin ids with res/values/public.xml).
//
// --aars names a file written by maven-dependency-plugin:build-classpath (paths split by the
// platform path separator), in Maven's dependency order.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarRes {
    /**
     * Options from the command line: "--key=value" splits at the first '=' (so "--x=a=b" gives x
     * -> "a=b"), and a bare "--flag" maps to "true"; a key given twice keeps the later value.
     */
    static final Map<String, String> opt = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        if (args.length == 0) throw new IllegalArgumentException("usage: AarRes classes|link --key=value ...");
        // Starts at 1 because args[0] is the mode.
        for (int i = 1; i < args.length; i++) {
            String a = args[i];
            if (!a.startsWith("--")) throw new IllegalArgumentException("bad argument " + a);
            int eq = a.indexOf('=');
            if (eq < 0) opt.put(a.substring(2), "true"); else opt.put(a.substring(2, eq), a.substring(eq + 1));
        }
        long t0 = System.nanoTime();
        // The AAR list is read before the mode is chosen, so --aars is required in both modes;
        // AARs from --fetch-aars are appended after Maven's list and so come last in overlay order
        // and class extraction.
        List<Path> aars = new ArrayList<>(readAarList(Path.of(need("aars"))));
        if (opt.containsKey("fetch-aars")) aars.addAll(fetchAars(opt.get("fetch-aars"), Path.of(need("repo"))));
        switch (args[0]) {
            case "classes" -> extractClasses(aars, Path.of(need("out")));
            case "link" -> link(aars);
            default -> throw new IllegalArgumentException("unknown mode " + args[0]);
        }
        log(String.format("%s done in %.1f s", args[0], (System.nanoTime() - t0) / 1e9));
    }

    static String need(String k) {
        String v = opt.get(k);
        if (v == null || v.isBlank()) throw new IllegalArgumentException("missing --" + k + "=...");
        return v;
    }

    static void log(String s) { System.out.println("[aar-res] " + s); }

    static List<Path> readAarList(Path f) throws IOException {
        String s = Files.readString(f).trim();
        // An empty list file gives no AARs rather than one blank path.
        if (s.isEmpty()) return List.of();
        List<Path> out = new ArrayList<>();
        // Splits on the platform path separator or any line break and keeps only .aar entries,
        // e.g. "a.aar:b.jar\nc.aar" on Unix gives [a.aar, c.aar].
        for (String p : s.split(Pattern.quote(File.pathSeparator) + "|\\R")) {
            if (!p.isBlank() && p.endsWith(".aar")) out.add(Path.of(p.trim()));
        }
        return out;
    }

    /**
     * AARs whose POM Maven can't read (e.g. an import of a BOM the registry doesn't serve), named as
     * group:artifact:version: taken from the local repository, or downloaded into it from Central.
     */
    static List<Path> fetchAars(String coords, Path repo) throws Exception {
        List<Path> out = new ArrayList<>();
        // Each comma-separated coordinate needs at least group:artifact:version; "com.x:lib:1.2"
        // becomes com/x/lib/1.2/lib-1.2.aar under the repository.
        for (String c : coords.split(",")) {
            String[] g = c.trim().split(":");
            String rel = g[0].replace('.', '/') + "/" + g[1] + "/" + g[2] + "/" + g[1] + "-" + g[2] + ".aar";
            Path f = repo.resolve(rel);
            // A file already in the local repository is used as it is; only a missing one is
            // downloaded, following redirects, and any final status other than 200 fails the run.
            if (!Files.exists(f)) {
                var http = java.net.http.HttpClient.newBuilder().followRedirects(java.net.http.HttpClient.Redirect.NORMAL).build();
                var req = java.net.http.HttpRequest.newBuilder(java.net.URI.create("https://repo.maven.apache.org/maven2/" + rel)).build();
                var res = http.send(req, java.net.http.HttpResponse.BodyHandlers.ofByteArray());
                if (res.statusCode() != 200) throw new IOException("download of " + c + " failed: HTTP " + res.statusCode());
                Files.createDirectories(f.getParent());
                Files.write(f, res.body());
                log("downloaded " + c + " -> " + f);
            }
            out.add(f);
        }
        return out;
    }

    // ---------------------------------------------------------------- classes

    static void extractClasses(List<Path> aars, Path out) throws IOException {
        // Every AAR unpacks into the same directory, so a class path present in two AARs ends up
        // with the later AAR's copy, and n counts overwritten files again.
        Files.createDirectories(out);
        int n = 0;
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String name = e.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                            n += unzipClasses(jar, out);
                        }
                    }
                }
            }
        }
        log("classes of " + aars.size() + " AARs -> " + out + " (" + n + " files)");
    }

    static int unzipClasses(ZipInputStream jar, Path out) throws IOException {
        int n = 0;
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            // The jar manifest, module descriptors and signature files of the individual jars are
            // left out of the merged class directory.
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                    || name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA"))) {
                continue;
            }
            Path target = out.resolve(name).normalize();
            // Normalizing and then checking the prefix rejects an entry such as "../x.class" that
            // would land outside out.
            if (!target.startsWith(out)) throw new IOException("bad zip entry " + name);
            Files.createDirectories(target.getParent());
            // Copying from a ZipInputStream reads only up to the end of the current entry, so the
            // loop can go on to the next one.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- link

    record Lib(Path aar, String name, Path dir, String pkg, boolean hasR) {}

    static void link(List<Path> aars) throws Exception {
        Path work = Path.of(need("work"));
        Path manifest = Path.of(need("manifest"));
        Path appRes = Path.of(need("res"));
        Path framework = Path.of(need("android"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path gen = Path.of(need("gen"));
        Path apk = Path.of(need("apk"));
        // With --classes the link mode also does the class extraction, so one run can serve both.
        if (opt.containsKey("classes")) extractClasses(aars, Path.of(opt.get("classes")));

        // The work directory is rebuilt each run so nothing unpacked from an AAR of an earlier
        // build stays behind.
        deleteTree(work);
        Files.createDirectories(work);
        List<Lib> libs = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Path aar : aars) {
            // Two AARs with the same file name (e.g. core-1.0.aar from two groups) get distinct
            // directories: core-1.0 and core-1.0_.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            while (!names.add(name)) name = name + "_";
            Path dir = work.resolve(name);
            unzipResources(aar, dir);
            // An AAR with no manifest, or one whose manifest start tag has no package attribute,
            // fails the link here.
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // A missing or empty R.txt means no R class is generated for that library.
            boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
            libs.add(new Lib(aar, name, dir, pkg, hasR));
        }

        Framework fw = Framework.load(aapt, framework);
        log("framework " + framework + ": API " + fw.api + ", " + fw.publicRes.size() + " public resources");
        Sanitizer san = new Sanitizer(fw);
        // Macros are gathered from all libraries before any file is sanitized, so a library may
        // use a macro defined in another; collectMacros also deletes the definitions from the
        // files.
        for (Lib l : libs) san.collectMacros(l.dir.resolve("res"));
        for (Lib l : libs) san.sanitize(l.dir.resolve("res"));
        san.report();

        // merged assets: app first, then libraries (first one wins)
        Path assets = work.resolve("_merged_assets");
        // copyTreeNoReplace keeps the first file for each path, so app assets win over library
        // ones and earlier libraries win over later ones.
        Files.createDirectories(assets);
        if (opt.containsKey("assets")) copyTreeNoReplace(Path.of(opt.get("assets")), assets);
        for (Lib l : libs) copyTreeNoReplace(l.dir.resolve("assets"), assets);

        Path rTmp = work.resolve("_r");
        Files.createDirectories(rTmp);
        // -m with -J makes aapt write R.java into rTmp; --auto-add-overlay lets an overlay add
        // resources that the base res directory doesn't define.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(),
                "-J", rTmp.toString(), "-F", apk.toString(), "-A", assets.toString()));
        if (opt.containsKey("no-crunch")) cmd.add("--no-crunch");
        if (opt.containsKey("extra-packages")) cmd.addAll(List.of("--extra-packages", opt.get("extra-packages")));
        // aapt v1: the FIRST -S has the highest priority; later ones are overlays.
        cmd.addAll(List.of("-S", (opt.containsKey("app-r") ? pinnedAppRes(appRes, Path.of(opt.get("app-r")), work) : appRes).toString()));
        for (Lib l : libs) {
            Path res = l.dir.resolve("res");
            // A library res directory left with no files (e.g. after all its version-qualified
            // dirs were dropped) is not passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) cmd.addAll(List.of("-S", res.toString()));
        }
        // The placeholder attrs that stand in for android: attrs the framework lacks (see Sanitizer)
        Path extraRes = san.writePlaceholderRes(work.resolve("_aarres_extra/res"));
        if (extraRes != null) cmd.addAll(List.of("-S", extraRes.toString()));
        if (apk.getParent() != null) Files.createDirectories(apk.getParent());
        // The command is saved as a shell line with backslash continuations so a failing link can
        // be rerun by hand.
        Files.writeString(work.resolve("_aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
        long t = System.nanoTime();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is read to the end before waitFor, so aapt can't stall on a full pipe.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (!output.isBlank()) System.out.print(output.lines().map(s -> "[aapt] " + s).collect(Collectors.joining("\n", "", "\n")));
        if (rc != 0) throw new IllegalStateException("aapt failed (exit " + rc + "); command in " + work.resolve("_aapt-command.txt"));
        // The number of "-S" arguments equals the number of res directories linked.
        log(String.format("aapt package: %d res dirs, %.1f s -> %s", cmd.stream().filter("-S"::equals).count(),
                (System.nanoTime() - t) / 1e9, apk));

        // aapt wrote the app package's R with every resource. The app's own R.java is committed
        // (fixed ids), so that one is only checked; each library gets an R class with the symbols of
        // its R.txt and the values of this link.
        String appPkg = manifestPackage(manifest);
        // aapt puts the app R under rTmp at the path of the manifest package, e.g.
        // com/x/app/R.java for com.x.app.
        Path appRGenerated = rTmp.resolve(appPkg.replace('.', '/')).resolve("R.java");
        RTable table = RTable.parse(appRGenerated);
        deleteTree(gen);
        Files.createDirectories(gen);
        Map<String, List<Lib>> byPkg = new LinkedHashMap<>();
        // Libraries that share a package are grouped, so they get one R class holding the symbols
        // of all their R.txt files.
        for (Lib l : libs) if (l.hasR) byPkg.computeIfAbsent(l.pkg, k -> new ArrayList<>()).add(l);
        int fields = 0;
        List<String> missing = new ArrayList<>();
        for (var e : byPkg.entrySet()) fields += writeLibraryR(e.getKey(), e.getValue(), table, gen, missing);
        log("library R classes: " + byPkg.size() + " packages, " + fields + " fields -> " + gen);
        // --extra-packages: R classes with every resource of the app, for sources in those packages
        for (String extra : opt.getOrDefault("extra-packages", "").split(":")) {
            if (extra.isBlank()) continue;
            Path r = Path.of(extra.replace('.', '/'), "R.java");
            Files.createDirectories(gen.resolve(r).getParent());
            Files.copy(rTmp.resolve(r), gen.resolve(r), StandardCopyOption.REPLACE_EXISTING);
        }
        if (!missing.isEmpty()) {
            Path list = work.resolve("_missing-symbols.txt");
            Files.write(list, missing);
            // Counts missing symbols by everything before the last dot, e.g.
            // "com.x.R.drawable.icon" counts under "com.x.R.drawable".
            Map<String, Long> byType = missing.stream().collect(Collectors.groupingBy(
                    m -> m.replaceFirst("\\.[^.]+$", ""), TreeMap::new, Collectors.counting()));
            log("WARNING: " + missing.size() + " R.txt symbols have no resource after linking (their R fields are 0; list in "
                    + list + "): " + byType);
        }
        // The pinning check only warns; checkCommittedR then fails the run if any committed id
        // differs from the linked one.
        if (opt.containsKey("app-r")) {
            checkAppResourcesPinned(appRes, Path.of(opt.get("app-r")));
            checkCommittedR(Path.of(opt.get("app-r")), appRGenerated);
        }
    }

    /** The linked app R: "type.name" -> value, and "styleable.Name" -> array initializer text. */
    record RTable(Map<String, Integer> ints, Map<String, String> arrays) {
        /**
         * Captures the field name and the brace body of each int[] initializer.
         */
        static final Pattern ARRAY = Pattern.compile("\\bint\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");

        static RTable parse(Path r) throws IOException {
            Map<String, Integer> ints = readR(r);
            Map<String, String> arrays = new HashMap<>();
            // Block comments are removed so commented-out arrays don't match; every array is keyed
            // under "styleable." whatever class holds it, and its body is compacted, e.g. "{\n
            // 0x7f010000,\n 0x7f010001 }" gives "0x7f010000, 0x7f010001".
            String s = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "");
            Matcher m = ARRAY.matcher(s);
            while (m.find()) arrays.put("styleable." + m.group(1), m.group(2).replaceAll("\\s+", " ").trim());
            return new RTable(ints, arrays);
        }
    }

    /**
     * Matches R.txt lines such as "int drawable icon 0x7f020000" or "int[] styleable View { ...
     * }": groups are kind, type and name; the value in R.txt is ignored and other lines are
     * skipped.
     */
    static final Pattern RTXT = Pattern.compile("^(int|int\\[\\])\\s+(\\w+)\\s+(\\w+)\\s+.*$");

    static int writeLibraryR(String pkg, List<Lib> libs, RTable table, Path gen, List<String> missing) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>(); // type -> name -> declaration
        for (Lib l : libs) {
            for (String line : Files.readAllLines(l.dir.resolve("R.txt"))) {
                Matcher m = RTXT.matcher(line.trim());
                if (!m.matches()) continue;
                String kind = m.group(1), type = m.group(2), name = m.group(3), key = type + "." + name;
                String decl;
                if (kind.equals("int[]")) {
                    String v = table.arrays.get(key);
                    // An array that the link has no entry for is written empty and reported.
                    if (v == null) { missing.add(pkg + ".R." + key); v = ""; }
                    decl = "public static final int[] " + name + " = { " + v + " };";
                } else {
                    Integer v = table.ints.get(key);
                    // The sanitizer renamed a styleable's android:X attr to a placeholder, so aapt
                    // named the index View_aarres_missing_android_X while R.txt still says
                    // View_android_X; every "_android_" in the key is replaced for this lookup.
                    if (v == null && type.equals("styleable")) v = table.ints.get(key.replace("_android_", "_" + Sanitizer.PLACEHOLDER_PREFIX));
                    // A symbol with no linked value becomes 0 and is reported.
                    if (v == null) { missing.add(pkg + ".R." + key); v = 0; }
                    // Styleable ints are attribute indexes and are written in decimal; all other
                    // ints are resource ids written as 8 hex digits, e.g. 2130837504 becomes
                    // 0x7f020000.
                    decl = type.equals("styleable") ? "public static final int " + name + " = " + v + ";"
                            : String.format("public static final int %s = 0x%08x;", name, v);
                }
                // TreeMaps sort types and names, and a name declared twice (two libraries in one
                // package) keeps the later declaration.
                types.computeIfAbsent(type, k -> new TreeMap<>()).put(name, decl);
            }
        }
        StringBuilder b = new StringBuilder();
        b.append("/* Generated by tools/AarRes.java from the R.txt of ")
                .append(libs.stream().map(Lib::name).collect(Collectors.joining(", ")))
                .append(" with the ids of this build's aapt link. */\n");
        // The class and each nested type class get private constructors so nothing instantiates
        // them.
        b.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        int n = 0;
        for (var t : types.entrySet()) {
            b.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
            for (String d : t.getValue().values()) { b.append("        ").append(d).append('\n'); n++; }
            b.append("    }\n");
        }
        b.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b.toString());
        return n;
    }

    static boolean hasFiles(Path dir) throws IOException {
        // Looks through the whole tree, so a directory holding only empty subdirectories counts as
        // having no files.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzipResources(Path aar, Path dir) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Only resources, assets, the manifest and R.txt are unpacked here; class jars go
                // through extractClasses.
                if (!(n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) continue;
                Path target = dir.resolve(n).normalize();
                // Same containment check as in unzipClasses, against entries that would escape
                // dir.
                if (!target.startsWith(dir)) throw new IOException("bad zip entry " + n);
                Files.createDirectories(target.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    /**
     * The lazy [^>]*? keeps the match inside the <manifest> start tag, and DOTALL lets that tag
     * span several lines.
     */
    static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void copyTreeNoReplace(Path from, Path to) throws IOException {
        // A missing source directory is not an error; the libraries without assets/ end up here.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                Path t = to.resolve(from.relativize(f).toString());
                // An existing target is kept, so whichever caller copies first wins.
                if (Files.exists(t)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    // ---------------------------------------------------------------- committed R check

    static final Pattern R_CLASS = Pattern.compile("\\bclass\\s+(\\w+)");
    /**
     * Values may be decimal or 0x-hex, which Integer.decode both accepts; int[] fields don't match
     * because "int" must be followed by whitespace.
     */
    static final Pattern R_INT = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    static Map<String, Integer> readR(Path r) throws IOException {
        // Comments are removed first so commented-out fields are not read.
        String s = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\\n]*", "");
        Map<String, Integer> out = new LinkedHashMap<>();
        Matcher c = R_CLASS.matcher(s);
        List<int[]> spans = new ArrayList<>();
        List<String> types = new ArrayList<>();
        // Each "class X" starts a span that runs to the next class keyword; ints in that span are
        // keyed "X.name", e.g. "class drawable { ... int icon = 0x7f020000;" gives "drawable.icon"
        // -> 0x7f020000; a repeated key keeps the later value.
        while (c.find()) { spans.add(new int[]{c.start()}); types.add(c.group(1)); }
        for (int i = 0; i < spans.size(); i++) {
            int from = spans.get(i)[0], to = i + 1 < spans.size() ? spans.get(i + 1)[0] : s.length();
            Matcher f = R_INT.matcher(s.substring(from, to));
            while (f.find()) out.put(types.get(i) + "." + f.group(1), Integer.decode(f.group(2)));
        }
        return out;
    }

    static void checkCommittedR(Path committed, Path generated) throws IOException {
        Map<String, Integer> want = readR(committed), got = readR(generated);
        List<String> bad = new ArrayList<>(), unused = new ArrayList<>();
        // Only committed keys are checked: a key the link lacks is counted as unused, a differing
        // value is an error, and keys only in the linked R are ignored.
        for (var e : want.entrySet()) {
            Integer g = got.get(e.getKey());
            if (g == null) unused.add(e.getKey());
            else if (!g.equals(e.getValue()))
                bad.add(String.format("%s: committed 0x%08x, aapt gave 0x%08x (pin it in res/values/public.xml)", e.getKey(), e.getValue(), g));
        }
        if (!bad.isEmpty()) {
            // All mismatches are listed together before the run fails.
            throw new IllegalStateException("committed R.java does not match the linked resources:\n  " + String.join("\n  ", bad));
        }
        log("committed " + committed + ": " + (want.size() - unused.size()) + " ids match the linked resource table; "
                + unused.size() + " name resources that no file of res/ defines (nothing uses them)");
    }

    /**
     * A copy of the app's res/ with values/_pinned.xml added: every id of the committed R.java is
     * defined (aapt v1 wants a values definition for a public id), and every resource that res/ defines
     * and R.java names is pinned to its committed id with a public entry.
     */
    static Path pinnedAppRes(Path appRes, Path committed, Path work) throws IOException {
        // The copy is rebuilt fresh in the work directory so the app's own res/ is never written
        // to.
        Path copy = work.resolve("_appres");
        deleteTree(copy);
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                Path t = copy.resolve(appRes.relativize(f).toString());
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
        Map<String, String> defined = new HashMap<>();
        // Maps the R field form to the real key: "style.Theme.App" becomes "style_Theme_App", then
        // its first '_' goes back to '.', giving "style.Theme_App" -> "style.Theme.App".
        for (String key : definedResources(appRes)) defined.put(key.replace('.', '_').replaceFirst("_", "."), key);
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Written by tools/AarRes.java from the committed R.java -->\n<resources>\n");
        for (var e : readR(committed).entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('.')), name = e.getKey().substring(type.length() + 1);
            // Every committed id gets a definition whether or not res/ declares it, so its public
            // entry below has something to pin.
            if (type.equals("id")) b.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
            String real = type.equals("id") ? e.getKey() : defined.get(e.getKey());
            // A committed non-id name that res/ doesn't define gets no public entry.
            if (real == null) continue;
            // The public entry uses the real name with its dots, e.g. style Theme.App, pinned to
            // the committed number.
            b.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, real.substring(type.length() + 1), e.getValue()));
        }
        Files.createDirectories(copy.resolve("values"));
        Files.writeString(copy.resolve("values/_pinned.xml"), b.append("</resources>\n").toString());
        return copy;
    }

    /** "type.name" of every resource that the app's res/ defines (ids only where values define them). */
    static Set<String> definedResources(Path appRes) throws IOException {
        Set<String> found = new TreeSet<>();
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                // The type is the directory name before its first qualifier, e.g. drawable-hdpi
                // gives drawable, and a file name loses its extension and any .9, so icon.9.png
                // gives icon.
                String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
                String file = f.getFileName().toString();
                if (!type.equals("values")) {
                    found.add(type + "." + file.replaceFirst("(\\.9)?\\.[^.]+$", ""));
                    continue;
                }
                // After comments are removed, each values tag with a name is taken: android: names
                // are skipped, an <item> takes its type attribute (an item without one is
                // skipped), and any *-array becomes array.
                Matcher e = VALUES_ENTRY.matcher(Files.readString(f).replaceAll("(?s)<!--.*?-->", ""));
                while (e.find()) {
                    Matcher n = ATTR_NAME.matcher(e.group(2));
                    if (!n.find() || n.group(1).startsWith("android:")) continue;
                    String t = e.group(1);
                    if (t.equals("item")) { Matcher ty = ATTR_TYPE.matcher(e.group(2)); if (!ty.find()) continue; t = ty.group(1); }
                    if (t.endsWith("-array")) t = "array";
                    found.add(t + "." + n.group(1));
                }
            }
        }
        return found;
    }

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");
    static final Pattern VALUES_ENTRY = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|style|array|plurals|attr|fraction|drawable|item)\\b([^>]*)>");
    static final Pattern ATTR_NAME = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");
    static final Pattern ATTR_TYPE = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");

    /** Warns about resources of the app's res/ that the committed R.java has no (fixed) id for. */
    static void checkAppResourcesPinned(Path appRes, Path committed) throws IOException {
        // Unlike definedResources, names are turned into R field form (dots to underscores) and
        // every @+id in any xml file is collected as an id.
        Set<String> have = readR(committed).keySet();
        Set<String> found = new TreeSet<>();
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
                String file = f.getFileName().toString();
                if (file.endsWith(".xml")) {
                    String x = Files.readString(f);
                    Matcher id = PLUS_ID.matcher(x);
                    while (id.find()) found.add("id." + id.group(1).replace('.', '_'));
                    if (type.equals("values")) {
                        Matcher e = VALUES_ENTRY.matcher(x.replaceAll("(?s)<!--.*?-->", ""));
                        while (e.find()) {
                            Matcher n = ATTR_NAME.matcher(e.group(2));
                            if (!n.find() || n.group(1).startsWith("android:")) continue;
                            String t = e.group(1);
                            if (t.equals("item")) { Matcher ty = ATTR_TYPE.matcher(e.group(2)); if (!ty.find()) continue; t = ty.group(1); }
                            if (t.endsWith("-array")) t = "array";
                            found.add(t + "." + n.group(1).replace('.', '_'));
                        }
                        // A values file yields only its entries, not a resource named after the
                        // file.
                        continue;
                    }
                }
                // A non-xml file outside values, or any xml file outside values, is also a
                // resource named after the file.
                if (!type.equals("values")) found.add(type + "." + file.replaceFirst("(\\.9)?\\.[^.]+$", "").replace('.', '_'));
            }
        }
        // What is left has no field in the committed R.java; aapt gave it whatever id was free,
        // which this only reports.
        found.removeAll(have);
        if (found.isEmpty()) log("every resource of " + appRes + " has its fixed id in " + committed);
        else log("WARNING: resources of " + appRes + " with no id in " + committed + " (aapt picked a free id; add them to R.java and public.xml to fix one): " + found);
    }

    // ---------------------------------------------------------------- framework

    static final class Framework {
        int api;
        final Set<String> publicRes = new HashSet<>(); // "attr/lStar", "color/system_accent1_100", ...

        /**
         * Reads public framework resources from "aapt dump resources": package 0x01 spec lines
         * whose flags have bit 0x40000000 set, the bit aapt's resource table uses for public (top
         * hex digit 4-7 or c-f); keys are "type/name".
         */
        static final Pattern SPEC = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:(\\w+)/([\\w.]+): flags=0x[4-7c-f][0-9a-f]{7}");

        static Framework load(String aapt, Path apk) throws Exception {
            Framework f = new Framework();
            String badging = run(aapt, "dump", "badging", apk.toString());
            // The versionCode in the framework's badging is taken as its API level, which sanitize
            // compares with -vNN qualifiers.
            Matcher m = Pattern.compile("versionCode='(\\d+)'").matcher(badging);
            if (!m.find()) throw new IllegalStateException("no versionCode in aapt dump badging " + apk);
            f.api = Integer.parseInt(m.group(1));
            Matcher s = SPEC.matcher(run(aapt, "dump", "resources", apk.toString()));
            while (s.find()) f.publicRes.add(s.group(1) + "/" + s.group(2));
            return f;
        }

        boolean hasAttr(String name) { return publicRes.contains("attr/" + name); }
    }

    static String run(String... cmd) throws Exception {
        // stderr is merged into the output so a failure message includes it; a nonzero exit fails
        // with the command and its output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
        return out;
    }

    // ---------------------------------------------------------------- sanitizer

    /** Rewrites unpacked AAR resources (never the app's) into what aapt v1 + an older framework accept. */
    static final class Sanitizer {
        final Framework fw;
        /**
         * Macro name -> body from every library, filled by collectMacros and used by expandMacros.
         */
        final Map<String, String> macros = new HashMap<>();
        /**
         * Change kind -> how often it happened, printed sorted by report.
         */
        final Map<String, Integer> counts = new TreeMap<>();

        static final String PLACEHOLDER_PREFIX = "aarres_missing_android_";
        /**
         * Names X of android:X attrs the framework lacks, collected by values() and written out by
         * writePlaceholderRes.
         */
        final Set<String> placeholders = new TreeSet<>();

        Sanitizer(Framework fw) { this.fw = fw; }

        Path writePlaceholderRes(Path res) throws IOException {
            // Null tells link to add no extra res directory.
            if (placeholders.isEmpty()) return null;
            Path f = res.resolve("values/aarres_placeholders.xml");
            Files.createDirectories(f.getParent());
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // The TreeSet gives one declaration per name, in sorted order, each accepting the full
            // listed set of formats.
            for (String a : placeholders)
                b.append("    <attr name=\"").append(PLACEHOLDER_PREFIX).append(a).append("\" format=\"reference|string|color|boolean|integer|float|dimension|fraction\"/>\n");
            Files.writeString(f, b.append("</resources>\n").toString());
            return res;
        }

        void count(String what) { counts.merge(what, 1, Integer::sum); }

        void report() {
            if (counts.isEmpty()) log("sanitize: nothing to change");
            else log("sanitize: " + counts.entrySet().stream().map(e -> e.getKey() + " x" + e.getValue()).collect(Collectors.joining(", ")));
        }

        /**
         * A -vNN qualifier must end the name or be followed by another '-', e.g. values-v31 gives
         * 31 and values-night-v27 gives 27.
         */
        static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=$|-)");
        /**
         * The lazy body stops at the first </macro>; trailing whitespace goes with the definition
         * so removing it leaves no blank lines.
         */
        static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);

        static List<Path> xmlFiles(Path res) throws IOException {
            if (!Files.isDirectory(res)) return List.of();
            try (Stream<Path> s = Files.walk(res)) {
                return s.filter(Files::isRegularFile).filter(f -> f.toString().endsWith(".xml")).toList();
            }
        }

        /**
         * Any values directory counts, qualified ones like values-night included.
         */
        static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

        void collectMacros(Path res) throws IOException {
            for (Path f : xmlFiles(res)) {
                if (!isValues(f)) continue;
                String s = Files.readString(f);
                // Files without macros are not rewritten.
                if (!s.contains("<macro")) continue;
                Matcher m = MACRO.matcher(s);
                while (m.find()) { macros.put(m.group(1), m.group(2).trim()); count("macro definitions removed"); }
                // replaceAll resets the matcher, so the definitions just read are all removed from
                // the file.
                Files.writeString(f, m.replaceAll(""));
            }
        }

        String expandMacros(String s) {
            // Repeats because a macro body may itself use a macro; after 10 passes it stops,
            // leaving any remaining @macro/ text for aapt to reject, so cyclic macros can't loop
            // forever.
            for (int depth = 0; s.contains("@macro/") && depth < 10; depth++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                StringBuilder b = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    // A use of a macro that no library defines fails the run.
                    if (v == null) throw new IllegalStateException("unknown macro @macro/" + m.group(1));
                    // quoteReplacement keeps '$' and '\' in a macro body literal.
                    m.appendReplacement(b, Matcher.quoteReplacement(v));
                    count("@macro references expanded");
                }
                m.appendTail(b);
                s = b.toString();
            }
            return s;
        }

        void sanitize(Path res) throws IOException {
            if (!Files.isDirectory(res)) return;
            // 1. resource dirs for a newer API than the framework we link against: drop them
            try (Stream<Path> dirs = Files.list(res)) {
                for (Path d : dirs.toList()) {
                    Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
                    // E.g. with a framework of API 30, values-v31 is deleted and values-v30 kept.
                    if (m.find() && Integer.parseInt(m.group(1)) > fw.api) {
                        deleteTree(d);
                        count("res dirs for API>" + fw.api + " dropped");
                    }
                }
            }
            for (Path f : xmlFiles(res)) {
                String s = Files.readString(f), o = s;
                s = expandMacros(s);
                // Values files get the value rewrites; every other xml file (layouts, drawables,
                // menus) gets the attribute rewrites.
                s = isValues(f) ? values(s) : xmlFile(s);
                // Only changed files are rewritten.
                if (!s.equals(o)) Files.writeString(f, s);
            }
        }

        /**
         * Matches <id name="x"/> or an empty <id name="x"></id>; an <id> with content is left
         * alone.
         */
        static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*(?:/>|>\\s*</id>)");
        /**
         * Two alternatives for format before or after the android: name: groups 1 and 2 or groups
         * 3 and 4 hold the text around the format; only self-closing attrs match.
         */
        static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]*\"[^>]*?)/>|<attr\\b([^>]*?name=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"([^>]*?)/>");
        /**
         * Needs name right after <attr, which is why format removal runs first; trailing
         * whitespace is taken so a dropped entry leaves no gap.
         */
        static final Pattern ANDROID_ATTR_REF = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"[^>]*?/>\\s*");
        static final Pattern ITEM = Pattern.compile("<item\\b([^>]*?)(?:/>|>(.*?)</item>)\\s*", Pattern.DOTALL);
        static final Pattern NAME_ANDROID = Pattern.compile("\\bname=\"android:(\\w+)\"");
        static final Pattern FW_REF = Pattern.compile("([@?])android:(?:(\\w+)/)?([\\w.]+)");

        /**
         * False at the first framework reference that the framework's public resources lack.
         */
        boolean knownRefs(String text) {
            Matcher m = FW_REF.matcher(text);
            while (m.find()) {
                String type = m.group(2) != null ? m.group(2) : (m.group(1).equals("?") ? "attr" : null);
                if (type == null) continue;
                if (!fw.publicRes.contains(type + "/" + m.group(3))) return false;
            }
            return true;
        }

        /**
         * Takes a number with '%' or '%p', e.g. <dimen name="w">50%</dimen> becomes <item name="w"
         * type="dimen">50%</item>.
         */
        static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>");

        String values(String s) {
            // aapt2 takes a fraction in <dimen>; aapt v1 only in <item type="dimen">
            s = replaceAll(s, FRACTION_DIMEN, m -> { count("<dimen>N%</dimen> -> <item type=\"dimen\">"); return "<item" + m.group(1) + " type=\"dimen\">" + m.group(2) + "</item>"; });
            // Runs before the ITEM pass; a converted id has no android: name and no body, so that
            // pass keeps it.
            s = replaceAll(s, ID_TAG, m -> { count("<id> -> <item type=\"id\">"); return "<item type=\"id\"" + m.group(1) + "/>"; });
            s = replaceAll(s, ANDROID_ATTR_WITH_FORMAT, m -> {
                count("format removed from android: attr in styleable");
                return m.group(1) != null ? "<attr" + m.group(1) + m.group(2) + "/>" : "<attr" + m.group(3) + m.group(4) + "/>";
            });
            s = replaceAll(s, ANDROID_ATTR_REF, m -> {
                // An android: attr the framework has stays as it is.
                if (fw.hasAttr(m.group(1))) return m.group();
                // keep the styleable's slot (library code reads R.styleable.X_android_Y) with an attr of
                // our own that no XML sets; writeLibraryR maps X_android_Y to its index
                placeholders.add(m.group(1));
                count("styleable android:" + m.group(1) + " -> placeholder attr (not in framework)");
                return "<attr name=\"" + PLACEHOLDER_PREFIX + m.group(1) + "\"/>";
            });
            s = replaceAll(s, ITEM, m -> {
                Matcher n = NAME_ANDROID.matcher(m.group(1));
                // A style item setting an android: attr the framework lacks is removed whole.
                if (n.find() && !fw.hasAttr(n.group(1))) { count("style item android:" + n.group(1) + " removed (not in framework)"); return ""; }
                // An item whose body refers to an unknown framework resource is removed whole.
                if (m.group(2) != null && !knownRefs(m.group(2))) { count("item with unknown @android: ref removed"); return ""; }
                return m.group();
            });
            return s;
        }

        /**
         * The leading whitespace is part of the match so a removed attribute leaves no double
         * space; only double-quoted values match.
         */
        static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"([^\"]*)\"");

        static final Pattern FORWARD_ID = Pattern.compile("\"@id/");

        String xmlFile(String s) {
            // aapt2 resolves @id/x declared further down a layout; aapt v1 wants @+id/x there
            s = replaceAll(s, FORWARD_ID, m -> { count("@id/ -> @+id/ in xml files"); return "\"@+id/"; });
            return replaceAll(s, XML_ANDROID_ATTR, m -> {
                // An attribute the framework doesn't define, or whose value refers to an unknown
                // framework resource, is deleted from the tag.
                if (!fw.hasAttr(m.group(1))) { count("xml attribute android:" + m.group(1) + " removed (not in framework)"); return ""; }
                if (!knownRefs(m.group(2))) { count("xml attribute with unknown @android: ref removed"); return ""; }
                return m.group();
            });
        }

        static String replaceAll(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
            Matcher m = p.matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(f.apply(m)));
            m.appendTail(b);
            return b.toString();
        }
    }
}
