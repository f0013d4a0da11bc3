/*
 * Stand-in for the FCM send endpoint (a push server that commands other machines, not rebuilt):
 * a small HTTP server on loopback that accepts POST /fcm/send, keeps each body it got, and
 * answers as FCM does with success. Point the app at it with the setting
 * Utility.FCM_URL_SETTING = url().
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FcmSendServer implements Closeable {
    private final HttpServer server;
    private final List<String> received = new CopyOnWriteArrayList<>();

    public FcmSendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/fcm/send", exchange -> {
            byte[] answer;
            if ("POST".equals(exchange.getRequestMethod())) {
                received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                answer = ("{\"multicast_id\":" + System.nanoTime() + ",\"success\":1,\"failure\":0,"
                        + "\"results\":[{\"message_id\":\"0:" + received.size() + "\"}]}")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
            } else {
                answer = new byte[0];
                exchange.sendResponseHeaders(405, -1);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** The base URL the app's FCM setting takes. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The request bodies posted so far, in order. */
    public List<String> received() {
        return received;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
