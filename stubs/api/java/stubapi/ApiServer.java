package stubapi;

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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which is not part of this project: a small HTTP server on
 * loopback that answers the endpoints of ApiService in the shapes of the app's Gson models. What
 * the app sends is kept in memory and read back; what only the employer side creates comes from
 * seed.json beside this folder, and the files it names from uploads/ there. Each area registers
 * its endpoints in its own *Routes class.
 *
 * Run alone: java -cp ... stubapi.ApiServer [port] [seed.json]
 */
public class ApiServer {

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** One request: path parameters, query, JSON body, uploaded files and the signed-in user. */
    public static class Req {
        public String method;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonElement body = JsonNull.INSTANCE;
        public final Map<String, Upload> files = new LinkedHashMap<>();
        public Map<String, List<String>> headers;
        /** The user that the Authorization token belongs to, or null. */
        public JsonObject user;

        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public String q(String name) {
            return query.get(name);
        }
    }

    public static class Upload {
        public String fileName;
        public byte[] bytes;
    }

    /** A reply with a status other than 200. */
    public static class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private static class Route {
        String method;
        Pattern pattern;
        List<String> names = new ArrayList<>();
        boolean auth;
        Handler handler;
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final Path seedFile;
    private final Path uploads;
    private HttpServer server;

    /** A fresh copy of seed.json; areas read and change it as the employer's records. */
    public JsonObject seed;
    /** Signed-up users by id. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Passwords by user id. */
    public final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** Valid tokens to user id. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Per-area state that is not in the seed (timesheets, notes, answers ...). */
    public final Map<String, Object> store = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public ApiServer(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        this.uploads = Files.createTempDirectory("stub-uploads");
        reset();
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        PersonalRoutes.register(this);
        EmploymentRoutes.register(this);
        PayrollRoutes.register(this);
        TrainingRoutes.register(this);
        NotesRoutes.register(this);
    }

    /** Forgets everything the app sent and reloads the seed. */
    public synchronized void reset() throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        users.clear();
        passwords.clear();
        tokens.clear();
        store.clear();
    }

    /** The seeded employee with this e-mail, or null. */
    public JsonObject employeeByEmail(String email) {
        for (JsonElement e : seed.getAsJsonArray("employees"))
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return e.getAsJsonObject();
        return null;
    }

