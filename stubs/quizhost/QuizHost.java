// Stand-in for the quiz host: a local HTTP server over a data folder serving {difficulty}.json and fcjandroid/320px/{id}.PNG.
package quizhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class QuizHost {
    private static HttpServer server;

    private QuizHost() {
    }

    /** Serves dataDir on 127.0.0.1 at a free port; returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start(File dataDir) throws IOException {
        stop();
        Path root = dataDir.toPath().toAbsolutePath().normalize();
        HttpServer started = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        started.createContext("/", exchange -> serve(root, exchange));
        started.start();
        server = started;
        return "http://127.0.0.1:" + started.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        try {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type",
                    name.endsWith(".json") ? "application/json; charset=utf-8" : "image/png");
            byte[] body = Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
