/*
 * Serves the app's HTTP API and sockets from an in-memory map of path to JSON, with OkHttp's
 * MockWebServer sending every request to answer. answer records the request and parses its query,
 * form fields, multipart part names or JSON body. It hands WebSocket upgrades to a Conn; otherwise
 * it takes the best-matching data entry from find, pages it and wraps it by the reply kind that
 * readApi read from the Retrofit annotations. Test code changes the shared data, failures and paid
 * state through set, fail, markPaid and reset, while conns holds the open sockets used by push and
 * relaying.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Stands in for the app's servers: the HTTP API behind ApiRequest.HOST and ApiNewRequest.NEW_HOST,
 * and the WebSockets of SocketChat, SocketCourseIM (path /ws) and SocketPay
 * (/websocket/ORDER_ID). Every API reply is {"code","msg","data"} (code 200 = success) with the data
 * that the data file (or a test) holds for the path; lists are paged by the request's page number and
 * size. Every request is recorded. Chat frames are relayed to the other users of the sender's room;
 * the payment socket says "success" only for an order that test code marked paid.
 */
public class StubServer {
    private static final String[] PAGE_NO = {"pageNo", "page", "pageNum", "_pageNum", "current"};
    private static final String[] PAGE_SIZE = {"pageSize", "pagesize", "size"};
    private static final Pattern PART = Pattern.compile("Content-Disposition: form-data; name=\"([^\"]*)\"");
    private static final Gson GSON = new Gson();

    /** One request the app sent. */
    public static final class Req {
        public final String method, path, body;
        public final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        public final List<String> parts = new ArrayList<>();
        public final Headers headers;
        JsonObject json;

        Req(String method, String path, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.headers = headers;
        }

