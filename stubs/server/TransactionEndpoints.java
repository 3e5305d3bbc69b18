/*
 * The constructor registers each endpoint and console command on the given server and records this
 * instance in a weak map that of() reads back. Each list request turns a preset or two strictly
 * parsed yyyy-MM-dd dates into a half-open millisecond range. It filters the shared txns list by
 * user, platform, range and the optional codes, and sorts newest first, with the higher id first
 * on equal times. It then slices page k as indices (k-1)*limit up to k*limit. Ids come from
 * nextId, and an order number is the trade's yyyyMMdd date followed by the eight-digit id.
 */
package server;

import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the stand-in server for the app's API (not part of the app): the transactions of each
 * user's merchant, per platform, and the HLB e-receipt (signing a trade).
 *
 * Everything here runs under the server's lock (endpoints do; the public methods take it).
 * Transactions come only from the operator (stdin command "txn", or addTransaction(..) in tests);
 * a new one goes to the user's chosen platform (index/setCompany). The lists answer from them:
 *   data/index, tenant_hf/trade, tenant_lkl/trade, tenant_hlb/trade {page, limit, selectdate,
 *     and with selectdate 5: date_from, date_to, payway, status, card_type}
 *     selectdate 0 today, 1 yesterday, 2 this week (from Monday), 3 this month, 4 last month,
 *     5 date_from..date_to; payway -1 all, 1 刷卡, 2 扫码, 3 闪付; status -1 all, 1 success,
 *     2 failed; card_type -1 all, 1 借记卡, 2 贷记卡 (刷卡, 闪付), 3 微信, 4 支付宝, 5 云闪付 (扫码).
 *   tenant_flm/trade, tenant_jft/getTxnList {page, limit, date_from, date_to (both empty: today),
 *     payType -1 all, 0 刷卡, 1 微信, 2 支付宝, 5 闪付; cardType 0 all, 1 借记卡, 2 贷记卡;
 *     orderStat absent or "" all, "00" success, "99" failed}
 * Each answers one page (newest first) with the count of all trades the filters pick and the sum
 * of the successful ones among them; tenant_jft answers the page only (txnListModels).
 *   tenant_hlb/signInfoQueryByAgent {orderNum}: the slip of one HLB trade.
 *   tenant_hlb/uploadTrxImgByAgent {agentOrderId, trxImage (base64 PNG/JPEG)}: keeps the
 *     signature; a failed trade and a signed one cannot be signed.
 */
public final class TransactionEndpoints {

    /** One trade of a user's merchant on one platform. */
    static final class Txn {
        final int id;
        final String orderNo;
        final int userId;
        final int platform;
        final long cents;
        final int payway;
        final int cardType;
        final boolean success;
        final String sn;
        final long time;
        byte[] signature;

        Txn(int id, String orderNo, int userId, int platform, long cents, int payway, int cardType,
            boolean success, String sn, long time) {
            this.id = id;
            this.orderNo = orderNo;
            this.userId = userId;
            this.platform = platform;
            this.cents = cents;
            this.payway = payway;
            this.cardType = cardType;
            this.success = success;
            this.sn = sn;
            this.time = time;
        }
    }

    private static final int UNION = 2;
    private static final int FLM = 3;
    private static final int JFT = 4;
    private static final int HF = 6;
    private static final int LKL = 7;
    private static final int HLB = 9;

    private static final Map<StandInServer, TransactionEndpoints> BY_SERVER = new WeakHashMap<>();

    private final StandInServer server;
    private final List<Txn> txns = new ArrayList<>();
    private int nextId = 1;

