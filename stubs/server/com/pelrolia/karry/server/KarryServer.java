/*
 * Stand-in for the app's own gateway server (not available here): a small working server on the
 * JDK's HttpServer that answers the endpoints the app calls, with real state kept in memory.
 * Tests start it in-process on a free port; `main` runs it as a process for the start command.
 */
package com.pelrolia.karry.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class KarryServer {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A handler answers with the data of a success envelope, or throws ApiError. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failure envelope: resultCode other than 0 with its message. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is, without the envelope, for the calls the app reads unwrapped. */
    public static class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    public final Store store;
    public final A1Routes a1;
    public final DiscoveryRoutes discovery;
    public ControlRoutes controlRoutes;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> pages = new HashMap<>();
    /** The seed's media paths, served as placeholder files. */
    private final Set<String> media = new HashSet<>();

    public KarryServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        // The seed names its media by path; the app loads them from here, as placeholders.
        serveMedia(store.seed);
        CoreRoutes.register(this);
        discovery = DiscoveryRoutes.register(this);
        LoginRoutes.register(this);
        WechatRoutes.register(this);
        // The first route registered for a path answers it.
        A2B2Routes.register(this);
        ControlRoutes.register(this);
        B1Routes.register(this);
        MeRoutes.register(this);
        MeTwoRoutes.register(this);
        a1 = A1Routes.register(this);
        ShopRoutes.register(this);
    }

    public static KarryServer start(int port) throws IOException {
        KarryServer server = new KarryServer(port);
        server.http.start();
        return server;
    }

    /** The base URL the app's setting takes, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    public void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    /** A plain web page served as it is, such as the agreements under h5/. */
    public void page(String path, String html) {
        pages.put(path, html);
    }

    private void serve(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getPath();
        String path = raw.startsWith("/") ? raw.substring(1) : raw;
        byte[] body = readAll(ex.getRequestBody());
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] file = null;
        synchronized (store) {
            if (a1 != null && a1.files.containsKey(path)) {
                file = a1.files.get(path);
            }
        }
        if (pages.containsKey(path)) {
            out = pages.get(path).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (file != null) {
            // An uploaded file, back at the URL the upload gave out.
            out = file;
            type = "application/octet-stream";
        } else if (media.contains(path)) {
            out = path.endsWith(".mp4") ? PLACEHOLDER_MP4 : PLACEHOLDER_PNG;
            type = path.endsWith(".mp4") ? "video/mp4" : "image/png";
        } else {
            String[] split = path.split("/", -1);
            Route found = null;
            Map<String, String> vars = null;
            for (Route r : routes) {
                vars = r.match(ex.getRequestMethod(), split);
                if (vars != null) {
                    found = r;
                    break;
                }
            }
            JsonElement envelope = new JsonObject();
            if (found == null) {
                status = 404;
                envelope.getAsJsonObject().addProperty("resultCode", 404);
                envelope.getAsJsonObject().addProperty("resultMsg", "no such endpoint: " + ex.getRequestMethod() + " " + path);
            } else {
                Call call = new Call(ex, vars, body);
                try {
                    Object data;
                    synchronized (store) {
                        data = found.handler.handle(call);
                    }
                    if (data instanceof Raw) {
                        envelope = GSON.toJsonTree(((Raw) data).body);
                    } else {
                        envelope.getAsJsonObject().addProperty("resultCode", 0);
                        envelope.getAsJsonObject().addProperty("resultMsg", "成功");
                        envelope.getAsJsonObject().add("data", GSON.toJsonTree(data));
                    }
                } catch (ApiError e) {
                    envelope.getAsJsonObject().addProperty("resultCode", e.code);
                    envelope.getAsJsonObject().addProperty("resultMsg", e.getMessage());
                }
            }
            out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            // A download asks the size first.
            ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Makes each "media/..." string under e an URL of this server, and serves its path. */
    private void serveMedia(JsonElement e) {
        if (e.isJsonObject()) {
            for (String key : new ArrayList<>(e.getAsJsonObject().keySet())) {
                e.getAsJsonObject().add(key, mediaUrl(e.getAsJsonObject().get(key)));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, mediaUrl(a.get(i)));
            }
        }
    }

    private JsonElement mediaUrl(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("media/")) {
            media.add(e.getAsString());
            return new JsonPrimitive(url() + e.getAsString());
        }
        serveMedia(e);
        return e;
    }

    /** A video placeholder: just the MP4 file-type box. */
    static final byte[] PLACEHOLDER_MP4 = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
    /** An image placeholder: a plain grey 320x180 PNG. */
    static final byte[] PLACEHOLDER_PNG = png(320, 180, 0xDDDDDD);

    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < height; y++) {
                    z.write(0);
                    for (int x = 0; x < width; x++) {
                        z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    /** One request: path variables, query, headers and body, and the caller's account. */
    public class Call {
        public final Map<String, String> vars;
        public final Map<String, String> query = new HashMap<>();
        public final byte[] body;
        private final HttpExchange ex;

        Call(HttpExchange ex, Map<String, String> vars, byte[] body) {
            this.ex = ex;
            this.vars = vars;
            this.body = body;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    String k = i < 0 ? pair : pair.substring(0, i);
                    String v = i < 0 ? "" : pair.substring(i + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public String var(String name) {
            return vars.get(name);
        }

        /** The JSON body as an object; an empty body is an empty object. */
        public JsonObject json() throws ApiError {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(s);
            if (!e.isJsonObject()) {
                throw new ApiError(400, "请求格式错误");
            }
            return e.getAsJsonObject();
        }

        /** The account of the token header; no or an unknown token is refused. */
        public JsonObject user() throws ApiError {
            JsonObject user = store.userByToken(header("token"));
            if (user == null) {
                throw new ApiError(401, "请先登录");
            }
            return user;
        }
    }

    public static void main(String[] args) throws IOException {
        KarryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("karry server at " + server.url());
    }
}
