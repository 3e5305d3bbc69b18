package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in server for the app's API (not part of the app; GUIDE decision 7). JDK only, bound to
 * 127.0.0.1. It speaks the app's wire format: POST /api/<path> with one form field app_data (a
 * JSON object of the fields plus "token"), or multipart; the answer is HTTP 200 with
 * {"data":"<{code,msg,data} as a JSON string>"}. Answers are computed from what earlier requests
 * stored (users, sessions, SMS codes, chosen platforms, merchants). What only a person or a bank
 * would do is printed (SMS codes) or set by a command on stdin (see help). It also serves
 * GET /html/<name>.html, the pages the app's web views open.
 *
 * Start: java -cp <classes> server.StandInServer [port]   (default port 8089)
 * In tests: StandInServer s = StandInServer.start(0); ... s.port() ... s.stop();
 *
 * Endpoints are one method each, registered by path in the constructor; later families add theirs
 * with endpoint(path, handler) in the same style.
 */
public final class StandInServer {

    /** How long an SMS code may be used after it was sent. */
    public static final long SMS_VALID_MS = 5 * 60 * 1000L;

    private static final String MOBILE = "1\\d{10}";
    private static final String CARRIER_TOKEN_PREFIX = "jvtoken:";

    final Object lock = new Object();
    final State state = new State();
    private final Map<String, Reply.Endpoint> endpoints = new HashMap<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final List<String> commandUsages = new ArrayList<>();
    /** The "me" tab's endpoints: profile, uploads, messages, code plates. */
    public final PersonalEndpoints personal;
    private final HttpServer http;
    private final ExecutorService pool;
    private final PrintStream out = System.out;
    private volatile boolean verbose;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);

        endpoint("sms/send", this::smsSend);
        endpoint("sms/sendNew", this::smsSend);
        endpoint("user/register", this::register);
        endpoint("user/resetpwd", this::resetPassword);
        endpoint("user/login", this::login);
        endpoint("user/tokenLogin", this::tokenLogin);
        endpoint("user/tokenRegister", this::tokenRegister);
        endpoint("user/changepwd", this::changePassword);
        endpoint("user/logout", this::cancelAccount);
        endpoint("index/compList", this::compList);
        endpoint("index/setCompany", this::setCompany);
        endpoint("index/compBySn", this::compBySn);
        endpoint("common/androiderror", this::androidError);
        new TransactionEndpoints(this);
        personal = new PersonalEndpoints(this);
        new HomeEndpoints(this);
        new UnionEndpoints(this);
        new FlmEndpoints(this);
        new JftEndpoints(this);
        new HfEndpoints(this);
        new LklEndpoints(this);
        new HlbEndpoints(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port (see port()). */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The one server of this JVM, started on first use on the port given then. Tests run in
     * several Robolectric sandboxes (each loads the app's and the tests' classes anew, not this
     * package); they all share it.
     */
    public static synchronized StandInServer shared(int port) {
        if (shared == null) {
            shared = start(port);
        }
        return shared;
    }

    private static StandInServer shared;

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Prints one line per API call to stdout when on (the command-line server turns it on). */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** An operator command that an endpoint family adds: gets the command's words. */
    public interface Command {
        void run(String[] words, PrintStream p);
    }

    /** Adds the operator command <name> (see command(..)); usage is its line in help. */
    public void command(String name, String usage, Command c) {
        synchronized (lock) {
            commands.put(name, c);
            commandUsages.add("  " + usage);
        }
    }

    /** Runs work under the lock the handlers run under. */
    <T> T withLock(java.util.function.Supplier<T> work) {
        synchronized (lock) {
            return work.get();
        }
    }

    /** The address the server answers on, e.g. http://127.0.0.1:8089/ (for the URLs it hands out). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds or replaces the handler of /api/<path>. Handlers run one at a time, under the lock. */
    public void endpoint(String path, Reply.Endpoint handler) {
        synchronized (lock) {
            endpoints.put(path, handler);
        }
    }

    /**
     * Serves every request under /<prefix> with a handler of its own, for an SDK that speaks its
     * own wire format rather than the app's (e.g. FlmEndpoints.OCR_SDK_PATH).
     */
    public void context(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(prefix, handler);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                api(ex, path.substring("/api/".length()));
            } else if (path.startsWith("/html/") && "GET".equals(ex.getRequestMethod())) {
                page(ex, path.substring("/html/".length()));
            } else if (path.startsWith("/" + State.UPLOADS) && "GET".equals(ex.getRequestMethod())) {
                uploaded(ex, path.substring(1 + State.UPLOADS.length()));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", "server error");
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        Reply.Endpoint handler;
        synchronized (lock) {
            handler = endpoints.get(path);
        }
        if (handler == null) {
            if (verbose) {
                out.println(ex.getRequestMethod() + " /api/" + path + " -> 404");
            }
            send(ex, 404, "text/plain; charset=utf-8", "no such endpoint: " + path);
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain; charset=utf-8", "POST only");
            return;
        }
        Reply reply;
        try {
            Req req = Req.parse(path, ex.getRequestHeaders().getFirst("Content-Type"), body);
            synchronized (lock) {
                state.lastRequests.put(path, new LinkedHashMap<>(req.fields));
                reply = handler.handle(req);
            }
        } catch (Reply.Fail f) {
            reply = Reply.fail(f.code, f.getMessage());
        }
        if (verbose) {
            out.println("POST /api/" + path + " -> " + reply.code + " " + reply.msg);
        }
        send(ex, 200, "application/json;charset=utf-8", Json.write(Json.obj("data", reply.toJson())));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    // ---------------------------------------------------------------- web pages

    /** The pages behind ConstantUtils.*Url (domainName + "html/<name>.html"), by name. */
    private static final String[][] PAGES = {
            {"user", "用户协议", "本协议是您与本平台之间就使用本应用服务所订立的协议。请您在注册前仔细阅读。",
                    "您注册成功即视为同意本协议的全部内容。", "您应妥善保管账号与密码，因您保管不善造成的损失由您自行承担。"},
            {"yinsi", "隐私政策", "我们仅在提供服务所必需的范围内收集您的个人信息。",
                    "我们收集的信息包括手机号、身份信息、银行卡信息及设备信息，用于开通商户与交易服务。",
                    "未经您同意，我们不会向第三方提供您的个人信息，法律法规另有规定的除外。"},
            {"logout", "注销须知", "注销账号前请确认以下事项：",
                    "1. 账号下无未完成的交易、结算与申请；", "2. 注销后账号信息将被删除且无法恢复；",
                    "3. 注销需通过绑定手机号的短信验证码确认。"},
            {"myprotocol", "协议", "本页列出您在使用本应用各项服务时签署的协议。"},
            {"service", "服务协议", "本协议约定本平台向商户提供的收单相关服务内容及双方权利义务。"},
            {"about", "关于我们", "本应用为商户提供开户、终端管理与交易查询服务。"},
            {"net", "入网协议", "商户入网需提交真实、有效的资料，并接受平台的审核。"},
            {"info", "信息说明", "本页说明开通商户时需准备的资料：身份证、结算银行卡、经营场所照片。"},
            {"pay", "支付服务协议", "本协议约定支付服务的范围、费率与结算规则。"},
            {"level", "等级说明", "商户等级依据交易情况评定，不同等级享有不同的交易额度。"},
            {"face", "实名认证", "请正对屏幕，按提示完成人脸识别，以确认是商户本人操作。"},
    };

    private void page(HttpExchange ex, String file) throws IOException {
        for (String[] p : PAGES) {
            if (file.equals(p[0] + ".html")) {
                StringBuilder b = new StringBuilder();
                b.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">")
                        .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                        .append("<title>").append(p[1]).append("</title></head>\n<body>\n<h1>")
                        .append(p[1]).append("</h1>\n");
                for (int k = 2; k < p.length; k++) {
                    b.append("<p>").append(p[k]).append("</p>\n");
                }
                b.append("</body></html>\n");
                send(ex, 200, "text/html; charset=utf-8", b.toString());
                return;
            }
        }
        send(ex, 404, "text/plain; charset=utf-8", "no such page: " + file);
    }

    /** A file an upload endpoint stored, by its name. */
    private void uploaded(HttpExchange ex, String name) throws IOException {
        State.Upload u;
        synchronized (lock) {
            u = state.uploads.get(name);
        }
        if (u == null) {
            send(ex, 404, "text/plain; charset=utf-8", "no such file: " + name);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", u.contentType);
        ex.sendResponseHeaders(200, u.bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(u.bytes);
        os.close();
    }

    // ---------------------------------------------------------------- helpers for endpoints

    /** The logged-in user of the request; refuses with code 2 otherwise. */
    State.User auth(Req r) {
        if (r.token == null || r.token.isEmpty()) {
            throw new Reply.Fail(Reply.LOGIN, "请先登录");
        }
        State.User u = state.sessions.get(r.token);
        if (u == null) {
            throw new Reply.Fail(Reply.LOGIN, "登录已失效，请重新登录");
        }
        return u;
    }

    /** The platform the user chose; refuses with code 1001 when there is none. */
    State.Platform platformOf(State.User u) {
        State.Platform p = State.platform(u.companyId);
        if (p == null) {
            throw new Reply.Fail(Reply.NO_PLATFORM, "请先选择平台");
        }
        return p;
    }

    private static String mobile(Req r) {
        String m = r.need("mobile", "手机号");
        if (!m.matches(MOBILE)) {
            throw new Reply.Fail(Reply.ERROR, "手机号格式不正确");
        }
        return m;
    }

    private static String newPassword(Req r, String field, String label) {
        String p = r.need(field, label);
        if (p.length() < 6 || p.length() > 20) {
            throw new Reply.Fail(Reply.ERROR, label + "长度为6-20位");
        }
        return p;
    }

    /** Checks the SMS code last sent to the phone (for the same event, if one was named). */
    private void useSmsCode(String mobile, String code, String event) {
        State.Sms s = state.sms.get(mobile);
        if (s == null || s.used || !s.code.equals(code) || (s.event != null && !s.event.equals(event))) {
            throw new Reply.Fail(Reply.ERROR, "验证码不正确");
        }
        if (System.currentTimeMillis() - s.sentAt > SMS_VALID_MS) {
            throw new Reply.Fail(Reply.ERROR, "验证码已过期，请重新获取");
        }
        s.used = true;
    }

    /** The phone number behind a one-click (carrier) login token "jvtoken:<number>". */
    private static String carrierMobile(Req r) {
        String t = r.need("login_token", "一键登录凭证");
        if (!t.startsWith(CARRIER_TOKEN_PREFIX)
                || !t.substring(CARRIER_TOKEN_PREFIX.length()).matches(MOBILE)) {
            throw new Reply.Fail(Reply.ERROR, "一键登录认证失败，请使用其他方式登录");
        }
        return t.substring(CARRIER_TOKEN_PREFIX.length());
    }

    private static Map<String, Object> loginData(State.User u, String token) {
        return Json.obj("id", u.id, "mobile", u.mobile, "token", token, "company_id", u.companyId);
    }

    // ---------------------------------------------------------------- endpoints: sms, user

    /** sms/send, sms/sendNew {mobile, event?}: event register | resetpwd | logout. */
    private Reply smsSend(Req r) {
        String mobile = mobile(r);
        String event = r.str("event");
        if (event != null && event.trim().isEmpty()) {
            event = null;
        }
        if (event != null) {
            boolean exists = state.users.containsKey(mobile);
            if ("register".equals(event)) {
                if (exists) {
                    throw new Reply.Fail(Reply.ERROR, "该手机号已注册");
                }
            } else if ("resetpwd".equals(event) || "logout".equals(event)) {
                if (!exists) {
                    throw new Reply.Fail(Reply.ERROR, "该手机号未注册");
                }
            } else {
                throw new Reply.Fail(Reply.ERROR, "短信类型错误");
            }
        }
        String code = state.newSmsCode(mobile, event);
        out.println("SMS to " + mobile + ": " + code);
        return Reply.ok("发送成功", null);
    }

    /** user/register {mobile, code, password}. */
    private Reply register(Req r) {
        String mobile = mobile(r);
        String code = r.need("code", "验证码");
        String password = newPassword(r, "password", "密码");
        if (state.users.containsKey(mobile)) {
            throw new Reply.Fail(Reply.ERROR, "该手机号已注册");
        }
        useSmsCode(mobile, code, "register");
        state.addUser(mobile, password);
        return Reply.ok("注册成功", null);
    }

    /** user/resetpwd {mobile, code, password}: also ends every session of that user. */
    private Reply resetPassword(Req r) {
        String mobile = mobile(r);
        String code = r.need("code", "验证码");
        String password = newPassword(r, "password", "密码");
        State.User u = state.users.get(mobile);
        if (u == null) {
            throw new Reply.Fail(Reply.ERROR, "该手机号未注册");
        }
        useSmsCode(mobile, code, "resetpwd");
        u.setPassword(password);
        state.dropSessions(u);
        return Reply.ok("密码重置成功", null);
    }

    /** user/login {mobile, password} -> {id, mobile, token, company_id}. */
    private Reply login(Req r) {
        String mobile = mobile(r);
        String password = r.need("password", "密码");
        State.User u = state.users.get(mobile);
        if (u == null || !u.passwordIs(password)) {
            throw new Reply.Fail(Reply.ERROR, "账号或密码错误");
        }
        return loggedIn(u);
    }

    /** A login's answer: code 1, or 1001 (with the same data) while the user has no platform. */
    private Reply loggedIn(State.User u) {
        Object data = loginData(u, state.newSession(u));
        return u.companyId == 0 ? Reply.noPlatform("请先选择平台", data) : Reply.ok("登录成功", data);
    }

    /** user/tokenLogin {login_token} -> as user/login. */
    private Reply tokenLogin(Req r) {
        String mobile = carrierMobile(r);
        State.User u = state.users.get(mobile);
        if (u == null) {
            throw new Reply.Fail(Reply.ERROR, "该手机号未注册，请先注册");
        }
        return loggedIn(u);
    }

    /** user/tokenRegister {login_token, password}: makes the user and logs in (as user/login). */
    private Reply tokenRegister(Req r) {
        String mobile = carrierMobile(r);
        String password = newPassword(r, "password", "密码");
        if (state.users.containsKey(mobile)) {
            throw new Reply.Fail(Reply.ERROR, "该手机号已注册，请直接登录");
        }
        State.User u = state.addUser(mobile, password);
        return Reply.ok("注册成功", loginData(u, state.newSession(u)));
    }

    /** user/changepwd {token, old_password, new_password}. */
    private Reply changePassword(Req r) {
        State.User u = auth(r);
        String old = r.need("old_password", "原密码");
        String password = newPassword(r, "new_password", "新密码");
        if (!u.passwordIs(old)) {
            throw new Reply.Fail(Reply.ERROR, "原密码错误");
        }
        if (old.equals(password)) {
            throw new Reply.Fail(Reply.ERROR, "新密码不能与原密码相同");
        }
        u.setPassword(password);
        return Reply.ok("密码修改成功", null);
    }

    /** user/logout {token, mobile, code}: cancels the account (deletes the user and sessions). */
    private Reply cancelAccount(Req r) {
        State.User u = auth(r);
        String mobile = mobile(r);
        String code = r.need("code", "验证码");
        if (!mobile.equals(u.mobile)) {
            throw new Reply.Fail(Reply.ERROR, "手机号与当前账号不一致");
        }
        useSmsCode(mobile, code, "logout");
        state.dropSessions(u);
        state.users.remove(u.mobile);
        return Reply.ok("账号已注销", null);
    }

    // ---------------------------------------------------------------- endpoints: index, common

    /** index/compList -> SelectPlatformEntity {checked, complist[{id, code, title}]}. */
    private Reply compList(Req r) {
        State.User u = auth(r);
        List<Object> list = new ArrayList<>();
        for (State.Platform p : State.PLATFORMS) {
            list.add(p.toJson());
        }
        return Reply.ok(Json.obj("checked", u.companyId, "complist", list));
    }

    /** index/setCompany {company_id}. */
    private Reply setCompany(Req r) {
        State.User u = auth(r);
        int id = r.needInt("company_id", "平台");
        if (State.platform(id) == null) {
            throw new Reply.Fail(Reply.ERROR, "平台不存在");
        }
        u.companyId = id;
        return Reply.ok("切换成功", null);
    }

    /** index/compBySn {sn} -> HomeEntity {company_info{id, code, title}, sn}. */
    private Reply compBySn(Req r) {
        auth(r);
        String sn = r.need("sn", "设备SN");
        Integer id = state.snCompany.get(sn);
        if (id == null) {
            throw new Reply.Fail(Reply.ERROR, "未查询到该设备所属平台");
        }
        return Reply.ok(Json.obj("company_info", State.platform(id).toJson(), "sn", sn));
    }

    /** common/androiderror {str}: stores the crash report; a token is optional. */
    private Reply androidError(Req r) {
        String text = r.need("str", "错误信息");
        State.User u = r.token == null ? null : state.sessions.get(r.token);
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        state.errorReports.add(when + " " + (u == null ? "-" : u.mobile) + "\n" + text);
        return Reply.ok("提交成功", null);
    }

    // ---------------------------------------------------------------- reading and setting state

    /** The last SMS code sent to the phone (used or not), or null. */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            State.Sms s = state.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    public boolean userExists(String phone) {
        synchronized (lock) {
            return state.users.containsKey(phone);
        }
    }

    public boolean passwordMatches(String phone, String password) {
        synchronized (lock) {
            State.User u = state.users.get(phone);
            return u != null && u.passwordIs(password);
        }
    }

    /** The platform id the user chose (0 = none or no such user). */
    public int companyOf(String phone) {
        synchronized (lock) {
            State.User u = state.users.get(phone);
            return u == null ? 0 : u.companyId;
        }
    }

    /** The phone of the user a token belongs to, or null when the token is not valid. */
    public String phoneOfToken(String token) {
        synchronized (lock) {
            State.User u = state.sessions.get(token);
            return u == null ? null : u.mobile;
        }
    }

    /** The crash reports received, oldest first. */
    public List<String> errorReports() {
        synchronized (lock) {
            return new ArrayList<>(state.errorReports);
        }
    }

    /** The fields (without token) of the last request to /api/<path>, or null. */
    public Map<String, Object> lastRequest(String path) {
        synchronized (lock) {
            Map<String, Object> m = state.lastRequests.get(path);
            return m == null ? null : new LinkedHashMap<>(m);
        }
    }

    /** Records which platform a terminal SN belongs to (what the operator's "sn" command does). */
    public void addSn(String sn, int companyId) {
        if (State.platform(companyId) == null) {
            throw new IllegalArgumentException("no platform " + companyId);
        }
        synchronized (lock) {
            state.snCompany.put(sn, companyId);
        }
    }

    /** The carrier login token that the one-click login stand-in hands out for a phone. */
    public static String carrierToken(String phone) {
        return CARRIER_TOKEN_PREFIX + phone;
    }

    // ---------------------------------------------------------------- command line

    private static final String HELP = String.join("\n",
            "commands:",
            "  help                      this list",
            "  sms <phone>               print the last SMS code sent to <phone>",
            "  sn                        list terminal SNs and their platforms",
            "  sn <SN> <companyId>       the terminal <SN> belongs to platform <companyId>"
                    + " (2 union, 3 flm, 4 jft, 6 hf, 7 lkl, 9 hlb)",
            "  users                     list the users",
            "  errors                    print the crash reports received",
            "  quit                      stop the server");

    /** Runs one operator command; returns false on quit. */
    boolean command(String line, PrintStream p) {
        String[] w = line.trim().split("\\s+");
        if (w.length == 0 || w[0].isEmpty()) {
            return true;
        }
        switch (w[0]) {
            case "help":
                p.println(HELP);
                synchronized (lock) {
                    commandUsages.forEach(p::println);
                }
                break;
            case "sms":
                if (w.length != 2) {
                    p.println("usage: sms <phone>");
                } else {
                    String code = lastSmsCode(w[1]);
                    p.println(code == null ? "no SMS sent to " + w[1] : "SMS to " + w[1] + ": " + code);
                }
                break;
            case "sn":
                if (w.length == 1) {
                    synchronized (lock) {
                        for (Map.Entry<String, Integer> e : state.snCompany.entrySet()) {
                            p.println(e.getKey() + " -> " + e.getValue() + " " + State.platform(e.getValue()).title);
                        }
                    }
                } else if (w.length == 3 && w[2].matches("\\d+") && State.platform(Integer.parseInt(w[2])) != null) {
                    addSn(w[1], Integer.parseInt(w[2]));
                    p.println("SN " + w[1] + " -> " + w[2] + " " + State.platform(Integer.parseInt(w[2])).title);
                } else {
                    p.println("usage: sn <SN> <companyId>, companyId one of 2 3 4 6 7 9");
                }
                break;
            case "users":
                synchronized (lock) {
                    for (State.User u : state.users.values()) {
                        p.println(u.id + " " + u.mobile + " platform=" + u.companyId + " sessions=" + u.tokens.size());
                    }
                }
                break;
            case "errors":
                for (String e : errorReports()) {
                    p.println(e);
                    p.println("----");
                }
                break;
            case "quit":
            case "exit":
                return false;
            default:
                Command c;
                synchronized (lock) {
                    c = commands.get(w[0]);
                }
                if (c != null) {
                    c.run(w, p);
                } else {
                    p.println("unknown command; type help");
                }
        }
        return true;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer s = start(port);
        s.setVerbose(true);
        System.out.println("stand-in server on http://127.0.0.1:" + s.port() + "/ (API under /api/); type help");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (!s.command(line, System.out)) {
                s.stop();
                return;
            }
        }
        // stdin closed (e.g. started in the background): keep serving until the process is ended.
    }
}
