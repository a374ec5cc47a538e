// Stand-in for the hospital backend (not served): a plain JDK HTTP server on 127.0.0.1 that answers
// the app's API paths in the app's response shape {"code","msg","isSuccess","data"} from the JSON
// files under stubs/server/data/<path>.json, and keeps what the app adds or deletes in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data files: data/&lt;path&gt;.json holds the "data" value of the answer; a file whose top-level object
 * has both "code" and "msg" is sent as the whole answer. data/&lt;path&gt;@&lt;param&gt;=&lt;value&gt;.json, when
 * present, answers requests carrying that query/body parameter. "${server}" in a file becomes this
 * server's base URL ("${localhost}" the same by host name, for clients that refuse an IP address).
 * Other files under data/ (html, png, apk) are served as they are (with the "Name: value" header
 * lines of a sibling &lt;file&gt;.headers).
 * Collections: a request whose path has a segment "add"/"save" appends its JSON body to the list
 * served by the sibling "list" (or "pageList") path; "del"/"delete" removes the entries whose "id"
 * equals the request's "id" parameter.
 * Start: main (port = args[0], else -Dstubs.server.port, else 8089; data folder -Dstubs.server.data,
 * else stubs/server/data) or start(port) / stop() from tests; setOverride(path, json) fixes one answer.
 */
public final class HospitalServer {
    private static final Set<String> ADD = Set.of("add", "save");
    private static final Set<String> DELETE = Set.of("del", "delete");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final Map<String, String> overrides = new ConcurrentHashMap<>();
    /** list path -> its current data (file content plus what the app posted). */
    static final Map<String, JsonElement> stored = new HashMap<>();
    private static HttpServer server;
    private static File dataDir;
    private static int nextId = 1;

