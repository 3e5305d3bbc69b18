package server;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the JFT platform (company 4), computed from the server's state.
 * <ul>
 * <li>tenant_jft/uploadTempImg {file (base64), fileType, filename, var1, var2}: keeps the picture
 * under /uploads/ and answers {url, fullurl}; the ID and bank-card pictures with what was read
 * from them (var1, var2) are what index/getDefaultImg answers afterwards.</li>
 * <li>tenant_jft/mcc: the industries (MCC table); tenant_jft/addMerch: the merchant's application
 * (identity, settlement card, shop, area, location, terminal SN, pictures), stored as the
 * merchant's details; the merchant is then in review (index/index isReal 0) until the service
 * decides (HomeEndpoints' realstate / mercno).</li>
 * <li>tenant_jft/getMerchBal, getMerchSettleTxnList {page, limit}, merchTzBal: the balance and the
 * settlements the bank made (command settle); a transfer out moves the withdrawable balance to
 * the settlement card.</li>
 * <li>tenant_jft/getRiskCardList {page, limit}, unRiskCard {cardNo, lpName, lpCertNo, telNo}: the
 * cards the bank put under risk control (command riskcard); lifting one needs the legal person's
 * name and ID number as registered.</li>
 * <li>tenant_jft/queryUnionMicroInfo, createUnionMicro, updateUnionMicro {chanMid, ...},
 * switchoverUnionMicro {chanMid}: the merchant's micro merchants and the one in use; a merchant
 * asked to switch to a micro merchant (isReal 4) is in use again (isReal 1) once it switched.</li>
 * <li>tenant_jft/scanBizOpen {shopHead, shop, idCardHand}: the scan-pay application (the bank then
 * sets the open flags, HomeEndpoints' command scan); tenant_union/qrcode_status_query
 * {report_type 4 WeChat | 5 Alipay}, qrcode_report {report_type, shop_photo, shop_license,
 * card_photo}: the union merchant's scan-pay authentication, apply_status 1 none, 3 reported, 2
 * approved with its auth_link (command qrauth).</li>
 * </ul>
 * What the bank decides are commands: settle, riskcard, qrauth (see help).
 */
public final class JftEndpoints {

    private static final int UNION = 2;
    private static final int JFT = 4;

    /** The industries: MCC code, name. */
    private static final String[][] MCC = {
            {"5411", "超市、便利店"},
            {"5812", "餐饮、快餐店"},
            {"5331", "杂货店"},
            {"5651", "服装店"},
            {"5977", "化妆品店"},
            {"7230", "美容美发"},
            {"5912", "药店"},
            {"7011", "酒店、宾馆"},
    };

    /** The fee the bank keeps when it settles a trade (0.58%, JFT's credit-card rate). */
    private static final double FEE = 0.0058;

    /** One settlement of a trade into the merchant's account. */
    static final class Settlement {
        final String orderId;
        final long cents;
        final long settleCents;
        final String bizTypeName;
        final String cardType;
        final long time;

        Settlement(String orderId, long cents, long settleCents, String bizTypeName, String cardType) {
            this.orderId = orderId;
            this.cents = cents;
            this.settleCents = settleCents;
            this.bizTypeName = bizTypeName;
            this.cardType = cardType;
            this.time = System.currentTimeMillis();
        }
    }

    /** A micro merchant of a merchant. */
    static final class Micro {
        final String chanMid;
        String name;
        String mcc;
        String provId;
        String cityId;
        String counId;
        String street;
        String latitude;
        String longitude;
        String shopHead;
        String shop;
        String paymentsStand;

        Micro(String chanMid) {
            this.chanMid = chanMid;
        }
    }

    /** What this family keeps about one merchant. */
    static final class Extra {
        final List<Settlement> settlements = new ArrayList<>();
        long t1Cents;
        long tzCents;
        /** Card numbers under risk control. */
        final List<String> riskCards = new ArrayList<>();
        final List<Micro> micros = new ArrayList<>();
        String activeMicro = "";
        /** The scan-pay application's pictures (scanBizOpen); empty = none. */
        final Map<String, String> scanApplication = new LinkedHashMap<>();
        /** report_type (4, 5) -> apply_status of the union scan-pay authentication. */
        final Map<Integer, Integer> qrStatus = new LinkedHashMap<>();
        final Map<Integer, Map<String, String>> qrReports = new LinkedHashMap<>();
    }

    private static final Map<StandInServer, JftEndpoints> BY_SERVER = new WeakHashMap<>();

    private final StandInServer server;
    private final State state;
    private final Map<State.Merchant, Extra> extras = new IdentityHashMap<>();
    private int nextUpload = 1;
    private int nextMicro = 1;
    private int nextOrder = 1;

    JftEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        server.endpoint("tenant_jft/uploadTempImg", this::uploadPicture);
        server.endpoint("tenant_jft/mcc", this::industries);
        server.endpoint("tenant_jft/addMerch", this::apply);
        server.endpoint("tenant_jft/getMerchBal", this::balance);
        server.endpoint("tenant_jft/getMerchSettleTxnList", this::settlements);
        server.endpoint("tenant_jft/merchTzBal", this::transferOut);
        server.endpoint("tenant_jft/getRiskCardList", this::riskCards);
        server.endpoint("tenant_jft/unRiskCard", this::liftRiskCard);
        server.endpoint("tenant_jft/queryUnionMicroInfo", this::micros);
        server.endpoint("tenant_jft/createUnionMicro", r -> saveMicro(r, false));
        server.endpoint("tenant_jft/updateUnionMicro", r -> saveMicro(r, true));
        server.endpoint("tenant_jft/switchoverUnionMicro", this::switchMicro);
        server.endpoint("tenant_jft/scanBizOpen", this::scanApply);
        server.endpoint("tenant_union/qrcode_status_query", this::qrStatus);
        server.endpoint("tenant_union/qrcode_report", this::qrReport);
        server.command("settle", "settle <phone> <amount yuan> [t1|tz] [bizTypeName]   the bank settles a trade of the"
                + " user's JFT merchant into its balance (tz: withdrawable, default)", this::commandSettle);
        server.command("riskcard", "riskcard <phone> [<card no>]   list / put a card of the user's JFT merchant under"
                + " risk control (riskStat FK2)", this::commandRiskCard);
        server.command("qrauth", "qrauth <phone> <wechat|ali> <1|2|3>   the bank's decision on the union merchant's"
                + " scan-pay authentication (2 approved)", this::commandQrAuth);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    /** The JFT family of a server (for tests). */
    public static JftEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    // ---------------------------------------------------------------- pictures

    /** tenant_jft/uploadTempImg {file base64, fileType, filename, var1?, var2?} -> {url, fullurl}. */
    private Reply uploadPicture(Req r) {
        State.User u = server.auth(r);
        String kind = r.need("fileType", "图片类型");
        byte[] bytes = r.needBytes("file", "图片");
        String name = "jft_" + u.id + "_" + kind + "_" + (nextUpload++) + ".jpg";
        state.uploads.put(name, new State.Upload(name, "image/jpeg", bytes));
        if (kind.equals("idCardFront") || kind.equals("idCardBack") || kind.equals("bankCardFront")) {
            HomeEndpoints.of(server).notePicture(u, kind.equals("bankCardFront") ? "bankCard" : kind,
                    server.baseUrl() + State.UPLOADS + name, text(r, "var1"), text(r, "var2"));
        }
        return Reply.ok("上传成功", Json.obj("url", "/" + State.UPLOADS + name,
                "fullurl", server.baseUrl() + State.UPLOADS + name));
    }

    /** True when the address is one of the user's uploads. */
    private boolean uploaded(State.User u, String url) {
        if (url == null) {
            return false;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        return name.startsWith("jft_" + u.id + "_") && state.uploads.containsKey(name);
    }

    private void needPicture(State.User u, Req r, String field, String label) {
        if (!uploaded(u, r.need(field, label))) {
            throw new Reply.Fail(Reply.ERROR, label + "未上传");
        }
    }

    // ---------------------------------------------------------------- merchant opening

    /** tenant_jft/mcc -> [{code, name, sort}]. */
    private Reply industries(Req r) {
        server.auth(r);
        List<Object> list = new ArrayList<>();
        for (String[] m : MCC) {
            list.add(Json.obj("code", m[0], "name", m[1], "sort", String.valueOf(list.size() + 1)));
        }
        return Reply.ok(list);
    }

    /** tenant_jft/addMerch: the application of a merchant not yet open (or refused). */
    private Reply apply(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = jft(u);
        if (m.isReal == 0) {
            throw new Reply.Fail(Reply.ERROR, "商户资料审核中，请勿重复提交");
        }
        if (m.isReal != -1 && m.isReal != 2) {
            throw new Reply.Fail(Reply.ERROR, "商户已开通，无需重复申请");
        }
        String name = r.need("merchName", "商户名称");
        String lpName = r.need("lpName", "法人姓名");
        String certNo = r.need("lpCertNo", "身份证号");
        if (!certNo.matches("\\d{17}[\\dXx]")) {
            throw new Reply.Fail(Reply.ERROR, "身份证号格式错误");
        }
        String begin = r.need("certBeginDate", "证件有效期开始日期");
        String end = r.need("certEndDate", "证件有效期结束日期");
        String accNo = r.need("accNo", "银行卡号");
        if (!accNo.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式错误");
        }
        String accTel = mobile(r, "accTelNo", "银行预留手机号");
        String tel = mobile(r, "telNo", "商户电话");
        String accCity = r.need("accCity", "结算卡开户市");
        if (!isChild(accCity, r.need("accProv", "结算卡开户省"))) {
            throw new Reply.Fail(Reply.ERROR, "结算卡开户省市不存在");
        }
        String city = r.need("city", "商户所在市");
        String county = r.need("county", "商户所在区县");
        if (!isChild(county, city)) {
            throw new Reply.Fail(Reply.ERROR, "商户地址不存在");
        }
        String mcc = r.need("mcc", "行业");
        if (industry(mcc) == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        String career = r.need("career", "职业");
        String addr = r.need("addr", "详细地址");
        coordinates(r);
        String sn = r.need("posSn", "机具SN号");
        Integer company = state.snCompany.get(sn);
        if (company == null || company != JFT) {
            throw new Reply.Fail(Reply.ERROR, "机具SN号不存在");
        }
        if (holderOf(sn) != null) {
            throw new Reply.Fail(Reply.ERROR, "该机具已被绑定");
        }
        needPicture(u, r, "idCardFront", "身份证人像面");
        needPicture(u, r, "idCardBack", "身份证国徽面");
        needPicture(u, r, "bankCardFront", "银行卡照片");
        needPicture(u, r, "shopHead", "门头照");
        needPicture(u, r, "paymentsStand", "收银台照片");
        needPicture(u, r, "shop", "经营环境照");
        m.isReal = 0;
        m.resMsg = "";
        m.name = name;
        m.realname = lpName;
        m.info.put("credential_code", certNo);
        m.info.put("cert_begin_date", begin);
        m.info.put("cert_end_date", end);
        m.info.put("bank_account", accNo);
        m.info.put("bank_account_name", lpName);
        m.info.put("bank_phone", accTel);
        m.info.put("acc_prov", r.str("accProv").trim());
        m.info.put("acc_city", accCity);
        m.info.put("tel", tel);
        m.info.put("city", city);
        m.info.put("county", county);
        m.info.put("address", place(county) + addr);
        m.info.put("mcc", mcc);
        m.info.put("career", career);
        m.info.put("merchant_type", r.str("merchType") == null ? "" : r.str("merchType"));
        m.info.put("longitude", r.str("longitude").trim());
        m.info.put("latitude", r.str("latitude").trim());
        m.info.put("terminal_sn", sn);
        for (String k : new String[]{"idCardFront", "idCardBack", "bankCardFront", "shopHead", "paymentsStand", "shop"}) {
            m.info.put(k, r.str(k).trim());
        }
        return Reply.ok("资料已提交，请等待审核", null);
    }

    // ---------------------------------------------------------------- balance

    /** tenant_jft/getMerchBal -> BalanceEntity {balTotal, t1Bal, tzBal} in yuan. */
    private Reply balance(Req r) {
        Extra x = extra(open(r));
        return Reply.ok(Json.obj("balTotal", yuan(x.t1Cents + x.tzCents), "t1Bal", yuan(x.t1Cents),
                "tzBal", yuan(x.tzCents)));
    }

    /** tenant_jft/getMerchSettleTxnList {page, limit} -> [TransactionDetailsEntity], newest first. */
    private Reply settlements(Req r) {
        Extra x = extra(open(r));
        int page = Math.max(1, number(r, "page", 1));
        int limit = Math.max(1, number(r, "limit", 10));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        List<Object> list = new ArrayList<>();
        List<Settlement> all = x.settlements;
        for (int k = (page - 1) * limit; k < all.size() && k < page * limit; k++) {
            Settlement s = all.get(all.size() - 1 - k);
            list.add(Json.obj("amt", yuan(s.cents), "settleAmt", yuan(s.settleCents), "orderId", s.orderId,
                    "reqOrderId", "R" + s.orderId, "txnDate", f.format(new Date(s.time)), "cardType", s.cardType,
                    "bizTypeName", s.bizTypeName));
        }
        return Reply.ok(list);
    }

    /** tenant_jft/merchTzBal: the whole withdrawable balance goes to the settlement card. */
    private Reply transferOut(Req r) {
        Extra x = extra(open(r));
        if (x.tzCents <= 0) {
            throw new Reply.Fail(Reply.ERROR, "暂无可提现余额");
        }
        long cents = x.tzCents;
        x.tzCents = 0;
        return Reply.ok("提现成功，" + yuan(cents) + "元将转入结算卡", null);
    }

    // ---------------------------------------------------------------- risk-control cards

    /** tenant_jft/getRiskCardList {page, limit} -> [{cardNo}]. */
    private Reply riskCards(Req r) {
        Extra x = extra(open(r));
        int page = Math.max(1, number(r, "page", 1));
        int limit = Math.max(1, number(r, "limit", 10));
        List<Object> list = new ArrayList<>();
        for (int k = (page - 1) * limit; k < x.riskCards.size() && k < page * limit; k++) {
            list.add(Json.obj("cardNo", x.riskCards.get(k)));
        }
        return Reply.ok(list);
    }

    /** tenant_jft/unRiskCard {cardNo, lpName, lpCertNo, telNo}: lifts the card's risk control. */
    private Reply liftRiskCard(Req r) {
        State.Merchant m = open(r);
        Extra x = extra(m);
        String card = r.need("cardNo", "银行卡号");
        if (!x.riskCards.contains(card)) {
            throw new Reply.Fail(Reply.ERROR, "该银行卡未被风控");
        }
        String name = r.need("lpName", "法人姓名");
        String certNo = r.need("lpCertNo", "法人证件号");
        mobile(r, "telNo", "法人联系电话");
        if (!name.equals(m.realname) || !certNo.equalsIgnoreCase(m.info.getOrDefault("credential_code", ""))) {
            throw new Reply.Fail(Reply.ERROR, "法人信息与登记信息不一致");
        }
        x.riskCards.remove(card);
        if (x.riskCards.isEmpty() && "FK2".equals(m.info.get("riskStat"))) {
            m.info.put("riskStat", "");
        }
        return Reply.ok("提交成功，风控已解除", null);
    }

    // ---------------------------------------------------------------- micro merchants

    /** tenant_jft/queryUnionMicroInfo -> [SwitchMerchantEntity]; bindStat 1 = the one in use. */
    private Reply micros(Req r) {
        State.Merchant m = microHolder(r);
        Extra x = extra(m);
        List<Object> list = new ArrayList<>();
        for (Micro c : x.micros) {
            list.add(Json.obj("chanMid", c.chanMid, "merchId", m.number, "name", c.name, "mcc", c.mcc,
                    "provId", c.provId, "cityId", c.cityId, "counId", c.counId,
                    "bindStat", c.chanMid.equals(x.activeMicro) ? "1" : "0", "stat", "00",
                    "memo", place(c.counId) + c.street));
        }
        return Reply.ok(list);
    }

    /** tenant_jft/createUnionMicro / updateUnionMicro {chanMid, mcc, name, regProvId, regCityId, regCounId, ...}. */
    private Reply saveMicro(Req r, boolean update) {
        State.User u = server.auth(r);
        State.Merchant m = microHolder(r);
        Extra x = extra(m);
        Micro c;
        if (update) {
            c = micro(x, r.need("chanMid", "商户号"));
        } else {
            c = null;
        }
        String mcc = r.need("mcc", "行业");
        if (industry(mcc) == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        String name = r.need("name", "商户名称");
        String prov = r.need("regProvId", "省");
        String city = r.need("regCityId", "市");
        String county = r.need("regCounId", "区县");
        if (!isChild(city, prov) || !isChild(county, city)) {
            throw new Reply.Fail(Reply.ERROR, "商户地址不存在");
        }
        String street = r.need("streetAddress", "详细地址");
        coordinates(r);
        needPicture(u, r, "shopHeadExt", "门头照");
        needPicture(u, r, "shopExt", "经营环境照");
        needPicture(u, r, "paymentsStandExt", "收银台照片");
        for (Micro other : x.micros) {
            if (other != c && other.name.equals(name)) {
                throw new Reply.Fail(Reply.ERROR, "商户名称已存在");
            }
        }
        if (c == null) {
            c = new Micro(String.format("M%010d", nextMicro++));
            x.micros.add(c);
        }
        c.name = name;
        c.mcc = mcc;
        c.provId = prov;
        c.cityId = city;
        c.counId = county;
        c.street = street;
        c.latitude = r.str("latitude").trim();
        c.longitude = r.str("longitude").trim();
        c.shopHead = r.str("shopHeadExt").trim();
        c.shop = r.str("shopExt").trim();
        c.paymentsStand = r.str("paymentsStandExt").trim();
        return Reply.ok(update ? "修改成功" : "创建成功", null);
    }

    /** tenant_jft/switchoverUnionMicro {chanMid}: the micro merchant trades go to. */
    private Reply switchMicro(Req r) {
        State.Merchant m = microHolder(r);
        Extra x = extra(m);
        Micro c = micro(x, r.need("chanMid", "商户号"));
        if (c.chanMid.equals(x.activeMicro)) {
            throw new Reply.Fail(Reply.ERROR, "当前已是该商户");
        }
        x.activeMicro = c.chanMid;
        if (m.isReal == 4) {
            // the merchant asked to switch to a micro merchant (isReal 4) is in use again
            m.isReal = 1;
            m.resMsg = "";
        }
        return Reply.ok("切换成功", null);
    }

    private static Micro micro(Extra x, String chanMid) {
        for (Micro c : x.micros) {
            if (c.chanMid.equals(chanMid)) {
                return c;
            }
        }
        throw new Reply.Fail(Reply.ERROR, "商户不存在");
    }

    // ---------------------------------------------------------------- scan-pay authentication

    /** tenant_jft/scanBizOpen {shopHead, shop, idCardHand}: the JFT merchant applies for scan pay. */
    private Reply scanApply(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = open(r);
        Extra x = extra(m);
        if ("1".equals(m.wechatOpenFlag) && "1".equals(m.aliOpenFlag)) {
            throw new Reply.Fail(Reply.ERROR, "扫码支付已开通");
        }
        if (!x.scanApplication.isEmpty() && m.wechatOpenFlag.isEmpty() && m.aliOpenFlag.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "扫码支付申请审核中，请勿重复提交");
        }
        needPicture(u, r, "shopHead", "门店照");
        needPicture(u, r, "shop", "营业执照");
        needPicture(u, r, "idCardHand", "手持证件照");
        x.scanApplication.put("shopHead", r.str("shopHead").trim());
        x.scanApplication.put("shop", r.str("shop").trim());
        x.scanApplication.put("idCardHand", r.str("idCardHand").trim());
        return Reply.ok("申请已提交", null);
    }

    /** tenant_union/qrcode_status_query {report_type} -> AliAuthEntity. */
    private Reply qrStatus(Req r) {
        State.Merchant m = union(r);
        int type = reportType(r);
        Extra x = extra(m);
        int status = x.qrStatus.getOrDefault(type, 1);
        return Reply.ok(Json.obj("apply_status", status,
                "auth_link", status == 2 ? server.baseUrl() + "html/auth.html?type=" + type + "&merchant=" + m.number : "",
                "channel_merchant_no", m.number, "company_name", m.name.isEmpty() ? m.realname : m.name,
                "status", status == 2 ? "已通过" : status == 3 ? "报备中" : "未报备"));
    }

    /** tenant_union/qrcode_report {report_type, shop_photo, shop_license, card_photo} (common/upload URLs). */
    private Reply qrReport(Req r) {
        State.Merchant m = union(r);
        int type = reportType(r);
        Extra x = extra(m);
        int status = x.qrStatus.getOrDefault(type, 1);
        if (status == 3) {
            throw new Reply.Fail(Reply.ERROR, "认证报备中，请勿重复提交");
        }
        if (status == 2) {
            throw new Reply.Fail(Reply.ERROR, "已认证，无需重复报备");
        }
        Map<String, String> report = new LinkedHashMap<>();
        for (String[] f : new String[][]{{"shop_photo", "门店照"}, {"shop_license", "营业执照"}, {"card_photo", "手持证件照"}}) {
            String url = r.need(f[0], f[1]);
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (!state.uploads.containsKey(name)) {
                throw new Reply.Fail(Reply.ERROR, f[1] + "未上传");
            }
            report.put(f[0], url);
        }
        x.qrReports.put(type, report);
        x.qrStatus.put(type, 3);
        return Reply.ok("报备成功", null);
    }

    private static int reportType(Req r) {
        int type = r.needInt("report_type", "认证类型");
        if (type != 4 && type != 5) {
            throw new Reply.Fail(Reply.ERROR, "认证类型错误");
        }
        return type;
    }

    // ---------------------------------------------------------------- state helpers (under the lock)

    private Extra extra(State.Merchant m) {
        return extras.computeIfAbsent(m, k -> new Extra());
    }

    /** The user's merchant, when the user works on JFT. */
    private State.Merchant jft(State.User u) {
        if (server.platformOf(u).id != JFT) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        return u.merchant();
    }

    /** The JFT merchant of the request's user, which must be open. */
    private State.Merchant open(Req r) {
        State.Merchant m = jft(server.auth(r));
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    /** The JFT merchant of the request's user, open or asked to switch to a micro merchant (isReal 4). */
    private State.Merchant microHolder(Req r) {
        State.Merchant m = jft(server.auth(r));
        if (m.isReal != 1 && m.isReal != 4) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    /** The union merchant of the request's user, which must be open. */
    private State.Merchant union(Req r) {
        State.User u = server.auth(r);
        if (server.platformOf(u).id != UNION) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        State.Merchant m = u.merchant();
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    private State.Merchant holderOf(String sn) {
        for (State.User u : state.users.values()) {
            for (State.Merchant m : u.merchants.values()) {
                if (sn.equals(m.info.get("terminal_sn"))) {
                    return m;
                }
            }
        }
        return null;
    }

    private static String industry(String code) {
        for (String[] m : MCC) {
            if (m[0].equals(code)) {
                return m[1];
            }
        }
        return null;
    }

    /** True when the area code is a child of the parent code in the area table. */
    private static boolean isChild(String code, String parent) {
        String[] a = HomeEndpoints.area(code);
        return a != null && !parent.isEmpty() && a[2].equals(parent);
    }

    /** "province city district" names of a district code ("" when unknown). */
    private static String place(String code) {
        StringBuilder b = new StringBuilder();
        for (String[] a = HomeEndpoints.area(code); a != null; a = HomeEndpoints.area(a[2])) {
            b.insert(0, a[1]);
        }
        return b.toString();
    }

    private static void coordinates(Req r) {
        try {
            double lat = Double.parseDouble(r.need("latitude", "定位"));
            double lng = Double.parseDouble(r.need("longitude", "定位"));
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                throw new Reply.Fail(Reply.ERROR, "定位信息错误");
            }
        } catch (NumberFormatException e) {
            throw new Reply.Fail(Reply.ERROR, "定位信息错误");
        }
    }

    private static String mobile(Req r, String field, String label) {
        String v = r.need(field, label);
        if (!v.matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, label + "格式错误");
        }
        return v;
    }

    private static String text(Req r, String field) {
        String v = r.str(field);
        return v == null ? "" : v.trim();
    }

    private static int number(Req r, String field, int absent) {
        String v = r.str(field);
        if (v == null || v.trim().isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Fail(Reply.ERROR, "参数格式错误");
        }
    }

    private static String yuan(long cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    private State.User user(String phone) {
        State.User u = state.users.get(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return u;
    }

    /** The user's merchant on the platform, which the user must have chosen. */
    private State.Merchant merchantOf(String phone, int platform) {
        State.User u = user(phone);
        if (u.companyId != platform) {
            throw new IllegalArgumentException(phone + " works on platform " + u.companyId + ", not " + platform);
        }
        return u.merchant();
    }

    // ---------------------------------------------------------------- operator (commands, tests)

    /** The legal person the service registered for the JFT merchant (name and ID number). */
    public void setLegalPerson(String phone, String realname, String certNo) {
        synchronized (server.lock) {
            State.Merchant m = merchantOf(phone, JFT);
            m.realname = realname;
            m.info.put("credential_code", certNo);
        }
    }

    /** The bank settles a trade of cents into the JFT merchant's balance (t1 or else withdrawable). */
    public String settle(String phone, long cents, boolean t1, String bizTypeName) {
        synchronized (server.lock) {
            Extra x = extra(merchantOf(phone, JFT));
            long settled = Math.round(cents * (1 - FEE));
            String order = String.format("S%s%04d", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()),
                    nextOrder++);
            x.settlements.add(new Settlement(order, cents, settled, bizTypeName == null || bizTypeName.isEmpty()
                    ? "消费" : bizTypeName, "贷记卡"));
            if (t1) {
                x.t1Cents += settled;
            } else {
                x.tzCents += settled;
            }
            return order;
        }
    }

    /** The JFT merchant's withdrawable balance in cents. */
    public long withdrawable(String phone) {
        synchronized (server.lock) {
            return extra(merchantOf(phone, JFT)).tzCents;
        }
    }

    /** The bank puts a card of the JFT merchant under risk control (riskStat FK2). */
    public void addRiskCard(String phone, String cardNo) {
        synchronized (server.lock) {
            State.Merchant m = merchantOf(phone, JFT);
            extra(m).riskCards.add(cardNo);
            m.info.put("riskStat", "FK2");
        }
    }

    /** The cards of the JFT merchant under risk control. */
    public List<String> riskCardsOf(String phone) {
        synchronized (server.lock) {
            return new ArrayList<>(extra(merchantOf(phone, JFT)).riskCards);
        }
    }

    /** The JFT merchant's micro merchants: chanMid -> name, and the one in use under "active". */
    public Map<String, String> microsOf(String phone) {
        synchronized (server.lock) {
            Extra x = extra(merchantOf(phone, JFT));
            Map<String, String> out = new LinkedHashMap<>();
            for (Micro c : x.micros) {
                out.put(c.chanMid, c.name + " " + c.mcc + " " + c.counId + " " + c.street + " " + c.longitude
                        + "," + c.latitude);
            }
            out.put("active", x.activeMicro);
            return out;
        }
    }

    /** The JFT merchant's scan-pay application (shopHead, shop, idCardHand); empty = none. */
    public Map<String, String> scanApplicationOf(String phone) {
        synchronized (server.lock) {
            return new LinkedHashMap<>(extra(merchantOf(phone, JFT)).scanApplication);
        }
    }

    /** The bank's decision on the union merchant's scan-pay authentication (report_type 4 WeChat, 5 Alipay). */
    public void setQrStatus(String phone, int reportType, int applyStatus) {
        synchronized (server.lock) {
            extra(merchantOf(phone, UNION)).qrStatus.put(reportType, applyStatus);
        }
    }

    /** The union merchant's scan-pay report of that type (shop_photo, shop_license, card_photo), or null. */
    public Map<String, String> qrReportOf(String phone, int reportType) {
        synchronized (server.lock) {
            Map<String, String> report = extra(merchantOf(phone, UNION)).qrReports.get(reportType);
            return report == null ? null : new LinkedHashMap<>(report);
        }
    }

    private boolean on(String phone, int platform) {
        State.User u = state.users.get(phone);
        return u != null && u.companyId == platform;
    }

    private void commandSettle(String[] w, PrintStream p) {
        if (w.length < 3 || !on(w[1], JFT) || !w[2].matches("\\d+(\\.\\d{1,2})?")) {
            p.println("usage: settle <phone of a JFT user> <amount yuan> [t1|tz] [bizTypeName]");
            return;
        }
        long cents = Math.round(Double.parseDouble(w[2]) * 100);
        boolean t1 = w.length > 3 && "t1".equals(w[3]);
        String order = settle(w[1], cents, t1, w.length > 4 ? w[4] : "");
        p.println("settlement " + order + " of " + w[1] + ": " + w[2] + " -> " + (t1 ? "t1" : "tz"));
    }

    private void commandRiskCard(String[] w, PrintStream p) {
        if (w.length < 2 || !on(w[1], JFT)) {
            p.println("usage: riskcard <phone of a JFT user> [<card no>]");
            return;
        }
        if (w.length > 2) {
            addRiskCard(w[1], w[2]);
        }
        p.println(w[1] + " risk cards: " + riskCardsOf(w[1]));
    }

    private void commandQrAuth(String[] w, PrintStream p) {
        if (w.length != 4 || !on(w[1], UNION) || !w[2].matches("wechat|ali") || !w[3].matches("[123]")) {
            p.println("usage: qrauth <phone of a union user> <wechat|ali> <1 none|2 approved|3 reported>");
            return;
        }
        setQrStatus(w[1], "wechat".equals(w[2]) ? 4 : 5, Integer.parseInt(w[3]));
        p.println(w[1] + " " + w[2] + " authentication: " + w[3]);
    }
}