        /** A parameter by name: from the query, the form fields, or the JSON body's top level. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            JsonElement e = json == null ? null : json.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + form + parts + (json != null ? json : "");
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonElement> initial = new LinkedHashMap<>();
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    private final Map<String, String> failures = new ConcurrentHashMap<>();
    private final List<Req> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> kinds = new HashMap<>();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    private final List<Conn> conns = new CopyOnWriteArrayList<>();

    /** data: the JSON data file (an object: path -> data), or null for none. */
    public StubServer(Reader data) {
        if (data != null)
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(data).getAsJsonObject().entrySet())
                initial.put(e.getKey(), e.getValue());
        this.data.putAll(initial);
        readApi();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                return answer(r);
            }
        });
    }

    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** The values of the app's host settings (com.jaldavan.dentist.api.Hosts keys) for this server. */
    public Map<String, String> hostProperties() {
        String ws = "ws://127.0.0.1:" + server.getPort();
        Map<String, String> m = new LinkedHashMap<>();
        m.put("dentist.host", url());
        m.put("dentist.newHost", url());
        m.put("dentist.socket.chat", ws + "/ws");
        m.put("dentist.socket.courseIm", ws + "/ws");
        m.put("dentist.socket.pay", ws + "/websocket/");
        return m;
    }

    /** Sets the data for a path ("user/login", or "path?name=value&..." for requests with those parameters). */
    public void set(String path, Object value) {
        data.put(path, GSON.toJsonTree(value));
        failures.remove(path);
    }

    public void setJson(String path, String json) {
        set(path, JsonParser.parseString(json));
    }

    /** The path answers with a failure envelope carrying msg. */
    public void fail(String path, String msg) {
        failures.put(path, msg);
    }

    public List<Req> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to path, or null. */
    public Req last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--)
            if (requests.get(i).path.equals(path)) return requests.get(i);
        return null;
    }

    /** Back to the data file's data; forgets failures, requests and paid orders. */
    public void reset() {
        data.clear();
        data.putAll(initial);
        failures.clear();
        requests.clear();
        paid.clear();
    }

    /** Test code only: the order counts as paid, its payment sockets are told "success". */
    public void markPaid(String orderId) {
        paid.add(orderId);
        for (Conn c : conns)
            if (orderId.equals(c.order)) c.ws.send("success");
    }

    /** Sends a frame to the chat sockets of a room (null: any) and user (null: any). */
    public void push(String room, String user, String frame) {
        for (Conn c : conns)
            if (c.order == null && (room == null || room.equals(c.room)) && (user == null || user.equals(c.user)))
                c.ws.send(frame);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The reply kind of each declared path, read from the app's API interfaces when they are there. */
    private void readApi() {
        for (String name : new String[]{"ApiRequest", "ApiNewRequest"}) {
            Class<?> api;
            try {
                api = Class.forName("com.jaldavan.dentist.api." + name, false, StubServer.class.getClassLoader());
            } catch (Throwable e) {
                continue;
            }
            for (Method m : api.getDeclaredMethods()) {
                String path = m.isAnnotationPresent(GET.class) ? m.getAnnotation(GET.class).value()
                        : m.isAnnotationPresent(POST.class) ? m.getAnnotation(POST.class).value()
                        : m.isAnnotationPresent(PUT.class) ? m.getAnnotation(PUT.class).value()
                        : m.isAnnotationPresent(DELETE.class) ? m.getAnnotation(DELETE.class).value() : "";
                path = path.replaceFirst("^/+", "").replaceFirst("\\?.*", "");
                if (path.isEmpty() || path.startsWith("http")) continue;
                String kind;
                try {
                    Type t = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
                    String raw = name(t);
                    kind = raw.equals("ResponseBody") ? "bytes" : !raw.endsWith("Response") ? "raw"
                            : t instanceof ParameterizedType && name(((ParameterizedType) t).getActualTypeArguments()[0]).matches("PageData|PageInfo") ? "page" : "envelope";
                } catch (Throwable e) {
                    kind = "envelope";
                }
                // Once a path is "page" it stays so: a path declared in both interfaces is paged
                // if either one returns PageData or PageInfo.
                if (!"page".equals(kinds.get(path))) kinds.put(path, kind);
            }
        }
    }

    private static String name(Type t) {
        Type raw = t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t;
        return raw instanceof Class ? ((Class<?>) raw).getSimpleName() : "";
    }

    private MockResponse answer(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = String.join("/", url.pathSegments());
        String type = String.valueOf(r.getHeader("Content-Type"));
        String body = r.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        Req q = new Req(r.getMethod(), path, type.startsWith("multipart") ? "" : new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), r.getHeaders());
        for (String n : url.queryParameterNames()) q.query.put(n, url.queryParameter(n));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : q.body.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                q.form.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else if (type.startsWith("multipart")) {
            Matcher m = PART.matcher(body);
            while (m.find()) q.parts.add(m.group(1));
        } else if (q.body.startsWith("{")) {
            try {
                q.json = JsonParser.parseString(q.body).getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }
        requests.add(q);
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade")))
            return new MockResponse().withWebSocketUpgrade(new Conn(path.startsWith("websocket/") ? path.substring(10) : null));

        String kind = kinds.getOrDefault(path, "envelope");
        JsonElement value = find(path, q);
        String failure = failures.get(path);
        // A path with no data and no set failure gets a failure reply with a generated message
        // instead of a 404.
        if (failure == null && value == null) failure = "stand-in server has no data for " + path;
        if (failure != null)
            return kind.equals("envelope") || kind.equals("page") ? json(envelope(500, failure, JsonNull.INSTANCE))
                    : new MockResponse().setResponseCode(500).setBody(failure);
        if (kind.equals("bytes"))
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(Base64.getDecoder().decode(value.getAsString())));
        value = page(value, q, kind.equals("page"));
        return json(kind.equals("raw") ? value : envelope(200, "success", value));
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** The entry "path?a=1&b=2" whose parameters the request all carries, else the entry "path". */
    private JsonElement find(String path, Req q) {
        JsonElement best = null;
        int most = -1;
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            String key = e.getKey();
            if (!key.equals(path) && !key.startsWith(path + "?")) continue;
            // With entries "x" and "x?type=1", a request carrying type=1 gets the second entry
            // because one condition beats zero; a request without it matches only "x".
            String[] conds = key.equals(path) ? new String[0] : key.substring(path.length() + 1).split("&");
            boolean all = true;
            for (String c : conds) {
                String[] kv = c.split("=", 2);
                all &= (kv.length > 1 ? kv[1] : "").equals(q.param(kv[0]));
            }
            if (all && conds.length > most) {
                best = e.getValue();
                most = conds.length;
            }
        }
        return best;
    }

    /** A list (or a page object's "pageList") sliced by the request's page number and size. */
    private static JsonElement page(JsonElement value, Req q, boolean wrap) {
        JsonArray list = value.isJsonArray() ? value.getAsJsonArray()
                : value.isJsonObject() && value.getAsJsonObject().get("pageList") instanceof JsonArray
                ? value.getAsJsonObject().getAsJsonArray("pageList") : null;
        if (list == null) return value;
        String no = first(q, PAGE_NO), size = first(q, PAGE_SIZE);
        int n = Math.max(1, no == null ? 1 : Integer.parseInt(no));
        // Without a size parameter, a page number gives pages of 10, and with neither the whole
        // list is one page. For example, 25 items with pageNo=3 and no size give items 20 to 24,
        // and hasNextPage is false since 30 is not below 25.
        int s = size != null ? Integer.parseInt(size) : no != null ? 10 : Math.max(1, list.size());
        JsonArray slice = new JsonArray();
        for (int i = (n - 1) * s; i < Math.min(list.size(), n * s); i++) slice.add(list.get(i));
        if (value.isJsonArray() && !wrap) return slice;
        JsonObject p = value.isJsonObject() ? value.getAsJsonObject().deepCopy() : new JsonObject();
        p.add("pageList", slice);
        p.addProperty("pageNo", n);
        p.addProperty("hasNextPage", n * s < list.size());
        return p;
    }

    private static String first(Req q, String[] names) {
        for (String n : names) {
            String v = q.param(n);
            if (v != null && v.matches("-?\\d{1,9}")) return v;
        }
        return null;
    }

    private static JsonObject envelope(int code, String msg, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", value);
        return o;
    }

    private static MockResponse json(JsonElement e) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(e.toString());
    }

    /**
     * One socket. A payment socket (order != null) waits for markPaid; a chat socket takes user and
     * room from its join frame ({"userId":..} or {"userId":..,"roomId":..}) and relays its other
     * frames, except pings, to the other users of its room.
     */
    private final class Conn extends WebSocketListener {
        final String order;
        String user, room;
        WebSocket ws;

        Conn(String order) {
            this.order = order;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            conns.add(this);
            // A payment socket that opens after markPaid still gets "success".
            if (order != null && paid.contains(order)) ws.send("success");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (order != null) return;
            JsonObject o = null;
            try {
                o = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            if (o != null && o.has("event")) return;
            // Only a frame holding userId alone, or userId and roomId alone, counts as a join; any
            // other frame is relayed.
            if (o != null && o.has("userId") && o.size() <= 2 && (o.size() == 1 || o.has("roomId"))) {
                user = o.get("userId").getAsString();
                room = o.has("roomId") ? o.get("roomId").getAsString() : null;
                return;
            }
            for (Conn c : conns)
                if (c.order == null && c != this && Objects.equals(c.room, room) && !Objects.equals(c.user, user))
                    c.ws.send(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            conns.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            conns.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            conns.remove(this);
        }
    }

    /** java stubserver.StubServer [PORT [DATA_FILE]]: serves until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String file = args.length > 1 ? args[1] : "stubs/server/sample-data.json";
        StubServer s;
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            s = new StubServer(r);
        }
        s.start(port);
        StringBuilder props = new StringBuilder();
        for (Map.Entry<String, String> e : s.hostProperties().entrySet())
            props.append(" -D").append(e.getKey()).append('=').append(e.getValue());
        System.out.println("stand-in server on " + s.url() + " with " + file + "; app settings:" + props);
        Thread.currentThread().join();
    }
}
