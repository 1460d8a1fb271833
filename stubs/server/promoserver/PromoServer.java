/*
 * Stand-in for the promotion server behind APIInterface, an ad service that can't be had here.
 * It answers GET prelax_sdk/SDK-2/Web-services/Displayrecord.php?PackageName=...&DAId=... with
 * the listing stored for that package name, the file <PackageName>.json in the folder that it is
 * given, and with 404 for a package that it has none for. It listens on this machine only.
 */
package promoserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class PromoServer {
    private final HttpServer server;

    public PromoServer(final Path listings) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/prelax_sdk/SDK-2/Web-services/Displayrecord.php", exchange -> {
            Path listing = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("PackageName=")) {
                    String packageName = URLDecoder.decode(pair.substring("PackageName=".length()), "UTF-8");
                    listing = listings.resolve(packageName + ".json");
                }
            }
            byte[] body;
            int status;
            if (listing != null && Files.isRegularFile(listing)) {
                body = Files.readAllBytes(listing);
                status = 200;
            } else {
                body = "{\"error\":\"no listing for this package\"}".getBytes(StandardCharsets.UTF_8);
                status = 404;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base address to give the app's promo.server.url setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