    TransactionEndpoints(StandInServer server) {
        this.server = server;
        server.endpoint("data/index", r -> list(r, UNION));
        server.endpoint("tenant_hf/trade", r -> list(r, HF));
        server.endpoint("tenant_lkl/trade", r -> list(r, LKL));
        server.endpoint("tenant_hlb/trade", r -> list(r, HLB));
        server.endpoint("tenant_flm/trade", r -> list(r, FLM));
        server.endpoint("tenant_jft/getTxnList", r -> list(r, JFT));
        server.endpoint("tenant_hlb/signInfoQueryByAgent", this::signInfo);
        server.endpoint("tenant_hlb/uploadTrxImgByAgent", this::signUpload);
        server.command("txn", "txn <phone> <amount> [payway] [cardType] [ok|fail] [yyyy-MM-dd[_HH:mm]]"
                + "  add a trade to the user's merchant on the user's platform", this::txnCommand);
        server.command("txns", "txns <phone>              list the user's trades", this::txnsCommand);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    /** The transaction family of a server (for tests). */
    public static TransactionEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    // ---------------------------------------------------------------- rules of the platforms

    /** Platforms whose lists take payType / cardType / orderStat (the "market" form). */
    private static boolean marketForm(int platform) {
        return platform == FLM || platform == JFT;
    }

    private static String paywayName(int platform, int payway) {
        if (marketForm(platform)) {
            switch (payway) {
                case 0: return "刷卡";
                case 1: return "微信";
                case 2: return "支付宝";
                case 5: return "闪付";
                default: return null;
            }
        }
        switch (payway) {
            case 1: return "刷卡";
            case 2: return "扫码";
            case 3: return "闪付";
            default: return null;
        }
    }

    /** The card types a pay way takes (none: 0 only). */
    private static boolean cardTypeFits(int platform, int payway, int cardType) {
        if (marketForm(platform)) {
            boolean card = payway == 0 || payway == 5;
            return card ? cardType == 1 || cardType == 2 : cardType == 0;
        }
        return payway == 2 ? cardType >= 3 && cardType <= 5 : cardType == 1 || cardType == 2;
    }

    private static String cardTypeName(int cardType) {
        switch (cardType) {
            case 1: return "借记卡";
            case 2: return "贷记卡";
            case 3: return "微信";
            case 4: return "支付宝";
            case 5: return "云闪付";
            default: return null;
        }
    }

    // ---------------------------------------------------------------- lists

    private Reply list(Req r, int platform) {
        State.User u = server.auth(r);
        server.platformOf(u);
        int page = intField(r, "page", 1);
        int limit = intField(r, "limit", 10);
        if (page < 1 || limit < 1 || limit > 100) {
            throw new Reply.Fail(Reply.ERROR, "分页参数错误");
        }
        long[] range;
        Integer payway;
        Integer cardType;
        Boolean success;
        if (marketForm(platform)) {
            range = range(r.str("date_from"), r.str("date_to"), true);
            payway = intField(r, "payType", -1) == -1 ? null : intField(r, "payType", -1);
            cardType = intField(r, "cardType", 0) == 0 ? null : intField(r, "cardType", 0);
            String stat = r.str("orderStat");
            if (stat == null || stat.isEmpty()) {
                success = null;
            } else if ("00".equals(stat) || "99".equals(stat)) {
                success = "00".equals(stat);
            } else {
                throw new Reply.Fail(Reply.ERROR, "交易状态参数错误");
            }
        } else {
            int selectdate = intField(r, "selectdate", 0);
            if (selectdate == 5) {
                range = range(r.str("date_from"), r.str("date_to"), false);
                payway = intField(r, "payway", -1) == -1 ? null : intField(r, "payway", -1);
                cardType = intField(r, "card_type", -1) == -1 ? null : intField(r, "card_type", -1);
                int status = intField(r, "status", -1);
                if (status != -1 && status != 1 && status != 2) {
                    throw new Reply.Fail(Reply.ERROR, "交易状态参数错误");
                }
                success = status == -1 ? null : status == 1;
            } else {
                range = preset(selectdate);
                payway = null;
                cardType = null;
                success = null;
            }
        }
        List<Txn> picked = new ArrayList<>();
        long sum = 0;
        for (Txn t : txns) {
            if (t.userId != u.id || t.platform != platform || t.time < range[0] || t.time >= range[1]
                    || (payway != null && t.payway != payway) || (cardType != null && t.cardType != cardType)
                    || (success != null && t.success != success)) {
                continue;
            }
            picked.add(t);
            if (t.success) {
                sum += t.cents;
            }
        }
        picked.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : Integer.compare(b.id, a.id));
        List<Object> rows = new ArrayList<>();
        for (int k = (page - 1) * limit; k < picked.size() && k < page * limit; k++) {
            Map<String, Object> row = row(picked.get(k));
            if (platform == JFT) {
                row.put("rspCode", picked.get(k).success ? "00" : "99");
            }
            rows.add(row);
        }
        if (platform == JFT) {
            return Reply.ok(Json.obj("txnListModels", rows));
        }
        return Reply.ok(Json.obj("trade_money", yuan(sum), "trade_count", picked.size(), "trade", rows));
    }

    private static int intField(Req r, String name, int absent) {
        String v = r.str(name);
        if (v == null || v.trim().isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Fail(Reply.ERROR, name + "参数错误");
        }
    }

