// Stand-in for the app's own backend, the server behind the five base URLs of data/network/ApiEndPoint
// (which can't be had): an in-process HTTP server on 127.0.0.1, one path prefix per base URL, data held in
// memory and seeded from backend-seed.json. The endpoints themselves are in Api.
package com.dalvinix.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;

    private Backend(HttpServer http) throws IOException {
        this.http = http;
        api = new Api("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static Backend start() throws IOException {
        Backend b = new Backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        b.http.start();
        return b;
    }

    /** The base URL for one of the prefixes user, support, order, shop, car. */
    public String url(String prefix) {
        return api.base + prefix;
    }

    /** The last SMS code sent to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (api) {
            return api.sms.get(phone);
        }
    }

    /** Tests only: the payment of this order (car, member, flash-sale or shop order) has arrived. */
    public void markPaid(String orderNum) {
        synchronized (api) {
            api.paid(orderNum);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            byte[] body = readAll(x.getRequestBody());
            String path = x.getRequestURI().getPath().trim();
            if ("GET".equals(x.getRequestMethod())) {
                byte[] file;
                synchronized (api) {
                    file = api.file(path.substring(1));
                }
                send(x, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Api.Req r = new Api.Req(path.substring(1));
            r.token = x.getRequestHeaders().getFirst("token");
            String cookie = x.getRequestHeaders().getFirst("Cookie");
            if ((r.token == null || r.token.isEmpty()) && cookie != null) {
                for (String c : cookie.split(";")) {
                    if (c.trim().startsWith("token=")) r.token = c.trim().substring(6);
                }
            }
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(r, body, type.substring(type.indexOf("boundary=") + 9));
            else if (type.startsWith("application/json")) r.json(new String(body, StandardCharsets.UTF_8));
            else form(r.p, new String(body, StandardCharsets.UTF_8));
            form(r.p, x.getRequestURI().getRawQuery());
            String out;
            synchronized (api) {
                out = api.call(r);
            }
            if (out == null) {
                send(x, 404, "text/plain", new byte[0]);
                return;
            }
            if (r.setToken != null) x.getResponseHeaders().add("Set-Cookie", "token=" + r.setToken + "; Path=/" + (r.setToken.isEmpty() ? "; Max-Age=0" : ""));
            send(x, 200, "application/json;charset=UTF-8", out.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void form(Map<String, String> p, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(Api.Req r, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Map<String, String> h = new LinkedHashMap<>();
            for (String a : part.substring(0, head).split(";")) {
                int i = a.indexOf("=\"");
                if (i > 0) h.put(a.substring(0, i).trim(), a.substring(i + 2, a.lastIndexOf('"')));
            }
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (h.containsKey("filename")) {
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
                r.fileName = h.get("filename");
            } else if (h.containsKey("name")) {
                r.p.put(h.get("name"), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
