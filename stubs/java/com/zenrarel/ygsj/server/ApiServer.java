// Stand-in for the app's own backend (which cannot be had): a small JSON server on loopback that
// answers the routes RequestHelper calls, from the in-memory Store seeded by /seed.json. SMS codes
// are written to the log instead of being sent; payment parameters are made up and nothing is paid.
package com.zenrarel.ygsj.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    public static final int DEFAULT_PORT = 8090;
    private static final String BASE = "/api/1.0/web/";

    private interface Route {
        JsonElement handle(String[] args, JsonObject body);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Store store;
    private final HttpServer http;

    /** Loads fresh state from the seed file and starts serving on 127.0.0.1:port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + BASE);
    }

    private ApiServer(int port) throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            store = new Store(new JsonParser().parse(reader).getAsJsonObject());
        }
        // "*" matches one path segment; the matched segments are the handler's args.
        routes.put("POST sms/sendSms", store::sendSms);
        routes.put("GET ygsj/customer/checkCusPhoneNumber/*", store::checkPhone);
        routes.put("POST ygsj/customer/login", store::login);
        routes.put("GET ygsj/customer/info/*", store::customerInfo);
        routes.put("POST ygsj/designer/list", store::designerList);
        routes.put("POST ygsj/designer/info/*/*", store::designerInfo);
        routes.put("POST ygsj/works/list", store::worksList);
        routes.put("GET ygsj/adviser/queryAdviserList", store::adviserList);
        routes.put("GET ygsj/adviser/orderToAdviser/*", store::designerAdvisers);
        routes.put("POST ygsj/customer/coll/*/*", store::follow);
        routes.put("POST ygsj/customer/collWorks/*/*", store::collectWork);
        routes.put("GET ygsj/customer/collection/designer/*", store::followedDesigners);
        routes.put("GET ygsj/customer/collection/works/*", store::collectedWorks);
        routes.put("POST ygsj/demand/cusToDesigner", store::reserve);
        routes.put("POST ygsj/pay/app/*", store::pay);
        routes.put("GET ygsj/demand/cusOrderList/*/*", store::orderList);
        routes.put("GET ygsj/demand/cusOrderInfo/*", store::orderInfo);
        routes.put("POST ygsj/demand/update", store::updateOrder);
        routes.put("POST ygsj/comment/add", store::addComment);
        routes.put("POST ygsj/customer/app/bindAxB", store::bindAxB);
        routes.put("POST ygsj/demand/money/info", store::fundsList);
        routes.put("GET ygsj/demand/money/info/*", store::fundsInfo);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for the number (null if none). */
    public synchronized String codeFor(String phone) {
        return store.codeFor(phone);
    }

    /** The comments received so far, as JSON. */
    public synchronized String comments() {
        return store.comments();
    }

    private void exchange(HttpExchange ex) throws IOException {
        JsonObject answer = answer(ex.getRequestMethod(), ex.getRequestURI().getPath(), read(ex.getRequestBody()));
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + answer.get("code"));
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject answer(String method, String path, String body) {
        JsonObject answer = new JsonObject();
        try {
            String[] parts = path.startsWith(BASE) ? path.substring(BASE.length()).split("/") : new String[0];
            for (Map.Entry<String, Route> route : routes.entrySet()) {
                String[] args = match(route.getKey(), method, parts);
                if (args != null) {
                    JsonElement parsed = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body);
                    if (!parsed.isJsonObject()) {
                        throw new Store.ApiException(400, "请求体应为JSON对象");
                    }
                    answer.addProperty("code", 200);
                    answer.add("data", route.getValue().handle(args, parsed.getAsJsonObject()));
                    return answer;
                }
            }
            throw new Store.ApiException(404, "接口不存在：" + method + " " + path);
        } catch (Store.ApiException e) {
            return error(e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            return error(400, "请求格式错误：" + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error(500, "服务器错误：" + e);
        }
    }

    /** The segments matched by "*" when the route fits the request, else null. */
    private static String[] match(String route, String method, String[] parts) {
        String[] pattern = route.substring(route.indexOf(' ') + 1).split("/");
        if (!route.startsWith(method + " ") || pattern.length != parts.length) {
            return null;
        }
        List<String> args = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("*")) {
                args.add(parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return args.toArray(new String[0]);
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
