// Backend stand-in (a stand-in for the app's backend, not the app's code): HTTP request, response and routing plumbing.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Request, response and routing plumbing of the backend stand-in (a stand-in for the app's
 * backend), over the JDK's com.sun.net.httpserver.
 */
final class Http {
    /** Nulls are left out, as the app's models give every absent key its default. */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {}

    /** Ends a call with an HTTP error whose body is {"code": status, "message": message}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        Response handle(Request request) throws IOException;
    }

    static final class Request {
        final HttpExchange exchange;
        final String method;
        /** The path without its leading slash, e.g. "v1/videos/abc". */
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        private byte[] body;

        Request(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String p = exchange.getRequestURI().getRawPath();
            this.path = decode(p.startsWith("/") ? p.substring(1) : p);
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.putIfAbsent(k, v);
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int def) {
            String v = query.get(name);
            if (v == null || v.isBlank() || v.equals("null")) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Query parameter " + name + " must be a number");
            }
        }

        byte[] body() throws IOException {
            if (body == null) body = exchange.getRequestBody().readAllBytes();
            return body;
        }

        /** The body as a JSON object; an empty body counts as {}. */
        JsonObject json() throws IOException {
            String text = new String(body(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new Fail(400, "The body must be a JSON object");
                return e.getAsJsonObject();
            } catch (RuntimeException e) {
                if (e instanceof Fail) throw e;
                throw new Fail(400, "The body is not valid JSON");
            }
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(int status, Object value) {
            return new Response(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        static Response json(Object value) {
            return json(200, value);
        }

        static Response error(int status, String message) {
            return json(status, obj("code", status, "message", message));
        }
    }

    /** An ordered JSON object from name/value pairs; null values are left out when written. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.getAsString();
    }

    private static String decode(String s) {
        // A plus sign is escaped before decoding, so URLDecoder keeps it as a plus instead of
        // turning it into a space: the query pair q=a+b gives the value "a+b".
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Routes "METHOD path/{param}/..." patterns to handlers, first match wins. */
    static final class Router {
        private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

        private final List<Route> routes = new ArrayList<>();

        Router add(String method, String template, Handler handler) {
            List<String> names = new ArrayList<>();
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
            return this;
        }

        /** The handler for the request, with its path parameters filled in, or null. */
        Handler find(Request request) {
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(request.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(request.method)) continue;
                for (int i = 0; i < r.names.size(); i++) request.params.put(r.names.get(i), m.group(i + 1));
                return r.handler;
            }
            if (pathKnown) throw new Fail(405, "Method " + request.method + " is not allowed on /" + request.path);
            return null;
        }
    }

    static void send(HttpExchange exchange, Response response) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        // For sendResponseHeaders, -1 means no body and 0 would mean a chunked body of any length.
        // So an empty body or a HEAD reply passes -1 and the exchange is closed without writing
        // anything.
        long length = response.body.length == 0 || head ? -1 : response.body.length;
        exchange.sendResponseHeaders(response.status, length);
        if (length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        } else {
            exchange.close();
        }
    }
}
