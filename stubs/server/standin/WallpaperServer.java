// Stands in for the wallpaper API (Zedge) and for the host of the app's remote config file, neither of which
// can be reached here. Serves /config.json, /api/search, /api/direct and placeholder JPEGs under /img/, on loopback only.
// Run: java stubs/server/standin/WallpaperServer.java [port] [config] [catalogue]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class WallpaperServer {
    private static final int PAGE_SIZE = 20;
    private static final Pattern IMAGE = Pattern.compile("/img/(thumb|full)/([^/]+)\\.jpg");

    private final HttpServer server;
    private final Path config, catalogue;

    // A catalogue line: id, title, words (separated by spaces) and licensed.
    private record Entry(String id, String title, String words, boolean licensed) {}

    public WallpaperServer(int port, Path config, Path catalogue) throws IOException {
        this.config = config;
        this.catalogue = catalogue;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path config = Path.of(args.length > 1 ? args[1] : "stubs/config.json");
        Path catalogue = Path.of(args.length > 2 ? args[2] : "stubs/catalogue.tsv");
        System.out.println("Wallpaper stand-in serving on " + new WallpaperServer(port, config, catalogue).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            try {
                route(exchange);
            } catch (Exception e) {
                error(exchange, 500, String.valueOf(e)); // e.g. a missing data file
            }
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        Matcher image = IMAGE.matcher(path);
        if (!exchange.getRequestMethod().equals("GET")) {
            error(exchange, 404, "Not found");
        } else if (path.equals("/config.json")) {
            send(exchange, 200, "application/json", Files.readAllBytes(config));
        } else if (path.equals("/api/search")) {
            search(exchange, params.get("query"), params.getOrDefault("page", "1"));
        } else if (path.equals("/api/direct")) {
            String id = params.getOrDefault("id", "");
            if (!known(id)) error(exchange, 404, "Wallpaper " + id + " not found");
            else json(exchange, 200, "{\"url\":" + quote(url() + "img/full/" + id + ".jpg") + "}");
        } else if (image.matches()) {
            if (!known(image.group(2))) error(exchange, 404, "Wallpaper " + image.group(2) + " not found");
            else send(exchange, 200, "image/jpeg", placeholder(image.group(2), image.group(1).equals("thumb")));
        } else {
            error(exchange, 404, "Not found");
        }
    }

    private void search(HttpExchange exchange, String query, String pageText) throws IOException {
        int page = pageText.matches("\\d{1,9}") ? Integer.parseInt(pageText) : 0;
        if (query == null || query.isBlank()) { error(exchange, 400, "Missing query"); return; }
        if (page < 1) { error(exchange, 400, "Page must be a positive number"); return; }
        List<String> wanted = words(query);
        List<String> items = new ArrayList<>();
        for (Entry entry : entries()) {
            if (words(entry.title() + " " + entry.words()).containsAll(wanted)) {
                items.add("{\"id\":" + quote(entry.id()) + ",\"url\":" + quote(url() + "img/thumb/" + entry.id() + ".jpg")
                        + ",\"licensed\":" + entry.licensed() + ",\"title\":" + quote(entry.title()) + "}");
            }
        }
        int from = (int) Math.min((long) (page - 1) * PAGE_SIZE, items.size());
        List<String> pageItems = items.subList(from, Math.min(from + PAGE_SIZE, items.size()));
        json(exchange, 200, "{\"images\":[" + String.join(",", pageItems) + "]}");
    }

    private List<Entry> entries() throws IOException {
        List<Entry> entries = new ArrayList<>();
        for (String line : Files.readAllLines(catalogue, StandardCharsets.UTF_8).stream().skip(1).toList()) {
            String[] f = line.split("\t", -1);
            if (f.length >= 4) entries.add(new Entry(f[0].trim(), f[1].trim(), f[2].trim(), Boolean.parseBoolean(f[3].trim())));
        }
        return entries;
    }

    private boolean known(String id) throws IOException {
        return entries().stream().anyMatch(e -> e.id().equals(id));
    }

    private static List<String> words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList();
    }

    private static byte[] placeholder(String id, boolean thumb) throws IOException {
        BufferedImage image = new BufferedImage(thumb ? 180 : 540, thumb ? 320 : 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(((id.hashCode() * 0x9E3779B9) >>> 8) / 16777216f, 0.45f, 0.75f)); // one flat colour per id
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            params.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        json(exchange, status, "{\"message\":" + quote(message) + "}");
    }

    private static void json(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
