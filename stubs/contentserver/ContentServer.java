/*
 * Stand-in for the app's content server (the real one can't be had): answers the three calls of
 * api.ApiService (GET version, GET content?id=, GET list?category_id=&page=&size=) from the data
 * files in stubs/contentserver/data (items.json keyed by category, releases.json), and serves the
 * sample files under data/files at /files/NAME (covers, PDF, GIF, video, APK).
 * Start alone from the project root: java ... contentserver.ContentServer [port] [dataDir]
 */
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {
    private final HttpServer server;
    private final Path dataDir;

    private ContentServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/version", exchange -> sendJson(exchange, version()));
        server.createContext("/content", exchange -> sendJson(exchange, content(query(exchange).get("id"))));
        server.createContext("/list", exchange -> {
            Map<String, String> q = query(exchange);
            sendJson(exchange, list(q.get("category_id"), q.get("page"), q.get("size")));
        });
        server.createContext("/files/", this::sendFile);
    }

    /** 在 port 上启动（0 = 任一空闲端口），数据取自 dataDir。 */
    public static ContentServer start(int port, Path dataDir) throws IOException {
        ContentServer contentServer = new ContentServer(port, dataDir);
        contentServer.server.start();
        return contentServer;
    }

    /** 例如 http://127.0.0.1:8080/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/contentserver/data");
        System.out.println("Content server at " + start(port, dataDir).getBaseUrl());
    }

    //最新版本，没有版本时 data 为 null
    private JsonObject version() throws IOException {
        JsonObject newest = null;
        for (JsonElement e : read("releases.json").getAsJsonObject().getAsJsonArray("releases")) {
            JsonObject release = e.getAsJsonObject();
            if (newest == null || compareVersions(release.get("version").getAsString(), newest.get("version").getAsString()) > 0) {
                newest = release;
            }
        }
        if (newest == null) {
            return answer(200, JsonNull.INSTANCE);
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_enforce", newest.get("is_enforce").getAsInt());
        data.addProperty("version", newest.get("version").getAsString());
        data.addProperty("content", newest.get("content").getAsString());
        data.addProperty("download_url", fileUrl(newest.get("apk").getAsString()));
        return answer(200, data);
    }

    //条目内容的地址，未知 id 回 404
    private JsonObject content(String id) throws IOException {
        for (Map.Entry<String, JsonElement> category : read("items.json").getAsJsonObject().entrySet()) {
            for (JsonElement e : category.getValue().getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("id").getAsString().equals(id)) {
                    JsonObject data = new JsonObject();
                    data.addProperty("content", fileUrl(item.get("content").getAsString()));
                    return answer(200, data);
                }
            }
        }
        return answer(404, JsonNull.INSTANCE);
    }

    //分类列表，page 从 1 开始
    private JsonObject list(String categoryId, String page, String size) throws IOException {
        int p = Integer.parseInt(page);
        int s = Integer.parseInt(size);
        JsonArray items = read("items.json").getAsJsonObject().getAsJsonArray(categoryId);
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, (p - 1) * s); items != null && i < Math.min(items.size(), p * s); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", item.get("id").getAsString());
            o.addProperty("title", item.get("title").getAsString());
            o.addProperty("type", categoryId);
            o.addProperty("cover", fileUrl(item.get("cover").getAsString()));
            o.addProperty("description", item.get("description").getAsString());
            o.addProperty("author", item.get("author").getAsString());
            o.addProperty("view", item.get("view").getAsString());
            data.add(o);
        }
        return answer(200, data);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static JsonObject answer(int code, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data);
        return o;
    }

    private String fileUrl(String name) {
        return getBaseUrl() + "files/" + name;
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    //只取文件名，服务 data/files 下的样例文件
    private void sendFile(HttpExchange exchange) throws IOException {
        Path file = dataDir.resolve("files").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
            return;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".mp4") ? "video/mp4"
                : "application/vnd.android.package-archive";
        exchange.getResponseHeaders().set("Content-Type", type);
        send(exchange, 200, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
