/*
 * Stands in for the app's backend server (the HTTP API the app calls), which can't be had here.
 *
 * A plain HTTP server on loopback (JDK com.sun.net.httpserver, ephemeral port). Request path /a/b is answered
 * from the data folder named at start:
 *   - <data>/a/b (a file, e.g. an .apk download): sent as bytes;
 *   - <data>/a/b.json: a file with a top-level "code" key is a whole envelope and is sent as is (e.g. an error
 *     code and message); any other content is the data of a success envelope {"code":1,"msg":"ok","data":...};
 *   - no file: a bare success {"code":1,"msg":"ok","data":null}.
 * answer(path, json) puts a path's JSON in memory instead (as if it were its .json file), for a test's own case.
 * In JSON files, {{base}} is replaced by this server's base URL (for download and image links).
 * Every request (method, path, query, body) is kept in memory (requests(), lastRequest(path)) and appended to
 * a log file when one is given.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {

    /** One request as the app sent it. */
    public static final class Request {
        public final String method, path, query, body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final File data;
    private final File log;
    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, String> answers = new HashMap<>();

    private Backend(File data, File log) throws IOException {
        this.data = data;
        this.log = log;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts a server answering from {@code data}; {@code log} (may be null) gets one line a request. */
    public static Backend start(File data, File log) throws IOException {
        return new Backend(data, log);
    }

    /** Starts a server answering from {@code data}, without a log file. */
    public static Backend start(File data) throws IOException {
        return new Backend(data, null);
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:41234/ */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to {@code path} (with or without the leading slash), or null. */
    public synchronized Request lastRequest(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(p)) return requests.get(i);
        }
        return null;
    }

    /** Answers {@code path} (with or without the leading slash) with {@code json}, read as its .json file would be. */
    public synchronized void answer(String path, String json) {
        answers.put(path.startsWith("/") ? path : "/" + path, json);
    }

    /** Drops every answer given by answer(). */
    public synchronized void clearAnswers() {
        answers.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request r = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), body);
        String answer;
        synchronized (this) {
            answer = answers.get(path);
            requests.add(r);
            if (log != null) {
                try (FileWriter w = new FileWriter(log, StandardCharsets.UTF_8, true)) {
                    w.write(r + "\n");
                }
            }
        }
        File raw = new File(data, path);
        File json = new File(data, path + ".json");
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (!path.contains("..") && raw.isFile() && !path.endsWith(".json")) {
            out = Files.readAllBytes(raw.toPath());
            type = "application/octet-stream";
        } else if (answer != null || (!path.contains("..") && json.isFile())) {
            String text = (answer != null ? answer : Files.readString(json.toPath())).replace("{{base}}", baseUrl()).trim();
            if (!hasTopLevelCode(text)) text = "{\"code\":1,\"msg\":\"ok\",\"data\":" + text + "}";
            out = text.getBytes(StandardCharsets.UTF_8);
        } else {
            out = "{\"code\":1,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Whether a JSON object has the key "code" at its top level (strings and nesting are skipped). */
    static boolean hasTopLevelCode(String json) {
        int depth = 0;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '{' || c == '[') depth++;
            else if (c == '}' || c == ']') depth--;
            else if (c == '"') {
                int start = i + 1;
                for (i = start; i < json.length() && json.charAt(i) != '"'; i++) {
                    if (json.charAt(i) == '\\') i++;
                }
                if (depth == 1 && json.charAt(0) == '{' && json.substring(start, Math.min(i, json.length())).equals("code")) {
                    int j = i + 1;
                    while (j < json.length() && Character.isWhitespace(json.charAt(j))) j++;
                    if (j < json.length() && json.charAt(j) == ':') return true;
                }
            }
        }
        return false;
    }
}
