// Small replacement of the app's server for tests: one parsed request (query, JSON, form or multipart body).
// Start the server with StubServer.start() in a test, or `java com.sollelor.matrimony.stubserver.StubServer [port]`.
package com.sollelor.matrimony.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Req {

    /** A file part of a multipart body. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    /** "http://host:port" as the client addressed the server, for URLs put in answers. */
    public final String base;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Upload> files = new LinkedHashMap<>();

    Req(HttpExchange ex, String fallbackBase) throws IOException {
        path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        base = host != null ? "http://" + host : fallbackBase;
        if (ex.getRequestURI().getRawQuery() != null) {
            parseForm(ex.getRequestURI().getRawQuery());
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (body.length == 0) {
            return;
        }
        if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundaryOf(type));
        } else if (lower.contains("json") || text.trim().startsWith("{")) {
            parseJson(text);
        } else {
            parseForm(text);
        }
    }

    /** The first non-empty value among the given names, or "". */
    public String get(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.trim().isEmpty() && !v.equals("null")) {
                return v.trim();
            }
        }
        return "";
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    private void parseJson(String text) {
        JsonElement root = JsonParser.parseString(text);
        if (!root.isJsonObject()) {
            return;
        }
        JsonObject o = root.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) {
                continue;
            }
            params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    // Legacy callers write raw "k=v&k2=v2" without URL-encoding, so a value that fails to decode is kept as sent.
    private void parseForm(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String boundaryOf(String type) {
        for (String piece : type.split(";")) {
            String t = piece.trim();
            if (t.toLowerCase().startsWith("boundary=")) {
                String b = t.substring("boundary=".length());
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new IllegalArgumentException("multipart body without boundary");
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary line
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), dataStart);
            if (next < 0) {
                break;
            }
            byte[] data = new byte[next - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            addPart(headers, data);
            pos = next + 2;
        }
    }

    private void addPart(String headers, byte[] data) {
        String name = null;
        String fileName = null;
        String contentType = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                contentType = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (fileName != null) {
            if (data.length > 0) {
                files.put(name, new Upload(fileName, contentType, data));
            }
        } else {
            params.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String line, String attr) {
        for (String piece : line.split(";")) {
            String t = piece.trim();
            if (t.startsWith(attr + "=")) {
                String v = t.substring(attr.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
