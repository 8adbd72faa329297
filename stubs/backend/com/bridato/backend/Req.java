// In-memory stand-in for the app's backend (the real server can't be had): one parsed request
// (query, form, JSON or multipart body) and the reply shapes {status, message, data}.
package com.bridato.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Req {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    record Part(String filename, String type, byte[] bytes) {}

    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    final Map<String, Object> p = new LinkedHashMap<>();
    final Map<String, Part> files = new HashMap<>();
    final String base;
    String id, bearer;
    Store.User user;

    Req(HttpExchange ex, String base) throws IOException {
        this.base = base;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type != null && type.toLowerCase().startsWith("multipart/")) multipart(body, type);
        else if (body.length > 0) {
            String text = new String(body, UTF_8);
            if ((type != null && type.contains("json")) || text.trim().startsWith("{")) {
                if (JSON.fromJson(text) instanceof Map<?, ?> json) json.forEach((k, v) -> p.put(k.toString(), v));
            } else form(text);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) bearer = auth.substring(7).trim();
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private void multipart(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) return;
        byte[] delimiter = ("--" + b.group(1)).getBytes(ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) return;
            String head = new String(body, start, headEnd - start, UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name"), filename = attribute(head, "filename");
            Matcher ct = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(head);
            if (filename != null) files.put(name, new Part(filename, ct.find() ? ct.group(1) : "application/octet-stream", content));
            else if (name != null) p.put(name, new String(content, UTF_8));
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A parameter as trimmed text (JSON whole numbers without ".0"), or null. */
    String s(String key) { return str(p.get(key)); }

    boolean b(String key) { return bool(p.get(key)); }

    List<String> list(String key) {
        List<String> out = new ArrayList<>();
        if (p.get(key) instanceof List<?> l) l.forEach(v -> out.add(str(v)));
        else if (!blank(s(key))) out.addAll(Arrays.asList(s(key).split("\\s*,\\s*")));
        return out;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> map(String key) { return p.get(key) instanceof Map<?, ?> m ? (Map<String, Object>) m : null; }

    static String str(Object v) {
        if (v == null) return null;
        if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return v.toString().trim();
    }

    static boolean bool(Object v) {
        String s = str(v);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    static boolean blank(String s) { return s == null || s.isBlank() || s.equals("null"); }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Map<String, Object> ok(String message) { return m("status", 1, "message", message); }

    static Map<String, Object> ok(String message, Object data) { return m("status", 1, "message", message, "data", data); }

    static Map<String, Object> fail(String message) { return m("status", 0, "message", message); }
}
