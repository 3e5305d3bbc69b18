package server;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the "me"
 * tab, computed from the server's state.
 * <ul>
 * <li>user/index: the profile of the user and of the merchant on the chosen platform (1001 when
 * none is chosen); user/profile {avatar}: sets the avatar to a picture uploaded before.</li>
 * <li>common/upload (multipart part "file", no token): stores the file and answers its url and
 * fullurl; the server serves it back under /uploads/.</li>
 * <li>msg/index {page, limit}: the user's messages, newest first; msg/setRead {msgId}: marks one
 * read (all of them without msgId); msg/bottomDot: the unread count.</li>
 * <li>index/mp_bind {terminal_sn}: binds an issued code plate to the user; index/mp_info {id}: the
 * user's plate, with the address its QR code carries.</li>
 * </ul>
 * What only the operator does is a command: msg (send a message), merchant (approve the merchant
 * with its number), plate (issue a code plate).
 */
public final class PersonalEndpoints {

    /** The page a code plate's QR code opens; the plate's sn follows (the app's scanner checks it). */
    public static final String PLATE_URL = "https://www.paycode.example/index.html?mpcode=";
    /** The customer service line the "me" tab dials. */
    public static final String CUSTOMER_LINE = "4008008888";

    private final StandInServer server;
    private final State state;

    PersonalEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        server.endpoint("user/index", this::profile);
        server.endpoint("user/profile", this::setProfile);
        server.endpoint("common/upload", this::upload);
        server.endpoint("msg/index", this::messages);
        server.endpoint("msg/setRead", this::setRead);
        server.endpoint("msg/bottomDot", this::unread);
        server.endpoint("index/mp_bind", this::bindPlate);
        server.endpoint("index/mp_info", this::plateInfo);
        server.command("msg", "msg <phone> <title> <text...>   send a message to the user",
                (w, p) -> commandMessage(w, p));
        server.command("merchant", "merchant <phone> <number> <realname>   approve the user's merchant on the chosen platform",
                (w, p) -> commandMerchant(w, p));
        server.command("plate", "plate [<sn>]              issue a code plate (no sn: list the plates)",
                (w, p) -> commandPlate(w, p));
    }

    // ---------------------------------------------------------------- endpoints

    /** user/index -> PersinalEntity; 1001 when no platform is chosen. */
    private Reply profile(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        return Reply.ok(profileOf(u));
    }

    /** user/profile {avatar}: the avatar must be the full URL of an uploaded file. */
    private Reply setProfile(Req r) {
        State.User u = server.auth(r);
        String avatar = r.need("avatar", "头像");
        String prefix = server.baseUrl() + State.UPLOADS;
        if (!avatar.startsWith(prefix) || !state.uploads.containsKey(avatar.substring(prefix.length()))) {
            throw new Reply.Fail(Reply.ERROR, "头像图片不存在，请重新上传");
        }
        u.avatar = avatar;
        return Reply.ok("修改成功", profileOf(u));
    }

    private Map<String, Object> profileOf(State.User u) {
        State.Merchant m = State.platform(u.companyId) == null ? new State.Merchant() : u.merchant();
        String base = server.baseUrl() + "html/";
        return Json.obj("id", u.id, "mobile", u.mobile, "realname", m.realname, "avatar", u.avatar,
                "merchant_number", m.number, "isReal", m.isReal, "customer", CUSTOMER_LINE,
                "about", base + "about.html", "proxy", base + "myprotocol.html");
    }

    /** common/upload, multipart "file" (no token) -> {url, fullurl}. */
    private Reply upload(Req r) {
        Req.Part file = r.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw new Reply.Fail(Reply.ERROR, "请选择文件");
        }
        String ext = "";
        int dot = file.filename == null ? -1 : file.filename.lastIndexOf('.');
        if (dot >= 0 && file.filename.substring(dot).matches("\\.[A-Za-z0-9]{1,5}")) {
            ext = file.filename.substring(dot).toLowerCase();
        }
        String name = State.randomHex(8) + ext;
        String type = file.contentType == null ? "application/octet-stream" : file.contentType;
        state.uploads.put(name, new State.Upload(name, type, file.bytes));
        return Reply.ok("上传成功", Json.obj("url", "/" + State.UPLOADS + name,
                "fullurl", server.baseUrl() + State.UPLOADS + name));
    }

    /** msg/index {page, limit} -> [{id, title, content, createtime, is_read}], newest first. */
    private Reply messages(Req r) {
        State.User u = server.auth(r);
        int page = Math.max(1, number(r, "page", 1));
        int limit = Math.max(1, number(r, "limit", 10));
        List<State.Message> mine = messagesOf(u);
        List<Object> list = new ArrayList<>();
        for (int k = (page - 1) * limit; k < mine.size() && k < page * limit; k++) {
            State.Message m = mine.get(k);
            list.add(Json.obj("id", m.id, "title", m.title, "content", m.content,
                    "createtime", String.valueOf(m.createtime), "is_read", m.read ? 1 : 0));
        }
        return Reply.ok(list);
    }

    /** msg/setRead {msgId}: marks that message read; without msgId every message of the user. */
    private Reply setRead(Req r) {
        State.User u = server.auth(r);
        String id = r.str("msgId");
        if (id == null || id.trim().isEmpty()) {
            for (State.Message m : messagesOf(u)) {
                m.read = true;
            }
            return Reply.ok("操作成功", new ArrayList<>());
        }
        for (State.Message m : messagesOf(u)) {
            if (String.valueOf(m.id).equals(id.trim())) {
                m.read = true;
                return Reply.ok("操作成功", new ArrayList<>());
            }
        }
        throw new Reply.Fail(Reply.ERROR, "消息不存在");
    }

    /** msg/bottomDot -> {unread}. */
    private Reply unread(Req r) {
        return Reply.ok(Json.obj("unread", unreadOf(server.auth(r))));
    }

    /** index/mp_bind {terminal_sn}: the plate must be issued and not bound to someone else. */
    private Reply bindPlate(Req r) {
        State.User u = server.auth(r);
        State.Platform p = server.platformOf(u);
        String sn = r.need("terminal_sn", "聚合码");
        State.Plate plate = state.plates.get(sn);
        if (plate == null) {
            throw new Reply.Fail(Reply.ERROR, "聚合码不存在");
        }
        if (plate.user == u) {
            throw new Reply.Fail(Reply.ERROR, "该聚合码已绑定");
        }
        if (plate.user != null) {
            throw new Reply.Fail(Reply.ERROR, "该聚合码已被其他商户绑定");
        }
        plate.user = u;
        plate.companyId = p.id;
        return Reply.ok("绑定成功", null);
    }

    /** index/mp_info {id} -> TerminalEntity {id, sn, url} of the user's plate. */
    private Reply plateInfo(Req r) {
        State.User u = server.auth(r);
        String id = r.need("id", "聚合码");
        for (State.Plate plate : state.plates.values()) {
            if (plate.user == u && String.valueOf(plate.id).equals(id)) {
                return Reply.ok(Json.obj("id", plate.id, "sn", plate.sn, "url", PLATE_URL + plate.sn));
            }
        }
        throw new Reply.Fail(Reply.ERROR, "聚合码不存在");
    }

    // ---------------------------------------------------------------- state helpers (under the lock)

    private List<State.Message> messagesOf(State.User u) {
        List<State.Message> mine = new ArrayList<>();
        for (int k = state.messages.size() - 1; k >= 0; k--) {
            if (state.messages.get(k).user == u) {
                mine.add(state.messages.get(k));
            }
        }
        return mine;
    }

    private int unreadOf(State.User u) {
        int n = 0;
        for (State.Message m : messagesOf(u)) {
            if (!m.read) {
                n++;
            }
        }
        return n;
    }

    private static int number(Req r, String name, int absent) {
        String v = r.str(name);
        if (v == null || v.trim().isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Fail(Reply.ERROR, "参数格式错误");
        }
    }

    private State.User user(String phone) {
        State.User u = state.users.get(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return u;
    }

    // ---------------------------------------------------------------- operator (commands, tests)

    /** Sends a message to the user; returns its id. */
    public int addMessage(String phone, String title, String content) {
        synchronized (server.lock) {
            State.Message m = new State.Message(state.nextMessageId++, user(phone), title, content);
            state.messages.add(m);
            return m.id;
        }
    }

    public int unreadCount(String phone) {
        synchronized (server.lock) {
            return unreadOf(user(phone));
        }
    }

    /** Approves the user's merchant on the chosen platform, with its number and holder's name. */
    public void approveMerchant(String phone, String number, String realname) {
        synchronized (server.lock) {
            State.User u = user(phone);
            if (State.platform(u.companyId) == null) {
                throw new IllegalArgumentException(phone + " has chosen no platform");
            }
            State.Merchant m = u.merchant();
            m.isReal = 1;
            m.number = number;
            m.realname = realname;
        }
    }

    /** Issues a code plate; returns the address its QR code carries. */
    public String addPlate(String sn) {
        synchronized (server.lock) {
            if (!state.plates.containsKey(sn)) {
                state.plates.put(sn, new State.Plate(state.nextPlateId++, sn));
            }
            return PLATE_URL + sn;
        }
    }

    /** The id of the plate when it is bound to the user, else 0. */
    public int plateOf(String phone, String sn) {
        synchronized (server.lock) {
            State.Plate plate = state.plates.get(sn);
            return plate != null && plate.user == user(phone) ? plate.id : 0;
        }
    }

    /** The user's avatar address ("" = none). */
    public String avatarOf(String phone) {
        synchronized (server.lock) {
            return user(phone).avatar;
        }
    }

    /** The bytes of the file behind an address the server handed out, or null. */
    public byte[] uploaded(String fullUrl) {
        synchronized (server.lock) {
            String prefix = server.baseUrl() + State.UPLOADS;
            State.Upload u = fullUrl.startsWith(prefix) ? state.uploads.get(fullUrl.substring(prefix.length())) : null;
            return u == null ? null : u.bytes;
        }
    }

    private void commandMessage(String[] w, PrintStream p) {
        if (w.length < 4 || !state.users.containsKey(w[1])) {
            p.println("usage: msg <phone of a user> <title> <text...>");
            return;
        }
        StringBuilder text = new StringBuilder();
        for (int k = 3; k < w.length; k++) {
            text.append(k > 3 ? " " : "").append(w[k]);
        }
        int id = addMessage(w[1], w[2], text.toString());
        p.println("message " + id + " to " + w[1] + "; unread " + unreadCount(w[1]));
    }

    private void commandMerchant(String[] w, PrintStream p) {
        State.User u = w.length == 4 ? state.users.get(w[1]) : null;
        if (u == null || State.platform(u.companyId) == null) {
            p.println("usage: merchant <phone of a user who chose a platform> <number> <realname>");
            return;
        }
        approveMerchant(w[1], w[2], w[3]);
        p.println("merchant " + w[2] + " of " + w[1] + " on " + State.platform(u.companyId).title + " approved");
    }

    private void commandPlate(String[] w, PrintStream p) {
        if (w.length == 1) {
            for (State.Plate plate : state.plates.values()) {
                p.println(plate.id + " " + plate.sn + " -> " + (plate.user == null ? "unbound" : plate.user.mobile));
            }
        } else if (w.length == 2) {
            p.println("plate " + w[1] + ": " + addPlate(w[1]));
        } else {
            p.println("usage: plate [<sn>]");
        }
    }
}
