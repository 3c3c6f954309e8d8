package com.evmemex.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own back end, which cannot be reached here: the app API host and the store
 * API host (com.pelvitec.lib_model.http.RetrofitService, com.evmemex.kolo.http.RetrofitService),
 * plus the WeChat "/sns/" host and the apk_version.json file (com.evmemex.kolo.wxapi.http.HttpService).
 * Plain JDK HTTP server on 127.0.0.1, two listeners (app and store) over one route table, state in
 * memory seeded from seed.json beside this file. Every reply is {code, message, data}; the request
 * signature (X-SIGN) and the login token (X-ACCESS-TOKEN) are checked as the app's KoloInterceptor
 * computes them. Membership, course cards and payment answer "not a member" and "unpaid" unless a
 * test grants them through {@link #grantMembership}, {@link #grantCard} or {@link #markPaid}.
 * Run alone: {@code java -cp <classes>:<gson.jar> com.evmemex.stub.StubServer [appPort storePort]}.
 */
public final class StubServer {
    public static final int OK = 0;
    public static final int BAD_SIGN = 40001;
    public static final int BAD_REQUEST = 40002;
    public static final int NOT_LOGGED_IN = 40100;
    public static final int NO_CARD = 40200;
    public static final int FORBIDDEN = 40300;
    public static final int NOT_FOUND = 40400;
    public static final int DUPLICATE = 40900;
    public static final int FULL = 41000;
    public static final int PAST = 41001;

    private static final String SEED = "seed.json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer instance;

    private final HttpServer app;
    private final HttpServer store;
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();

    private JsonObject seed;
    private Map<String, List<JsonObject>> tables;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> likes = new HashSet<>();
    private final Set<String> follows = new HashSet<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private final List<JsonObject> cards = new ArrayList<>();
    private final List<JsonObject> memberships = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Set<String> agreements = new HashSet<>();
    private int nextId;
    private long resetAt;

    /**
     * The server of this JVM, started on free ports at the first call.
     */
    public static synchronized StubServer get() {
        if (instance == null) {
            instance = new StubServer(0, 0);
        }
        return instance;
    }

    public static void main(String[] args) {
        StubServer s = args.length == 2 ? new StubServer(Integer.parseInt(args[0]), Integer.parseInt(args[1])) : get();
        System.out.println("kolo.json: " + GSON.toJson(obj("domain", 3, "baseUrlDev", s.appUrl(), "storeUrlDev", s.storeUrl(),
                "apkUrlDev", s.appUrl(), "wechatUrl", s.appUrl() + "sns/")));
    }

    private StubServer(int appPort, int storePort) {
        try {
            app = HttpServer.create(new InetSocketAddress("127.0.0.1", appPort), 0);
            store = HttpServer.create(new InetSocketAddress("127.0.0.1", storePort), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        app.createContext("/", ex -> serve(ex, false));
        store.createContext("/", ex -> serve(ex, true));
        routes();
        reset();
        app.start();
        store.start();
    }

    public String appUrl() {
        return "http://127.0.0.1:" + app.getAddress().getPort() + "/";
    }

    public String storeUrl() {
        return "http://127.0.0.1:" + store.getAddress().getPort() + "/";
    }

    /**
     * Drops all state and reloads the seed; class times are set relative to now.
     */
    public synchronized void reset() {
        seed = readSeed();
        tables = new HashMap<>();
        for (String name : seed.keySet()) {
            if (seed.get(name).isJsonArray() && !"follows".equals(name)) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray(name)) {
                    rows.add(e.getAsJsonObject());
                }
                tables.put(name, rows);
            }
        }
        tokens.clear();
        smsCodes.clear();
        likes.clear();
        follows.clear();
        bookings.clear();
        cards.clear();
        memberships.clear();
        orders.clear();
        agreements.clear();
        nextId = 10000;
        resetAt = System.currentTimeMillis() / 1000;
        for (JsonElement f : seed.getAsJsonArray("follows")) {
            follows.add(f.getAsJsonArray().get(0).getAsInt() + ">" + f.getAsJsonArray().get(1).getAsInt());
        }
        for (JsonObject c : table("courses")) {
            long begin = resetAt + c.get("startsInMinutes").getAsLong() * 60;
            c.addProperty("beginTime", begin);
            c.addProperty("endTime", begin + c.get("minutes").getAsLong() * 60);
            if (c.has("bookedMemberIds")) {
                for (JsonElement m : c.getAsJsonArray("bookedMemberIds")) {
                    bookings.add(obj("courseId", c.get("id").getAsInt(), "memberId", m.getAsInt(), "status", 1));
                }
            }
        }
    }

    /**
     * The last SMS code issued for an account (as sent in sendTo), or null.
     */
    public synchronized String smsCode(String account) {
        return smsCodes.get(account);
    }

    /**
     * Test hook: gives a member a course card of a house; returns the card id.
     */
    public synchronized int grantCard(int memberId, int houseId, int times) {
        int id = ++nextId;
        cards.add(obj("id", id, "memberId", memberId, "houseId", houseId, "name", "Test card",
                "cardTypeId", 41, "remainTimes", times, "expireTime", resetAt + 90L * 86400));
        return id;
    }

    /**
     * Test hook: makes a member a member of a house.
     */
    public synchronized void grantMembership(int memberId, int houseId) {
        memberships.add(obj("memberId", memberId, "houseId", houseId, "isMember", true));
    }

    /**
     * Test hook: marks an order paid.
     */
    public synchronized void markPaid(String orderNo) {
        for (JsonObject o : orders) {
            if (o.get("orderNo").getAsString().equals(orderNo)) {
                o.addProperty("status", 1);
                o.addProperty("paid", true);
            }
        }
    }

    // ---------------------------------------------------------------- transport

    private void serve(HttpExchange ex, boolean onStore) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            Req q = new Req(ex.getRequestMethod(), rawPath.substring(1), query(rawQuery), body(ex));
            if (!onStore && (q.path.startsWith("sns/") || q.path.equals("apk_version.json"))) {
                Object raw = outside(q);
                send(ex, raw == null ? 404 : 200, raw == null ? error(NOT_FOUND, "not found") : raw);
                return;
            }
            Route route = match(q);
            if (route == null) {
                send(ex, 404, error(NOT_FOUND, "no such route: " + q.method + " " + rawPath));
                return;
            }
            String ts = ex.getRequestHeaders().getFirst("X-TS");
            String salt = onStore ? "STORE_SIGN_KEY" : "BASE_SIGN_KEY";
            String sign = md5(salt + rawPath + (rawQuery == null ? "" : rawQuery) + (ts == null ? "" : ts));
            if (ts == null || !sign.equals(ex.getRequestHeaders().getFirst("X-SIGN"))) {
                send(ex, 200, error(BAD_SIGN, "invalid signature"));
                return;
            }
            Object data;
            synchronized (this) {
                Integer uid = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("X-ACCESS-TOKEN")));
                q.user = uid == null ? null : byId("users", uid);
                if (route.auth && q.user == null) {
                    send(ex, 200, error(NOT_LOGGED_IN, "please log in"));
                    return;
                }
                data = route.handler.handle(q);
            }
            JsonObject reply = error(OK, "ok");
            reply.add("data", GSON.toJsonTree(data));
            send(ex, 200, reply);
        } catch (Fail f) {
            send(ex, 200, error(f.code, f.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 500, error(500, String.valueOf(e)));
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static void send(HttpExchange ex, int status, Object reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                map.merge(key, value, (a, b) -> a + "," + b);
            }
        }
        return map;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
        }
        String text = buf.toString("UTF-8").trim();
        if (!text.startsWith("{")) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(BAD_REQUEST, "malformed body");
        }
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes())) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject readSeed() {
        InputStream in = StubServer.class.getResourceAsStream(SEED);
        try {
            if (in == null) {
                String dir = System.getProperty("stub.seed.dir", "stubs/backend/com/evmemex/stub");
                in = new FileInputStream(new File(dir, SEED));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        Object handle(Req q);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String spec, boolean auth, Handler handler) {
            String[] parts = spec.split(" ", 2);
            method = parts[0];
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(parts[1]);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString());
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final Map<String, String> params = new HashMap<>();
        JsonObject user;

        Req(String method, String path, Map<String, String> query, JsonObject body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** A path, query or body value, or "" if absent. */
        String s(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int n(String name) {
            String v = s(name);
            try {
                return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int uid() {
            return user == null ? 0 : user.get("id").getAsInt();
        }
    }

    private void on(String spec, Handler h) {
        routes.add(new Route(spec, false, h));
    }

    private void auth(String spec, Handler h) {
        routes.add(new Route(spec, true, h));
    }

    /** A literal route wins over a route with {params}. */
    private Route match(Req q) {
        Route found = null;
        for (Route r : routes) {
            if (r.method.equals(q.method) && r.pattern.matcher(q.path).matches() && (found == null || r.names.isEmpty())) {
                found = r;
                if (r.names.isEmpty()) {
                    break;
                }
            }
        }
        if (found != null) {
            Matcher m = found.pattern.matcher(q.path);
            m.matches();
            for (int i = 0; i < found.names.size(); i++) {
                q.params.put(found.names.get(i), m.group(i + 1));
            }
        }
        return found;
    }

    // ---------------------------------------------------------------- data helpers

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject byId(String table, int id) {
        for (JsonObject o : table(table)) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    private JsonObject need(String table, int id) {
        JsonObject o = byId(table, id);
        if (o == null) {
            throw new Fail(NOT_FOUND, table + " " + id + " not found");
        }
        return o;
    }

    private List<JsonObject> where(String table, String field, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (value == 0 || o.has(field) && o.get(field).getAsInt() == value) {
                out.add(o);
            }
        }
        return out;
    }

    private static int num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    /** {list, pageIndex, pageSize, total, hasNextPage} for pageIndex (from 1) and pageSize. */
    private static JsonObject page(List<?> all, Req q) {
        int index = Math.max(1, q.n("pageIndex"));
        int size = q.n("pageSize") > 0 ? q.n("pageSize") : 10;
        int from = Math.min(all.size(), (index - 1) * size);
        int to = Math.min(all.size(), from + size);
        return obj("list", all.subList(from, to), "pageIndex", index, "pageSize", size,
                "total", all.size(), "hasNextPage", to < all.size());
    }

    private String cdn(JsonElement key) {
        String k = key == null || !key.isJsonPrimitive() ? "" : key.getAsString();
        return k.isEmpty() || k.startsWith("http") ? k : seed.get("cdn").getAsString() + k;
    }

    private int newId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- views

    /** A user as others see it; self adds the private fields. */
    private JsonObject userView(JsonObject u, int viewer, boolean self) {
        JsonObject v = u.deepCopy();
        int id = num(u, "id");
        v.remove("password");
        v.remove("account");
        v.remove("houseIds");
        v.addProperty("fullHeadImage", cdn(u.get("headImage")));
        v.addProperty("fullCover", cdn(u.get("cover")));
        v.addProperty("following", follows.contains(viewer + ">" + id));
        v.addProperty("followingCount", countFollows(id, true));
        v.addProperty("followerCount", countFollows(id, false));
        if (self) {
            v.addProperty("hasPassword", u.has("password") && !u.get("password").getAsString().isEmpty());
        } else {
            v.remove("mobilePhone");
            v.remove("email");
            v.remove("token");
        }
        return v;
    }

    private int countFollows(int id, boolean outgoing) {
        int n = 0;
        for (String f : follows) {
            String[] p = f.split(">");
            n += Integer.parseInt(p[outgoing ? 0 : 1]) == id ? 1 : 0;
        }
        return n;
    }

    private List<JsonObject> users(List<Integer> ids, int viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject u = byId("users", id);
            if (u != null) {
                out.add(userView(u, viewer, false));
            }
        }
        return out;
    }

    private List<Integer> followIds(int id, boolean outgoing) {
        List<Integer> ids = new ArrayList<>();
        for (String f : follows) {
            String[] p = f.split(">");
            if (Integer.parseInt(p[outgoing ? 0 : 1]) == id) {
                ids.add(Integer.parseInt(p[outgoing ? 1 : 0]));
            }
        }
        return ids;
    }

    private JsonObject feedView(JsonObject f, int viewer) {
        JsonObject v = f.deepCopy();
        int id = num(f, "id");
        v.addProperty("liked", likes.contains("feed:" + id + ":" + viewer));
        v.addProperty("likeCount", countLikes("feed:" + id + ":"));
        v.addProperty("commentCount", where("comments", "feedId", id).size());
        JsonObject author = byId("users", num(f, "userId"));
        if (author != null) {
            JsonObject u = userView(author, viewer, false);
            v.add("user", u);
            v.add("nickName", u.get("nickName"));
            v.add("fullHeadImage", u.get("fullHeadImage"));
            v.add("following", u.get("following"));
        }
        JsonArray full = new JsonArray();
        for (JsonElement img : f.getAsJsonArray("images")) {
            full.add(cdn(img));
        }
        v.add("fullImages", full);
        if (f.has("video")) {
            v.addProperty("fullVideo", cdn(f.get("video")));
        }
        return v;
    }

    /**
     * A feed as the feed screens read it (DynamicEntity): {type, user, feeds: [post]}, the post with
     * contentType (1 photos, 2 video, 4 text), text, status 1, photos [{feedId, fullPath, width,
     * height}] and, for a video, video {id, playPath, fullCover, width, height, coverWidth, coverHeight, title}.
     */
    private JsonObject feedEntity(JsonObject f, int viewer) {
        JsonObject v = feedView(f, viewer);
        int id = num(f, "id");
        boolean noMedia = num(f, "type") == 1 && f.getAsJsonArray("images").size() == 0;
        v.addProperty("contentType", noMedia ? 4 : num(f, "type"));
        v.addProperty("text", f.get("content").getAsString());
        v.addProperty("status", 1);
        v.add("notifyUserMap", new JsonObject());
        JsonArray photos = new JsonArray();
        for (JsonElement full : v.getAsJsonArray("fullImages")) {
            photos.add(obj("feedId", id, "fullPath", full.getAsString(), "width", 100, "height", 100));
        }
        v.add("photos", photos);
        if (f.has("video")) {
            String cover = photos.size() > 0 ? photos.get(0).getAsJsonObject().get("fullPath").getAsString() : "";
            v.add("video", obj("id", id, "playPath", v.get("fullVideo").getAsString(), "fullCover", cover,
                    "width", 160, "height", 90, "coverWidth", 160, "coverHeight", 90, "title", f.get("content").getAsString()));
        }
        JsonObject e = obj("type", 1, "feeds", Collections.singletonList(v));
        if (v.has("user")) {
            e.add("user", v.get("user"));
        }
        return e;
    }

    /** A page of feeds with their authors by id ("userEntitys"), as the feed lists read them. */
    private JsonObject feedPage(List<JsonObject> feeds, Req q) {
        List<JsonObject> entities = new ArrayList<>();
        for (JsonObject f : feeds) {
            entities.add(feedEntity(f, q.uid()));
        }
        JsonObject p = page(entities, q);
        p.add("userEntitys", authors(feeds, q.uid()));
        return p;
    }

    /** A page of comments with their authors by id ("userEntitys"). */
    private JsonObject commentPage(List<JsonObject> comments, Req q) {
        JsonObject p = page(comments, q);
        p.add("userEntitys", authors(comments, q.uid()));
        return p;
    }

    private JsonObject authors(List<JsonObject> rows, int viewer) {
        JsonObject users = new JsonObject();
        for (JsonObject r : rows) {
            JsonObject u = byId("users", num(r, "userId"));
            if (u != null) {
                users.add(String.valueOf(num(u, "id")), userView(u, viewer, false));
            }
        }
        return users;
    }

    private int countLikes(String prefix) {
        int n = 0;
        for (String l : likes) {
            n += l.startsWith(prefix) ? 1 : 0;
        }
        return n;
    }

    private List<JsonObject> feeds(Req q, int onlyUser, boolean following) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(table("feeds"));
        all.sort((a, b) -> num(b, "id") - num(a, "id"));
        String words = q.s("keywords").isEmpty() ? q.s("keyword") : q.s("keywords");
        for (JsonObject f : all) {
            int author = num(f, "userId");
            if ((onlyUser == 0 || author == onlyUser) && (!following || follows.contains(q.uid() + ">" + author))
                    && f.get("content").getAsString().contains(words)) {
                out.add(feedView(f, q.uid()));
            }
        }
        return out;
    }

    private JsonObject commentView(JsonObject c, int viewer) {
        JsonObject v = c.deepCopy();
        int id = num(c, "id");
        v.addProperty("liked", likes.contains("comment:" + id + ":" + viewer));
        v.addProperty("likeCount", countLikes("comment:" + id + ":"));
        v.addProperty("childCount", where("comments", "masterCommentId", id).size());
        v.addProperty("commentId", id);
        JsonObject author = byId("users", num(c, "userId"));
        if (author != null) {
            JsonObject u = userView(author, viewer, false);
            v.add("user", u);
            v.add("nickName", u.get("nickName"));
            v.add("fullHeadImage", u.get("fullHeadImage"));
            v.add("storeHouse", u.get("storeHouse"));
        }
        JsonObject reply = byId("users", num(c, "replyUserId"));
        if (reply != null) {
            v.add("replyUser", userView(reply, viewer, false));
        }
        return v;
    }

    private List<JsonObject> comments(String field, int value, int viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : table("comments")) {
            if (num(c, field) == value && (!"feedId".equals(field) && !"videoId".equals(field) || num(c, "masterCommentId") == 0)) {
                out.add(commentView(c, viewer));
            }
        }
        return out;
    }

    private JsonObject courseView(JsonObject c, int memberId) {
        JsonObject v = c.deepCopy();
        int id = num(c, "id");
        long now = System.currentTimeMillis() / 1000;
        JsonObject shop = byId("shops", num(c, "shopId"));
        JsonObject type = byId("courseTypes", num(c, "courseTypeId"));
        JsonObject dance = byId("danceTypes", Integer.parseInt(c.get("danceType").getAsString()));
        JsonArray teachers = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonElement t : c.getAsJsonArray("teacherIds")) {
            JsonObject teacher = byId("teachers", t.getAsInt()).deepCopy();
            teacher.addProperty("fullHeadImage", cdn(teacher.get("headImage")));
            teachers.add(teacher);
            names.append(names.length() == 0 ? "" : ",").append(teacher.get("name").getAsString());
        }
        JsonArray users = new JsonArray();
        boolean booked = false;
        for (JsonObject b : bookings) {
            if (num(b, "courseId") == id && num(b, "status") == 1) {
                booked |= num(b, "memberId") == memberId;
                JsonObject u = userByMember(num(b, "memberId"));
                if (u != null) {
                    users.add(obj("id", num(b, "memberId"), "koloUserId", num(u, "id"), "koloUserType", num(u, "userType"),
                            "nickName", u.get("nickName").getAsString(), "headImage", u.get("headImage").getAsString(),
                            "fullHeadImage", cdn(u.get("headImage"))));
                }
            }
        }
        boolean passed = num(c, "beginTime") < now;
        int people = users.size();
        v.remove("bookedMemberIds");
        v.addProperty("shopName", shop == null ? "" : shop.get("name").getAsString());
        v.add("shop", shop);
        v.addProperty("courseTypeName", type == null ? "" : type.get("name").getAsString());
        v.addProperty("danceTypeInfo", dance == null ? "" : dance.get("name").getAsString());
        v.addProperty("teacherNames", names.toString());
        v.add("teachers", teachers);
        v.add("users", users);
        v.addProperty("bookingPeople", people);
        v.addProperty("bookingNumber", people);
        v.addProperty("timePassed", passed);
        v.addProperty("status", passed ? 2 : 1);
        v.addProperty("bookingStatus", booked ? 1 : passed || people >= num(c, "peopleLimit") ? 2 : 0);
        v.addProperty("myAppraiseCount", 0);
        v.addProperty("onlineCourseId", 0);
        return v;
    }

    private JsonObject userByMember(int memberId) {
        for (JsonObject u : table("users")) {
            if (num(u, "memberId") == memberId) {
                return u;
            }
        }
        return null;
    }

    /** Accepts yyyy-MM-dd (any separator), epoch seconds or epoch milliseconds; end dates cover the whole day. */
    private static long time(String value, boolean end) {
        if (value.isEmpty()) {
            return end ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        try {
            if (value.matches("\\d{4}\\D\\d{2}\\D\\d{2}.*")) {
                Calendar c = Calendar.getInstance();
                c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(value.substring(0, 10).replaceAll("\\D", "-")));
                return c.getTimeInMillis() / 1000 + (end ? 86399 : 0);
            }
            long n = Long.parseLong(value);
            return n > 100000000000L ? n / 1000 : n;
        } catch (Exception e) {
            throw new Fail(BAD_REQUEST, "bad time " + value);
        }
    }

    private List<JsonObject> courses(Req q) {
        long from = time(q.s("beginCreateTime").isEmpty() ? q.s("beginStartTime") : q.s("beginCreateTime"), false);
        long to = time(q.s("endCreateTime").isEmpty() ? q.s("terminalStartTime") : q.s("endCreateTime"), true);
        String teachers = q.s("teacherIds").isEmpty() ? q.s("teacherUserIds") : q.s("teacherIds");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : where("courses", "houseId", q.n("houseId"))) {
            long begin = num(c, "beginTime");
            boolean teacherOk = teachers.isEmpty();
            for (String t : teachers.split(",")) {
                teacherOk |= !t.isEmpty() && c.getAsJsonArray("teacherIds").contains(GSON.toJsonTree(Integer.parseInt(t.trim())));
            }
            if (begin >= from && begin <= to && teacherOk && (q.n("shopId") == 0 || num(c, "shopId") == q.n("shopId"))
                    && (q.n("courseTypeId") == 0 || num(c, "courseTypeId") == q.n("courseTypeId"))) {
                out.add(courseView(c, q.n("memberId")));
            }
        }
        out.sort((a, b) -> Long.compare(a.get("beginTime").getAsLong(), b.get("beginTime").getAsLong()));
        return out;
    }

    private List<JsonObject> myBookings(int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bookings) {
            if (num(b, "memberId") == memberId && num(b, "status") == 1) {
                out.add(courseView(need("courses", num(b, "courseId")), memberId));
            }
        }
        return out;
    }

    private int memberOf(Req q) {
        int member = q.n("memberId") != 0 ? q.n("memberId") : num(q.user, "memberId");
        if (member != num(q.user, "memberId")) {
            throw new Fail(FORBIDDEN, "not your member id");
        }
        return member;
    }

    private JsonObject book(Req q) {
        JsonObject c = need("courses", q.n("id"));
        int member = memberOf(q);
        long now = System.currentTimeMillis() / 1000;
        if (num(c, "beginTime") <= now) {
            throw new Fail(PAST, "the class has already started");
        }
        int people = 0;
        for (JsonObject b : bookings) {
            if (num(b, "courseId") == num(c, "id") && num(b, "status") == 1) {
                if (num(b, "memberId") == member) {
                    throw new Fail(DUPLICATE, "already booked");
                }
                people++;
            }
        }
        if (people >= num(c, "peopleLimit")) {
            throw new Fail(FULL, "the class is full");
        }
        JsonObject card = null;
        for (JsonObject k : cards) {
            if (num(k, "id") == q.n("paymentId") && num(k, "memberId") == member && num(k, "houseId") == num(c, "houseId")
                    && num(k, "remainTimes") > 0 && k.get("expireTime").getAsLong() > now) {
                card = k;
            }
        }
        if (card == null) {
            throw new Fail(NO_CARD, "no valid course card");
        }
        card.addProperty("remainTimes", num(card, "remainTimes") - 1);
        JsonObject b = obj("id", newId(), "courseId", num(c, "id"), "memberId", member, "cardId", num(card, "id"),
                "status", 1, "createTime", now);
        bookings.add(b);
        return b;
    }

    private JsonObject cancel(Req q) {
        JsonObject c = need("courses", q.n("id"));
        int member = memberOf(q);
        if (num(c, "beginTime") <= System.currentTimeMillis() / 1000) {
            throw new Fail(PAST, "the class has already started");
        }
        for (JsonObject b : bookings) {
            if (num(b, "courseId") == num(c, "id") && num(b, "memberId") == member && num(b, "status") == 1) {
                b.addProperty("status", 0);
                for (JsonObject k : cards) {
                    if (num(k, "id") == num(b, "cardId")) {
                        k.addProperty("remainTimes", num(k, "remainTimes") + 1);
                    }
                }
                return b;
            }
        }
        throw new Fail(NOT_FOUND, "no booking to cancel");
    }

    private JsonObject login(Req q) {
        String account = q.s("account");
        JsonObject user = null;
        for (JsonObject u : table("users")) {
            if (u.get("account").getAsString().equals(account) || !account.isEmpty()
                    && (account.equals(u.get("mobilePhone").getAsString()) || account.equals(u.get("email").getAsString()))) {
                user = u;
            }
        }
        boolean fresh = false;
        if (!q.s("code").isEmpty()) {
            checkCode(account, q.s("code"));
            if (user == null) {
                int id = newId();
                String phone = account.contains("-") ? account.substring(account.indexOf('-') + 1) : account;
                user = obj("id", id, "account", account, "password", "", "mobilePhone", phone, "email", "",
                        "countryCode", account.matches("\\+?\\d+-.*") ? Integer.parseInt(account.replaceAll("\\D*(\\d+)-.*", "$1")) : 0,
                        "nickName", "user" + id, "gender", 0, "userType", 1, "verificationType", 0, "channelId", 0,
                        "settledFlag", 0, "headImage", "", "cover", "", "singleIntroduction", "", "memberId", id + 1000,
                        "member", obj("id", id + 1000, "name", ""), "storeHouse", obj("appOn", 0), "tripartites", new JsonArray());
                table("users").add(user);
                fresh = true;
            }
        } else if (user == null || q.s("password").isEmpty() || !q.s("password").equals(user.get("password").getAsString())) {
            throw new Fail(BAD_REQUEST, "wrong account or password");
        }
        return session(user, fresh);
    }

    private JsonObject session(JsonObject user, boolean fresh) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(user, "id"));
        JsonObject v = userView(user, num(user, "id"), true);
        v.addProperty("token", token);
        v.addProperty("new", fresh);
        return v;
    }

    private void checkCode(String account, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(account))) {
            throw new Fail(BAD_REQUEST, "wrong verification code");
        }
    }

    /** Copies the body's plain fields onto the user (never id, account, token or member). */
    private static final int FACE_APPLIES_A_YEAR = 3;

    /** The user's face change state: applications left this year and the latest application (or null). */
    private JsonObject faceApplies(JsonObject user) {
        JsonArray applies = user.has("faceApplies") ? user.getAsJsonArray("faceApplies") : new JsonArray();
        return obj("yearSurplus", Math.max(0, FACE_APPLIES_A_YEAR - applies.size()),
                "latestApply", applies.size() == 0 ? null : applies.get(applies.size() - 1));
    }

    private JsonObject edit(Req q) {
        for (Map.Entry<String, JsonElement> e : q.body.entrySet()) {
            String k = e.getKey();
            if (!k.equals("id") && !k.equals("account") && !k.equals("token") && !k.equals("memberId") && !k.equals("member")
                    && !k.equals("password")) {
                q.user.add(k.equals("key") || k.equals("imageKey") ? "headImage" : k, e.getValue());
            }
        }
        return userView(q.user, q.uid(), true);
    }

    private Object like(Req q, String kind, boolean on) {
        String key = kind + ":" + q.n("id") + ":" + q.uid();
        if (on) {
            likes.add(key);
        } else {
            likes.remove(key);
        }
        return countLikes(kind + ":" + q.n("id") + ":");
    }

    private Object follow(Req q, boolean on) {
        int target = q.n("userId") != 0 ? q.n("userId") : q.n("id");
        need("users", target);
        if (target == q.uid()) {
            throw new Fail(BAD_REQUEST, "cannot follow yourself");
        }
        if (on) {
            follows.add(q.uid() + ">" + target);
        } else {
            follows.remove(q.uid() + ">" + target);
        }
        return on;
    }

    private JsonObject comment(Req q) {
        if (q.s("content").trim().isEmpty()) {
            throw new Fail(BAD_REQUEST, "empty comment");
        }
        int master = q.n("commentId");
        int feed = q.n("feedId") != 0 ? q.n("feedId") : q.n("dataId");
        if (master != 0) {
            JsonObject parent = need("comments", master);
            feed = num(parent, "feedId");
            master = num(parent, "masterCommentId") != 0 ? num(parent, "masterCommentId") : master;
        } else if (q.n("videoId") == 0) {
            need("feeds", feed);
        }
        JsonObject c = obj("id", newId(), "feedId", feed, "videoId", q.n("videoId"), "userId", q.uid(), "content", q.s("content"),
                "masterCommentId", master, "replyUserId", q.n("replyUserId"), "createTime", System.currentTimeMillis() / 1000);
        table("comments").add(c);
        return commentView(c, q.uid());
    }

    private Object removeOwn(String table, Req q) {
        JsonObject o = need(table, q.n("id"));
        if (num(o, "userId") != q.uid()) {
            throw new Fail(FORBIDDEN, "not yours");
        }
        table(table).remove(o);
        return null;
    }

    private JsonObject order(Req q, String kind) {
        JsonObject o = obj("id", newId(), "orderNo", "NO" + System.currentTimeMillis() + nextId, "kind", kind,
                "memberId", num(q.user, "memberId"), "houseId", q.n("houseId"), "status", 0, "paid", false,
                "amount", q.n("amount"), "createTime", System.currentTimeMillis() / 1000);
        orders.add(o);
        return o;
    }

    private List<JsonObject> myOrders(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (num(o, "memberId") == num(q.user, "memberId")) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject membership(int memberId, int houseId) {
        for (JsonObject m : memberships) {
            if (num(m, "memberId") == memberId && (houseId == 0 || num(m, "houseId") == houseId)) {
                return m;
            }
        }
        return null;
    }

    private List<JsonObject> myCards(int memberId, int houseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : cards) {
            if (num(k, "memberId") == memberId && (houseId == 0 || num(k, "houseId") == houseId) && num(k, "remainTimes") > 0) {
                out.add(k);
            }
        }
        return out;
    }

    private List<JsonObject> messages(Req q, String group) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : where("messages", "userId", q.uid())) {
            if (group == null || group.contains(m.get("group").getAsString())) {
                out.add(m);
            }
        }
        return out;
    }

    private JsonObject house(JsonObject h) {
        JsonObject v = h.deepCopy();
        v.addProperty("fullLogo", cdn(h.get("logo")));
        v.add("shops", GSON.toJsonTree(where("shops", "houseId", num(h, "id"))));
        return v;
    }

    private List<JsonObject> houses(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : rows) {
            out.add(house(h));
        }
        return out;
    }

    private List<JsonObject> myHouses(Req q) {
        List<JsonObject> out = new ArrayList<>();
        if (q.user.has("houseIds")) {
            for (JsonElement id : q.user.getAsJsonArray("houseIds")) {
                out.add(house(need("houses", id.getAsInt())));
            }
        }
        return out;
    }

    /** The WeChat sns host and the apk version file: raw JSON, no envelope. */
    private Object outside(Req q) {
        switch (q.path) {
            case "apk_version.json":
                return seed.get("apkVersion");
            case "sns/oauth2/access_token":
                if (q.s("code").isEmpty()) {
                    return obj("errcode", 40029, "errmsg", "invalid code");
                }
                return obj("access_token", "wxat-" + q.s("code"), "expires_in", 7200, "refresh_token", "wxrt-" + q.s("code"),
                        "openid", "wxo-" + q.s("code"), "scope", "snsapi_userinfo", "unionid", "wxu-" + q.s("code"));
            case "sns/userinfo":
                String code = q.s("access_token").replace("wxat-", "");
                return obj("openid", q.s("openid"), "nickname", "wx" + code, "sex", 0, "headimgurl", "", "unionid", "wxu-" + code);
            default:
                return null;
        }
    }

    private JsonObject grant(Req q) {
        for (JsonObject u : table("users")) {
            for (JsonElement t : u.getAsJsonArray("tripartites")) {
                if (t.getAsJsonObject().get("unionid").getAsString().equals(q.s("unionid"))) {
                    return session(u, false);
                }
            }
        }
        return obj("new", true, "mobilePhone", "", "openId", q.s("openId"), "unionid", q.s("unionid"));
    }

    // ---------------------------------------------------------------- the route table

    private void routes() {
        // sign-in and account
        on("GET verifcation_code", q -> {
            if (q.s("sendTo").isEmpty()) {
                throw new Fail(BAD_REQUEST, "sendTo is empty");
            }
            smsCodes.put(q.s("sendTo"), String.format("%06d", random.nextInt(1000000)));
            return null;
        });
        on("POST verifcation_code/verification", q -> {
            checkCode(q.s("account"), q.s("code"));
            return true;
        });
        on("POST user/login", this::login);
        on("POST user/register", q -> {
            for (JsonObject u : table("users")) {
                if (u.get("account").getAsString().equals(q.s("account"))) {
                    throw new Fail(DUPLICATE, "account exists");
                }
            }
            JsonObject s = login(q);
            byId("users", s.get("id").getAsInt()).addProperty("password", q.s("password"));
            return s;
        });
        on("POST user/forget_pwd", q -> {
            checkCode(q.s("account"), q.s("code"));
            for (JsonObject u : table("users")) {
                if (u.get("account").getAsString().equals(q.s("account"))) {
                    u.addProperty("password", q.s("password"));
                    return true;
                }
            }
            throw new Fail(NOT_FOUND, "no such account");
        });
        auth("POST user/reset_pwd", q -> {
            q.user.addProperty("password", q.s("password"));
            return session(q.user, false);
        });
        on("GET user/exists/account", q -> {
            for (JsonObject u : table("users")) {
                if (u.get("account").getAsString().equals(q.s("account"))) {
                    return true;
                }
            }
            return false;
        });
        on("POST user/threePartyGrant", this::grant);
        auth("PUT user/binding/tripartite", q -> {
            q.user.getAsJsonArray("tripartites").add(obj("platform", q.s("platform"), "openId", q.s("openId"), "unionid", q.s("unionid")));
            return userView(q.user, q.uid(), true);
        });
        auth("PUT user/wechat/unbinding", q -> {
            q.user.add("tripartites", new JsonArray());
            return userView(q.user, q.uid(), true);
        });
        auth("GET user/info", q -> userView(q.user, q.uid(), true));
        for (String spec : new String[]{"PUT user", "POST user/modify_data", "POST user/perfect_data", "POST user/styles",
                "PUT user/setting", "PUT user/lang", "PUT user/location", "PUT user/email", "PUT user/phone",
                "PUT v2/users/habit", "PUT v2/users/allow/down", "POST user/modify_headimage", "PUT user/cover"}) {
            auth(spec, this::edit);
        }
        auth("GET user/setting", q -> userView(q.user, q.uid(), true));
        auth("GET user/styles", q -> q.user.has("styles") ? q.user.get("styles") : new JsonArray());
        on("GET user/{id}", q -> userView(need("users", q.n("id")), q.uid(), q.n("id") == q.uid()));
        auth("POST user/follow", q -> follow(q, true));
        auth("PUT user/follow", q -> follow(q, false));
        auth("GET user/my/following", q -> page(users(followIds(q.uid(), true), q.uid()), q));
        auth("GET user/my/followers", q -> page(users(followIds(q.uid(), false), q.uid()), q));
        auth("GET user/subscribes", q -> page(users(followIds(q.uid(), true), q.uid()), q));
        on("GET user/{id}/following", q -> page(users(followIds(q.n("id"), true), q.uid()), q));
        on("GET user/{id}/followers", q -> page(users(followIds(q.n("id"), false), q.uid()), q));
        on("GET v2/users/hots", q -> page(users(java.util.Arrays.asList(2, 3, 1), q.uid()), q));
        on("GET v2/search/users", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : table("users")) {
                if (u.get("nickName").getAsString().toLowerCase().contains(q.s("keywords").toLowerCase())) {
                    out.add(userView(u, q.uid(), false));
                }
            }
            return page(out, q);
        });
        // system
        on("GET system/configsMap", q -> seed.get("configs"));
        on("GET system/country_codes", q -> table("countryCodes"));
        on("POST system/contact_us", q -> true);
        for (String spec : new String[]{"GET commons/all", "GET commons/dictionary/all", "GET commons/actions"}) {
            on(spec, q -> obj("styles", table("styles"), "danceTypes", table("danceTypes")));
        }
        on("GET commons/styles", q -> page(table("styles"), q));
        on("GET production/styles", q -> table("styles"));
        // upload
        auth("GET media/get_upload_token", q -> {
            String t = "up-" + q.uid() + "-" + UUID.randomUUID();
            return obj("image", obj("token", t, "domain", seed.get("cdn").getAsString()),
                    "video", obj("token", t, "domain", seed.get("cdn").getAsString()),
                    "privateFile", obj("token", t, "domain", seed.get("cdn").getAsString()));
        });
        // face change applications: a few a year, a new one only once the last is audited (status 9 refused, 10 accepted)
        auth("GET face/changeApply/member/latest", q -> faceApplies(q.user));
        auth("POST face/changeApply", q -> {
            JsonObject state = faceApplies(q.user);
            JsonElement latest = state.get("latestApply");
            if (state.get("yearSurplus").getAsInt() == 0) {
                throw new Fail(FORBIDDEN, "no face change left this year");
            }
            if (!latest.isJsonNull() && latest.getAsJsonObject().get("status").getAsInt() != 9
                    && latest.getAsJsonObject().get("status").getAsInt() != 10) {
                throw new Fail(DUPLICATE, "the last face change is still being reviewed");
            }
            if (q.s("face").isEmpty() || q.s("reason").isEmpty()) {
                throw new Fail(BAD_REQUEST, "face and reason are needed");
            }
            if (!q.user.has("faceApplies")) {
                q.user.add("faceApplies", new JsonArray());
            }
            q.user.getAsJsonArray("faceApplies").add(obj("status", 1, "createTime", System.currentTimeMillis() / 1000,
                    "auditTime", 0, "auditRemark", "", "fullFace", seed.get("cdn").getAsString() + q.s("face"), "reason", q.s("reason")));
            return true;
        });
        auth("POST user/photos", q -> {
            q.user.add("photos", q.body.has("images") ? q.body.get("images") : new JsonArray());
            return true;
        });
        on("GET user/photos", q -> {
            JsonObject u = need("users", q.n("userId") != 0 ? q.n("userId") : q.uid());
            return page(u.has("photos") ? GSON.fromJson(u.get("photos"), List.class) : new ArrayList<>(), q);
        });
        // home
        on("GET advertising/{type}", q -> page(table("banners"), q));
        on("GET advertising/{id}/click", q -> true);
        for (String spec : new String[]{"GET videos/featured", "GET videos/featured/index", "GET videos/newest", "GET videos/hotest",
                "GET app_home/videos", "GET app_home/hot", "GET recommend/productions", "GET v2/productions/hottest",
                "GET open/productions", "GET production", "GET v2/search/videos"}) {
            on(spec, q -> page(table("videos"), q));
        }
        on("GET app_home/top", q -> obj("banners", table("banners"), "videos", table("videos")));
        on("GET videos/{id}", q -> need("videos", q.n("id")));
        on("GET videos/{id}/recommend", q -> page(table("videos"), q));
        auth("POST videos/{id}/like", q -> like(q, "video", true));
        auth("DELETE videos/{id}/like", q -> like(q, "video", false));
        on("POST videos/share/{id}", q -> true);
        // feeds
        for (String spec : new String[]{"GET feed/recommend", "GET feed/dailyRecommend", "GET v2/feed/recommend",
                "GET v2/feed/recommendList", "GET v3/feed/hots", "GET v3/feed/search", "GET topic/{id}/hot/feeds",
                "GET topic/{id}/new/feeds", "GET v2/feed/{id}/hot/feeds", "GET v2/feed/{id}/new/feeds"}) {
            on(spec, q -> feedPage(feeds(q, 0, false), q));
        }
        auth("GET feed/following", q -> feedPage(feeds(q, 0, true), q));
        auth("GET v2/feed/following", q -> feedPage(feeds(q, 0, true), q));
        on("GET feed/user/{id}", q -> feedPage(feeds(q, q.n("id"), false), q));
        on("GET v2/feed/user/{id}", q -> feedPage(feeds(q, q.n("id"), false), q));
        auth("GET feed/myCount", q -> feeds(q, q.uid(), false).size());
        on("GET feed/{id}/detail", q -> feedView(need("feeds", q.n("id")), q.uid()));
        on("GET v2/feed//{id}/detail", q -> feedPage(Collections.singletonList(need("feeds", q.n("id"))), q));
        for (String spec : new String[]{"POST feed", "POST v2/feed"}) {
            auth(spec, q -> {
                JsonObject f = q.body.deepCopy();
                f.addProperty("id", newId());
                f.addProperty("userId", q.uid());
                f.addProperty("content", q.s("content"));
                f.addProperty("createTime", System.currentTimeMillis() / 1000);
                if (!f.has("images") || !f.get("images").isJsonArray()) {
                    f.add("images", new JsonArray());
                }
                table("feeds").add(f);
                return feedView(f, q.uid());
            });
        }
        auth("DELETE feed/{id}", q -> removeOwn("feeds", q));
        auth("POST publish", q -> true);
        auth("POST feed/{id}/like", q -> like(q, "feed", true));
        auth("DELETE feed/{id}/like", q -> like(q, "feed", false));
        on("GET feed/{id}/like/users", q -> {
            List<Integer> ids = new ArrayList<>();
            for (String l : likes) {
                if (l.startsWith("feed:" + q.n("id") + ":")) {
                    ids.add(Integer.parseInt(l.substring(l.lastIndexOf(':') + 1)));
                }
            }
            return page(users(ids, q.uid()), q);
        });
        on("PUT feed/{id}/view", q -> {
            JsonObject f = need("feeds", q.n("id"));
            f.addProperty("viewCount", num(f, "viewCount") + 1);
            return true;
        });
        auth("POST feed/{id}/report", q -> true);
        on("GET topic", q -> page(table("topics"), q));
        on("GET topic/{id}/detail", q -> need("topics", q.n("id")));
        // the top topics: an array of at most topSize topics (the client reads the data itself)
        on("GET topic/top", q -> {
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject t : table("topics")) {
                if (top.size() < Math.max(1, q.n("topSize"))) {
                    JsonObject v = t.deepCopy();
                    v.addProperty("topicId", num(t, "id"));
                    top.add(v);
                }
            }
            return top;
        });
        on("PUT topic/{id}/view", q -> true);
        // comments
        auth("POST feedcomment", this::comment);
        auth("POST comments", this::comment);
        on("GET v2/feed/comments", q -> commentPage(comments("feedId", q.n("feedId"), q.uid()), q));
        on("GET feedcomment/{feedId}/comments", q -> page(comments("feedId", q.n("feedId"), q.uid()), q));
        on("GET v2/feed/comments/children", q -> commentPage(comments("masterCommentId", q.n("masterId"), q.uid()), q));
        on("GET comments", q -> page(comments("videoId", q.n("videoId"), q.uid()), q));
        on("GET comments/{id}/childs", q -> page(comments("masterCommentId", q.n("id"), q.uid()), q));
        for (String kind : new String[]{"feedcomment", "comments"}) {
            auth("POST " + kind + "/{id}/like", q -> like(q, "comment", true));
            auth("DELETE " + kind + "/{id}/like", q -> like(q, "comment", false));
            auth("DELETE " + kind + "/{id}", q -> removeOwn("comments", q));
            auth("POST " + kind + "/{id}/report", q -> true);
        }
        // messages
        auth("GET v2/messages/notice", q -> page(messages(q, "notice"), q));
        auth("GET v2/messages/interactive", q -> page(messages(q, "interactive"), q));
        auth("GET v2/messages/system", q -> page(messages(q, "system"), q));
        auth("GET messages/lastest", q -> messages(q, q.s("groups").isEmpty() ? null : q.s("groups")));
        auth("GET messages/exists_newest", q -> {
            for (JsonObject m : messages(q, null)) {
                if (!m.has("read")) {
                    return true;
                }
            }
            return false;
        });
        auth("POST messages/read", q -> {
            for (JsonObject m : messages(q, null)) {
                m.addProperty("read", true);
            }
            return true;
        });
        // studios, shops, teachers, course types
        on("GET open/houses", q -> page(houses(table("houses")), q));
        on("GET open/houses/{id}", q -> house(need("houses", q.n("id"))));
        on("GET open/houses/{id}/teachers", q -> page(where("teachers", "houseId", q.n("id")), q));
        on("GET open/houses/member/protocol", q -> obj("id", 1, "houseId", q.n("houseId"), "content", "Member protocol"));
        auth("GET studio/my", q -> page(myHouses(q), q));
        auth("GET v2/users/studio", q -> myHouses(q));
        auth("PUT studio/default", q -> {
            q.user.addProperty("defaultHouseId", need("houses", q.n("houseId")).get("id").getAsInt());
            return true;
        });
        on("GET v2/users/house/rank", q -> page(houses(table("houses")), q));
        on("GET h5/commons/shops", q -> where("shops", "houseId", q.n("houseId")));
        on("GET h5/commons/teachers", q -> page(where("teachers", "houseId", q.n("houseId")), q));
        on("GET h5/commons/coursetypes", q -> where("courseTypes", "houseId", q.n("houseId")));
        on("GET h5/commons/houseDanceType", q -> where("danceTypes", "houseId", q.n("houseId")));
        on("GET open/ad/banners", q -> page(table("banners"), q));
        on("GET open/ad/banners/{id}", q -> need("banners", q.n("id")));
        // timetable and booking
        on("GET h5/courses", q -> courses(q));
        on("GET h5/courses/search", q -> page(courses(q), q));
        on("GET h5/courses/{id}", q -> courseView(need("courses", q.n("id")), q.n("memberId")));
        auth("POST h5/courses/{id}/booking", this::book);
        auth("PUT h5/courses/{id}/booking", this::cancel);
        on("GET h5/courses/{id}/booking/users", q ->
                page(GSON.fromJson(courseView(need("courses", q.n("id")), 0).get("users"), List.class), q));
        auth("GET h5/courses/recently", q -> myBookings(memberOf(q)));
        auth("GET h5/courses/all", q -> page(myBookings(memberOf(q)), q));
        auth("GET h5/members/course/record", q -> page(myBookings(memberOf(q)), q));
        auth("GET h5/members/unvaluedCount", q -> 0);
        // membership, cards and payment: not a member and unpaid unless a test grants it
        auth("GET open/housevips/info", q -> membership(memberOf(q), q.n("houseId")));
        auth("GET open/housevips/check", q -> agreements.contains(memberOf(q) + ":" + q.n("houseId")));
        auth("POST open/housevips", q -> membership(num(q.user, "memberId"), q.n("houseId")));
        for (String spec : new String[]{"POST open/housevips/agree/member/protocol", "POST open/housevips/agree/book/protocol"}) {
            auth(spec, q -> agreements.add(memberOf(q) + ":" + q.n("houseId")));
        }
        auth("GET open/members/{memberId}/course/cardsV2", q -> myCards(memberOf(q), q.n("houseId")));
        auth("GET h5/members/cards", q -> myCards(num(q.user, "memberId"), q.n("houseId")));
        on("GET open/cardtypes", q -> page(where("cardTypes", "houseId", q.n("houseId")), q));
        on("GET open/v2/card_types", q -> page(where("cardTypes", "houseId", q.n("houseId")), q));
        on("GET open/cardtypes/{id}", q -> need("cardTypes", q.n("id")));
        for (String kind : new String[]{"card/order", "courses/order", "teaching/order", "card/recharge"}) {
            auth("POST open/pay/" + kind, q -> order(q, kind));
        }
        for (String spec : new String[]{"POST open/pay/card/pay", "POST open/pay/app/alipay", "POST open/pay/app/weixin",
                "PUT open/pay/order"}) {
            auth(spec, q -> {
                for (JsonObject o : myOrders(q)) {
                    if (o.get("orderNo").getAsString().equals(q.s("orderNo"))) {
                        return o;
                    }
                }
                throw new Fail(NOT_FOUND, "no such order");
            });
        }
        for (String spec : new String[]{"POST open/pay/order/calculate", "POST open/pay/teaching/calculate", "POST open/mini/calculate"}) {
            auth(spec, q -> obj("amount", q.n("amount"), "discount", 0));
        }
        auth("GET open/members/order", q -> page(myOrders(q), q));
        auth("GET open/v2/members/{id}/orders", q -> page(myOrders(q), q));
        auth("GET open/members/points", q -> 0);
        auth("GET user/member/detail", q -> null);
        auth("GET user/member/cashCard", q -> null);
        auth("GET open/housevips/cashCard", q -> null);
        auth("GET h5/members/{id}/amounts", q -> 0);
        auth("GET open/members/{memberId}/coupons/available", q -> new ArrayList<>());
        auth("GET open/v2/members/{memberId}/coupons/available", q -> new ArrayList<>());
        on("GET open/teaching/course/{id}", q -> need("teachings", q.n("id")));
        auth("GET userauth/lastest", q -> null);
        // read-only lists the stand-in keeps empty (albums, Q&A, circles, channels, courses online, search)
        for (String path : new String[]{"albums", "albums/favorite", "answer/my", "appraise/my", "buttons/index_hot",
                "channel/hot", "channel/subscripts", "circles/me", "comment", "comment/children", "open/circles",
                "open/circles/types", "open/subjects", "open/subjects/hot", "open/subjects/types", "open/teaching/courses",
                "open/teaching/favorite", "open/courses/recommend", "open/teaching_type", "question", "question/labels",
                "question/my/follow", "search/hot_words", "store/notices", "subjects/favorite", "topic/rand",
                "user/contacts", "user/last", "user/like", "user/watch", "user/verification", "v2/report/type",
                "h5/members/coupons", "h5/commons/recharge/amounts", "open/mini/teach/course/record",
                "open/mini/teached/course/record", "place"}) {
            on("GET " + path, q -> page(new ArrayList<>(), q));
        }
    }
}
