// Stand-in for the app's settings and games server: serves the files of a data folder (settings.json, games.json) on loopback.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Binds an HttpServer to loopback and answers every path with the data folder's file of that name
 * as JSON with status 200, or with 404 when no regular file matches.
 */
public final class StubServer {
    private final HttpServer server;

    // Port 0 takes a free port.
    public StubServer(int port, Path dataDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
    }

    // The data folder on the class path (stubs/server/data).
    public static Path dataDir() throws URISyntaxException {
        return Paths.get(StubServer.class.getResource("/settings.json").toURI()).getParent();
    }

    public String url(String file) {
        // The port is read back from the bound address, so a server created with port 0 reports
        // the port it actually got.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + file;
    }

    public void stop() {
        server.stop(0);
    }

    // java stubs.StubServer [port [dataDir]]
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/data"));
        System.out.println("serving " + server.url("settings.json") + " and " + server.url("games.json"));
    }
}