    /** [start, end) of a preset: 0 today, 1 yesterday, 2 this week, 3 this month, 4 last month. */
    private static long[] preset(int selectdate) {
        Calendar start = today();
        Calendar end = today();
        end.add(Calendar.DAY_OF_MONTH, 1);
        switch (selectdate) {
            case 0:
                break;
            case 1:
                start.add(Calendar.DAY_OF_MONTH, -1);
                end.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case 2:
                int back = (start.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                start.add(Calendar.DAY_OF_MONTH, -back);
                break;
            case 3:
                start.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 4:
                start.set(Calendar.DAY_OF_MONTH, 1);
                start.add(Calendar.MONTH, -1);
                end = today();
                end.set(Calendar.DAY_OF_MONTH, 1);
                break;
            default:
                throw new Reply.Fail(Reply.ERROR, "日期类型错误");
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /** [start of from, end of to); empty dates mean today when allowed. */
    private static long[] range(String from, String to, boolean emptyIsToday) {
        boolean noFrom = from == null || from.trim().isEmpty();
        boolean noTo = to == null || to.trim().isEmpty();
        if (noFrom && noTo && emptyIsToday) {
            return preset(0);
        }
        if (noFrom || noTo) {
            throw new Reply.Fail(Reply.ERROR, "请选择开始和结束日期");
        }
        long start = day(from.trim());
        long end = day(to.trim());
        if (start > end) {
            throw new Reply.Fail(Reply.ERROR, "开始日期不能晚于结束日期");
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(end);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    private static long day(String text) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        f.setLenient(false);
        try {
            return f.parse(text).getTime();
        } catch (ParseException e) {
            throw new Reply.Fail(Reply.ERROR, "日期格式错误");
        }
    }

    private static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static String yuan(long cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    private static String when(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /** A trade as the app's TradeDTO (tenant_jft adds rspCode). */
    private static Map<String, Object> row(Txn t) {
        String way = paywayName(t.platform, t.payway);
        String card = cardTypeName(t.cardType);
        String state = t.success ? "交易成功" : "交易失败";
        return Json.obj("id", t.id, "title", way, "sn", t.sn, "status", state,
                "txnDate", when(t.time), "agentOrderId", t.orderNo, "amt", yuan(t.cents),
                "txnRspMsg", state, "createtime", when(t.time), "money", yuan(t.cents),
                "bizTypeName", card == null ? way : way + "-" + card);
    }

    // ---------------------------------------------------------------- HLB e-receipt

    private Txn hlbTrade(State.User u, String orderNo) {
        for (Txn t : txns) {
            if (t.userId == u.id && t.platform == HLB && t.orderNo.equals(orderNo)) {
                return t;
            }
        }
        throw new Reply.Fail(Reply.ERROR, "订单不存在");
    }

    /** tenant_hlb/signInfoQueryByAgent {orderNum} -> SignInfoEntity. */
    private Reply signInfo(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        Txn t = hlbTrade(u, r.need("orderNum", "订单号"));
        State.Merchant m = u.merchants.get(HLB);
        String agentNo = String.format("HLB%08d", u.id);
        String cardNo = String.format("622202******%04d", t.id % 10000);
        List<Object> rows = new ArrayList<>();
        rows.add(item("商户名称", m == null || m.name.isEmpty() ? "商户" + u.mobile.substring(7) : m.name));
        rows.add(item("商户编号", agentNo));
        rows.add(item("终端编号", t.sn));
        rows.add(item("发卡行号", cardNo.substring(0, 6)));
        rows.add(item("卡号", cardNo));
        String card = cardTypeName(t.cardType);
        rows.add(item("交易类型", paywayName(t.platform, t.payway) + (card == null ? "" : "-" + card)));
        rows.add(item("批次号", new SimpleDateFormat("yyMMdd", Locale.CHINA).format(new Date(t.time))));
        rows.add(item("凭证号", String.format("%06d", t.id)));
        rows.add(item("订单号", t.orderNo));
        rows.add(item("交易时间", when(t.time)));
        rows.add(item("交易金额", yuan(t.cents)));
        rows.add(item("交易结果", t.success ? "交易成功" : "交易失败"));
        rows.add(item("签名状态", t.signature == null ? "未签名" : "已签名"));
        return Reply.ok(Json.obj("agentNo", agentNo, "retCode", "0000", "signOrderViewList", rows));
    }

    private static Map<String, Object> item(String title, String contents) {
        return Json.obj("title", title, "contents", contents);
    }

    /** tenant_hlb/uploadTrxImgByAgent {agentOrderId, trxImage}: keeps the signature image. */
    private Reply signUpload(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        Txn t = hlbTrade(u, r.need("agentOrderId", "订单号"));
        if (!t.success) {
            throw new Reply.Fail(Reply.ERROR, "交易失败的订单无需签名");
        }
        if (t.signature != null) {
            throw new Reply.Fail(Reply.ERROR, "该订单已签名");
        }
        byte[] image = r.needBytes("trxImage", "签名图片");
        boolean png = image.length > 8 && (image[0] & 0xff) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        boolean jpeg = image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
        if (!png && !jpeg) {
            throw new Reply.Fail(Reply.ERROR, "签名图片格式错误");
        }
        t.signature = image;
        return Reply.ok("签名成功", null);
    }

    // ---------------------------------------------------------------- operator and tests

    /**
     * Adds a trade to the user's merchant on the user's chosen platform, as the bank reports it;
     * returns its order number. payway and cardType are the platform's codes (see the class note).
     */
    public String addTransaction(String phone, long cents, int payway, int cardType, boolean success, Date time) {
        return server.withLock(() -> add(phone, cents, payway, cardType, success, time));
    }

    private String add(String phone, long cents, int payway, int cardType, boolean success, Date time) {
        State.User u = server.state.users.get(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        int platform = u.companyId;
        int userId = u.id;
        if (State.platform(platform) == null) {
            throw new IllegalArgumentException(phone + " has chosen no platform");
        }
        if (cents <= 0) {
            throw new IllegalArgumentException("amount must be above 0");
        }
        if (paywayName(platform, payway) == null || !cardTypeFits(platform, payway, cardType)) {
            throw new IllegalArgumentException("pay way " + payway + " / card type " + cardType
                    + " not used on platform " + platform);
        }
        int id = nextId++;
        String orderNo = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(time) + String.format("%08d", id);
        String sn = State.platform(platform).code.toUpperCase(Locale.ROOT) + String.format("%06d", userId);
        txns.add(new Txn(id, orderNo, userId, platform, cents, payway, cardType, success, sn, time.getTime()));
        return orderNo;
    }

    /** The signature image kept for a trade, or null (unsigned or no such trade). */
    public byte[] signatureOf(String orderNo) {
        return server.withLock(() -> {
            for (Txn t : txns) {
                if (t.orderNo.equals(orderNo)) {
                    return t.signature;
                }
            }
            return null;
        });
    }

    private void txnCommand(String[] w, PrintStream p) {
        if (w.length < 3) {
            p.println("usage: txn <phone> <amount yuan> [payway] [cardType] [ok|fail] [yyyy-MM-dd[_HH:mm]]");
            return;
        }
        try {
            int platform = server.companyOf(w[1]);
            boolean market = marketForm(platform);
            long cents = Math.round(Double.parseDouble(w[2]) * 100);
            int payway = w.length > 3 ? Integer.parseInt(w[3]) : market ? 0 : 1;
            int cardType = w.length > 4 ? Integer.parseInt(w[4])
                    : cardTypeFits(platform, payway, 1) ? 1 : cardTypeFits(platform, payway, 3) ? 3 : 0;
            if (w.length > 5 && !"ok".equals(w[5]) && !"fail".equals(w[5])) {
                throw new IllegalArgumentException("status is ok or fail");
            }
            boolean success = w.length <= 5 || "ok".equals(w[5]);
            Date time = new Date();
            if (w.length > 6) {
                SimpleDateFormat f = new SimpleDateFormat(w[6].contains("_") ? "yyyy-MM-dd_HH:mm" : "yyyy-MM-dd", Locale.CHINA);
                f.setLenient(false);
                time = f.parse(w[6]);
            }
            String orderNo = addTransaction(w[1], cents, payway, cardType, success, time);
            p.println("trade " + orderNo + " added (" + State.platform(platform).title + ")");
        } catch (IllegalArgumentException | ParseException e) {
            p.println("not added: " + e.getMessage());
        }
    }

    private void txnsCommand(String[] w, PrintStream p) {
        if (w.length != 2) {
            p.println("usage: txns <phone>");
            return;
        }
        server.withLock(() -> {
            State.User u = server.state.users.get(w[1]);
            for (Txn t : txns) {
                if (u != null && t.userId == u.id) {
                    p.println(t.orderNo + " platform=" + t.platform + " " + yuan(t.cents) + " "
                            + paywayName(t.platform, t.payway) + " " + (t.success ? "ok" : "fail") + " "
                            + when(t.time) + (t.signature != null ? " signed" : ""));
                }
            }
            return null;
        });
    }
}