    private HospitalServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.server.port", 8089);
        start(port);
        System.out.println("Hospital backend stand-in at " + baseUrl() + " (data " + dataDir.getAbsolutePath() + ")");
    }

    /** Starts the server (port 0 picks a free one) and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        dataDir = new File(System.getProperty("stubs.server.data", "stubs/server/data"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", HospitalServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** "http://127.0.0.1:&lt;port&gt;/", the value for the app's base URLs. */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Makes one path (e.g. "medical-api/patient/list") answer with the given body, e.g.
     * {"code":"1","msg":"系统繁忙"} or {"code":"9999","msg":"请重新登录"}; null removes the override.
     */
    public static void setOverride(String path, String json) {
        if (json == null) overrides.remove(trim(path));
        else overrides.put(trim(path), json);
    }

    /** Forgets the overrides and everything the app has added or deleted. */
    public static synchronized void reset() {
        overrides.clear();
        stored.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            // A request line "//medical-api/..." parses as an authority; it is part of the path here.
            String path = trim(uri.getScheme() == null && uri.getAuthority() != null
                    ? uri.getAuthority() + "/" + uri.getPath() : uri.getPath());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), params);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject posted = null;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("form-urlencoded")) {
                parseForm(body, params);
            } else if (body.trim().startsWith("{")) {
                posted = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                }
            }
            String override = overrides.get(path);
            if (override != null) {
                send(ex, 200, "application/json;charset=utf-8", answer(JsonParser.parseString(override)));
                return;
            }
            JsonElement account = Accounts.answer(path, params, ex.getRequestHeaders(), body);
            if (account != null) {
                send(ex, 200, "application/json;charset=utf-8", answer(account));
                return;
            }
            String[] segments = path.split("/");
            for (int i = segments.length - 1; i > 0; i--) {
                boolean add = ADD.contains(segments[i]);
                if (add || DELETE.contains(segments[i])) {
                    if (posted == null) {
                        posted = new JsonObject();
                        for (Map.Entry<String, String> e : params.entrySet()) posted.addProperty(e.getKey(), e.getValue());
                    }
                    JsonElement own = read(path, params);
                    // An add answered with the record it made (a booking) stores that record under what was posted.
                    JsonElement made = own == null ? null : own.getAsJsonObject().get("data");
                    if (add && made != null && made.isJsonObject()) for (Map.Entry<String, JsonElement> e : made.getAsJsonObject().entrySet()) {
                        if (!posted.has(e.getKey()) && !"id".equals(e.getKey())) posted.add(e.getKey(), e.getValue());
                    }
                    change(String.join("/", Arrays.copyOf(segments, i)), add, posted, params.get("id"));
                    send(ex, 200, "application/json;charset=utf-8", answer(own != null ? own : ok(null)));
                    return;
                }
            }
            JsonElement data;
            synchronized (HospitalServer.class) {
                data = stored.get(path);
            }
            JsonElement found = data != null ? ok(data) : read(path, params);
            if (found != null) {
                send(ex, 200, "application/json;charset=utf-8", answer(found));
                return;
            }
            File file = new File(dataDir, path);
            if (!path.isEmpty() && file.isFile()) {
                String mime = Files.probeContentType(file.toPath());
                File headers = new File(dataDir, path + ".headers");
                if (headers.isFile()) for (String line : Files.readAllLines(headers.toPath())) {
                    ex.getResponseHeaders().add(line.substring(0, line.indexOf(':')).trim(), line.substring(line.indexOf(':') + 1).trim());
                }
                send(ex, 200, mime != null ? mime : "application/octet-stream", Files.readAllBytes(file.toPath()));
                return;
            }
            System.err.println("[hospital stand-in] no data for " + ex.getRequestMethod() + " " + path);
            JsonObject missing = new JsonObject();
            missing.addProperty("code", "404");
            missing.addProperty("msg", "接口不存在: " + path);
            send(ex, 200, "application/json;charset=utf-8", answer(missing));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject failed = new JsonObject();
            failed.addProperty("code", "500");
            failed.addProperty("msg", "服务器错误: " + e);
            send(ex, 500, "application/json;charset=utf-8", answer(failed));
        }
    }

    /** Adds the posted item to, or removes the item with the given id from, the list beside parent. */
    private static synchronized void change(String parent, boolean add, JsonObject item, String id) {
        String listPath = parent + "/list";
        if (!stored.containsKey(listPath) && read(listPath, Map.of()) == null
                && (stored.containsKey(parent + "/pageList") || read(parent + "/pageList", Map.of()) != null)) {
            listPath = parent + "/pageList";
        }
        JsonElement data = stored.get(listPath);
        if (data == null) {
            JsonElement file = read(listPath, Map.of());
            data = file == null ? null : file.getAsJsonObject().get("data");
            data = data == null || data.isJsonNull() ? new JsonArray() : data.deepCopy();
            stored.put(listPath, data);
        }
        JsonArray list = data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("list");
        if (add) {
            if (!item.has("id")) item.addProperty("id", 1000 + nextId++); // numeric: reads as a number or a string
            list.add(item);
        } else {
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonElement itemId = list.get(i).getAsJsonObject().get("id");
                if (itemId != null && !itemId.isJsonNull() && itemId.getAsString().equals(id)) list.remove(i);
            }
        }
        if (data.isJsonObject() && data.getAsJsonObject().has("total")) {
            data.getAsJsonObject().addProperty("total", list.size());
        }
    }

    /** The answer from data/&lt;path&gt;[@param=value].json as a full response object, or null. */
    static JsonElement read(String path, Map<String, String> params) {
        File file = null;
        for (Map.Entry<String, String> e : params.entrySet()) {
            File variant = new File(dataDir, path + "@" + e.getKey() + "=" + e.getValue() + ".json");
            if (variant.isFile()) file = variant;
        }
        if (file == null) file = new File(dataDir, path + ".json");
        if (path.isEmpty() || !file.isFile()) return null;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonElement json = JsonParser.parseString(text.replace("${server}", baseUrl())
                    .replace("${localhost}", baseUrl().replace("127.0.0.1", "localhost")));
            if (json.isJsonObject() && json.getAsJsonObject().has("code") && json.getAsJsonObject().has("msg")) {
                return json;
            }
            return ok(json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject ok = new JsonObject();
        ok.addProperty("code", "0");
        ok.addProperty("msg", "操作成功");
        ok.add("data", data == null ? JsonNull.INSTANCE : data);
        return ok;
    }

    /** Fills in the fields the app's parser needs (isSuccess never null). */
    private static byte[] answer(JsonElement response) {
        JsonObject out = response.getAsJsonObject().deepCopy();
        if (!out.has("code")) out.addProperty("code", "0");
        if (!out.has("msg")) out.addProperty("msg", "");
        JsonElement code = out.get("code");
        out.add("isSuccess", new JsonPrimitive(!code.isJsonNull() && "0".equals(code.getAsString())));
        if (!out.has("data")) out.add("data", JsonNull.INSTANCE);
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String trim(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
