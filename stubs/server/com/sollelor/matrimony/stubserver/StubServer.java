// Small replacement of the app's server for tests: an HTTP server on 127.0.0.1 that answers the calls the app's jobs make.
// In a test: StubServer server = StubServer.start(); ... server.baseUrl() ... server.stop();
// From a shell: java -cp <classes>:<gson jar> com.sollelor.matrimony.stubserver.StubServer [port]
package com.sollelor.matrimony.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** One server call: returns the JSON answer (a Map or List). */
    interface Endpoint {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by an endpoint for an HTTP 404 answer. */
    static class NotFound extends RuntimeException {
        NotFound(String msg) {
            super(msg);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final Map<String, Endpoint> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        store = new Store(dataDir());
        new AccountApi(store).register(routes);
        new MemberApi(store).register(routes);
        new InfoApi(store).register(routes);
        new EventApi(store).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException {
        return new StubServer(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** stubs/server/data, found from the working directory or one of its parents. */
    static File dataDir() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File d = new File(dir, "stubs/server/data");
            if (d.isDirectory()) {
                return d;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/server/data not found above " + System.getProperty("user.dir"));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex, baseUrl());
            if (r.path.startsWith("/uploads/")) {
                serveFile(ex, r.path.substring("/uploads/".length()));
                return;
            }
            String path = r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
            Endpoint e = routes.get(path);
            if (e == null) {
                throw new NotFound("Unknown endpoint: " + r.path);
            }
            Object answer;
            synchronized (store) {
                answer = e.handle(r);
            }
            send(ex, 200, GSON.toJson(answer));
        } catch (NotFound nf) {
            send(ex, 404, GSON.toJson(error(nf.getMessage())));
        } catch (Exception err) {
            err.printStackTrace();
            send(ex, 500, GSON.toJson(error("Server error: " + err)));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> error(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "false");
        m.put("msg", msg);
        return m;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Req.Upload f;
        synchronized (store) {
            f = store.files.get(name);
        }
        if (f == null) {
            send(ex, 404, GSON.toJson(error("No such file: /uploads/" + name)));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType);
        ex.sendResponseHeaders(200, ex.getRequestMethod().equals("HEAD") ? -1 : f.bytes.length);
        if (!ex.getRequestMethod().equals("HEAD")) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(f.bytes);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    // ---- answer builders shared by the endpoint classes ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok(String msg) {
        return obj("status", "true", "msg", msg);
    }

    static Map<String, Object> fail(String msg) {
        return obj("status", "false", "msg", msg);
    }
}
