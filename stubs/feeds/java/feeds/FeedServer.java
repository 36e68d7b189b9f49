package feeds;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the app's feed servers, which can't be reached here: a plain HTTP server on
 * 127.0.0.1 that serves the files of stubs/feeds/data by path, and 404 for a file it lacks. It is a
 * setting of the run and of the tests, not of the app: start() also points the app's fixed https
 * feed hosts at it, with the same path, through a URLStreamHandlerFactory. The server and the
 * factory are made once per JVM; the port is kept in a system property, so that every class loader
 * that Robolectric makes finds them.
 */
public final class FeedServer {
    private static final List<String> FEED_HOSTS =
            Arrays.asList("raw.githubusercontent.com", "cricket-data.example");
    private static final String PORT = "feeds.port";

    private FeedServer() {
    }

    /** Starts the server over the sample feeds, once per JVM, and returns its port. */
    public static synchronized int start() throws IOException {
        String running = System.getProperty(PORT);
        if (running != null) {
            return Integer.parseInt(running);
        }
        Path root = Paths.get("stubs/feeds/data").toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Any other https host stays out of reach, as it is on this machine.
                if (!FEED_HOSTS.contains(url.getHost())) {
                    throw new UnknownHostException(url.getHost());
                }
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
        System.setProperty(PORT, String.valueOf(port));
        return port;
    }
}
