/*
 * Stand-in for the Places web service (a server that can't be had here): a small HTTP server on
 * loopback answering /maps/api/place/autocomplete/json and /maps/api/place/details/json from the
 * place list in places.tsv beside this file. Point the app at it with the setting
 * Utility.PLACES_HOST_SETTING = host().
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlacesServer implements Closeable {
    private final HttpServer server;
    private final List<String[]> places = new ArrayList<>();

    public PlacesServer() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PlacesServer.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("#") && !line.isEmpty()) {
                    places.add(line.split("\t"));
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Any key parameter is ignored, so no request is refused with REQUEST_DENIED, as the real
        // service refuses one without a valid key.
        server.createContext("/maps/api/place/autocomplete/json", exchange -> answer(exchange, autocomplete(query(exchange))));
        server.createContext("/maps/api/place/details/json", exchange -> answer(exchange, details(query(exchange))));
        server.start();
    }

    /** The host the app's Places setting takes. */
    public String host() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Places whose words start with every word typed, in the country and of the type asked for. */
    private JsonObject autocomplete(Map<String, String> query) {
        // An absent input gives ZERO_RESULTS here, while the real service answers a request
        // without input with INVALID_REQUEST.
        String input = query.getOrDefault("input", "").toLowerCase(Locale.ROOT).trim();
        String components = query.getOrDefault("components", "");
        String country = components.startsWith("country:") ? components.substring(8).toLowerCase(Locale.ROOT) : null;
        // types must equal one row's type text exactly, so a collection filter such as (cities),
        // which the real service widens to several place types, matches only rows holding that
        // same text.
        String types = query.get("types");
        JsonArray predictions = new JsonArray();
        for (String[] place : places) {
            if ((country != null && !country.equals(place[2])) || (types != null && !types.equals(place[1]))
                    || input.isEmpty() || !matches(place[6].toLowerCase(Locale.ROOT), input)) {
                continue;
            }
            JsonObject structured = new JsonObject();
            structured.addProperty("main_text", place[5]);
            structured.addProperty("secondary_text", place[6].substring(Math.min(place[6].length(), place[5].length() + 2)));
            // Predictions carry only description, place_id and structured_formatting, while the
            // real service also returns fields such as terms, types and matched_substrings.
            JsonObject prediction = new JsonObject();
            prediction.addProperty("description", place[6]);
            prediction.addProperty("place_id", place[0]);
            prediction.add("structured_formatting", structured);
            predictions.add(prediction);
        }
        JsonObject answer = new JsonObject();
        answer.add("predictions", predictions);
        answer.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        return answer;
    }

    private static boolean matches(String description, String input) {
        String[] words = description.split("[\\s,]+");
        for (String typed : input.split("\\s+")) {
            boolean found = false;
            for (String word : words) {
                found |= word.startsWith(typed);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private JsonObject details(Map<String, String> query) {
        JsonObject answer = new JsonObject();
        for (String[] place : places) {
            if (place[0].equals(query.get("place_id"))) {
                JsonObject location = new JsonObject();
                location.addProperty("lat", Double.parseDouble(place[3]));
                location.addProperty("lng", Double.parseDouble(place[4]));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject result = new JsonObject();
                result.addProperty("place_id", place[0]);
                result.addProperty("name", place[5]);
                result.addProperty("formatted_address", place[6]);
                result.add("geometry", geometry);
                answer.add("result", result);
                answer.addProperty("status", "OK");
                return answer;
            }
        }
        answer.add("html_attributions", new JsonArray());
        answer.addProperty("status", query.containsKey("place_id") ? "NOT_FOUND" : "INVALID_REQUEST");
        return answer;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
