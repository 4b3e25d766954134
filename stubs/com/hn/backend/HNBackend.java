// Replacement for the HN backend, which is not here: a small HTTP server (JDK com.sun.net.httpserver)
// on this machine, at the address that the host's manifest names (meta-data hn_server_url).
// It records each POST and answers from what it holds: switch values and custom events.
package com.hn.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HNBackend {
    private final HttpServer server;
    private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();
    private final JSONObject switches = new JSONObject();
    private final JSONArray customEvents = new JSONArray();

    public HNBackend(String url) throws IOException {
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setSwitch(String key, Object value) throws JSONException {
        switches.put(key, value);
    }

    public synchronized void addCustomEvent(JSONObject event) {
        customEvents.put(event);
    }

    /** the bodies POSTed to a path, in order */
    public List<JSONObject> received(String path) {
        return received.computeIfAbsent(path, p -> new ArrayList<>());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                received(path).add(new JSONObject(read(exchange.getRequestBody())));
            }
            switch (path) {
                case "/keyControl":
                    JSONArray keys = received(path).get(received(path).size() - 1).getJSONArray("keys");
                    for (int i = 0; i < keys.length(); i++) {
                        if (switches.has(keys.getString(i))) {
                            answer.put(keys.getString(i), switches.get(keys.getString(i)));
                        }
                    }
                    break;
                case "/customEvents":
                    answer.put("customEvents", customEvents);
                    break;
                case "/userData":
                case "/eventReport":
                    answer.put("code", 0).put("count", received(path).size());
                    break;
                default:
                    status = 404;
            }
        } catch (JSONException e) {
            status = 400;
            answer = new JSONObject();
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
