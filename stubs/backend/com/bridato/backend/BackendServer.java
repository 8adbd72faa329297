// In-memory stand-in for the app's backend (the real server can't be had): an HTTP server on
// localhost that routes the app's REST paths to the handlers, with hooks for tests.
package com.bridato.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern path, boolean auth, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final Store store = new Store();
    private final HttpServer http;
    private final String base;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://localhost:" + http.getAddress().getPort() + "/";
        new AuthHandlers(store).register(this);
        new UserHandlers(store).register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    public String pin(String email) {
        synchronized (store) { return store.lastPins.get(email.trim().toLowerCase()); }
    }

    public void advanceClock(Duration d) {
        synchronized (store) { store.clock = Clock.offset(store.clock, d); }
    }

    public void addCoupon(String code) {
        synchronized (store) { store.coupons.add(code); }
    }

    public List<Map<String, String>> pushes() {
        synchronized (store) { return new ArrayList<>(store.pushes); }
    }

    public Store store() { return store; }

    /** "METHOD path" of every request so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    /** path relative to the root, "{id}" standing for one segment. */
    void route(String method, String path, boolean auth, Handler handler) {
        String regex = Pattern.quote(path).replace("{id}", "\\E([^/]+)\\Q");
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            synchronized (requests) { requests.add(ex.getRequestMethod() + " " + path); }
            if (path.startsWith("media/") && ex.getRequestMethod().equals("GET")) {
                media(ex, URLDecoder.decode(path.substring(6), UTF_8));
                return;
            }
            Route hit = null;
            Matcher match = null;
            boolean known = false;
            for (Route r : routes) {
                Matcher x = r.path.matcher(path);
                if (!x.matches()) continue;
                known = true;
                if (r.method.equals(ex.getRequestMethod())) {
                    hit = r;
                    match = x;
                    break;
                }
            }
            if (hit == null) throw new Req.HttpError(known ? 405 : 404, known ? "Method not allowed" : "Not found");
            Req req = new Req(ex, base);
            if (match.groupCount() > 0) req.id = URLDecoder.decode(match.group(1), UTF_8);
            synchronized (store) {
                store.tick();
                if (hit.auth && (req.user = store.byAccess(req.bearer)) == null) throw new Req.HttpError(401, "Invalid or expired token");
                out = hit.handler.handle(req);
            }
        } catch (Req.HttpError e) {
            code = e.code;
            out = Req.m("message", e.getMessage());
        } catch (Exception e) {
            code = 500;
            out = Req.m("message", String.valueOf(e));
        }
        send(ex, code, "application/json; charset=utf-8", Req.JSON.toJson(out).getBytes(UTF_8));
    }

    private void media(HttpExchange ex, String name) throws IOException {
        Store.Media file;
        synchronized (store) { file = store.files.get(name); }
        if (file == null) send(ex, 404, "application/json", "{\"message\":\"Not found\"}".getBytes(UTF_8));
        else send(ex, 200, file.type(), file.bytes());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
