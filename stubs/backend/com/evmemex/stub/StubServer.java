package com.evmemex.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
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
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Stand-in for the app's own back end, which cannot be reached here: the app API host and the store
 * API host (com.pelvitec.lib_model.http.RetrofitService, com.evmemex.kolo.http.RetrofitService),
 * plus the WeChat "/sns/" host and the apk_version.json file (com.evmemex.kolo.wxapi.http.HttpService).
 * Plain JDK HTTP server on 127.0.0.1, two listeners (app and store) over one route table, state in
 * memory seeded from seed.json beside this file. Replies carry the fields the app's entity classes read
 * (lists as pages {list, hasNextPage} where the presenters ask for "list"). Every reply is {code, message, data}; the request
 * signature (X-SIGN) and the login token (X-ACCESS-TOKEN) are checked as the app's KoloInterceptor
 * computes them. Course cards and payment answer "no card" and "unpaid" unless a test grants them through
 * {@link #grantCard} or {@link #markPaid}; membership answers "not a member" until the user joins a studio by
 * agreeing to its protocol, or a test calls {@link #grantMembership}. The app host also serves the files under
 * "cdn/" (the image and video addresses): an upload as it was uploaded, a seed key as placeholder.png beside this file.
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
    private static final String PLACEHOLDER = "placeholder.png";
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
    private final Set<String> favorites = new HashSet<>();
    private final List<JsonObject> watches = new ArrayList<>();
    private final Map<String, Integer> uploadTokens = new HashMap<>();
    private final Map<String, Long> uploadDeadlines = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> seedKeys = new HashSet<>();
    private final byte[] placeholder;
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
        try (InputStream in = resource(PLACEHOLDER)) {
            placeholder = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(PLACEHOLDER + " not found", e);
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
        favorites.clear();
        watches.clear();
        uploadTokens.clear();
        uploadDeadlines.clear();
        files.clear();
        seedKeys.clear();
        strings(seed, seedKeys);
        nextId = 10000;
        resetAt = System.currentTimeMillis() / 1000;
        for (JsonElement f : seed.getAsJsonArray("follows")) {
            follows.add(f.getAsJsonArray().get(0).getAsInt() + ">" + f.getAsJsonArray().get(1).getAsInt());
        }
        for (List<JsonObject> rows : tables.values()) {
            for (JsonObject r : rows) {
                if (r.has("minutesAgo")) {
                    r.addProperty("createTime", resetAt - r.get("minutesAgo").getAsLong() * 60);
                }
            }
        }
        for (JsonObject u : table("users")) {
            for (JsonElement p : u.has("photos") ? u.getAsJsonArray("photos") : new JsonArray()) {
                p.getAsJsonObject().addProperty("id", newId());
            }
        }
        for (JsonObject c : table("courses")) {
            long begin = resetAt + c.get("startsInMinutes").getAsLong() * 60;
            c.addProperty("beginTime", begin);
            c.addProperty("endTime", begin + c.get("minutes").getAsLong() * 60);
            if (c.has("bookedMemberIds")) {
                for (JsonElement m : c.getAsJsonArray("bookedMemberIds")) {
                    bookings.add(obj("courseId", c.get("id").getAsInt(), "memberId", m.getAsInt(), "status", 1,
                            "createTime", Math.min(resetAt, begin - 86400)));
                }
            }
        }
    }

    /**
     * The last SMS code issued for an account (as sent in sendTo), or null.
     */
    public synchronized String smsCode(String account) {
        return smsCodes.get(smsKey(account));
    }

    /** A phone account by its digits ("+86-13800000001" and "8613800000001" are one); an email as it is. */
    private static String smsKey(String account) {
        return account.matches("[+\\d -]+") ? account.replaceAll("\\D", "") : account;
    }

    /**
     * The feedback sent through system/contact_us, oldest first: {id, userId, content, createTime}.
     */
    public synchronized List<JsonObject> feedback() {
        return pick(table("feedback"), f -> true, JsonObject::deepCopy);
    }

    /**
     * The reports sent (feeds, comments, questions, answers, users): {id, kind, dataId, userId, body, createTime}.
     */
    public synchronized List<JsonObject> reports() {
        return pick(table("reports"), r -> true, JsonObject::deepCopy);
    }

    /**
     * Test hook: gives a member a course card of a house; returns the card id.
     */
    public synchronized int grantCard(int memberId, int houseId, int times) {
        int id = ++nextId;
        JsonObject type = where("cardTypes", "houseId", houseId).stream().findFirst().orElse(new JsonObject());
        cards.add(obj("id", id, "memberId", memberId, "houseId", houseId, "name", type.has("name") ? str(type, "name") : "Test card",
                "cardTypeId", num(type, "id"), "remainTimes", times, "expireTime", resetAt + 90L * 86400, "createTime", resetAt, "status", 3));
        return id;
    }

    /**
     * Test hook: makes a member a member of a house.
     */
    public synchronized void grantMembership(int memberId, int houseId) {
        memberships.add(obj("memberId", memberId, "houseId", houseId, "isMember", true));
    }

    /** Joining a studio: agreeing to its member protocol makes the member a member of the house (no payment). */
    private JsonObject join(JsonObject user, int memberId, int houseId) {
        need("houses", houseId);
        if (membership(memberId, houseId) == null) {
            memberships.add(obj("memberId", memberId, "houseId", houseId, "isMember", true));
        }
        agreements.add("member:" + memberId + ":" + houseId);
        if (!listed(user, "houseIds", houseId)) {
            if (!user.has("houseIds")) {
                user.add("houseIds", new JsonArray());
            }
            user.getAsJsonArray("houseIds").add(houseId);
        }
        return membership(memberId, houseId);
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
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!onStore && rawPath.equals("/") && type.startsWith("multipart/form-data")) {
                JsonObject done;
                synchronized (this) {
                    done = upload(form(ex, type));
                }
                ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
                send(ex, done.has("error") ? 401 : 200, done);
                return;
            }
            if (!onStore && rawPath.startsWith("/cdn/") && ex.getRequestMethod().equals("GET")) {
                file(ex, ex.getRequestURI().getPath().substring("/cdn/".length()));
                return;
            }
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
                q.token = String.valueOf(ex.getRequestHeaders().getFirst("X-ACCESS-TOKEN"));
                Integer uid = tokens.get(q.token);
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

    /** The file host: an uploaded file as it was uploaded, a key of the seed as the placeholder image, else 404. */
    private void file(HttpExchange ex, String key) throws IOException {
        JsonObject upload;
        byte[] data;
        synchronized (this) {
            upload = table("uploads").stream().filter(u -> str(u, "key").equals(key)).reduce((a, b) -> b).orElse(null);
            data = upload != null ? files.get(key) : seedKeys.contains(key) ? placeholder : null;
        }
        if (data == null) {
            send(ex, 404, error(NOT_FOUND, "no such file: " + key));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", upload != null ? str(upload, "mimeType") : "image/png");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** Adds every string (and number) of a JSON tree to out: the seed's file keys among them. */
    private static void strings(JsonElement e, Set<String> out) {
        if (e.isJsonPrimitive()) {
            out.add(e.getAsString());
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> strings(x, out));
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> strings(x.getValue(), out));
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

    /** A part of a multipart/form-data body. */
    private static final class Part {
        String filename;
        String type = "application/octet-stream";
        byte[] data;
    }

    /** The parts of a multipart/form-data body by their names. */
    private static Map<String, Part> form(HttpExchange ex, String type) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
        }
        byte[] body = buf.toByteArray();
        byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        for (int at = indexOf(body, boundary, 0), next; at >= 0; at = next) {
            next = indexOf(body, boundary, at + boundary.length);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = new String(body, at, head - at, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher mime = Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(headers);
            p.filename = file.find() ? file.group(1) : null;
            p.type = mime.find() ? mime.group(1).trim() : p.type;
            p.data = Arrays.copyOfRange(body, head + 4, next - 2);
            parts.put(name.find() ? name.group(1) : "", p);
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            int j = 0;
            while (j < what.length && data[i + j] == what[j]) {
                j++;
            }
            if (j == what.length) {
                return i;
            }
        }
        return -1;
    }

    private static long u32(byte[] d, int at) {
        return ((d[at] & 0xffL) << 24) | ((d[at + 1] & 0xffL) << 16) | ((d[at + 2] & 0xffL) << 8) | (d[at + 3] & 0xffL);
    }

    /**
     * {mimeType, w, h, duration} of an image (by its reader) or an MP4 (by its movie and track headers); a file
     * of another kind keeps the type it was sent with and has no size.
     */
    private static JsonObject measure(Part file) {
        byte[] d = file.data;
        JsonObject m = obj("mimeType", file.type, "w", 0, "h", 0, "duration", 0.0);
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(d))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (readers.hasNext()) {
                ImageReader reader = readers.next();
                reader.setInput(in);
                return with(m, "mimeType", "image/" + reader.getFormatName().toLowerCase(), "w", reader.getWidth(0), "h", reader.getHeight(0));
            }
            int mvhd = indexOf(d, "mvhd".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (mvhd > 0) {
                int at = mvhd + 8 + (d[mvhd + 4] == 1 ? 16 : 8);
                long scale = u32(d, at);
                with(m, "mimeType", "video/mp4", "duration", scale == 0 ? 0 : (d[mvhd + 4] == 1 ? u32(d, at + 8) : u32(d, at + 4)) / (double) scale);
            }
            for (int t = indexOf(d, "tkhd".getBytes(StandardCharsets.ISO_8859_1), 0); t > 0 && num(m, "w") == 0;
                 t = indexOf(d, "tkhd".getBytes(StandardCharsets.ISO_8859_1), t + 4)) {
                int at = t + 8 + (d[t + 4] == 1 ? 32 : 20) + 16 + 36;
                with(m, "w", u32(d, at) >> 16, "h", u32(d, at + 4) >> 16);
            }
        } catch (IOException | RuntimeException unreadable) {
            // not an image or MP4 the stand-in can read: no size
        }
        return m;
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

    /** A file beside this class: on the class path, else in stub.seed.dir (by default the source folder). */
    private static InputStream resource(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream(name);
        return in != null ? in : new FileInputStream(new File(System.getProperty("stub.seed.dir", "stubs/backend/com/evmemex/stub"), name));
    }

    private JsonObject readSeed() {
        try (InputStreamReader reader = new InputStreamReader(resource(SEED), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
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
        String token;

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

    /** Adds the key/value pairs to o and returns it. */
    private static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonObject obj(Object... kv) {
        return with(new JsonObject(), kv);
    }

    /** The rows that pass the test, each made into its view. */
    private static <T> List<JsonObject> pick(Iterable<T> rows, Predicate<T> test, Function<T, JsonObject> view) {
        return StreamSupport.stream(rows.spliterator(), false).filter(test).map(view).collect(Collectors.toList());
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

    /** The rows whose field is value (all rows for value 0). */
    private List<JsonObject> where(String table, String field, int value) {
        return pick(table(table), o -> value == 0 || num(o, field) == value, o -> o);
    }

    private static int num(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    private static String str(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : "";
    }

    /** True if text contains the words, ignoring case. */
    private static boolean has(String text, String words) {
        return text.toLowerCase().contains(words.toLowerCase());
    }

    /** True if the comma or "|" list (or JSON array) in field holds value. */
    private static boolean listed(JsonObject o, String field, Object value) {
        if (o == null || !o.has(field)) {
            return false;
        }
        JsonElement e = o.get(field);
        String list = e.isJsonArray() ? e.toString().replaceAll("[\\[\\]\"]", "") : e.getAsString();
        return ("," + list.replace(" ", "").replace('|', ',') + ",").contains("," + value + ",");
    }

    /** True if wanted (a comma list) is empty or one of its values is listed in field. */
    private static boolean anyListed(JsonObject o, String field, String wanted) {
        return wanted.isEmpty() || Arrays.stream(wanted.split(",")).anyMatch(w -> listed(o, field, w.trim()));
    }

    /** {list, pageIndex, pageSize, total, count, hasNextPage} for pageIndex (from 1) and pageSize. */
    private static JsonObject page(List<?> all, Req q) {
        int index = Math.max(1, q.n("pageIndex"));
        int size = q.n("pageSize") > 0 ? q.n("pageSize") : 10;
        int from = Math.min(all.size(), (index - 1) * size);
        int to = Math.min(all.size(), from + size);
        return obj("list", all.subList(from, to), "pageIndex", index, "pageSize", size,
                "total", all.size(), "count", all.size(), "hasNextPage", to < all.size());
    }

    /** A page with the authors, reply users and mentioned users of its source rows by id, as "userEntitys". */
    private JsonObject pageWithUsers(List<JsonObject> rows, List<JsonObject> sources, Req q) {
        JsonObject users = new JsonObject();
        for (JsonObject r : sources) {
            List<Integer> ids = new ArrayList<>(Arrays.asList(num(r, "userId"), num(r, "replyUserId")));
            if (r.has("notifyUserMap") && r.get("notifyUserMap").isJsonObject()) {
                r.getAsJsonObject("notifyUserMap").entrySet().forEach(e -> ids.add(e.getValue().getAsInt()));
            }
            for (JsonObject u : users(ids, q.uid())) {
                users.add(str(u, "id"), u);
            }
        }
        return with(page(rows, q), "userEntitys", users);
    }

    private String cdn(JsonElement key) {
        String k = key == null || !key.isJsonPrimitive() ? "" : key.getAsString();
        return k.isEmpty() || k.startsWith("http") ? k : cdn() + k;
    }

    /** Where the files are served: the seed's "cdn" path on this stand-in's app address. */
    private String cdn() {
        return appUrl() + seed.get("cdn").getAsString();
    }

    private String share(String kind, int id) {
        return seed.get("h5").getAsString() + kind + "/" + id;
    }

    private int newId() {
        return ++nextId;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    /** Copies each row, adding "full" + Name (the cdn URL) for each key field given. */
    private List<JsonObject> withFull(List<JsonObject> rows, String... keys) {
        return pick(rows, r -> true, r -> {
            JsonObject v = r.deepCopy();
            for (String k : keys) {
                v.addProperty("full" + Character.toUpperCase(k.charAt(0)) + k.substring(1), cdn(r.get(k)));
            }
            return v;
        });
    }

    private static boolean toggle(Set<String> set, String key, boolean on) {
        if (on) {
            set.add(key);
        } else {
            set.remove(key);
        }
        return on;
    }

    private static List<JsonObject> rows(JsonElement array) {
        return GSON.fromJson(array == null ? new JsonArray() : array, new TypeToken<List<JsonObject>>() {
        }.getType());
    }

    // ---------------------------------------------------------------- views

    /** A user as others see it (counts, follow state, styles, channel); self adds the private fields. */
    private JsonObject userView(JsonObject u, int viewer, boolean self) {
        JsonObject v = u.deepCopy();
        int id = num(u, "id");
        for (String k : new String[]{"password", "account", "houseIds", "photos", "faceApplies", "auth"}) {
            v.remove(k);
        }
        int followers = followIds(id, false).size();
        with(v, "sid", String.valueOf(id), "fullHeadImage", cdn(u.get("headImage")), "fullCover", cdn(u.get("cover")),
                "following", follows.contains(viewer + ">" + id), "follower", follows.contains(id + ">" + viewer),
                "followingCount", followIds(id, true).size(), "followerCount", followers, "followMeCount", followers,
                "subscriptCount", followers, "subscribeCount", followIds(id, true).size(), "watchCount", 0,
                "productionCount", where("videos", "userId", id).size(), "feedCount", where("feeds", "userId", id).size(),
                "albumCount", u.has("photos") ? u.getAsJsonArray("photos").size() : 0, "mine", id == viewer,
                "hotDancer", u.has("hotDancer") && u.get("hotDancer").getAsBoolean(),
                "allowDownPro", !u.has("allowDownPro") || u.get("allowDownPro").getAsBoolean(), "vip", false, "vipUrl", "",
                "auth", u.has("auth") ? num(u.getAsJsonObject("auth"), "applyStatus") : 0,
                "teacher", id != 0 && !where("teachers", "koloUserId", id).isEmpty() ? 1 : 0, "integrity", 0.8,
                "shareUrl", share("user", id), "userAlbumShareUrl", share("album", id), "albumShareUrl", share("album", id),
                "styleStr", str(u, "styles"), "styles", stylesOf(u), "styleStrInfo", names("styles", "value", str(u, "styles")),
                "locationTagsInfo", names("locationTags", "value", str(u, "locationTags")),
                "channel", num(u, "channelId") == 0 ? null : obj("artistId", num(u, "channelId"), "fullCover", cdn(u.get("cover")),
                        "singleIntroduction", str(u, "singleIntroduction"), "followingCount", followIds(id, true).size(),
                        "following", follows.contains(viewer + ">" + id)));
        if (u.has("member")) {
            with(v.getAsJsonObject("member"), "fullFaceImage", cdn(u.getAsJsonObject("member").get("faceImage")),
                    "joinStudio", u.has("houseIds") && u.getAsJsonArray("houseIds").size() > 0, "danceType", str(u, "styles"), "gender", num(u, "gender"),
                    "fromSource", str(u.getAsJsonObject("member"), "fromSource"));
        }
        if (self) {
            v.addProperty("hasPassword", !str(u, "password").isEmpty());
        } else {
            v.remove("mobilePhone");
            v.remove("email");
            v.remove("token");
        }
        return v;
    }

    private List<JsonObject> stylesOf(JsonObject u) {
        return pick(withFull(table("styles"), "cover"), s -> listed(u, "styles", str(s, "value")), s -> s);
    }

    /** The names of the rows of table whose field is in the list ("1,2" or "1|2"). */
    private String names(String table, String field, String values) {
        JsonObject list = obj("values", values);
        return table(table).stream().filter(r -> listed(list, "values", str(r, field))).map(r -> str(r, "name"))
                .collect(Collectors.joining(","));
    }

    private List<JsonObject> users(List<Integer> ids, int viewer) {
        return pick(ids, id -> byId("users", id) != null, id -> userView(byId("users", id), viewer, false));
    }

    private List<Integer> followIds(int id, boolean outgoing) {
        List<Integer> ids = new ArrayList<>();
        for (String f : follows) {
            String[] p = f.split(">");
            if (Integer.parseInt(p[outgoing ? 0 : 1]) == id) {
                ids.add(Integer.parseInt(p[outgoing ? 1 : 0]));
            }
        }
        Collections.sort(ids);
        return ids;
    }

    /** Users matching keys (nick name), userType, gender and style, when given. */
    private List<JsonObject> searchUsers(Req q, int userType) {
        return pick(table("users"), u -> has(str(u, "nickName"), q.s("keys") + q.s("keywords") + q.s("nickName"))
                && (userType == 0 || num(u, "userType") == userType) && (q.n("gender") == 0 || num(u, "gender") == q.n("gender"))
                && anyListed(u, "styles", q.s("styles")) && anyListed(u, "locationTags", q.s("locationTags")), u -> userView(u, q.uid(), false));
    }

    /** A house's teacher as the teacher lists read it: the teacher row over its app user, if any. */
    private JsonObject teacherView(JsonObject t, int viewer) {
        JsonObject user = byId("users", num(t, "koloUserId"));
        JsonObject v = user == null ? new JsonObject() : userView(user, viewer, false);
        t.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        return with(v, "fullHeadImage", cdn(t.get("headImage")), "nickName", str(t, "name"), "userType", num(t, "koloUserType"));
    }

    /** Review states of works, as the app asks for them: waiting, passed, refused (rejected, transcoding failed, locked). */
    private static final int WAITING = 1;
    private static final int PASSED = 20;
    private static final int REFUSED = 14;

    private static boolean refused(JsonObject work) {
        return num(work, "status") == REFUSED || num(work, "status") == 7 || num(work, "status") == 18;
    }

    /** A video (production, work) with its cover, play URL, counts, review state and the viewer's like. */
    private JsonObject videoView(JsonObject r, int viewer) {
        int id = num(r, "id");
        JsonObject author = byId("users", num(r, "userId"));
        return with(r.deepCopy(), "sid", String.valueOf(id), "type", 1, "coverImage", str(r, "cover"),
                "fullCoverImage", cdn(r.get("cover")), "fullCover", cdn(r.get("cover")), "filePath", str(r, "url"),
                "video", str(r, "url"), "playFilePath", cdn(r.get("url")), "liked", likes.contains("video:" + id + ":" + viewer),
                "likeCount", num(r, "likeCount") + countLikes("video:" + id + ":"), "commentCount", comments("videoId", id).size(),
                "onSaleTime", num(r, "createTime"), "reason", str(r, "reason"), "deleted", false, "dataStatus", 1,
                "statusText", num(r, "status") == PASSED ? "passed" : refused(r) ? "refused" : "reviewing",
                "channelId", num(author, "channelId"), "shareUrl", share("video", id), "nickName", str(author, "nickName"),
                "user", author == null ? null : userView(author, viewer, false));
    }

    /** Passed videos (and the viewer's own of any state), of one user and one style when given. */
    private List<JsonObject> videos(Req q, int userId, int style) {
        return pick(table("videos"), r -> (userId == 0 || num(r, "userId") == userId) && (style == 0 || listed(r, "styles", style))
                && (userId != 0 && userId == q.uid() || num(r, "status") == PASSED), r -> videoView(r, q.uid()));
    }

    /** The style id a style parameter names (an id, a name or a value), or 0. */
    private int style(String s) {
        for (JsonObject r : table("styles")) {
            if (!s.isEmpty() && (s.equals(str(r, "id")) || s.equalsIgnoreCase(str(r, "name")) || s.equals(str(r, "value")))) {
                return num(r, "id");
            }
        }
        return 0;
    }

    /** An artist channel: a user with a channelId, with its videos. */
    private JsonObject channelView(JsonObject u, Req q) {
        int id = num(u, "id");
        List<JsonObject> works = videos(q, id, 0);
        return with(userView(u, q.uid(), false), "id", num(u, "channelId"), "userId", id, "artistId", num(u, "channelId"),
                "name", str(u, "nickName"), "type", 1, "subscribed", follows.contains(q.uid() + ">" + id),
                "lastUpTime", works.isEmpty() ? 0 : num(works.get(0), "createTime"), "shareCount", 0, "likeCount", 0,
                "playCount", works.stream().mapToInt(w -> num(w, "playCount")).sum(), "productions", works);
    }

    private List<JsonObject> channels(Req q, boolean subscribedOnly) {
        return pick(table("users"), u -> num(u, "channelId") != 0 && (!subscribedOnly || follows.contains(q.uid() + ">" + num(u, "id"))),
                u -> channelView(u, q));
    }

    /** The user a channel id (or else a user id) names. */
    private JsonObject channel(Req q) {
        List<JsonObject> found = where("users", "channelId", q.n("id"));
        return q.n("id") != 0 && !found.isEmpty() ? found.get(0) : need("users", q.n("id"));
    }

    /**
     * A feed as the feed screens read it (DynamicEntity, HomeDailyEntity): {type, user, feeds: [post]}, the
     * post with contentType (1 photos, 2 video, 4 text), text, likes, photos (also "phontos") [{feedId,
     * path, fullPath, width, height, createTime}], topics, comments [] and, for a video, video {id, playPath,
     * downloadUrl, fullCover, width, height, coverWidth, coverHeight, duration, title}.
     */
    private JsonObject feedEntity(JsonObject f, int viewer) {
        int id = num(f, "id");
        JsonObject author = byId("users", num(f, "userId"));
        JsonObject user = author == null ? null : userView(author, viewer, false);
        JsonArray images = f.getAsJsonArray("images");
        List<JsonObject> photos = new ArrayList<>();
        images.forEach(i -> photos.add(obj("feedId", id, "path", i.getAsString(), "fullPath", cdn(i), "width", 720,
                "height", 960, "createTime", num(f, "createTime"))));
        JsonObject v = with(f.deepCopy(), "sid", String.valueOf(id), "liked", likes.contains("feed:" + id + ":" + viewer),
                "likeCount", countLikes("feed:" + id + ":"), "commentCount", where("comments", "feedId", id).size(),
                "shareUrl", share("feed", id), "user", user, "nickName", str(author, "nickName"),
                "fullHeadImage", cdn(author == null ? null : author.get("headImage")), "following", user != null && user.get("following").getAsBoolean(),
                "contentType", num(f, "type") == 1 && images.size() == 0 ? 4 : num(f, "type"), "text", str(f, "content"),
                "status", 1, "dataStatus", 1, "photos", photos, "phontos", photos, "comments", new JsonArray(),
                "fullImages", photos.stream().map(p -> str(p, "fullPath")).collect(Collectors.toList()),
                "topics", pick(table("topics"), t -> listed(f, "topicIds", num(t, "id")), this::topicView));
        if (!v.has("notifyUserMap") || !v.get("notifyUserMap").isJsonObject()) {
            v.add("notifyUserMap", new JsonObject());
        }
        if (f.has("video")) {
            with(v, "fullVideo", cdn(f.get("video")), "video", obj("id", id, "playPath", cdn(f.get("video")), "downloadUrl", cdn(f.get("video")),
                    "fullCover", photos.isEmpty() ? "" : str(photos.get(0), "fullPath"), "width", num(f, "width"), "height", num(f, "height"),
                    "coverWidth", num(f, "coverWidth"), "coverHeight", num(f, "coverHeight"), "duration", num(f, "duration"), "title", str(f, "content")));
        }
        return obj("type", 1, "itemType", 1, "user", user, "feeds", Collections.singletonList(v));
    }

    /** A page of feed entities with their authors by id ("userEntitys"), as the feed lists read them. */
    private JsonObject feedPage(List<JsonObject> feeds, Req q) {
        return pageWithUsers(pick(feeds, f -> true, f -> feedEntity(f, q.uid())), feeds, q);
    }

    private int countLikes(String prefix) {
        return (int) likes.stream().filter(l -> l.startsWith(prefix)).count();
    }

    /** Feeds newest first: of one user, or of the users followed and one's own, matching keywords and the path's topic. */
    private List<JsonObject> feeds(Req q, int onlyUser, boolean following) {
        List<JsonObject> out = pick(table("feeds"), f -> (onlyUser == 0 || num(f, "userId") == onlyUser)
                && (!following || num(f, "userId") == q.uid() || follows.contains(q.uid() + ">" + num(f, "userId")))
                && has(str(f, "content"), q.s("keys") + q.s("keywords") + q.s("keyword"))
                && (!q.params.containsKey("topic") || listed(f, "topicIds", Integer.parseInt(q.params.get("topic")))), f -> f);
        out.sort((a, b) -> num(b, "id") - num(a, "id"));
        return out;
    }

    /** Stores a feed: text, images ([{path}] or keys), a video {path, cover, duration, width, height, coverWidth, coverHeight}, topicIds "3,8" and notifyUserMap. */
    private JsonObject newFeed(Req q, String text, JsonArray images, JsonObject video) {
        JsonArray keys = new JsonArray();
        images.forEach(i -> keys.add(i.isJsonObject() ? str(i.getAsJsonObject(), "path") : i.getAsString()));
        JsonObject f = obj("id", newId(), "userId", q.uid(), "type", video == null ? 1 : 2, "content", text, "images", keys,
                "viewCount", 0, "createTime", now(), "topicIds", Arrays.stream(q.s("topicIds").replaceAll("[\\[\\]\" ]", "").split(","))
                        .filter(t -> t.matches("\\d+")).map(Integer::parseInt).collect(Collectors.toList()));
        if (video != null) {
            with(f, "video", str(video, "path"), "duration", num(video, "duration"), "width", num(video, "width"), "height", num(video, "height"),
                    "coverWidth", num(video, "coverWidth"), "coverHeight", num(video, "coverHeight"));
            f.getAsJsonArray("images").add(str(video, "cover"));
        }
        if (q.body.has("notifyUserMap") && q.body.get("notifyUserMap").isJsonObject()) {
            f.add("notifyUserMap", q.body.get("notifyUserMap"));
        }
        table("feeds").add(f);
        return f;
    }

    private JsonObject newFeed(Req q) {
        return newFeed(q, q.s("text").isEmpty() ? q.s("content") : q.s("text"),
                q.body.has("feedImgs") ? q.body.getAsJsonArray("feedImgs") : new JsonArray(),
                q.body.has("video") && q.body.get("video").isJsonObject() ? q.body.getAsJsonObject("video") : null);
    }

    private JsonObject topicView(JsonObject t) {
        int id = num(t, "id");
        return with(t.deepCopy(), "topicId", id, "fullCover", cdn(t.get("cover")), "backViewCount", num(t, "viewCount"),
                "backShareCount", 0, "feedCount", table("feeds").stream().filter(f -> listed(f, "topicIds", id)).count());
    }

    /**
     * A comment for every comment screen: user (also commentUser), replyUser (also replyTo), like and
     * liked, childCount and its replies (children, also comments), notifyUserMap.
     */
    private JsonObject commentView(JsonObject c, int viewer, boolean withChildren) {
        int id = num(c, "id");
        JsonObject author = byId("users", num(c, "userId"));
        JsonObject reply = byId("users", num(c, "replyUserId"));
        JsonObject user = author == null ? null : userView(author, viewer, false);
        JsonObject v = with(c.deepCopy(), "sid", String.valueOf(id), "liked", likes.contains("comment:" + id + ":" + viewer),
                "like", likes.contains("comment:" + id + ":" + viewer), "likeCount", num(c, "likeCount") + countLikes("comment:" + id + ":"),
                "childCount", where("comments", "masterCommentId", id).size(), "commentId", id, "mine", num(c, "userId") == viewer,
                "user", user, "commentUser", user, "nickName", str(author, "nickName"), "fullHeadImage", user == null ? "" : str(user, "fullHeadImage"),
                "storeHouse", user == null ? null : user.get("storeHouse"), "replyUser", reply == null ? null : userView(reply, viewer, false),
                "replyTo", reply == null ? null : obj("id", num(reply, "id"), "nickName", str(reply, "nickName")));
        if (!v.has("notifyUserMap") || !v.get("notifyUserMap").isJsonObject()) {
            v.add("notifyUserMap", new JsonObject());
        }
        if (withChildren) {
            List<JsonObject> children = pick(comments("masterCommentId", id), ch -> true, ch -> commentView(ch, viewer, false));
            with(v, "children", children, "comments", children);
        }
        return v;
    }

    /** The comments whose field is value, newest first; masters only for a feed, video or answer. */
    private List<JsonObject> comments(String field, int value) {
        List<JsonObject> out = pick(table("comments"), c -> num(c, field) == value
                && (field.equals("masterCommentId") || num(c, "masterCommentId") == 0), c -> c);
        out.sort((a, b) -> num(b, "id") - num(a, "id"));
        return out;
    }

    private JsonObject commentPage(List<JsonObject> rows, Req q) {
        return pageWithUsers(pick(rows, c -> true, c -> commentView(c, q.uid(), true)), rows, q);
    }

    /** A class with its house, shop, type, teachers (and their app users), booked users and the member's booking state. */
    private JsonObject courseView(JsonObject c, int memberId) {
        int id = num(c, "id");
        long begin = c.get("beginTime").getAsLong();
        JsonObject shop = byId("shops", num(c, "shopId"));
        JsonObject house = byId("houses", num(c, "houseId"));
        List<JsonObject> teachers = pick(c.getAsJsonArray("teacherIds"), t -> true, t -> classTeacher(byId("teachers", t.getAsInt())));
        JsonObject artists = new JsonObject();
        teachers.stream().map(t -> byId("users", num(t, "koloUserId"))).filter(u -> u != null)
                .forEach(u -> artists.add(str(u, "id"), userView(u, 0, false)));
        List<JsonObject> booked = pick(bookings, b -> num(b, "courseId") == id && num(b, "status") == 1, b -> b);
        List<JsonObject> users = pick(booked, b -> userByMember(num(b, "memberId")) != null, b -> {
            JsonObject u = userByMember(num(b, "memberId"));
            return obj("id", num(b, "memberId"), "koloUserId", num(u, "id"), "koloUserType", num(u, "userType"),
                    "nickName", str(u, "nickName"), "headImage", str(u, "headImage"), "fullHeadImage", cdn(u.get("headImage")),
                    "singleIntroduction", str(u, "singleIntroduction"), "cover", str(u, "cover"), "fullCover", cdn(u.get("cover")));
        });
        boolean mine = booked.stream().anyMatch(b -> num(b, "memberId") == memberId);
        boolean passed = begin < now();
        String names = teachers.stream().map(t -> str(t, "name")).collect(Collectors.joining(","));
        JsonObject v = with(c.deepCopy(), "courseId", id, "houseName", str(house, "name"), "studioId", num(house, "userId"),
                "shopName", str(shop, "name"), "shop", shop, "date", day(begin), "earliestBookDate", begin - 7 * 86400,
                "courseTypeName", str(byId("courseTypes", num(c, "courseTypeId")), "name"),
                "danceTypeInfo", str(byId("danceTypes", num(c, "danceType")), "name"), "teacherNames", names, "teacherName", names,
                "teachers", teachers, "teacherKoloUsersMap", artists, "users", users,
                "cardTypes", pick(where("cardTypes", "houseId", num(c, "houseId")), t -> listed(t, "courseTypeIds", num(c, "courseTypeId")),
                        t -> obj("name", str(t, "name"), "show", true)),
                "bookingPeople", users.size(), "bookingNumber", users.size(), "checkingPeople", 0, "bookingPaymentType", 1,
                "neededAmount", num(c, "needPrice"), "enableCancelBook", 1, "lastBookTime", 30, "lastCancelBookTime", 60,
                "specialType", 0, "remark", "", "shareUrl", share("course", id), "activity", null,
                "bookingProtocol", obj("id", num(c, "houseId") * 10 + 2, "lastCancelBookTime", 60, "latestBookTime", 0,
                        "arriveRemark", "Please arrive 10 minutes early", "description", "Cancel at least an hour before the class"),
                "agree", agreements.contains("book:" + memberId + ":" + num(c, "houseId")), "relation", mine, "timePassed", passed,
                "status", passed ? 2 : 1, "bookingStatus", mine ? bookingStatus(c) : passed || users.size() >= num(c, "peopleLimit") ? 2 : 0,
                "myAppraiseCount", userByMember(memberId) == null ? 0 : evaluations(id, num(userByMember(memberId), "id"), 0).size(), "onlineCourseId", 0);
        v.remove("bookedMemberIds");
        return v;
    }

    /**
     * A teacher of a class: danceType as the names of the teacher's dance types ("Jazz|Hip-hop"), and per dance type
     * the passed videos of the teacher's app user in the style of that name (danceTypeVideos, cover and video as URLs).
     */
    private JsonObject classTeacher(JsonObject t) {
        List<String> types = table("danceTypes").stream().filter(d -> listed(t, "danceType", num(d, "id"))).map(d -> str(d, "name"))
                .collect(Collectors.toList());
        List<JsonObject> videos = new ArrayList<>();
        for (String type : types) {
            videos.addAll(pick(table("videos"), r -> num(t, "koloUserId") != 0 && num(r, "userId") == num(t, "koloUserId")
                    && num(r, "status") == PASSED && style(type) != 0 && listed(r, "styles", style(type)),
                    r -> with(videoView(r, 0), "cover", cdn(r.get("cover")), "video", cdn(r.get("url")), "danceType", type)));
        }
        return with(t.deepCopy(), "fullHeadImage", cdn(t.get("headImage")), "danceType", String.join("|", types), "danceTypeVideos", videos);
    }

    /** Evaluations of a class, by a user or of a teacher (a user). */
    private List<JsonObject> evaluations(int courseId, int userId, int teacherUserId) {
        return pick(table("evaluations"), e -> (courseId == 0 || num(e, "courseId") == courseId)
                && (userId == 0 || num(e, "userId") == userId) && (teacherUserId == 0 || teaches(e, teacherUserId)), e -> e);
    }

    /** An evaluation with its class's dance and course type and teachers. */
    private JsonObject evaluationView(JsonObject e, int viewer) {
        JsonObject c = courseView(need("courses", num(e, "courseId")), 0);
        JsonObject author = byId("users", num(e, "userId"));
        return with(e.deepCopy(), "danceTypeInfo", c.get("danceTypeInfo"), "courseTypeName", c.get("courseTypeName"),
                "teachers", c.get("teachers"), "mine", num(e, "userId") == viewer, "user", author == null ? null : userView(author, viewer, false));
    }

    /** A page of evaluations with their authors by id ("userEntitys"), as the evaluation list reads them. */
    private JsonObject evaluationPage(List<JsonObject> found, Req q) {
        return pageWithUsers(pick(found, e -> true, e -> evaluationView(e, q.uid())), found, q);
    }

    private boolean teaches(JsonObject courseOrEvaluation, int userId) {
        for (JsonElement t : courseOrEvaluation.getAsJsonArray("teacherIds")) {
            if (num(byId("teachers", t.getAsInt()), "koloUserId") == userId) {
                return true;
            }
        }
        return false;
    }

    private JsonObject userByMember(int memberId) {
        List<JsonObject> found = where("users", "memberId", memberId);
        return memberId == 0 || found.isEmpty() ? null : found.get(0);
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

    private static boolean between(long t, Req q, String from, String to) {
        return t >= time(q.s(from), false) && t <= time(q.s(to), true);
    }

    /** The classes of a house in a time range, by shop, city, course type, level, teacher (id or user id) and keywords. */
    private List<JsonObject> courses(Req q) {
        String from = q.s("beginCreateTime").isEmpty() ? "beginStartTime" : "beginCreateTime";
        String to = q.s("endCreateTime").isEmpty() ? "terminalStartTime" : "endCreateTime";
        String teachers = q.s("teacherIds").isEmpty() ? q.s("teacherUserIds") : q.s("teacherIds");
        int member = q.n("memberId") != 0 ? q.n("memberId") : num(q.user, "memberId");
        List<JsonObject> out = pick(where("courses", "houseId", q.n("houseId")), c -> between(num(c, "beginTime"), q, from, to)
                && (teachers.isEmpty() || Arrays.stream(teachers.split(",")).anyMatch(t -> listed(c, "teacherIds", Integer.parseInt(t.trim()))))
                && (q.n("shopId") == 0 || num(c, "shopId") == q.n("shopId")) && (q.s("level").isEmpty() || q.s("level").equals(str(c, "level")))
                && (q.n("courseTypeId") == 0 || num(c, "courseTypeId") == q.n("courseTypeId"))
                && (q.n("locationCode") == 0 || num(byId("shops", num(c, "shopId")), "locationCode") == q.n("locationCode")), c -> courseView(c, member));
        out.removeIf(v -> !has(str(v, "courseTypeName") + str(v, "teacherNames") + str(v, "danceTypeInfo"), q.s("keywords")));
        out.sort((a, b) -> Long.compare(a.get("beginTime").getAsLong(), b.get("beginTime").getAsLong()));
        return out;
    }

    /** The classes a teacher (a user) teaches, upcoming or past. */
    private List<JsonObject> teaching(Req q, boolean past) {
        int user = q.n("koloUserId") != 0 ? q.n("koloUserId") : q.uid();
        return pick(where("courses", "houseId", q.n("houseId")), c -> teaches(c, user) && (num(c, "beginTime") < now()) == past
                && between(num(c, "beginTime"), q, "beginTime", "endTime"), c -> courseView(c, 0));
    }

    /** The state of a booking as the record lists ask for it: 1 booked (the class is not over), 3 completed. */
    private static int bookingStatus(JsonObject course) {
        return course.get("endTime").getAsLong() < now() ? 3 : 1;
    }

    /**
     * A member's booked classes, newest first, with the booking (bookingTime, card, status, status name) beside
     * the class, of the states asked for ("status", one or more).
     */
    private List<JsonObject> myBookings(int memberId, Req q, boolean pastOnly) {
        List<JsonObject> out = pick(bookings, b -> num(b, "memberId") == memberId && num(b, "status") == 1
                && (q.n("houseId") == 0 || num(byId("courses", num(b, "courseId")), "houseId") == q.n("houseId"))
                && between(num(byId("courses", num(b, "courseId")), "beginTime"), q, "beginTime", "endTime")
                && anyListed(obj("status", bookingStatus(byId("courses", num(b, "courseId")))), "status", q.s("status"))
                && (!pastOnly || num(byId("courses", num(b, "courseId")), "beginTime") < now()), b -> {
                    JsonObject v = courseView(need("courses", num(b, "courseId")), memberId);
                    return with(v, "memberId", memberId, "cardId", num(b, "cardId"), "paymentId", num(b, "cardId"), "paymentType", 1,
                            "status", bookingStatus(v),
                            "bookingTime", num(b, "createTime"), "createTime", num(b, "createTime"),
                            "statusName", num(v, "beginTime") < now() ? "finished" : "booked", "address", str(v.getAsJsonObject("shop"), "address"),
                            "fullLocation", str(v.getAsJsonObject("shop"), "cityName"), "appraisedCount", num(v, "myAppraiseCount"));
                });
        out.sort((a, b) -> Long.compare(b.get("beginTime").getAsLong(), a.get("beginTime").getAsLong()));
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
        long now = now();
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
        if (num(c, "beginTime") <= now()) {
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
            if (str(u, "account").equals(account) || !account.isEmpty()
                    && (account.equals(str(u, "mobilePhone")) || account.equals(str(u, "email")))) {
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
                        "settledFlag", 0, "headImage", "", "cover", "", "singleIntroduction", "", "introduction", "",
                        "styles", "", "locationTags", "", "memberId", id + 1000, "member", obj("id", id + 1000, "name", ""),
                        "storeHouse", obj("appOn", 0), "location", obj("text", ""), "tripartites", new JsonArray());
                table("users").add(user);
                fresh = true;
            }
        } else if (user == null || q.s("password").isEmpty() || !q.s("password").equals(str(user, "password"))) {
            throw new Fail(BAD_REQUEST, "wrong account or password");
        }
        return session(user, fresh);
    }

    private JsonObject session(JsonObject user, boolean fresh) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(user, "id"));
        return with(userView(user, num(user, "id"), true), "token", token, "new", fresh);
    }

    private void checkCode(String account, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(smsKey(account)))) {
            throw new Fail(BAD_REQUEST, "wrong verification code");
        }
    }

    private static final int FACE_APPLIES_A_YEAR = 3;

    /** The user's face change state: applications left this year and the latest application (or null). */
    private JsonObject faceApplies(JsonObject user) {
        JsonArray applies = user.has("faceApplies") ? user.getAsJsonArray("faceApplies") : new JsonArray();
        return obj("yearSurplus", Math.max(0, FACE_APPLIES_A_YEAR - applies.size()),
                "latestApply", applies.size() == 0 ? null : applies.get(applies.size() - 1));
    }

    /** True for a value the app sends for a field the user did not touch: null or the empty string. */
    private static boolean untouched(JsonElement e) {
        return e.isJsonNull() || e.isJsonPrimitive() && e.getAsString().isEmpty();
    }

    /**
     * Copies the body's plain fields onto the user (never id, account, token or memberId; the password only
     * where allowed; an empty field leaves the stored one); a "member" object is merged into the user's member.
     * The styles are one value, "1|2" as the app sends it: tagIds and the member's danceType write it; the
     * gender is one value too, written by the user's or the member's gender.
     * A placeId sets the location to that place's name.
     */
    private JsonObject edit(Req q, boolean password) {
        for (Map.Entry<String, JsonElement> e : q.body.entrySet()) {
            String k = e.getKey();
            if (k.equals("member") && e.getValue().isJsonObject()) {
                e.getValue().getAsJsonObject().entrySet().stream().filter(m -> !untouched(m.getValue()) && !m.getKey().equals("id"))
                        .forEach(m -> (m.getKey().matches("danceType|gender") ? q.user : q.user.getAsJsonObject("member"))
                                .add(m.getKey().equals("danceType") ? "styles" : m.getKey(), m.getValue()));
            } else if (k.equals("placeId") && !untouched(e.getValue())) {
                JsonObject place = pick(table("places"), p -> str(p, "placeId").equals(q.s("placeId")), p -> p).stream().findFirst()
                        .orElseThrow(() -> new Fail(NOT_FOUND, "no such place"));
                q.user.add("location", obj("text", str(place, "name"), "placeId", str(place, "placeId")));
            } else if (!k.matches("id|account|token|memberId|member") && (password || !k.equals("password")) && !untouched(e.getValue())) {
                q.user.add(k.matches("key|imageKey") ? "headImage" : k.equals("tagIds") ? "styles" : k.equals("allow") ? "allowDownPro" : k, e.getValue());
            }
        }
        return userView(q.user, q.uid(), true);
    }

    /** The user's settings (SettingEntity, NotificationEntity): language, notice switches and recommendation. */
    private JsonObject settings(JsonObject u) {
        JsonObject v = with(userView(u, num(u, "id"), true), "lang", u.has("lang") ? str(u, "lang") : "zh-cn");
        for (String k : new String[]{"commentNotice", "interactiveNotice", "systemNotice", "videoUpdateNotice", "recommend"}) {
            v.addProperty(k, u.has(k) ? num(u, k) : 1);
        }
        return v;
    }

    private Object like(Req q, String kind, boolean on) {
        toggle(likes, kind + ":" + q.n("id") + ":" + q.uid(), on);
        return countLikes(kind + ":" + q.n("id") + ":");
    }

    private Object follow(Req q, boolean on) {
        int target = q.n("userId") != 0 ? q.n("userId") : q.n("id");
        need("users", target);
        if (target == q.uid()) {
            throw new Fail(BAD_REQUEST, "cannot follow yourself");
        }
        return toggle(follows, q.uid() + ">" + target, on);
    }

    /** A comment on a feed (feedId), a video (videoId or productionId) or an answer (dataId), or a reply (commentId). */
    private JsonObject comment(Req q) {
        if (q.s("content").trim().isEmpty()) {
            throw new Fail(BAD_REQUEST, "empty comment");
        }
        int master = q.n("commentId");
        int feed = q.n("feedId");
        int video = q.n("videoId") != 0 ? q.n("videoId") : q.n("productionId");
        int data = q.n("dataId");
        if (master != 0) {
            JsonObject parent = need("comments", master);
            feed = num(parent, "feedId");
            video = num(parent, "videoId");
            data = num(parent, "dataId");
            master = num(parent, "masterCommentId") != 0 ? num(parent, "masterCommentId") : master;
        } else {
            need(video != 0 ? "videos" : data != 0 ? "answers" : "feeds", video != 0 ? video : data != 0 ? data : feed);
        }
        JsonObject c = obj("id", newId(), "feedId", feed, "videoId", video, "dataId", data, "commentType", q.n("commentType"),
                "userId", q.uid(), "content", q.s("content"), "masterCommentId", master, "replyUserId", q.n("replyUserId"),
                "likeCount", 0, "createTime", now());
        if (q.body.has("notifyUserMap") && q.body.get("notifyUserMap").isJsonObject()) {
            c.add("notifyUserMap", q.body.get("notifyUserMap"));
        }
        table("comments").add(c);
        return commentView(c, q.uid(), true);
    }

    /** Keeps a report: what was reported (kind, the path's id or the body's dataId), by whom, and the body sent. */
    private boolean report(Req q, String kind) {
        return table("reports").add(obj("id", newId(), "kind", kind, "dataId", q.n("id") != 0 ? q.n("id") : q.n("dataId"),
                "userId", q.uid(), "body", q.body, "createTime", now()));
    }

    private Object removeOwn(String table, Req q) {
        JsonObject o = need(table, q.n("id"));
        if (num(o, "userId") != q.uid()) {
            throw new Fail(FORBIDDEN, "not yours");
        }
        table(table).remove(o);
        return null;
    }

    /**
     * An order that stays unpaid; its amount is the price of what it buys (class, card spec, online course, recharge), and
     * memberSubPrice the member's saving: what the studio's member price of it (an online course's) takes off, else 0.
     */
    private JsonObject order(Req q, String kind) {
        JsonObject item = kind.equals("courses/order") ? need("courses", q.n("courseId")) : kind.equals("teaching/order")
                ? need("teachings", q.n("id")) : kind.equals("card/order") ? need("cardTypes", q.n("cardSpecId") != 0 ? q.n("cardSpecId")
                : q.n("cardTypeId") != 0 ? q.n("cardTypeId") : q.n("id")) : obj("price", q.n("amount"), "name", "Recharge");
        double amount = item.has("salePrice") ? item.get("salePrice").getAsDouble() : item.get("price").getAsDouble();
        double memberPrice = item.has("memberSubPrice") && item.get("memberSubPrice").getAsDouble() > 0
                ? item.get("memberSubPrice").getAsDouble() : amount;
        String name = item.has("salePrice") ? courseView(item, 0).get("courseTypeName").getAsString() : str(item, item.has("title") ? "title" : "name");
        JsonObject o = obj("id", newId(), "orderNo", "NO" + System.currentTimeMillis() + nextId, "kind", kind,
                "memberId", num(q.user, "memberId"), "houseId", q.n("houseId"), "status", 0, "paid", false,
                "amount", amount, "payAmount", amount, "memberSubPrice", amount - memberPrice, "productName", name, "createTime", now(),
                "orderType", kind.equals("card/recharge") ? 3 : kind.equals("card/order") ? 1 : 2, "orderSource", 1,
                "houseName", str(byId("houses", q.n("houseId")), "name"), "successTime", 0,
                "cashCard", obj("availableBalance", 0, "notAvailableBalance", 0), "productDetail", new JsonArray(), "payments", new JsonArray(),
                "details", Collections.singletonList(obj("goodsName", name, "goodsImage", "", "typeClass", 1, "balance", 0)));
        orders.add(o);
        return o;
    }

    private JsonObject myOrder(Req q) {
        return myOrders(q).stream().filter(o -> str(o, "orderNo").equals(q.s("orderNo"))).findFirst()
                .orElseThrow(() -> new Fail(NOT_FOUND, "no such order"));
    }

    private List<JsonObject> myOrders(Req q) {
        return pick(orders, o -> num(o, "memberId") == num(q.user, "memberId"), o -> o);
    }

    /** The membership of a member in a house (null: not a member), with its cards in use. */
    private JsonObject membership(int memberId, int houseId) {
        for (JsonObject m : memberships) {
            if (num(m, "memberId") == memberId && (houseId == 0 || num(m, "houseId") == houseId)) {
                JsonObject u = userByMember(memberId);
                return with(m.deepCopy(), "id", memberId, "name", str(u, "nickName"), "mobilePhone", str(u, "mobilePhone"),
                        "gender", num(u, "gender"), "points", 0, "cashBalance", 0, "usings", myCards(memberId, num(m, "houseId")),
                        "cashCard", obj("id", memberId * 100 + num(m, "houseId"), "memberId", memberId, "cardTypeId", 0,
                                "cardNo", "CASH" + memberId + "-" + num(m, "houseId"), "balance", 0, "totalBalance", 0, "expireTime", 0),
                        "level", obj("id", 1, "name", "Member", "discount", 100, "price", 0, "fullCover", ""));
            }
        }
        return null;
    }

    /** A member's usable course cards, as the card lists and the booking card picker read them. */
    private List<JsonObject> myCards(int memberId, int houseId) {
        return pick(cards, k -> num(k, "memberId") == memberId && (houseId == 0 || num(k, "houseId") == houseId) && num(k, "remainTimes") > 0, k -> {
            JsonObject type = byId("cardTypes", num(k, "cardTypeId"));
            return with(k.deepCopy(), "cardTypeName", str(k, "name"), "houseName", str(byId("houses", num(k, "houseId")), "name"),
                    "fullBackgroundImage", cdn(type == null ? null : type.get("backImage")), "source", "store", "typeClass", 1, "status", num(k, "status"),
                    "support", 1, "balance", num(k, "remainTimes"), "availableBalance", num(k, "remainTimes"),
                    "totalBalance", Math.max(num(type, "times"), num(k, "remainTimes")), "activationTime", resetAt,
                    "periodValidityNum", num(type, "periodValidityNum"), "periodValidityUnit", str(type, "periodValidityUnit"),
                    "validity", day(k.get("expireTime").getAsLong()));
        });
    }

    /** A card type for sale (BrandCardEntity, CardTypeEntity): one spec at the card type's price, its shops and course types. */
    private JsonObject cardTypeView(JsonObject t) {
        String back = cdn(t.get("backImage"));
        String shopNames = names("shops", "id", t.get("shopIds").toString().replaceAll("[\\[\\]]", ""));
        JsonObject spec = with(obj("id", num(t, "id"), "cardTypeId", num(t, "id"), "fullBackImage", back, "shopNames", shopNames,
                "oriPrice", t.get("price"), "balance", num(t, "times"), "activationMode", 1, "activationVal", 0, "hasActivity", false,
                "periodOfValidityStr", num(t, "periodValidityNum") + " " + str(t, "periodValidityUnit")), "name", str(t, "name"),
                "typeClass", num(t, "typeClass"), "price", t.get("price"), "periodValidityNum", num(t, "periodValidityNum"),
                "periodValidityUnit", str(t, "periodValidityUnit"));
        return with(t.deepCopy(), "cardTypeId", num(t, "id"), "cardTypeName", str(t, "name"), "fullBackImage", back,
                "houseName", str(byId("houses", num(t, "houseId")), "name"), "fullBackgroundImage", back, "shopNames", shopNames,
                "balance", num(t, "times"), "totalBalance", num(t, "times"), "status", 1, "specs", Collections.singletonList(spec),
                "shops", pick(table("shops"), s -> listed(t, "shopIds", num(s, "id")), s -> obj("id", num(s, "id"), "name", str(s, "name"))),
                "courseTypes", pick(table("courseTypes"), c -> listed(t, "courseTypeIds", num(c, "id")), c -> obj("id", num(c, "id"), "name", str(c, "name"))));
    }

    /** Shops grouped by city (ShopsEntity): [{name, locationCode, shops: [...]}], only a card type's shops when given. */
    private List<JsonObject> shopsByCity(int houseId, JsonObject only) {
        Map<String, JsonObject> cities = new LinkedHashMap<>();
        for (JsonObject s : where("shops", "houseId", houseId)) {
            if (only == null || listed(only, "shopIds", num(s, "id"))) {
                cities.computeIfAbsent(str(s, "locationCode"), k -> obj("name", str(s, "cityName"), "city", str(s, "cityName"), "locationCode", k,
                        "shops", new JsonArray()))
                        .getAsJsonArray("shops").add(s);
            }
        }
        return new ArrayList<>(cities.values());
    }

    /** The viewer's messages of the groups named, newest first: showContents [{text}] and data {content, user {nickName}}. */
    private List<JsonObject> messages(Req q, String groups) {
        List<JsonObject> out = pick(where("messages", "toUserId", q.uid()), m -> groups == null || groups.contains(str(m, "group")), m -> {
            JsonArray shown = new JsonArray();
            // a message about a comment carries that comment's id and the video or feed it belongs to
            int about = m.has("commentId") ? num(m, "commentId") : num(m, "id");
            shown.add(obj("id", about, "text", str(m, "content")));
            if (m.has("quote")) {
                shown.add(obj("id", about, "text", str(m, "quote")));
            }
            return with(m.deepCopy(), "jumpId", m.has("jumpId") ? num(m, "jumpId") : 0, "showContents", shown, "data",
                    obj("content", str(m, "content"), "user", obj("nickName", str(byId("users", num(m, "userId")), "nickName"))));
        });
        out.sort((a, b) -> num(b, "createTime") - num(a, "createTime"));
        return out;
    }

    /** A house (studio brand) as BrandEntity reads it, with its studio account, shops and the viewer's default flag. */
    private JsonObject house(JsonObject h, JsonObject viewer) {
        JsonObject studio = byId("users", num(h, "userId"));
        return with(h.deepCopy(), "houseId", num(h, "id"), "fullLogo", cdn(h.get("logo")), "fullImageUrl", cdn(h.get("image")),
                "defaultFlag", num(viewer, "defaultHouseId") == num(h, "id") ? 1 : 0, "shops", where("shops", "houseId", num(h, "id")),
                "couponConfig", obj("discountCouponLimit", 0, "cashCouponLimit", 0), "storeHouse", obj("appOn", num(h, "appOn")),
                "studio", studio == null ? null : userView(studio, num(viewer, "id"), false));
    }

    /** Studio accounts (StudioEntity, SearchStudio): the account user with its house's id, name and logo. */
    private List<JsonObject> studios(Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : searchUsers(q, 3)) {
            out.addAll(pick(where("houses", "userId", num(u, "id")), h -> q.n("recommend") == 0 || num(h, "recommend") == 1,
                    h -> with(u.deepCopy(), "houseId", num(h, "id"), "name", str(h, "name"), "fullLogo", cdn(h.get("logo")),
                            "appOn", num(h, "appOn"), "storeHouse", obj("appOn", num(h, "appOn")), "studio", u)));
        }
        return out;
    }

    /** Specials (subjects) of a type, a user or a title, or the viewer's favourites, with type name, cover and share URL. */
    private List<JsonObject> subjects(Req q, boolean favouritesOnly) {
        return pick(table("subjects"), s -> (q.n("subjectTypeId") == 0 || num(s, "subjectTypeId") == q.n("subjectTypeId"))
                && (q.n("userId") == 0 || num(s, "userId") == q.n("userId")) && has(str(s, "title"), q.s("title"))
                && (!favouritesOnly || favorites.contains("subject:" + num(s, "id") + ":" + q.uid())),
                s -> with(s.deepCopy(), "sid", str(s, "id"), "fullCover", cdn(s.get("cover")), "shareUrl", share("subject", num(s, "id")),
                        "subjectTypeName", str(byId("subjectTypes", num(s, "subjectTypeId")), "name"),
                        "collected", favorites.contains("subject:" + num(s, "id") + ":" + q.uid())));
    }

    /** Competitions (albums) of a type, or the viewer's favourites. */
    private List<JsonObject> albums(Req q, boolean favouritesOnly) {
        return pick(table("albums"), a -> (q.s("type").isEmpty() || q.s("type").equals(str(a, "type")))
                && (!favouritesOnly || favorites.contains("album:" + num(a, "id") + ":" + q.uid())), a -> albumView(a, q.uid()));
    }

    private JsonObject albumView(JsonObject a, int viewer) {
        JsonObject v = with(a.deepCopy(), "fullCover", cdn(a.get("cover")), "shareUrl", share("album", num(a, "id")),
                "collected", favorites.contains("album:" + num(a, "id") + ":" + viewer));
        v.remove("zones");
        return v;
    }

    /** The zones of an album (or the one albumZoneId or year names): {albumZoneId, albumZoneName, year, shareUrl, images, videos}. */
    private List<JsonObject> zones(Req q) {
        return pick(rows(need("albums", q.n("albumId") != 0 ? q.n("albumId") : q.n("id")).get("zones")),
                z -> (q.n("albumZoneId") == 0 || num(z, "albumZoneId") == q.n("albumZoneId")) && (q.s("year").isEmpty() || q.s("year").equals(str(z, "year"))),
                z -> with(z.deepCopy(), "shareUrl", share("album", num(z, "albumZoneId")),
                        "images", pick(z.getAsJsonArray("images"), i -> true, i -> obj("fullImage", cdn(i), "width", 720, "height", 960, "more", false,
                                "albumId", q.n("albumId") != 0 ? q.n("albumId") : q.n("id"), "albumZoneId", num(z, "albumZoneId"), "year", str(z, "year"))),
                        "videos", pick(z.getAsJsonArray("videoIds"), i -> true, i -> videoView(need("videos", i.getAsInt()), q.uid()))));
    }

    /** Circles of a type, or the viewer's own, with cover, member count and the viewer's membership. */
    private List<JsonObject> circles(Req q, boolean mine) {
        return pick(table("circles"), c -> (q.n("circlesTypeId") == 0 || num(c, "circlesTypeId") == q.n("circlesTypeId"))
                && (!mine || listed(c, "memberIds", q.uid())), c -> circleView(c, q.uid()));
    }

    private JsonObject circleView(JsonObject c, int viewer) {
        return with(c.deepCopy(), "circlesId", num(c, "id"), "img", cdn(c.get("img")), "fullCover", cdn(c.get("img")),
                "introduction", str(c, "desc"), "memberCount", c.getAsJsonArray("memberIds").size(), "joined", listed(c, "memberIds", viewer),
                "typeName", str(byId("circleTypes", num(c, "circlesTypeId")), "name"),
                "members", users(GSON.fromJson(c.get("memberIds"), new TypeToken<List<Integer>>() {
                }.getType()), viewer), "master", byId("users", num(c, "userId")) == null ? null : userView(byId("users", num(c, "userId")), viewer, false),
                "admins", users(GSON.fromJson(c.has("adminIds") ? c.get("adminIds") : new JsonArray(), new TypeToken<List<Integer>>() {
                }.getType()), viewer), "waitCount", 0);
    }

    /** A question (QaEntity) with its counts, author and the viewer's own answer id. */
    private JsonObject questionView(JsonObject r, int viewer) {
        int id = num(r, "id");
        JsonObject author = byId("users", num(r, "userId"));
        List<JsonObject> answers = where("answers", "questionId", id);
        return with(r.deepCopy(), "questionTitle", str(r, "title"), "answerCount", answers.size(),
                "followCount", countLikes("qfollow:" + id + ":"), "followed", likes.contains("qfollow:" + id + ":" + viewer),
                "myAnswerId", answers.stream().filter(a -> num(a, "userId") == viewer).mapToInt(a -> num(a, "id")).findFirst().orElse(0),
                "user", author == null ? null : userView(author, viewer, false));
    }

    /** An answer (AnswerDetailsEntity, and QaEntity in "my answers") with its question, author, counts and the viewer's like. */
    private JsonObject answerView(JsonObject a, int viewer) {
        int id = num(a, "id");
        JsonObject question = need("questions", num(a, "questionId"));
        JsonObject author = num(a, "anonymous") == 1 ? null : byId("users", num(a, "userId"));
        return with(a.deepCopy(), "questionTitle", str(question, "title"), "title", str(question, "title"),
                "answerCount", where("answers", "questionId", num(question, "id")).size(), "nickName", str(author, "nickName"),
                "fullHeadImage", cdn(author == null ? null : author.get("headImage")), "commentCount", comments("dataId", id).size(),
                "likeCount", num(a, "likeCount") + countLikes("answer:" + id + ":"), "liked", likes.contains("answer:" + id + ":" + viewer),
                "user", author == null ? null : userView(author, viewer, false));
    }

    /** An online course (OnlineEntity; the detail reads teachers and videos too), never paid for. */
    private JsonObject teachingView(JsonObject t, int viewer) {
        JsonObject teacher = byId("users", num(t, "teacherUserId"));
        return with(t.deepCopy(), "danceTypeName", dictionary("dance_type", str(t, "danceType")),
                "difficultyName", dictionary("difficulty", str(t, "difficulty")), "music", str(t, "music"),
                "duration", rows(t.get("videos")).stream().mapToLong(v -> num(v, "duration")).sum(),
                "fullCover", cdn(t.get("cover")), "favorite", favorites.contains("teaching:" + num(t, "id") + ":" + viewer),
                "paid", false, "houseName", str(byId("houses", num(t, "houseId")), "name"), "teachers", Collections.singletonList(
                        obj("teacherName", str(teacher, "nickName"), "fullHeadImage", cdn(teacher == null ? null : teacher.get("headImage")))));
    }

    /** The (English) text of a dictionary entry of a kind ("dance_type", "difficulty"...) by its value, or "". */
    private String dictionary(String kind, String value) {
        return rows(seed.getAsJsonObject("dictionary").get(kind)).stream().filter(e -> str(e, "value").equals(value))
                .map(e -> str(e, "enText")).findFirst().orElse("");
    }

    private List<JsonObject> teachings(Req q, String mark) {
        return pick(table("teachings"), t -> favorites.contains(mark + ":" + num(t, "id") + ":" + q.uid()), t -> teachingView(t, q.uid()));
    }

    /** The WeChat sns host and the apk version file: raw JSON, no envelope. */
    private Object outside(Req q) {
        switch (q.path) {
            case "apk_version.json":
                return seed.get("apkVersion");
            // Any non-empty code is exchanged, as often as it is sent, and appid, secret and
            // grant_type are not read; WeChat's endpoint checks the app's credentials and takes
            // each code only once.
            case "sns/oauth2/access_token":
                if (q.s("code").isEmpty()) {
                    return obj("errcode", 40029, "errmsg", "invalid code");
                }
                // The tokens, openid and unionid are the code with a prefix, so one code always
                // maps to one WeChat user here, whereas WeChat issues its own values.
                return obj("access_token", "wxat-" + q.s("code"), "expires_in", 7200, "refresh_token", "wxrt-" + q.s("code"),
                        "openid", "wxo-" + q.s("code"), "scope", "snsapi_userinfo", "unionid", "wxu-" + q.s("code"));
            case "sns/userinfo":
                // The access token is not checked against any issued token, and the openid is
                // echoed back. WeChat answers an error for an invalid or expired token and gives
                // the user's real nickname, sex and head image instead of these fixed ones.
                String code = q.s("access_token").replace("wxat-", "");
                return obj("openid", q.s("openid"), "nickname", "wx" + code, "sex", 0, "headimgurl", "", "unionid", "wxu-" + code);
            default:
                return null;
        }
    }

    private JsonObject grant(Req q) {
        for (JsonObject u : table("users")) {
            for (JsonElement t : u.getAsJsonArray("tripartites")) {
                if (!q.s("unionid").isEmpty() && str(t.getAsJsonObject(), "unionid").equals(q.s("unionid"))) {
                    return session(u, false);
                }
            }
        }
        return obj("new", true, "mobilePhone", "", "openId", q.s("openId"), "unionid", q.s("unionid"));
    }

    /**
     * The upload host's form upload (what the Qiniu SDK sends: token, key, file): a token this stand-in issued and
     * still valid, and a file; the key is the one sent, else the file's hash (the host's etag of a form-size file).
     * Replies, as the upload callbacks read it, {key, hash, fsize, mimeType, w, h, duration}, or 401 {error}.
     */
    private JsonObject upload(Map<String, Part> form) {
        Part token = form.get("token");
        Part file = form.get("file");
        Integer uid = token == null ? null : uploadTokens.get(new String(token.data, StandardCharsets.UTF_8));
        if (uid == null || uploadDeadlines.get(new String(token.data, StandardCharsets.UTF_8)) < now()) {
            return obj("error", "bad token");
        }
        if (file == null || file.data.length == 0) {
            return obj("error", "file not specified");
        }
        byte[] etag = new byte[21];
        try {
            etag[0] = 0x16;
            System.arraycopy(MessageDigest.getInstance("SHA-1").digest(file.data), 0, etag, 1, 20);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String hash = Base64.getUrlEncoder().encodeToString(etag);
        Part key = form.get("key");
        JsonObject done = with(measure(file), "key", key == null ? hash : new String(key.data, StandardCharsets.UTF_8), "hash", hash,
                "fsize", file.data.length);
        table("uploads").add(with(done.deepCopy(), "userId", uid, "name", String.valueOf(file.filename), "createTime", now()));
        files.put(str(done, "key"), file.data);
        return done;
    }

    // ---------------------------------------------------------------- the route table

    private void routes() {
        // sign-in and account
        on("GET verifcation_code", q -> {
            if (q.s("sendTo").isEmpty()) {
                throw new Fail(BAD_REQUEST, "sendTo is empty");
            }
            smsCodes.put(smsKey(q.s("sendTo")), String.format("%04d", random.nextInt(10000)));
            return null;
        });
        on("POST verifcation_code/verification", q -> {
            checkCode(q.s("account"), q.s("code"));
            return true;
        });
        on("POST user/login", this::login);
        on("POST user/register", q -> {
            if (table("users").stream().anyMatch(u -> str(u, "account").equals(q.s("account")))) {
                throw new Fail(DUPLICATE, "account exists");
            }
            JsonObject s = login(q);
            byId("users", s.get("id").getAsInt()).addProperty("password", q.s("password"));
            return s;
        });
        on("POST user/forget_pwd", q -> {
            checkCode(q.s("account"), q.s("code"));
            JsonObject u = table("users").stream().filter(r -> str(r, "account").equals(q.s("account"))).findFirst()
                    .orElseThrow(() -> new Fail(NOT_FOUND, "no such account"));
            u.addProperty("password", q.s("password"));
            return session(u, false);
        });
        auth("POST user/reset_pwd", q -> {
            q.user.addProperty("password", q.s("password"));
            return session(q.user, false);
        });
        on("GET user/exists/account", q -> table("users").stream().anyMatch(u -> str(u, "account").equals(q.s("account"))));
        on("POST user/threePartyGrant", this::grant);
        auth("PUT user/binding/tripartite", q -> {
            q.user.getAsJsonArray("tripartites").add(obj("platform", q.s("platform"), "openId", q.s("openId"),
                    "unionid", q.s("unionid"), "nickName", q.s("nickName")));
            return userView(q.user, q.uid(), true);
        });
        auth("PUT user/wechat/unbinding", q -> {
            q.user.add("tripartites", new JsonArray());
            return userView(q.user, q.uid(), true);
        });
        auth("GET user/info", q -> userView(q.user, q.uid(), true));
        for (String spec : new String[]{"PUT user", "POST user/modify_data", "POST user/styles", "PUT user/setting", "PUT user/lang",
                "PUT user/location", "PUT v2/users/habit", "PUT v2/users/allow/down",
                "POST user/modify_headimage", "PUT user/cover"}) {
            auth(spec, q -> {
                JsonObject v = edit(q, false);
                return spec.endsWith("setting") ? settings(q.user) : v;
            });
        }
        auth("POST user/perfect_data", q -> edit(q, true));
        auth("PUT user/email", q -> {
            checkCode(q.s("account"), q.s("code"));
            return userView(with(q.user, "email", q.s("account")), q.uid(), true);
        });
        // a new phone for the signed-in user, or (with the unionid of a WeChat sign-in) the account to bind WeChat to
        on("PUT user/phone", q -> {
            checkCode(q.s("account"), q.s("code"));
            if (q.user == null && q.s("unionid").isEmpty()) {
                throw new Fail(NOT_LOGGED_IN, "please log in");
            }
            if (q.user == null) {
                JsonObject s = login(q);
                JsonObject u = byId("users", num(s, "id"));
                u.getAsJsonArray("tripartites").add(obj("platform", "wechat", "unionid", q.s("unionid"), "nickName", q.s("nickName")));
                return with(s, "nickName", s.get("new").getAsBoolean() ? with(u, "nickName", q.s("nickName")).get("nickName") : s.get("nickName"));
            }
            String account = q.s("account");
            with(q.user, "account", account, "mobilePhone", account.substring(account.indexOf('-') + 1),
                    "countryCode", account.matches("\\+?\\d+-.*") ? Integer.parseInt(account.replaceAll("\\D*(\\d+)-.*", "$1")) : num(q.user, "countryCode"));
            return with(userView(q.user, q.uid(), true), "token", q.token);
        });
        auth("GET user/setting", q -> settings(q.user));
        auth("GET user/styles", q -> stylesOf(q.user));
        on("GET user/{id}", q -> userView(need("users", q.n("id")), q.uid(), q.n("id") == q.uid()));
        on("GET user", q -> page(searchUsers(q, 2), q));
        on("GET user/verification", q -> page(pick(searchUsers(q, 0), u -> num(u, "verificationType") > 0
                && (q.n("verificationType") == 0 || num(u, "verificationType") == q.n("verificationType")), u -> u), q));
        on("POST user/read", q -> true);
        on("GET qrcode", q -> obj("code", "kolo://user/" + (q.n("userId") != 0 ? q.n("userId") : q.uid())));
        auth("POST user/follow", q -> follow(q, true));
        auth("PUT user/follow", q -> follow(q, false));
        for (String spec : new String[]{"GET user/my/following", "GET user/contacts", "GET user/my/followers"}) {
            auth(spec, q -> page(users(followIds(q.uid(), !spec.endsWith("followers")), q.uid()), q));
        }
        auth("GET user/subscribes", q -> page(channels(q, true), q));
        on("GET user/{id}/following", q -> page(users(followIds(q.n("id"), true), q.uid()), q));
        on("GET user/{id}/followers", q -> page(users(followIds(q.n("id"), false), q.uid()), q));
        on("GET v2/users/hots", q -> page(pick(searchUsers(q, 0), u -> num(u, "userType") != 3
                && (!q.s("hot").matches("true|1") || u.get("hotDancer").getAsBoolean()), u -> u), q));
        on("GET v2/search/users", q -> page(searchUsers(q, q.n("userType")), q));
        on("GET v2/users/studio", q -> page(studios(q), q));
        on("GET v2/users/house/rank", q -> page(pick(table("users"), u -> listed(u, "houseIds", q.n("houseId")) && num(u, "userType") != 3,
                u -> userView(u, q.uid(), false)), q));
        // history, likes, photos, certification
        auth("GET user/watch", q -> {
            List<JsonObject> list = pick(watches, w -> num(w, "userId") == q.uid(),
                    w -> with(videoView(need("videos", num(w, "videoId")), q.uid()), "watchTime", w.get("watchTime")));
            Collections.reverse(list);
            return page(list, q);
        });
        auth("DELETE user/watch", q -> watches.removeIf(w -> num(w, "userId") == q.uid()));
        auth("GET user/like", q -> page(pick(videos(q, 0, 0), v -> v.get("liked").getAsBoolean(), v -> v), q));
        on("GET user/photos", q -> page(withFull(rows(need("users", q.n("userId") != 0 ? q.n("userId") : q.uid()).get("photos")), "path"), q));
        auth("POST user/photos", q -> {
            if (!q.user.has("photos")) {
                q.user.add("photos", new JsonArray());
            }
            rows(q.body.get("images")).forEach(p -> q.user.getAsJsonArray("photos").add(with(p, "id", newId())));
            return true;
        });
        auth("DELETE user/photos/photos/{id}", q -> {
            JsonArray photos = q.user.has("photos") ? q.user.getAsJsonArray("photos") : new JsonArray();
            for (int i = photos.size() - 1; i >= 0; i--) {
                if (listed(obj("ids", q.s("id")), "ids", num(photos.get(i).getAsJsonObject(), "id"))) {
                    photos.remove(i);
                }
            }
            return true;
        });
        auth("POST userauth", q -> {
            q.user.add("auth", obj("applyType", q.n("applyType"), "applyStatus", 1, "auditOpinion", "", "createTime", now(),
                    "data", q.body.has("data") ? q.body.get("data") : new JsonObject()));
            return true;
        });
        auth("GET userauth/lastest", q -> q.user.get("auth"));
        // system and common lists
        on("GET system/configsMap", q -> seed.get("configs"));
        on("GET system/country_codes", q -> table("countryCodes"));
        on("POST system/contact_us", q -> {
            if (q.s("content").trim().isEmpty()) {
                throw new Fail(BAD_REQUEST, "empty feedback");
            }
            return table("feedback").add(obj("id", newId(), "userId", q.uid(), "content", q.s("content"), "createTime", now()));
        });
        for (String spec : new String[]{"GET commons/all", "GET commons/dictionary/all", "GET commons/actions"}) {
            on(spec, q -> with(seed.getAsJsonObject("dictionary").deepCopy(), "style", withFull(table("styles"), "cover"),
                    "styles", withFull(table("styles"), "cover"), "location_tag", withFull(table("locationTags"), "cover"),
                    "danceTypes", table("danceTypes")));
        }
        on("GET commons/styles", q -> page(withFull(table("styles"), "cover"), q));
        on("GET production/styles", q -> withFull(table("styles"), "cover"));
        on("GET place", q -> pick(table("places"), p -> has(str(p, "name"), q.s("keyword")), p -> p));
        on("GET v2/report/type", q -> page(table("reportTypes"), q));
        auth("POST v2/report", q -> report(q, "v2"));
        on("GET search/hot_words", q -> page(table("hotWords"), q));
        on("GET search/{id}/click", q -> true);
        on("GET question/labels", q -> table("questionLabels"));
        on("GET buttons/index_hot", q -> page(withFull(table("entries"), "icon"), q));
        on("GET store/notices", q -> new ArrayList<>());
        // upload
        // an upload token as the upload SDK reads it: access key, sign and the encoded policy {scope, deadline}
        auth("GET media/get_upload_token", q -> {
            long deadline = now() + 3600;
            String policy = Base64.getUrlEncoder().encodeToString(GSON.toJson(obj("scope", "kolo", "deadline", deadline))
                    .getBytes(StandardCharsets.UTF_8));
            String token = "stub-ak:" + md5(UUID.randomUUID() + policy) + ":" + policy;
            uploadTokens.put(token, q.uid());
            uploadDeadlines.put(token, deadline);
            JsonObject section = obj("token", token, "domain", cdn());
            return obj("image", section, "video", section, "privateFile", section);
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
            q.user.getAsJsonArray("faceApplies").add(obj("status", 1, "createTime", now(),
                    "auditTime", 0, "auditRemark", "", "fullFace", cdn() + q.s("face"), "reason", q.s("reason")));
            return true;
        });
        // home, videos and works
        on("GET advertising/{type}", q -> page(withFull(pick(table("banners"), b -> str(b, "type").equals(q.s("type")), b -> b), "path"), q));
        on("GET advertising/{id}/click", q -> true);
        for (String spec : new String[]{"GET videos/featured", "GET videos/featured/index", "GET videos/newest", "GET videos/hotest",
                "GET recommend/productions", "GET production", "GET v2/search/videos"}) {
            on(spec, q -> {
                List<JsonObject> list = pick(videos(q, spec.endsWith("production") ? q.uid() : 0, 0), v -> has(str(v, "title"), q.s("keys"))
                        && (!spec.endsWith("featured") || v.get("featured").getAsBoolean())
                        && (!spec.endsWith("production") || q.s("status").isEmpty() || q.s("status").equals(str(v, "status"))
                        || q.n("status") == REFUSED && refused(v)), v -> v);
                list.sort((a, b) -> spec.endsWith("hotest") ? num(b, "playCount") - num(a, "playCount")
                        : spec.endsWith("newest") ? num(b, "createTime") - num(a, "createTime") : 0);
                return page(list, q);
            });
        }
        on("GET v2/productions/hottest", q -> page(videos(q, 0, style(q.s("style"))), q));
        on("GET open/productions", q -> page(videos(q, q.n("userId"), 0), q));
        on("GET app_home/videos", q -> page(channels(q, false), q));
        on("GET app_home/hot", q -> page(videos(q, 0, 0), q));
        on("GET app_home/top", q -> obj("banners", withFull(table("banners"), "path"), "videos", videos(q, 0, 0)));
        on("GET videos/{id}", q -> {
            if (!q.s("id").matches("\\d+")) {
                return page(videos(q, 0, 0), q);
            }
            JsonObject v = with(need("videos", q.n("id")), "viewCount", num(need("videos", q.n("id")), "viewCount") + 1);
            watches.removeIf(w -> num(w, "userId") == q.uid() && num(w, "videoId") == q.n("id"));
            if (q.user != null) {
                watches.add(obj("userId", q.uid(), "videoId", q.n("id"), "watchTime", now()));
            }
            return videoView(v, q.uid());
        });
        on("GET videos/{id}/recommend", q -> page(pick(videos(q, 0, 0), v -> num(v, "id") != q.n("id"), v -> v), q));
        auth("POST videos/{id}/like", q -> like(q, "video", true));
        auth("DELETE videos/{id}/like", q -> like(q, "video", false));
        on("POST videos/share/{id}", q -> true);
        on("GET production/edit_info/{id}", q -> videoView(need("videos", q.n("id")), q.uid()));
        auth("DELETE production/{id}", q -> removeOwn("videos", q));
        auth("POST production", q -> {
            JsonObject v = obj("id", newId(), "userId", q.uid(), "title", q.s("title"), "cover", q.s("coverImage"), "url", q.s("filePath"),
                    "likeCount", 0, "playCount", 0, "viewCount", 0, "shareCount", 0, "duration", q.n("duration"), "width", 1280, "height", 720,
                    "styles", q.s("styles"), "featured", false, "status", WAITING, "introduction", q.s("introduction"), "createTime", now());
            table("videos").add(v);
            return videoView(v, q.uid());
        });
        // artist channels
        on("GET channel/hot", q -> page(channels(q, false), q));
        on("GET user/last", q -> page(channels(q, false), q));
        auth("GET channel/subscripts", q -> obj("list", channels(q, true), "subscribed", !channels(q, true).isEmpty()));
        on("GET channel/{id}", q -> channelView(channel(q), q));
        on("GET channel/{id}/videos", q -> page(pick(videos(q, num(channel(q), "id"), 0), v -> has(str(v, "title"), q.s("keywords")), v -> v), q));
        on("GET channel/{id}/photos", q -> page(withFull(rows(channel(q).get("photos")), "path"), q));
        on("GET channel/{id}/popular", q -> {
            List<JsonObject> list = videos(q, num(channel(q), "id"), 0);
            list.sort((a, b) -> num(b, "playCount") - num(a, "playCount"));
            return page(list, q);
        });
        // feeds and topics
        for (String spec : new String[]{"GET feed/recommend", "GET feed/dailyRecommend", "GET v2/feed/recommend",
                "GET v2/feed/recommendList", "GET v3/feed/hots", "GET v3/feed/search", "GET topic/{topic}/hot/feeds",
                "GET topic/{topic}/new/feeds", "GET v2/feed/{topic}/hot/feeds", "GET v2/feed/{topic}/new/feeds"}) {
            on(spec, q -> feedPage(feeds(q, 0, false), q));
        }
        auth("GET feed/following", q -> feedPage(feeds(q, 0, true), q));
        auth("GET v2/feed/following", q -> feedPage(feeds(q, 0, true), q));
        on("GET feed/user/{id}", q -> feedPage(feeds(q, q.n("id"), false), q));
        on("GET v2/feed/user/{id}", q -> feedPage(feeds(q, q.n("id"), false), q));
        auth("GET feed/myCount", q -> feeds(q, q.uid(), false).size());
        on("GET feed/{id}/detail", q -> {
            JsonObject p = feedPage(Collections.singletonList(need("feeds", q.n("id"))), q);
            return with(p.getAsJsonArray("list").get(0).getAsJsonObject(), "userEntitys", p.get("userEntitys"));
        });
        on("GET v2/feed//{id}/detail", q -> feedPage(Collections.singletonList(need("feeds", q.n("id"))), q));
        auth("POST feed", q -> feedEntity(newFeed(q), q.uid()));
        auth("POST v2/feed", q -> feedEntity(newFeed(q), q.uid()));
        // the release screens' one publish call: with a class, an evaluation; a video work (publicationType not 0), or with
        // the id of one's own work, that work edited and back in review; else a feed
        auth("POST publish", q -> {
            List<JsonObject> media = rows(q.body.get("mediaList"));
            JsonObject video = media.stream().filter(m -> num(m, "type") != 1).findFirst().orElse(null);
            if (q.n("courseId") != 0) {
                table("evaluations").add(obj("id", newId(), "courseId", q.n("courseId"), "userId", q.uid(), "anonymous", q.n("anonymous"),
                        "teacherIds", need("courses", q.n("courseId")).get("teacherIds"), "content", q.s("content"), "score", q.n("score"),
                        "recommend", 1, "detailList", q.body.has("detailList") ? q.body.get("detailList") : new JsonArray(),
                        "mediaList", pick(media, m -> true, m -> with(m.deepCopy(), "path", cdn(m.get("path")), "cover", cdn(m.get("cover")))),
                        "createTime", now()));
            }
            if (q.n("id") != 0 && q.n("publicationType") != 0) {
                JsonObject work = need("videos", q.n("id"));
                if (num(work, "userId") != q.uid()) {
                    throw new Fail(FORBIDDEN, "not yours");
                }
                with(work, "title", q.s("title"), "introduction", q.s("introduction"), "keyWord", q.s("keyWord"),
                        "original", q.n("original"), "status", WAITING, "reason", "");
            } else if (q.n("publicationType") != 0 && video != null) {
                table("videos").add(obj("id", newId(), "userId", q.uid(), "title", q.s("title"), "cover", str(video, "cover"),
                        "url", str(video, "path"), "likeCount", 0, "playCount", 0, "viewCount", 0, "shareCount", 0,
                        "duration", num(video, "duration"), "width", num(video, "width"), "height", num(video, "height"),
                        "styles", q.s("styles"), "featured", false, "status", WAITING, "introduction", q.s("introduction"),
                        "keyWord", q.s("keyWord"), "original", q.n("original"), "createTime", now()));
            } else if (q.n("courseId") == 0 || q.n("shareToFeed") != 0) {
                newFeed(q, q.s("content").isEmpty() ? q.s("title") : q.s("content"), GSON.toJsonTree(pick(media, m -> num(m, "type") == 1, m -> m))
                        .getAsJsonArray(), video);
            }
            return true;
        });
        auth("DELETE feed/{id}", q -> removeOwn("feeds", q));
        auth("POST feed/{id}/like", q -> like(q, "feed", true));
        auth("DELETE feed/{id}/like", q -> like(q, "feed", false));
        on("GET feed/{id}/like/users", q -> page(users(likes.stream().filter(l -> l.startsWith("feed:" + q.n("id") + ":"))
                .map(l -> Integer.parseInt(l.substring(l.lastIndexOf(':') + 1))).sorted().collect(Collectors.toList()), q.uid()), q));
        on("PUT feed/{id}/view", q -> with(need("feeds", q.n("id")), "viewCount", num(need("feeds", q.n("id")), "viewCount") + 1) != null);
        auth("POST feed/{id}/report", q -> report(q, "feed"));
        on("GET topic", q -> page(pick(table("topics"), t -> true, this::topicView), q));
        on("GET topic/{id}/detail", q -> topicView(need("topics", q.n("id"))));
        // the top (or random) topics: an array of at most topSize topics (the client reads the data itself)
        on("GET topic/top", q -> pick(table("topics"), t -> num(t, "topStatus") == 1, this::topicView).stream()
                .limit(Math.max(1, q.n("topSize"))).collect(Collectors.toList()));
        on("GET topic/rand", q -> {
            List<JsonObject> all = pick(table("topics"), t -> true, this::topicView);
            Collections.shuffle(all, random);
            return all.subList(0, Math.min(all.size(), Math.max(1, q.n("topSize"))));
        });
        on("PUT topic/{id}/view", q -> true);
        // comments on feeds, videos and answers
        for (String kind : new String[]{"feedcomment", "comments", "comment"}) {
            auth("POST " + kind, this::comment);
            auth("POST " + kind + "/{id}/like", q -> like(q, "comment", true));
            auth("DELETE " + kind + "/{id}/like", q -> like(q, "comment", false));
            auth("PUT " + kind + "/{id}/like", q -> like(q, "comment", true));
            auth("PUT " + kind + "/{id}/like/cancel", q -> like(q, "comment", false));
            auth("DELETE " + kind + "/{id}", q -> removeOwn("comments", q));
            auth("POST " + kind + "/{id}/report", q -> report(q, kind));
        }
        on("GET v2/feed/comments", q -> commentPage(comments("feedId", q.n("feedId")), q));
        on("GET feedcomment/{feedId}/comments", q -> {
            List<JsonObject> all = where("comments", "feedId", need("feeds", q.n("feedId")).get("id").getAsInt());
            all.sort((a, b) -> num(b, "id") - num(a, "id"));
            return commentPage(all, q);
        });
        on("GET v2/feed/comments/children", q -> commentPage(comments("masterCommentId", q.n("masterId")), q));
        on("GET comments", q -> commentPage(comments("videoId", q.n("videoId")), q));
        on("GET comments/{id}/childs", q -> commentPage(comments("masterCommentId", q.n("id")), q));
        on("GET comment", q -> commentPage(comments("dataId", q.n("dataId")), q));
        on("GET comment/children", q -> commentPage(comments("masterCommentId", q.n("masterId")), q));
        // messages
        for (String group : new String[]{"notice", "interactive", "system"}) {
            auth("GET v2/messages/" + group, q -> pageWithUsers(messages(q, group), messages(q, group), q));
        }
        auth("GET messages/lastest", q -> messages(q, q.s("groups").isEmpty() ? null : q.s("groups")).stream().findFirst().orElse(null));
        auth("GET messages/exists_newest", q -> where("messages", "toUserId", q.uid()).stream().anyMatch(m -> !m.has("read")));
        auth("POST messages/read", q -> {
            where("messages", "toUserId", q.uid()).forEach(m -> m.addProperty("read", true));
            return true;
        });
        // studios, shops, teachers, course types
        on("GET open/houses", q -> page(pick(table("houses"), h -> q.n("recommend") == 0 || num(h, "recommend") == 1, h -> house(h, q.user)), q));
        on("GET open/houses/{id}", q -> house(need("houses", q.n("id")), q.user));
        on("GET open/houses/{id}/teachers", q -> page(pick(where("teachers", "houseId", q.n("id")), t -> has(str(t, "name"), q.s("key")),
                t -> teacherView(t, q.uid())), q));
        on("GET open/houses/member/protocol", q -> obj("id", q.n("houseId") * 10 + 1, "houseId", q.n("houseId"),
                "content", "Member protocol", "memberProtocol", "Member protocol of " + str(byId("houses", q.n("houseId")), "name")));
        auth("GET studio/my", q -> page(pick(table("houses"), h -> listed(q.user, "houseIds", num(h, "id")), h -> house(h, q.user)), q));
        auth("PUT studio/default", q -> with(q.user, "defaultHouseId", need("houses", q.n("houseId")).get("id")) != null);
        on("GET h5/commons/shops", q -> shopsByCity(q.n("houseId"), null));
        on("GET h5/commons/teachers", q -> pick(where("teachers", "houseId", q.n("houseId")), t -> true, t -> teacherView(t, q.uid())));
        on("GET h5/commons/coursetypes", q -> where("courseTypes", "houseId", q.n("houseId")));
        on("GET h5/commons/houseDanceType", q -> where("danceTypes", "houseId", q.n("houseId")));
        on("GET open/ad/banners", q -> page(withFull(pick(table("banners"), b -> str(b, "type").equals(q.s("typeCode")), b -> b), "path"), q));
        on("GET open/ad/banners/{id}", q -> withFull(Collections.singletonList(need("banners", q.n("id"))), "path").get(0));
        // timetable, booking, records and evaluations
        on("GET h5/courses", q -> courses(q));
        on("GET h5/courses/search", q -> page(courses(q), q));
        on("GET h5/courses/{id}", q -> courseView(need("courses", q.n("id")), q.n("memberId") != 0 ? q.n("memberId") : num(q.user, "memberId")));
        auth("POST h5/courses/{id}/booking", this::book);
        auth("PUT h5/courses/{id}/booking", this::cancel);
        on("GET h5/courses/{id}/booking/users", q -> page(rows(courseView(need("courses", q.n("id")), 0).get("users")), q));
        auth("GET h5/courses/recently", q -> {
            List<JsonObject> list = pick(myBookings(num(q.user, "memberId"), q, false), c -> num(c, "beginTime") >= now(), c -> c);
            Collections.reverse(list);
            return list;
        });
        auth("GET h5/courses/all", q -> page(myBookings(num(q.user, "memberId"), q, false), q));
        auth("GET h5/members/course/record", q -> page(myBookings(memberOf(q), q, false), q));
        auth("GET open/mini/teach/course/record", q -> page(teaching(q, false), q));
        auth("GET open/mini/teached/course/record", q -> page(teaching(q, true), q));
        auth("GET h5/members/unvaluedCount", q -> myBookings(memberOf(q), q, true).stream().filter(c -> num(c, "myAppraiseCount") == 0).count());
        auth("GET appraise/my", q -> evaluationPage(evaluations(0, q.uid(), 0), q));
        on("GET appraise/course/{id}", q -> evaluationPage(evaluations(q.n("id"), 0, 0), q));
        on("GET appraise/teacher/{id}", q -> evaluationPage(evaluations(0, 0, q.n("id")), q));
        // membership, cards and payment: not a member and unpaid unless a test grants it
        auth("GET open/housevips/info", q -> membership(memberOf(q), q.n("houseId")));
        auth("GET open/housevips/check", q -> {
            int member = memberOf(q);
            int house = q.n("houseId");
            return obj("houseName", str(byId("houses", house), "name"), "member", membership(member, house) != null,
                    "latestMemberProtocol", obj("id", house * 10 + 1, "protocol", "Member protocol", "createTime", resetAt),
                    "latestAgreeMemberProtocol", agreements.contains("member:" + member + ":" + house) ? obj("id", house * 10 + 1) : null);
        });
        auth("POST open/housevips", q -> join(q.user, memberOf(q), q.n("houseId")));
        for (String kind : new String[]{"member", "book"}) {
            auth("POST open/housevips/agree/" + kind + "/protocol", q -> agreements.add(kind + ":" + memberOf(q) + ":" + q.n("houseId")) || true);
        }
        auth("GET open/members/{memberId}/course/cardsV2", q -> {
            int house = q.n("houseId") != 0 ? q.n("houseId") : num(byId("courses", q.n("courseId")), "houseId");
            return obj("data", obj("payOn", num(byId("houses", house), "payOn"), "couponConfig", obj("cashCouponLimit", 0,
                    "discountCouponLimit", 0)), "list", myCards(memberOf(q), house));
        });
        auth("GET h5/members/cards", q -> myCards(memberOf(q), q.n("houseId")));
        for (String spec : new String[]{"GET open/cardtypes", "GET open/v2/card_types"}) {
            on(spec, q -> page(pick(where("cardTypes", "houseId", q.n("houseId")), t -> q.n("typeClass") == 0 || num(t, "typeClass") == q.n("typeClass"),
                    this::cardTypeView), q));
        }
        on("GET open/cardtypes/{id}", q -> cardTypeView(need("cardTypes", q.n("id"))));
        on("GET open/cardtypes/{id}/support/shops", q -> shopsByCity(q.n("houseId"), need("cardTypes", q.n("id"))));
        for (String kind : new String[]{"card/order", "courses/order", "teaching/order", "card/recharge"}) {
            auth("POST open/pay/" + kind, q -> order(q, kind));
        }
        for (String spec : new String[]{"POST open/pay/app/alipay", "POST open/pay/app/weixin"}) {
            auth(spec, q -> obj("payInfo", "order=" + str(myOrder(q), "orderNo"), "appId", "", "partnerId", "", "prepayId", "prepay-" + q.s("orderNo"),
                    "packageValue", "Sign=WXPay", "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timeStamp", String.valueOf(now()), "sign", ""));
        }
        auth("POST open/pay/card/pay", q -> {
            myOrder(q);
            checkCode((q.s("countryCode").isEmpty() ? "" : "+" + q.s("countryCode") + "-") + q.s("mobile"), q.s("code"));
            throw new Fail(NO_CARD, "the balance is not enough");
        });
        auth("PUT open/pay/order", this::myOrder);
        for (String spec : new String[]{"POST open/pay/order/calculate", "POST open/pay/teaching/calculate", "POST open/mini/calculate"}) {
            auth(spec, q -> obj("amount", q.n("amount"), "discount", 0));
        }
        for (String spec : new String[]{"GET open/members/order", "GET open/members/{id}/order", "GET open/v2/members/{id}/orders"}) {
            auth(spec, q -> page(myOrders(q), q));
        }
        for (String spec : new String[]{"GET open/members/points", "GET h5/members/{id}/amounts", "GET h5/members/coupons"}) {
            auth(spec, q -> page(new ArrayList<>(), q));
        }
        auth("GET open/members/{memberId}/coupons/available", q -> new ArrayList<>());
        auth("GET open/v2/members/{memberId}/coupons/available", q -> new ArrayList<>());
        on("GET h5/commons/recharge/amounts", q -> obj("list", Arrays.asList(100, 200, 500)));
        for (String spec : new String[]{"GET user/member/detail", "GET user/member/cashCard"}) {
            auth(spec, q -> null);
        }
        // the balance of the member's cash card in a house (null: not a member)
        auth("GET open/housevips/cashCard", q -> {
            JsonObject m = membership(memberOf(q), q.n("houseId"));
            return m == null ? null : m.getAsJsonObject("cashCard").get("balance");
        });
        // online courses: listed and favoured, never paid; only a free one can be added
        on("GET open/courses/recommend", q -> page(pick(table("courses"), c -> num(c, "beginTime") > now(), c -> courseView(c, num(q.user, "memberId"))), q));
        on("GET open/teaching_type", q -> page(withFull(table("teachingTypes"), "icon"), q));
        on("GET open/teaching/courses", q -> page(pick(table("teachings"), t -> (q.n("houseId") == 0 || num(t, "houseId") == q.n("houseId"))
                && (q.n("typeId") == 0 || num(t, "typeId") == q.n("typeId"))
                && (q.n("typeParentId") == 0 || num(t, "typeId") == q.n("typeParentId") || num(t, "typeParentId") == q.n("typeParentId"))
                && (q.n("teacherUserId") == 0 || num(t, "teacherUserId") == q.n("teacherUserId"))
                && (q.s("danceType").isEmpty() || q.s("danceType").equals(str(t, "danceType")))
                && (q.s("difficulty").isEmpty() || q.s("difficulty").equals(str(t, "difficulty")))
                && (q.s("priceType").isEmpty() || q.s("priceType").equals("1") == (t.get("price").getAsDouble() == 0))
                && has(str(t, "title"), q.s("keyWords")), t -> teachingView(t, q.uid())), q));
        on("GET open/teaching/course/{id}", q -> teachingView(need("teachings", q.n("id")), q.uid()));
        auth("PUT open/teaching/{id}/favorite", q -> toggle(favorites, "teaching:" + need("teachings", q.n("id")).get("id") + ":" + q.uid(), true));
        auth("DELETE open/teaching/{id}/favorite", q -> toggle(favorites, "teaching:" + q.n("id") + ":" + q.uid(), false));
        auth("GET open/teaching/favorite", q -> page(teachings(q, "teaching"), q));
        auth("GET open/teaching/myTeaching/{id}", q -> page(teachings(q, "owned"), q));
        auth("POST open/teaching/add", q -> {
            if (need("teachings", q.n("teachingId")).get("price").getAsDouble() > 0) {
                throw new Fail(NO_CARD, "this course must be bought");
            }
            return toggle(favorites, "owned:" + q.n("teachingId") + ":" + q.uid(), true);
        });
        // specials
        on("GET open/subjects", q -> page(subjects(q, false), q));
        on("GET open/subjects/hot", q -> page(subjects(q, false), q));
        on("GET open/subjects/types", q -> page(table("subjectTypes"), q));
        auth("GET subjects/favorite", q -> page(subjects(q, true), q));
        auth("PUT open/subjects/{id}/favorite", q -> {
            String key = "subject:" + need("subjects", q.n("id")).get("id") + ":" + q.uid();
            return toggle(favorites, key, q.body.has("isCancel") ? !q.body.get("isCancel").getAsBoolean() : !favorites.contains(key));
        });
        // competitions
        on("GET albums", q -> page(albums(q, false), q));
        auth("GET albums/favorite", q -> page(albums(q, true), q));
        on("GET albums/{id}", q -> albumView(with(need("albums", q.n("id")), "clickCount", num(need("albums", q.n("id")), "clickCount") + 1), q.uid()));
        on("GET albums/images", q -> page(zones(q), q));
        on("GET albums/reviews", q -> page(zones(q), q));
        on("GET albums/reviews/children", q -> page(zones(q).stream().flatMap(z -> rows(z.get("videos")).stream()).collect(Collectors.toList()), q));
        on("GET albums/images/children", q -> page(zones(q).stream().flatMap(z -> rows(z.get("images")).stream()).collect(Collectors.toList()), q));
        on("GET albums/{id}/pros", q -> page(zones(q).stream().flatMap(z -> rows(z.get("videos")).stream().map(v -> obj("id", num(v, "id"),
                "albumId", q.n("id"), "albumI", q.n("id"), "albumZoneId", num(z, "albumZoneId"), "year", str(z, "year"), "production", v)))
                .collect(Collectors.toList()), q));
        auth("PUT albums/{id}/favorite", q -> toggle(favorites, "album:" + need("albums", q.n("id")).get("id") + ":" + q.uid(), true));
        auth("DELETE albums/{id}/favorite", q -> toggle(favorites, "album:" + q.n("id") + ":" + q.uid(), false));
        // circles and Q&A
        on("GET open/circles", q -> page(circles(q, false), q));
        on("GET open/circles/types", q -> page(table("circleTypes"), q));
        on("GET open/circles/{id}", q -> circleView(need("circles", q.n("id")), q.uid()));
        on("GET open/circles/{id}/detail", q -> circleView(need("circles", q.n("id")), q.uid()));
        auth("GET circles/me", q -> page(circles(q, true), q));
        auth("POST circles", q -> {
            if (q.s("name").trim().isEmpty()) {
                throw new Fail(BAD_REQUEST, "a circle needs a name");
            }
            JsonObject c = obj("id", newId(), "circlesTypeId", q.n("circlesTypeId"), "name", q.s("name"), "img", q.s("cover"), "like", 0,
                    "desc", q.s("introduction"), "userId", q.uid(), "joinFunc", q.s("joinFunc"), "memberIds", Collections.singletonList(q.uid()));
            table("circles").add(c);
            return circleView(c, q.uid());
        });
        auth("PUT circles/join/{id}", q -> {
            JsonObject c = need("circles", q.n("id"));
            if (listed(c, "memberIds", q.uid())) {
                throw new Fail(DUPLICATE, "already in this circle");
            }
            c.getAsJsonArray("memberIds").add(q.uid());
            return true;
        });
        auth("PUT circles/out", q -> need("circles", q.n("circleId")).getAsJsonArray("memberIds").remove(GSON.toJsonTree(q.uid())));
        on("GET question", q -> {
            List<JsonObject> list = pick(table("questions"), r -> (q.n("userId") == 0 || num(r, "userId") == q.n("userId"))
                    && (q.n("circleId") == 0 || num(r, "circleId") == q.n("circleId")), r -> questionView(r, q.uid()));
            Collections.reverse(list);
            return page(list, q);
        });
        auth("GET question/my/follow", q -> page(pick(table("questions"), r -> likes.contains("qfollow:" + num(r, "id") + ":" + q.uid()),
                r -> questionView(r, q.uid())), q));
        on("GET question/{id}", q -> questionView(with(need("questions", q.n("id")), "viewCount", num(need("questions", q.n("id")), "viewCount") + 1), q.uid()));
        auth("GET question/{id}/myAnswer", q -> pick(where("answers", "questionId", q.n("id")), a -> num(a, "userId") == q.uid(),
                a -> answerView(a, q.uid())).stream().findFirst().orElse(null));
        auth("PUT question/{id}/follow", q -> toggle(likes, "qfollow:" + need("questions", q.n("id")).get("id") + ":" + q.uid(), true));
        auth("PUT question/{id}/follow/cancel", q -> toggle(likes, "qfollow:" + q.n("id") + ":" + q.uid(), false));
        auth("DELETE question/{id}/delete", q -> removeOwn("questions", q));
        auth("POST question/report", q -> report(q, "question"));
        on("GET answer/question/{id}", q -> page(pick(where("answers", "questionId", need("questions", q.n("id")).get("id").getAsInt()),
                a -> true, a -> answerView(a, q.uid())), q));
        on("GET answer/{id}", q -> answerView(need("answers", q.n("id")), q.uid()));
        auth("GET answer/my", q -> page(pick(where("answers", "userId", q.uid()), a -> true, a -> answerView(a, q.uid())), q));
        auth("POST answer", q -> {
            JsonObject question = need("questions", q.n("questionId"));
            if (q.s("content").trim().isEmpty()) {
                throw new Fail(BAD_REQUEST, "empty answer");
            }
            if (where("answers", "questionId", num(question, "id")).stream().anyMatch(a -> num(a, "userId") == q.uid())) {
                throw new Fail(DUPLICATE, "already answered");
            }
            JsonObject a = obj("id", newId(), "questionId", num(question, "id"), "userId", q.uid(), "content", q.s("content"),
                    "anonymous", q.n("anonymous"), "likeCount", 0, "createTime", now());
            table("answers").add(a);
            return answerView(a, q.uid());
        });
        auth("PUT answer", q -> {
            JsonObject a = need("answers", q.n("id"));
            if (num(a, "userId") != q.uid()) {
                throw new Fail(FORBIDDEN, "not yours");
            }
            return answerView(with(a, "content", q.s("content"), "anonymous", q.n("anonymous")), q.uid());
        });
        auth("PUT answer/{id}/like", q -> like(q, "answer", true));
        auth("PUT answer/{id}/like/cancel", q -> like(q, "answer", false));
        auth("DELETE answer/{id}/delete", q -> removeOwn("answers", q));
        auth("POST answer/report", q -> report(q, "answer"));
    }
}
