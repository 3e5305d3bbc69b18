package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in server for the app's API (not part of the app): everything the server
 * knows, in memory. Guarded by the StandInServer's lock; nothing here locks by itself.
 */
public final class State {

    /** One acquiring platform the app can work with (company_info / complist entry). */
    public static final class Platform {
        public final int id;
        public final String code;
        public final String title;

        Platform(int id, String code, String title) {
            this.id = id;
            this.code = code;
            this.title = title;
        }

        Map<String, Object> toJson() {
            return Json.obj("id", id, "code", code, "title", title);
        }
    }

    /** The platforms, in the order the app lists them. */
    public static final List<Platform> PLATFORMS = Collections.unmodifiableList(Arrays.asList(
            new Platform(2, "union", "银联平台"),
            new Platform(3, "flm", "FLM平台"),
            new Platform(4, "jft", "JFT平台"),
            new Platform(6, "hf", "HF平台"),
            new Platform(7, "lkl", "拉卡拉平台"),
            new Platform(9, "hlb", "HLB平台")));

    public static Platform platform(int id) {
        for (Platform p : PLATFORMS) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    /** A user's merchant on one platform. isReal -1 = not applied yet (see HomeModel). */
    public static final class Merchant {
        public int isReal = -1;
        public String name = "";
        public String resMsg = "";
        public String aliOpenFlag = "";
        public String wechatOpenFlag = "";
        /** Merchant number and the holder's real name, given when the merchant is approved. */
        public String number = "";
        public String realname = "";
        /**
         * The merchant's registered details under the names the app reads them by (TenantEntity,
         * MyMerchantEntity: bank_name, bank_account, credential_code, terminal_sn, ...), filled by
         * the endpoints that take them and by the operator's "info" command.
         */
        public final Map<String, String> info = new LinkedHashMap<>();
    }

    public static final class User {
        public final int id;
        public final String mobile;
        public final long createtime;
        String salt;
        String passwordHash;
        /** The platform chosen with index/setCompany; 0 = none yet. */
        public int companyId;
        /** Address of the avatar picture (an upload's full URL); "" = none. */
        public String avatar = "";
        public final Map<Integer, Merchant> merchants = new LinkedHashMap<>();
        public final Set<String> tokens = new LinkedHashSet<>();

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            this.createtime = System.currentTimeMillis() / 1000;
        }

        void setPassword(String password) {
            salt = randomHex(8);
            passwordHash = hash(salt, password);
        }

        boolean passwordIs(String password) {
            return password != null && hash(salt, password).equals(passwordHash);
        }

        /** The merchant on the chosen platform, made on first use. */
        public Merchant merchant() {
            Merchant m = merchants.get(companyId);
            if (m == null) {
                m = new Merchant();
                merchants.put(companyId, m);
            }
            return m;
        }
    }

    /** The last SMS code sent to a phone. */
    public static final class Sms {
        public final String code;
        public final String event;
        public final long sentAt;
        boolean used;

        Sms(String code, String event) {
            this.code = code;
            this.event = event;
            this.sentAt = System.currentTimeMillis();
        }
    }

    /** A file stored by an upload endpoint, served back under /uploads/<name>. */
    public static final class Upload {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Path prefix under which uploads are served. */
    public static final String UPLOADS = "uploads/";

    /** A message to one user (msg/*); createtime in unix seconds. */
    public static final class Message {
        public final int id;
        public final User user;
        public final String title;
        public final String content;
        public final long createtime;
        public boolean read;

        Message(int id, User user, String title, String content) {
            this.id = id;
            this.user = user;
            this.title = title;
            this.content = content;
            this.createtime = System.currentTimeMillis() / 1000;
        }
    }

    /** A code plate (聚合码) the operator issued; bound to at most one user, on a platform. */
    public static final class Plate {
        public final int id;
        public final String sn;
        public User user;
        public int companyId;

        Plate(int id, String sn) {
            this.id = id;
            this.sn = sn;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> sessions = new LinkedHashMap<>();
    final Map<String, Sms> sms = new LinkedHashMap<>();
    /** Terminal SN -> platform id, as set by the operator (command "sn"). */
    final Map<String, Integer> snCompany = new LinkedHashMap<>();
    final List<String> errorReports = new ArrayList<>();
    /** Uploaded files by name. */
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Every user's messages, oldest first. */
    final List<Message> messages = new ArrayList<>();
    /** Code plates by sn. */
    final Map<String, Plate> plates = new LinkedHashMap<>();
    int nextMessageId = 1;
    int nextPlateId = 1;
    /** Path -> the fields of the last request to it (token left out). */
    final Map<String, Map<String, Object>> lastRequests = new LinkedHashMap<>();
    int nextUserId = 1;

    User addUser(String mobile, String password) {
        User u = new User(nextUserId++, mobile);
        u.setPassword(password);
        users.put(mobile, u);
        return u;
    }

    String newSession(User u) {
        String token = randomHex(16);
        u.tokens.add(token);
        sessions.put(token, u);
        return token;
    }

    void dropSessions(User u) {
        for (String t : u.tokens) {
            sessions.remove(t);
        }
        u.tokens.clear();
    }

    String newSmsCode(String mobile, String event) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        sms.put(mobile, new Sms(code, event));
        return code;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x & 0xff));
        }
        return s.toString();
    }
}
