// Stand-in for the hospital backend (not served): a plain JDK HTTP server on 127.0.0.1 that answers
// the app's API paths in the app's response shape {"code","msg","isSuccess","data"} from the JSON
// files under stubs/server/data/<path>.json, filtered, picked and joined by what the app sends, and keeps
// what the app adds, books, changes or deletes in memory.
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
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data files: data/&lt;path&gt;.json holds the "data" value of the answer; a file whose top-level object
 * has both "code" and "msg" is sent as the whole answer. data/&lt;path&gt;@&lt;param&gt;=&lt;value&gt;.json, when
 * present, answers requests carrying that query/body parameter (a date value also by its distance from today:
 * &lt;path&gt;@startDate=${today-1}.json). "${server}" in a file becomes this
 * server's base URL ("${localhost}" the same by host name, for clients that refuse an IP address).
 * "${today}", "${today+3}", "${today-1}" become dates (yyyy-MM-dd), "${now}" the date and time, "${time}"
 * the time, "${name}" the request's parameter of that name (else empty; "${name|other}" falls back to other's,
 * "${name|'text'}" to the text).
 * Other files under data/ (html, png, apk, pdf) are served as they are (with the "Name: value" header
 * lines of a sibling &lt;file&gt;.headers; &lt;file&gt;@&lt;param&gt;=&lt;value&gt;, when present, for a request carrying that
 * parameter); a ".../report/view" with a "pdfUrl" naming one of them answers that file.
 * Lists: an answer that is a list (or holds one under "list") keeps the entries that match each request
 * parameter naming one of their fields (paging parameters, empty values and the names that the
 * whole-answer form lists under "unfiltered" aside); a "name" or "input" (search) parameter keeps the
 * entries that contain it, a list posted (a JSON array of strings) those holding one of its values in a field.
 * An object holding several lists names them in its whole-answer form's "lists"; each is filtered so.
 * Details: a path ending in "detail" answers the entry of the list beside it (see below) that the
 * parameters name, with the fields of its own file over it, whose placeholders may name the entry's fields.
 * Collections: a request whose path has a segment "add"/"save" or "addX"/"saveX" (or a POST ending in "book"/"modify")
 * appends its JSON body (each record of a JSON array), with a new "id" ("${id}" in its file) and the
 * fields of the record its file answers, to the list beside it: the path's (or its parent's) "list" or
 * "pageList", or the parent itself; "del"/"delete" removes the entries whose "id" equals the request's
 * "id" parameter; an add whose whole-answer form names a "key" field replaces the entries with the
 * record's value of it (a booking changed). The whole-answer form may "join" records: {"patient":
 * "medical-api/patient/list?hisId=hisPatientId"} makes "${patient.name}" the name of the first entry of
 * that list (in what the app changed of it, else in the answer last served from it, else in its data) whose "hisId" equals the request's
 * "hisPatientId" (without "?...": that matches the request); and it may "set" fields of the entries of
 * the list beside it (or of the list path its "in" names) that the request names (a status change).
 * Start: main (port = args[0], else -Dstubs.server.port, else 8089; data folder -Dstubs.server.data,
 * else stubs/server/data) or start(port) / stop() from tests; setOverride(path, json) fixes one answer.
 */
