/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on loopback
 * (127.0.0.1) that answers the app's API (com.lanvovia.network.api) from its own in-memory state,
 * in the envelope BaseResponse reads. Its SMS gateway writes each code to the log; its WeChat Pay
 * and Alipay prepay endpoints make orders that are never paid.
 * Run: java -cp target/classes:<gson jar> stubserver.StubServer [port, default 8686]
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    interface Handler { Object handle(Req r); }

    /** A refused call: answered as {"status":status,"msg":msg,"data":null}. */
    static final class Refusal extends RuntimeException {
        final int status;
        Refusal(int status, String msg) { super(msg); this.status = status; }
    }

    static Refusal refuse(int status, String msg) { return new Refusal(status, msg); }

    /** One request: path variables, query + form fields, JSON body, multipart files, caller. */
    final class Req {
        final Map<String, String> path = new HashMap<>(), params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonElement body;
        String uid;

        String get(String key) { return params.get(key); }

        String need(String key) {
            String v = params.get(key);
            if (v == null || v.trim().isEmpty()) throw refuse(400, "缺少参数：" + key);
            return v.trim();
        }

        JsonObject body() {
            if (body == null || !body.isJsonObject()) throw refuse(400, "缺少请求内容");
            return body.getAsJsonObject();
        }

        /** The signed-in caller (query param uid), or a refusal. */
        JsonObject user() {
            JsonObject u = uid == null ? null : users.get(toInt(uid));
            if (u == null) throw refuse(401, "请先登录");
            return u;
        }

        /** The stored item whose id is path variable [key], or a refusal with [missing]. */
        JsonObject item(Map<Integer, JsonObject> from, String key, String missing) {
            JsonObject o = from.get(toInt(path.get(key)));
            if (o == null) throw refuse(404, missing);
            return o;
        }
    }

    private record Route(String method, String[] parts, Handler handler) {}

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), jobs = new LinkedHashMap<>(), services = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>(), sentCodes = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Random random = new Random();
    int nextId = 1000;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        UserApi.register(this);
        WorkApi.register(this);
    }

    /** Starts a server on [port] (0: any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** The last SMS code made for [phone] (used or not), or null. */
    public synchronized String lastCode(String phone) { return sentCodes.get(phone); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("Stub server listening on " + s.baseUrl());
    }

    /** Registers a route; "{name}" segments of [pattern] match any one segment. */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, segments(pattern), handler));
    }

    private static String[] segments(String path) {
        return Arrays.stream(path.split("/")).map(String::trim).filter(p -> !p.isEmpty()).toArray(String[]::new);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            Object data;
            synchronized (this) { data = dispatch(ex); }
            envelope.addProperty("status", 200);
            envelope.addProperty("msg", "ok");
            envelope.add("data", gson.toJsonTree(data));
        } catch (Refusal e) {
            envelope.addProperty("status", e.status);
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("status", 500);
            envelope.addProperty("msg", "服务器错误");
            envelope.add("data", JsonNull.INSTANCE);
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, r.params, true);
        r.uid = r.params.get("uid");
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params, false);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else if (body.length > 0) {
            try {
                r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (JsonParseException e) {
                throw refuse(400, "请求内容格式错误");
            }
        }
        String[] segs = segments(ex.getRequestURI().getPath());
        boolean otherMethod = false;
        for (Route route : routes) {
            if (route.parts.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else match = p.equals(segs[i]);
            }
            if (!match) continue;
            if (!route.method.equals(ex.getRequestMethod())) { otherMethod = true; continue; }
            r.path.putAll(vars);
            return route.handler.handle(r);
        }
        throw otherMethod ? refuse(405, "请求方式错误") : refuse(404, "接口不存在");
    }

    private static void parseForm(String text, Map<String, String> into, boolean keepFirst) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (keepFirst) into.putIfAbsent(k, v); else into.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher m = name.matcher(head);
            if (!m.find()) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) r.files.put(m.group(1), bytes);
            else r.params.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    // ---- state helpers shared by the endpoint files ----

    static int toInt(String s) {
        try { return Integer.parseInt(s == null ? "" : s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    /** Lenient JSON text (single quotes, bare keys) as an object. */
    static JsonObject JSON(String text) { return JsonParser.parseString(text).getAsJsonObject(); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** A new user; keys starting with "_" stay on the server, the rest is UserInfoModel.BaseBean. */
    JsonObject newUser(String phone, String nickName) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("userNickName", nickName);
        u.addProperty("userRealName", (String) null);
        u.addProperty("userGender", 0);
        u.addProperty("userImageUrl", (String) null);
        u.addProperty("userPhoneNumber", phone);
        u.addProperty("isOcr_verify", false);
        u.addProperty("pay_password_set", false);
        u.addProperty("balance", "100.00");
        u.addProperty("alipay_id", (String) null);
        u.addProperty("gold_amount", 0);
        u.addProperty("silver_amount", 0);
        u.addProperty("userRoleCode", 0);
        u.add("_cards", new JsonArray());
        u.add("_friends", new JsonArray());
        users.put(u.get("id").getAsInt(), u);
        return u;
    }

    /** The user's public part (UserInfoModel.BaseBean). */
    static JsonObject base(JsonObject user) {
        JsonObject b = new JsonObject();
        if (user != null) user.entrySet().stream().filter(e -> !e.getKey().startsWith("_")).forEach(e -> b.add(e.getKey(), e.getValue()));
        return b;
    }

    /** A BasePageModel: every item when [page] is null, else that page of ten. */
    static JsonObject page(List<JsonObject> all, String page) {
        int n = all.size(), p = Math.max(1, toInt(page));
        List<JsonObject> rows = page == null ? all : all.subList(Math.min(n, (p - 1) * 10), Math.min(n, p * 10));
        JsonObject o = new JsonObject();
        o.addProperty("count", n);
        JsonArray results = new JsonArray();
        rows.forEach(results::add);
        o.add("results", results);
        return o;
    }

    // ---- shaping stored JSON into a model's keys and types ----

    /** "s:a,b;i:c" -> {a:'s', b:'s', c:'i'}; types: s string, i int, d double, b boolean, a array, o object, n as stored. */
    static Map<String, Character> spec(String text) {
        Map<String, Character> m = new LinkedHashMap<>();
        for (String group : text.split(";")) for (String k : group.substring(2).split(",")) m.put(k.trim(), group.charAt(0));
        return m;
    }

    static JsonObject shape(JsonObject src, Map<String, Character> spec) {
        JsonObject o = new JsonObject();
        spec.forEach((k, t) -> o.add(k, coerce(src.get(k), t)));
        return o;
    }

    static JsonElement coerce(JsonElement v, char type) {
        boolean none = v == null || v.isJsonNull();
        switch (type) {
            case 's': return new JsonPrimitive(none ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            case 'i': return new JsonPrimitive((int) num(v));
            case 'd': return new JsonPrimitive(num(v));
            case 'b': return new JsonPrimitive(num(v) != 0 || (!none && v.isJsonPrimitive() && v.getAsString().equals("true")));
            case 'o': return !none && v.isJsonObject() ? v : new JsonObject();
            case 'a':
                if (none) return new JsonArray();
                if (v.isJsonArray()) return v;
                JsonArray a = new JsonArray();
                a.add(v);
                return a;
            default: return none ? JsonNull.INSTANCE : v;
        }
    }

    static double num(JsonElement v) {
        if (v == null || v.isJsonNull()) return 0;
        if (v.isJsonArray()) return v.getAsJsonArray().size() > 0 ? num(v.getAsJsonArray().get(0)) : 0;
        if (!v.isJsonPrimitive()) return 0;
        if (v.getAsJsonPrimitive().isBoolean()) return v.getAsBoolean() ? 1 : 0;
        try { return Double.parseDouble(v.getAsString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    static String str(JsonObject o, String key) { return coerce(o.get(key), 's').getAsString(); }
}
