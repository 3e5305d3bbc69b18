package server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in server for the app's API (not part of the app): one parsed API request.
 * A form call carries a single form field app_data holding a JSON object of the app's fields
 * (string values, plus "token" when logged in); a multipart call carries text parts (fields,
 * maybe "token") and file parts. The token is taken out of the fields.
 */
public final class Req {

    /** One file part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Path below /api/, e.g. "user/login". */
    public final String path;
    /** The fields the app sent, without the token (values are Strings, rarely JSON arrays). */
    public final Map<String, Object> fields;
    /** The token the app sent, or null. */
    public final String token;
    public final Map<String, Part> files;

    private Req(String path, Map<String, Object> fields, Map<String, Part> files) {
        this.path = path;
        Object t = fields.remove("token");
        this.token = t == null ? null : t.toString();
        this.fields = Collections.unmodifiableMap(fields);
        this.files = Collections.unmodifiableMap(files);
    }

    static Req parse(String path, String contentType, byte[] body) {
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            return multipart(path, contentType, body);
        }
        Map<String, String> form = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            form.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        String appData = form.get("app_data");
        if (appData == null) {
            throw new Reply.Fail(Reply.ERROR, "缺少参数 app_data");
        }
        Object parsed;
        try {
            parsed = Json.parse(appData);
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(Reply.ERROR, "参数格式错误");
        }
        if (!(parsed instanceof Map)) {
            throw new Reply.Fail(Reply.ERROR, "参数格式错误");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = new LinkedHashMap<>((Map<String, Object>) parsed);
        return new Req(path, fields, new LinkedHashMap<String, Part>());
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new Reply.Fail(Reply.ERROR, "参数格式错误");
        }
    }

    private static Req multipart(String path, String contentType, byte[] body) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw new Reply.Fail(Reply.ERROR, "参数格式错误");
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object> fields = new LinkedHashMap<>();
        Map<String, Part> files = new LinkedHashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            String type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.put(name, new Part(name, filename, type, data));
                } else {
                    fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return new Req(path, fields, files);
    }

    private static String headerParam(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    return p.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[k + j] != needle[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    /** The field as text (a JSON array or object as its JSON text), or null when absent. */
    public String str(String name) {
        Object v = fields.get(name);
        if (v == null) {
            return null;
        }
        return v instanceof String ? (String) v : Json.write(v);
    }

    /** The field, trimmed; refuses with "<label>不能为空" when it is absent or blank. */
    public String need(String name, String label) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, label + "不能为空");
        }
        return v.trim();
    }

    /**
     * A required field holding base64 data (a "data:...;base64," prefix is dropped); refuses with
     * "<label>格式错误" when it is not base64 and "<label>不能为空" when it is absent or empty.
     */
    public byte[] needBytes(String name, String label) {
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(need(name, label).replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(Reply.ERROR, label + "格式错误");
        }
        if (bytes.length == 0) {
            throw new Reply.Fail(Reply.ERROR, label + "不能为空");
        }
        return bytes;
    }

    /** A required whole-number field; refuses when absent or not a number. */
    public int needInt(String name, String label) {
        String v = need(name, label);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Reply.Fail(Reply.ERROR, label + "格式错误");
        }
    }
}