    /**
     * Creates a user in the shape of the app's DataSignUp; one invited under that e-mail in the seed
     * gets the employee's id, company and role.
     */
    public JsonObject createUser(String firstName, String lastName, String email, String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextId()));
        u.addProperty("first_name", firstName);
        u.addProperty("last_name", lastName);
        u.addProperty("email", email);
        u.addProperty("phone_number", phone);
        u.addProperty("profile_image", "");
        JsonObject emp = employeeByEmail(email);
        if (emp != null) {
            u.addProperty("employeeId", emp.get("id").getAsString());
            u.addProperty("company_id", emp.get("companyId").getAsString());
            u.addProperty("company_name", emp.get("companyName").getAsString());
            u.addProperty("role_id", emp.get("roleId").getAsString());
        }
        users.put(u.get("id").getAsString(), u);
        passwords.put(u.get("id").getAsString(), password);
        return u;
    }

    /** A new token for the user; older ones stay valid until reset. */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    /**
     * Adds an endpoint. The pattern is the ApiConstant path without a leading slash, with
     * {name} for path parameters; auth says whether a valid token is needed.
     */
    public void route(String method, String pattern, boolean auth, Handler handler) {
        Route r = new Route();
        r.method = method;
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        StringBuffer sb = new StringBuffer();
        int last = 0;
        while (m.find()) {
            sb.append(Pattern.quote(pattern.substring(last, m.start()))).append("([^/]+)");
            r.names.add(m.group(1));
            last = m.end();
        }
        sb.append(Pattern.quote(pattern.substring(last)));
        r.pattern = Pattern.compile("/?" + sb + "/?");
        r.auth = auth;
        r.handler = handler;
        routes.add(r);
    }

    public static ApiServer start(int port, Path seedFile) throws IOException {
        ApiServer api = new ApiServer(seedFile);
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api.server.createContext("/", api::serve);
        api.server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as its base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /* ---------------------------------------------------------------- answers */

    public static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    /** A refusal: success false, with the message as message and error; with status 200 the app reads it as an answer and shows the message. */
    public static Reply fail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        o.addProperty("error", message);
        return new Reply(status, o);
    }

    /** A value as text: "" when it is missing or null, a whole number without ".0", an object or array as its JSON. */
    public static String str(JsonElement v) {
        if (v == null || v.isJsonNull()) return "";
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
            return p.getAsString();
        }
        return v.toString();
    }

    /** The value under key in o as str(JsonElement) writes it; "" when o is null. */
    public static String str(JsonObject o, String key) {
        return o == null ? "" : str(o.get(key));
    }

    public JsonElement tree(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : gson.toJsonTree(o);
    }

    /** One page of a list, counted from page 1, and the total number of pages. */
    public static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        if (size <= 0) size = all.size();
        for (int i = Math.max(0, (page - 1) * size); i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }

    public static int totalPages(int count, int size) {
        return size <= 0 ? 1 : Math.max(1, (count + size - 1) / size);
    }

    /** The current time as the app's models write it (UTC, ISO 8601 with milliseconds). */
    public static String now() {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date());
    }

    /** Gives each sent item the fields it left out from the stored item of the same id. */
    public static void keepUnsent(JsonArray sent, JsonElement stored) {
        if (stored == null || !stored.isJsonArray()) return;
        for (JsonElement el : sent)
            for (JsonElement old : stored.getAsJsonArray()) {
                JsonObject item = el.getAsJsonObject(), before = old.getAsJsonObject();
                if (!item.has("id") || item.get("id").isJsonNull() || !item.get("id").equals(before.get("id"))) continue;
                for (Map.Entry<String, JsonElement> f : before.entrySet())
                    if (!item.has(f.getKey()) || item.get(f.getKey()).isJsonNull()) item.add(f.getKey(), f.getValue().deepCopy());
            }
    }

    /** Stores an uploaded file and returns the name it is served under (uploads/NAME). */
    public String saveUpload(Upload u) throws IOException {
        String name = UUID.randomUUID().toString().substring(0, 8) + "_" + u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(uploads.resolve(name), u.bytes);
        return name;
    }

    /* ---------------------------------------------------------------- serving */

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/uploads/")) {
                serveUpload(ex, path.substring("/uploads/".length()));
                return;
            }
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.headers = ex.getRequestHeaders();
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            byte[] bytes = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(bytes, type, req);
            } else if (bytes.length > 0) {
                try {
                    req.body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                } catch (RuntimeException notJson) {
                    // A body that is not JSON is ignored.
                }
            }
            String token = ex.getRequestHeaders().getFirst("Authorization");
            if (token != null && tokens.containsKey(token.trim())) req.user = users.get(tokens.get(token.trim()));
            out = null;
            Route found = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (r.method.equals(req.method) && m.matches()) {
                    found = r;
                    for (int i = 0; i < r.names.size(); i++)
                        req.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                    break;
                }
            }
            if (found == null) {
                out = fail(404, "No such endpoint: " + req.method + " " + path);
            } else if (found.auth && req.user == null) {
                out = fail(401, "Unauthorized");
            } else {
                synchronized (this) {
                    out = found.handler.handle(req);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = fail(500, "Server error: " + e);
        }
        if (out instanceof Reply) {
            status = ((Reply) out).status;
            out = ((Reply) out).body;
        }
        byte[] body = gson.toJson(tree(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Serves what the app uploaded, else the file that seed.json names (uploads/ beside it). */
    private void serveUpload(HttpExchange ex, String name) throws IOException {
        String plain = name.replace("/", "");
        Path file = uploads.resolve(plain);
        if (!Files.exists(file)) file = seedFile.toAbsolutePath().resolveSibling("uploads").resolve(plain);
        if (!Files.exists(file) || Files.isDirectory(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String type = Files.probeContentType(file);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] bytes, String type, Req req) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        String delim = new String(sep, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(delim))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find() || !file.find()) continue;
            Upload u = new Upload();
            u.fileName = file.group(1);
            u.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            req.files.put(name.group(1), u);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/api/seed.json");
        ApiServer api = start(port, seed);
        System.out.println("API stand-in listening on " + api.baseUrl());
    }
}