public final class HospitalServer {
    private static final Pattern ADD = Pattern.compile("(add|save)([A-Z]\\w*)?");
    private static final Set<String> BOOK = Set.of("book", "modify");
    private static final Set<String> DELETE = Set.of("del", "delete");
    private static final Set<String> PAGING = Set.of("pageNo", "pageSize");
    private static final Set<String> SEARCH = Set.of("name", "input");
    private static final Pattern FILE_PART = Pattern.compile("filename=\"([^\"]*)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n");
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)}");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final Map<String, String> overrides = new ConcurrentHashMap<>();
    /** list path -> its current data (file content plus what the app posted). */
    static final Map<String, JsonElement> stored = new HashMap<>();
    /** path -> the data last answered to a read of it (the records the app was shown). */
    private static final Map<String, JsonElement> served = new HashMap<>();
    /** path -> a file the app put (served at files/&lt;its key&gt;) or one made for it (an ECG report). */
    static final Map<String, byte[]> files = new HashMap<>();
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
        served.clear();
        files.clear();
    }

    private static synchronized void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            // A request line "//medical-api/..." parses as an authority; it is part of the path here.
            String path = trim(uri.getScheme() == null && uri.getAuthority() != null
                    ? uri.getAuthority() + "/" + uri.getPath() : uri.getPath());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), params);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            JsonObject posted = null;
            JsonArray postedList = null;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("form-urlencoded")) {
                parseForm(body, params);
            } else if (type != null && type.contains("multipart")) { // a file sent is kept at files/<n>-<its name>: "${file}"
                String text = new String(raw, StandardCharsets.ISO_8859_1);
                Matcher part = FILE_PART.matcher(text);
                if (part.find()) {
                    params.put("file", "files/" + nextId++ + "-" + part.group(1).replaceAll("[^\\w.]", ""));
                    files.put(params.get("file"), Arrays.copyOfRange(raw, part.end(), text.indexOf("\r\n--" + type.replaceAll(".*boundary=", ""), part.end())));
                }
            } else if (body.trim().startsWith("{")) {
                posted = JsonParser.parseString(body).getAsJsonObject();
                params.putAll(primitives(posted, ""));
                for (Map.Entry<String, JsonElement> e : posted.entrySet()) if (e.getValue().isJsonArray()) params.put(e.getKey(), e.getValue().toString());
            } else if (body.trim().startsWith("[")) {
                postedList = JsonParser.parseString(body).getAsJsonArray();
            }
            String override = overrides.get(path);
            if (override != null) {
                send(ex, 200, "application/json;charset=utf-8", answer(JsonParser.parseString(override)));
                return;
            }
            if ("PUT".equals(ex.getRequestMethod())) { // a file put in the object store (the avatar), served under files/
                files.put("files/" + path, raw);
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            String named = path.endsWith("report/view") && params.containsKey("pdfUrl") ? trim(URI.create(params.get("pdfUrl")).getPath()) : "";
            if (files.containsKey(named) || !named.isEmpty() && new File(dataDir, named).isFile()) path = named; // a report's own file
            if (files.containsKey(path)) {
                send(ex, 200, "application/octet-stream", files.get(path));
                return;
            }
            if (path.equals(Accounts.CAPTCHAS)) { // a new image code: the image that shows it, its key in a header
                String key = "img-key-" + nextId++;
                ex.getResponseHeaders().add("imagekey", key);
                send(ex, 200, "image/png", Accounts.captcha(key));
                return;
            }
            JsonElement account = Accounts.answer(path, params, ex.getRequestHeaders(), body);
            if (account != null) {
                send(ex, 200, "application/json;charset=utf-8", answer(account));
                return;
            }
            String[] segments = path.split("/");
            for (int i = segments.length - 1; i > 0; i--) {
                boolean add = ADD.matcher(segments[i]).matches()
                        || i == segments.length - 1 && BOOK.contains(segments[i]) && "POST".equals(ex.getRequestMethod());
                if (add || DELETE.contains(segments[i])) {
                    String at = String.join("/", Arrays.copyOf(segments, i + 1));
                    JsonElement own;
                    if (postedList != null) { // several records in one body: each is posted on its own
                        JsonArray made = new JsonArray();
                        for (JsonElement item : postedList) {
                            made.addAll(data(post(path, at, add, item.getAsJsonObject(), primitives(item.getAsJsonObject(), ""))).getAsJsonArray());
                        }
                        own = ok(made);
                    } else {
                        own = post(path, at, add, posted, params);
                    }
                    send(ex, 200, "application/json;charset=utf-8", answer(own != null ? own : ok(null)));
                    return;
                }
            }
            JsonElement found = stored.containsKey(path) ? ok(stored.get(path)) : read(path, params);
            if (path.endsWith("/detail")) {
                found = detail(path, params, found);
            } else if (found != null) {
                found = filter(found.getAsJsonObject(), params);
                JsonElement set = found.getAsJsonObject().get("set");
                JsonElement in = found.getAsJsonObject().get("in");
                String list = in != null ? in.getAsString() : beside(path);
                if (set != null && list != null) update(list, params, set.getAsJsonObject());
            }
            if (found != null) {
                served.put(path, data(found));
                send(ex, 200, "application/json;charset=utf-8", answer(found));
                return;
            }
            File file = variant(path, params, ""); // the page for a parameter sent: <path>@<param>=<value>
            if (!path.isEmpty() && file.isFile()) {
                String mime = Files.probeContentType(new File(dataDir, path).toPath());
                File headers = new File(dataDir, path + ".headers");
                if (headers.isFile()) for (String line : Files.readAllLines(headers.toPath())) {
                    ex.getResponseHeaders().add(line.substring(0, line.indexOf(':')).trim(), line.substring(line.indexOf(':') + 1).trim());
                }
                send(ex, 200, mime != null ? mime : "application/octet-stream", Files.readAllBytes(file.toPath()));
                return;
            }
            System.err.println("[hospital stand-in] no data for " + ex.getRequestMethod() + " " + path);
            send(ex, 200, "application/json;charset=utf-8", answer(refusal("404", "接口不存在: " + path)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", answer(refusal("500", "服务器错误: " + e)));
        }
    }

    /**
     * An add (the record its file answers, with the posted fields and a new id, joins the list beside
     * the path up to its verb, at) or a delete (of the entry with the posted id); the answer.
     */
    private static JsonElement post(String path, String at, boolean add, JsonObject posted, Map<String, String> params) {
        if (posted == null) {
            posted = new JsonObject();
            for (Map.Entry<String, String> e : params.entrySet()) posted.addProperty(e.getKey(), e.getValue());
        }
        if (add && !posted.has("id")) { // the new record's id, which its file may name as "${id}"
            posted.addProperty("id", 5000 + nextId++); // numeric: reads as a number or a string
            params = new HashMap<>(params);
            params.put("id", posted.get("id").getAsString());
        }
        JsonElement own = read(path, params);
        // An add answered with the record it made (a booking) stores that record over what was posted.
        JsonElement made = own == null ? null : own.getAsJsonObject().get("data");
        if (made != null && made.isJsonArray() && made.getAsJsonArray().size() == 1) made = made.getAsJsonArray().get(0);
        if (add && made != null && made.isJsonObject()) for (Map.Entry<String, JsonElement> e : made.getAsJsonObject().entrySet()) {
            if (!"id".equals(e.getKey())) posted.add(e.getKey(), e.getValue());
        }
        String list = beside(at);
        list = list != null ? list : at.substring(0, at.lastIndexOf('/')) + "/list";
        JsonElement key = own == null ? null : own.getAsJsonObject().remove("key");
        if (key != null) change(list, false, null, key.getAsString(), posted.get(key.getAsString()).getAsString());
        change(list, add, posted, "id", params.get("id"));
        return own;
    }

    /** Adds the posted item to, or removes the items whose field equals value from, the list at listPath. */
    private static void change(String listPath, boolean add, JsonObject item, String field, String value) {
        JsonElement data = kept(listPath, JsonArray::new);
        JsonArray list = entries(data);
        if (add) {
            list.add(item);
        } else {
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonElement itemValue = list.get(i).getAsJsonObject().get(field);
                if (itemValue != null && !itemValue.isJsonNull() && itemValue.getAsString().equals(value)) list.remove(i);
            }
        }
        if (data.isJsonObject() && data.getAsJsonObject().has("total")) {
            data.getAsJsonObject().addProperty("total", list.size());
        }
    }

    /** Sets the given fields of the entries of the list at listPath that the parameters name (a status change). */
    private static void update(String listPath, Map<String, String> params, JsonObject set) {
        for (JsonElement e : entries(kept(listPath, JsonArray::new))) {
            if (e.isJsonObject() && matches(e.getAsJsonObject(), params) > 0) {
                for (Map.Entry<String, JsonElement> f : set.entrySet()) e.getAsJsonObject().add(f.getKey(), f.getValue());
            }
        }
    }

    /** The data kept for path as the app changes it: at first a copy of its data file's, else the empty value. */
    static JsonElement kept(String path, Supplier<JsonElement> empty) {
        return stored.computeIfAbsent(path, p -> {
            JsonElement data = data(read(p, Map.of()));
            return data == null || data.isJsonNull() ? empty.get() : data.deepCopy();
        });
    }

    /** The entries of a list's data: the data itself or its "list". */
    private static JsonArray entries(JsonElement data) {
        if (data != null && data.isJsonArray()) return data.getAsJsonArray();
        JsonElement list = data != null && data.isJsonObject() ? data.getAsJsonObject().get("list") : null;
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : null;
    }

    /**
     * The list beside a path: the path's own "list" or "pageList", its parent's, or the parent itself;
     * null when none of them holds data.
     */
    private static String beside(String path) {
        String parent = path.substring(0, Math.max(0, path.lastIndexOf('/')));
        for (String list : new String[]{path + "/list", path + "/pageList", parent + "/list", parent + "/pageList", parent}) {
            if (stored.containsKey(list) || new File(dataDir, list + ".json").isFile()) return list;
        }
        return null;
    }

    /** The answer with only the list entries that match the request's parameters. */
    static JsonElement filter(JsonObject answer, Map<String, String> params) {
        JsonElement data = answer.get("data");
        if (answer.has("lists")) { // an object holding several lists: each filtered
            JsonObject out = answer.deepCopy();
            for (JsonElement name : answer.getAsJsonArray("lists")) {
                JsonObject one = ok(data.getAsJsonObject().get(name.getAsString()));
                out.getAsJsonObject("data").add(name.getAsString(), filter(one, params).getAsJsonObject().get("data"));
            }
            return out;
        }
        JsonArray list = entries(data);
        if (list == null) return answer;
        if (answer.has("unfiltered")) { // parameters that name another thing than the entries' field of that name
            params = new HashMap<>(params);
            for (JsonElement name : answer.getAsJsonArray("unfiltered")) params.remove(name.getAsString());
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : list) if (!e.isJsonObject() || matches(e.getAsJsonObject(), params) >= 0) kept.add(e);
        JsonObject out = answer.deepCopy();
        if (data.isJsonArray()) {
            out.add("data", kept);
        } else {
            out.getAsJsonObject("data").add("list", kept);
            if (data.getAsJsonObject().has("total")) out.getAsJsonObject("data").addProperty("total", kept.size());
        }
        return out;
    }

    /**
     * A detail: the entry that the parameters name in the list beside the path, with the fields of the
     * detail's own file (read with the entry's fields as parameters) over it; the own file where no list
     * is beside.
     */
    private static JsonElement detail(String path, Map<String, String> params, JsonElement own) {
        String listPath = beside(path);
        if (listPath == null) return own;
        JsonObject entry = first(stored.containsKey(listPath) ? stored.get(listPath) : data(read(listPath, params)), params);
        if (entry == null) return refusal("404", "记录不存在");
        Map<String, String> values = new HashMap<>(params);
        values.putAll(primitives(entry, ""));
        JsonElement fields = data(read(path, values));
        JsonObject out = entry.deepCopy();
        if (fields != null && fields.isJsonObject()) for (Map.Entry<String, JsonElement> e : fields.getAsJsonObject().entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        return ok(out);
    }

    /**
     * How an entry matches the request: -1 if a parameter naming one of its fields differs (or a search
     * parameter is not in it), else the number of parameters it matched. Empty and paging ones count not.
     */
    private static int matches(JsonObject entry, Map<String, String> params) {
        int matched = 0;
        for (Map.Entry<String, String> p : params.entrySet()) {
            JsonElement field = entry.get(p.getKey());
            if (p.getValue().isEmpty() || PAGING.contains(p.getKey())) continue;
            if (SEARCH.contains(p.getKey())) {
                if (!entry.toString().contains(p.getValue())) return -1;
            } else if (field == null && p.getValue().startsWith("[\"")) { // a list posted: one of its values in a field
                JsonArray values = JsonParser.parseString(p.getValue()).getAsJsonArray();
                if (entry.entrySet().stream().noneMatch(f -> values.contains(f.getValue()))) return -1;
            } else if (field != null && field.isJsonArray()) { // a list of values in a field: one of them
                if (!field.getAsJsonArray().contains(new JsonPrimitive(p.getValue()))) return -1;
            } else if (field == null || !field.isJsonPrimitive() || field.getAsString().isEmpty()) {
                continue;
            } else if (!field.getAsString().equals(p.getValue())) {
                return -1;
            }
            matched++;
        }
        return matched;
    }

    /**
     * The record a "join" names: spec is a list path with "?field=param&..." (the entry's fields that
     * must equal those request parameters), else the entry must match the request; the first such entry
     * in its stored data (as the app changed it), else in the answer last served from that list, else in its file.
     */
    static JsonObject find(String spec, Map<String, String> params) {
        String[] parts = spec.split("\\?", 2);
        Map<String, String> want = new HashMap<>(parts.length > 1 ? Map.of() : params);
        if (parts.length > 1) for (String pair : parts[1].split("&")) {
            want.put(pair.substring(0, pair.indexOf('=')), params.getOrDefault(pair.substring(pair.indexOf('=') + 1), ""));
        }
        JsonObject found = first(stored.containsKey(parts[0]) ? stored.get(parts[0]) : served.get(parts[0]), want);
        return found != null ? found : first(data(read(parts[0], params)), want);
    }

    /** The first object within e (depth first) that matches the parameters on at least one field. */
    private static JsonObject first(JsonElement e, Map<String, String> want) {
        if (e == null || e.isJsonPrimitive() || e.isJsonNull()) return null;
        if (e.isJsonObject() && matches(e.getAsJsonObject(), want) > 0) return e.getAsJsonObject();
        JsonArray children = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) children.add(field.getValue());
        for (JsonElement child : children) {
            JsonObject found = first(child, want);
            if (found != null) return found;
        }
        return null;
    }

    /** data/&lt;path&gt;@&lt;param&gt;=&lt;value&gt;&lt;ext&gt; for a parameter sent (a date also by its distance from today), else data/&lt;path&gt;&lt;ext&gt;. */
    private static File variant(String path, Map<String, String> params, String ext) {
        File file = new File(dataDir, path + ext);
        for (Map.Entry<String, String> e : params.entrySet()) {
            File variant = new File(dataDir, path + "@" + e.getKey() + "=" + e.getValue() + ext);
            if (variant.isFile()) file = variant;
            if (!e.getValue().matches("\\d{4}-\\d\\d-\\d\\d")) continue; // a date: also the file naming it from today (@startDate=${today-1})
            variant = new File(dataDir, path + "@" + e.getKey() + "=${today" + String.format("%+d", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(e.getValue()))) + "}" + ext);
            if (variant.isFile()) file = variant;
        }
        return file;
    }

    /** The answer from data/&lt;path&gt;[@param=value].json as a full response object, or null. */
    static JsonElement read(String path, Map<String, String> params) {
        File file = variant(path, params, ".json");
        if (path.isEmpty() || !file.isFile()) return null;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("${server}", baseUrl())
                    .replace("${localhost}", baseUrl().replace("127.0.0.1", "localhost"));
            JsonElement json = JsonParser.parseString(text);
            Map<String, String> values = new HashMap<>(params);
            JsonElement join = json.isJsonObject() ? json.getAsJsonObject().get("join") : null;
            if (join != null) for (Map.Entry<String, JsonElement> j : join.getAsJsonObject().entrySet()) {
                JsonObject record = find(j.getValue().getAsString(), params);
                if (record != null) values.putAll(primitives(record, j.getKey() + "."));
            }
            json = JsonParser.parseString(resolve(text, values));
            if (json.isJsonObject() && json.getAsJsonObject().has("code") && json.getAsJsonObject().has("msg")) {
                json.getAsJsonObject().remove("join");
                return json;
            }
            return ok(json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The text with its placeholders replaced: ${today}, ${today+N}, ${today-N}, ${now}, ${time}, or a value. */
    private static String resolve(String text, Map<String, String> values) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String key = m.group(1);
            Calendar day = Calendar.getInstance();
            String value;
            if (key.equals("now") || key.equals("time")) {
                value = new SimpleDateFormat(key.equals("now") ? "yyyy-MM-dd HH:mm:ss" : "HH:mm:ss").format(day.getTime());
            } else if (key.matches("today([+-]\\d+)?")) {
                day.add(Calendar.DATE, key.length() > 5 ? Integer.parseInt(key.substring(5)) : 0);
                value = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
            } else { // "${a|b}": a's value, else b's; "${a|'text'}": else the text
                value = "";
                for (String name : key.split("\\|")) if (value.isEmpty()) value = name.matches("'.*'") ? name.substring(1, name.length() - 1) : values.getOrDefault(name, "");
            }
            String json = GSON.toJson(value); // escaped for a JSON string
            m.appendReplacement(out, Matcher.quoteReplacement(json.substring(1, json.length() - 1)));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The primitive fields of an object as text, their names prefixed. */
    private static Map<String, String> primitives(JsonObject object, String prefix) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            if (e.getValue().isJsonPrimitive()) out.put(prefix + e.getKey(), e.getValue().getAsString());
        }
        return out;
    }

    private static JsonObject refusal(String code, String msg) {
        JsonObject refusal = new JsonObject();
        refusal.addProperty("code", code);
        refusal.addProperty("msg", msg);
        return refusal;
    }

    private static JsonElement data(JsonElement answer) {
        return answer == null ? null : answer.getAsJsonObject().get("data");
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
        out.remove("set");
        out.remove("in");
        out.remove("unfiltered");
        out.remove("lists");
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (!ex.getResponseHeaders().containsKey("Content-Type")) ex.getResponseHeaders().set("Content-Type", type); // else a .headers file's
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
