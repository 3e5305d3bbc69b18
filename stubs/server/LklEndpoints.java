/*
 * The constructor registers each endpoint and operator command on the given server and records
 * this instance in a weak per-server map, which is how of finds it. LKL data is kept per merchant
 * in lkls, keyed by merchant identity, and uploaded pictures are kept per user. The request
 * handlers check the caller through server.auth and then lklMerchant or openMerchant before they
 * read or change that data. An application is checked against the fixed tables and this user's
 * uploaded pictures, then sets the merchant to review through HomeEndpoints. Changes and activity
 * registrations wait in Lkl until decideChange or setRegistration settles them. The commands call
 * these public methods, which take server.lock.
 */
package server;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static server.HomeEndpoints.AREAS;
import static server.HomeEndpoints.area;
import static server.HomeEndpoints.depth;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the LKL platform (company 7), computed from the server's state.
 * <ul>
 * <li>tenant_lkl/upload {file (Base64), imgType, sourcechnl, isOcr, filename, var1?, var2?}: keeps
 * the picture under /uploads/ and answers {url, showUrl, ...}; url is the picture's id that the
 * forms send back. The ID card (front, back) and bank card
 * pictures with their var1/var2 are noted for index/getDefaultImg (HomeEndpoints).</li>
 * <li>Look-ups from the tables below: tenant_lkl/org {parentCode} (the merchant's areas, "1" the
 * provinces, then cities, then districts), tenant_lkl/orgBank {parentCode} (the bank areas:
 * provinces, then cities), tenant_lkl/bank {areaCode, bankName} (the branches of the banks of that
 * name in that city), tenant_lkl/customerCategory {parentCode, businessScene} (MCC, "0" the
 * groups), tenant_lkl/getRate {type D0|D1, sn} (each fee's range and default; the SN must be an LKL
 * terminal).</li>
 * <li>tenant_lkl/merchant: the merchant application; checked (fields, pictures uploaded by this
 * user, each fee within the range of its settle type), kept, and the merchant goes to review
 * (isReal 0) with its details in State.Merchant.info. tenant_lkl/updateBasic and
 * tenant_lkl/updateSettle: an open merchant's change of details or settlement card, kept as a
 * change in review until the operator decides (command lklchange).</li>
 * <li>tenant_lkl/merchantSubmer: the WeChat and Alipay sub-merchant numbers LKL gave the open
 * merchant (command submer). tenant_lkl/channelImg: the merchant's WeChat and Alipay activation
 * code pictures.</li>
 * <li>tenant_lkl/mpCardGetAll: the user's tap cards (command pyp), which index/setCodeCompany and
 * unSetCodeCompany (HomeEndpoints) set to a platform by their IMEI.</li>
 * <li>Bank activities: tenant_lkl/welfareActivity (the table ACTIVITIES), agentRegister,
 * agentStatus, customerRegister, customerStatus {activityId}, ratesQuery / ratesUpdate
 * {activityId, rates [{welfareRatesId, preferentialRates}]}: the bank decides registrations
 * (command welfare).</li>
 * </ul>
 */
public final class LklEndpoints {

    private static final int LKL = 7;

    /** Banks: code, name. */
    private static final String[][] BANKS = {
            {"102", "中国工商银行"},
            {"103", "中国农业银行"},
            {"104", "中国银行"},
            {"105", "中国建设银行"},
            {"308", "招商银行"},
    };

    /** Merchant categories: code, name, parent code ("0" for a group). */
    private static final String[][] MCC = {
            {"1", "餐饮", "0"},
            {"2", "零售", "0"},
            {"3", "生活服务", "0"},
            {"5812", "餐馆", "1"},
            {"5814", "快餐店", "1"},
            {"5411", "超市", "2"},
            {"5499", "便利店", "2"},
            {"7230", "美容美发", "3"},
            {"7298", "保健按摩", "3"},
    };

    /** Fees: code, min, max, default (percent), top fee (yuan, "" none); D0 (秒到) adds the *_SECOND fees. */
    private static final String[][] FEES = {
            {"CREDIT_CARD", "0.52", "0.63", "0.60", ""},
            {"DEBIT_CARD", "0.50", "0.60", "0.55", "20"},
            {"SCAN_PAY", "0.30", "0.60", "0.38", ""},
            {"WECHAT", "0.30", "0.60", "0.38", ""},
            {"ALIPAY", "0.30", "0.60", "0.38", ""},
            {"UNIONPAY_WALLET_DEBIT_FEE", "0.30", "0.60", "0.38", "20"},
            {"UNIONPAY_WALLET_CREDIT_FEE", "0.30", "0.60", "0.38", ""},
            {"YSF_DISCOUNT_DEBIT_FEE", "0.30", "0.60", "0.38", ""},
            {"YSF_DISCOUNT_CREDIT_FEE", "0.30", "0.60", "0.38", ""},
            {"YL_DISCOUNT_DEBIT_FEE", "0.30", "0.60", "0.38", ""},
            {"YL_DISCOUNT_CREDIT_FEE", "0.30", "0.60", "0.38", ""},
            {"ALIPAY_DISCOUNT_FEE", "0.20", "0.60", "0.38", ""},
            {"YSF_LE_1000", "0.30", "0.60", "0.38", ""},
            {"SCAN_PAY_SECOND", "0", "3", "1", ""},
            {"CARD_SECOND", "0", "3", "2", ""},
    };
    private static final int SECOND_FEES = 2;

    /** Fee names the refusals use. */
    private static final Map<String, String> FEE_NAMES = new LinkedHashMap<>();

    static {
        String[] names = {"贷记卡", "借记卡", "扫码支付", "微信", "支付宝", "银联钱包借记卡", "银联钱包贷记卡",
                "云闪付优惠借记卡", "云闪付优惠贷记卡", "银联卡优惠借记卡", "银联卡优惠贷记卡", "支付宝优惠",
                "云闪付小于等于1000", "扫码二级", "刷卡二级"};
        for (int k = 0; k < FEES.length; k++) {
            FEE_NAMES.put(FEES[k][0], names[k]);
        }
    }

    /** The picture types tenant_lkl/upload takes. */
    private static final String[] IMAGE_TYPES = {"BUSINESS_LICENCE", "ID_CARD_FRONT", "ID_CARD_BEHIND",
            "SHOP_OUTSIDE_IMG", "CHECKSTAND_IMG", "SHOP_INSIDE_IMG", "BANK_CARD", "SETTLE_ID_CARD_FRONT",
            "SETTLE_ID_CARD_BEHIND", "AGREE_MENT"};

    /**
     * Bank activities: id, name, start, end (activity), registration start, end, regions (code:name,
     * comma separated), details (HTML); and their rate periods: id, start, end, options (per ten
     * thousand, comma separated), default.
     */
    private static final Object[][] ACTIVITIES = {
            {101, "工商银行信用卡商户优惠活动", "2026-01-01", "2026-12-31", "2025-12-01", "2026-11-30",
                    "330000:浙江省,440000:广东省",
                    "<h3>工商银行信用卡商户优惠活动</h3><p>活动期间，参与商户的工商银行信用卡交易享受优惠费率。</p>",
                    new Object[][]{{1011, "2026-01-01", "2026-06-30", "25,30,35", 35},
                            {1012, "2026-07-01", "2026-12-31", "30,35,40", 40}}},
            {102, "建设银行借记卡费率补贴", "2026-03-01", "2026-09-30", "2026-02-01", "2026-08-31",
                    "110000:北京市,310000:上海市",
                    "<h3>建设银行借记卡费率补贴</h3><p>建设银行借记卡交易手续费由银行补贴。</p>",
                    new Object[][]{{1021, "2026-03-01", "2026-09-30", "20,25", 25}}},
            {103, "招商银行新商户开业礼", "2026-01-01", "2026-12-31", "2026-01-01", "2026-12-31",
                    "440000:广东省",
                    "<h3>招商银行新商户开业礼</h3><p>新入网商户首三个月享受招商银行卡交易优惠。</p>",
                    new Object[][]{{1031, "2026-01-01", "2026-03-31", "0,10,20", 20}}},
    };

    /** The states of a registration to a bank activity, with their descriptions. */
    private static final String[][] REGISTER_STATES = {
            {"UNREGISTERED", "未报名"},
            {"PREREGISTER", "可报名"},
            {"REVIEWING", "报名审核中"},
            {"PASSED", "报名成功"},
            {"REJECTED", "报名被拒绝"},
    };

    /** One picture uploaded through tenant_lkl/upload. */
    static final class Picture {
        final String id;
        final String type;
        final String var1;
        final String var2;

        Picture(String id, String type, String var1, String var2) {
            this.id = id;
            this.type = type;
            this.var1 = var1;
            this.var2 = var2;
        }
    }

    /** A registration to one bank activity. */
    static final class Registration {
        String agent = "UNREGISTERED";
        String customer = "PREREGISTER";
        String reason = "";
        /** welfareRatesId -> the preferential rate chosen. */
        final Map<Integer, Integer> rates = new LinkedHashMap<>();
    }

    /** What this family keeps about one LKL merchant. */
    static final class Lkl {
        /** The application as submitted (tenant_lkl/merchant), field by field. */
        final Map<String, String> application = new LinkedHashMap<>();
        /** The change in review (updateBasic / updateSettle): what it is, and its fields; null none. */
        String changeKind;
        Map<String, String> change;
        final List<String[]> wx = new ArrayList<>();
        final List<String[]> zfb = new ArrayList<>();
        final Map<Integer, Registration> activities = new LinkedHashMap<>();
    }

    private static final Map<StandInServer, LklEndpoints> BY_SERVER = new WeakHashMap<>();

    private final StandInServer server;
    private final State state;
    private final HomeEndpoints home;
    private final Map<State.Merchant, Lkl> lkls = new IdentityHashMap<>();
    /** The pictures each user uploaded, oldest first. */
    private final Map<State.User, List<Picture>> pictures = new IdentityHashMap<>();
    /** Tap card IMEI -> its card number. */
    private final Map<String, String> cardNumbers = new LinkedHashMap<>();

    LklEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        this.home = HomeEndpoints.of(server);
        server.endpoint("tenant_lkl/upload", this::upload);
        server.endpoint("tenant_lkl/org", r -> areas(r, 3));
        server.endpoint("tenant_lkl/orgBank", r -> areas(r, 2));
        server.endpoint("tenant_lkl/bank", this::branches);
        server.endpoint("tenant_lkl/customerCategory", this::categories);
        server.endpoint("tenant_lkl/getRate", this::rates);
        server.endpoint("tenant_lkl/merchant", this::apply);
        server.endpoint("tenant_lkl/updateBasic", this::changeBasic);
        server.endpoint("tenant_lkl/updateSettle", this::changeSettle);
        server.endpoint("tenant_lkl/merchantSubmer", this::subMerchants);
        server.endpoint("tenant_lkl/channelImg", this::channelImages);
        server.endpoint("tenant_lkl/mpCardGetAll", this::tapCards);
        server.endpoint("tenant_lkl/welfareActivity", this::activities);
        server.endpoint("tenant_lkl/agentRegister", this::agentRegister);
        server.endpoint("tenant_lkl/agentStatus", this::agentStatus);
        server.endpoint("tenant_lkl/customerRegister", this::customerRegister);
        server.endpoint("tenant_lkl/customerStatus", this::customerStatus);
        server.endpoint("tenant_lkl/ratesQuery", this::activityRates);
        server.endpoint("tenant_lkl/ratesUpdate", this::updateActivityRates);
        server.command("submer", "submer <phone> <wx|zfb> <sub-merchant no> [channel id]   LKL gave the user's"
                + " LKL merchant a WeChat / Alipay sub-merchant number", this::commandSubMerchant);
        server.command("pyp", "pyp <phone> <IMEI> [card no]   a tap card (碰一碰) handed to the user", this::commandTapCard);
        server.command("lklchange", "lklchange <phone> <pass|refuse> [reason...]   decide the LKL merchant's"
                + " change of details or settlement card in review", this::commandChange);
        server.command("welfare", "welfare <phone> <activity id> <agent|customer> <PASSED|REJECTED|REVIEWING>"
                + " [reason...]   the bank's decision on a registration to a bank activity", this::commandWelfare);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    /** The LKL family of a server (for tests). */
    public static LklEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    // ---------------------------------------------------------------- pictures

    /** tenant_lkl/upload -> UploadFileEntity {url (the id), showUrl, fullurl, picId, picName, picType}. */
    private Reply upload(Req r) {
        State.User u = server.auth(r);
        String type = r.str("imgType");
        if (type == null || !java.util.Arrays.asList(IMAGE_TYPES).contains(type)) {
            throw new Reply.Fail(Reply.ERROR, "图片类型错误");
        }
        byte[] bytes = r.needBytes("file", "图片");
        String contentType = image(bytes);
        if (contentType == null) {
            throw new Reply.Fail(Reply.ERROR, "图片格式错误");
        }
        String name = "lkl_" + State.randomHex(8) + (contentType.endsWith("png") ? ".png" : ".jpg");
        state.uploads.put(name, new State.Upload(name, contentType, bytes));
        String id = "/" + State.UPLOADS + name;
        List<Picture> mine = pictures.computeIfAbsent(u, k -> new ArrayList<>());
        mine.add(new Picture(id, type, text(r, "var1"), text(r, "var2")));
        String full = server.baseUrl() + State.UPLOADS + name;
        String kind = type.equals("ID_CARD_FRONT") ? "idCardFront" : type.equals("ID_CARD_BEHIND") ? "idCardBack"
                : type.equals("BANK_CARD") ? "bankCard" : null;
        if (kind != null) {
            HomeEndpoints.of(server).notePicture(u, kind, full, text(r, "var1"), text(r, "var2"));
        }
        String filename = text(r, "filename");
        return Reply.ok("上传成功", Json.obj("file_id", name, "url", id, "fullurl", full, "showUrl", full,
                "picId", name, "picName", filename, "picUrl", id, "picType", type, "status", "1"));
    }

    /** The content type of a JPEG or PNG, or null. */
    private static String image(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        return null;
    }

    /** The user's picture of that id, or null. */
    private Picture picture(State.User u, String id) {
        List<Picture> mine = pictures.get(u);
        if (mine != null && id != null) {
            for (Picture p : mine) {
                if (p.id.equals(id)) {
                    return p;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- look-ups

    /** tenant_lkl/org (levels 3) and orgBank (levels 2) {parentCode} -> [LklMccEntity {code, name}]. */
    private Reply areas(Req r, int levels) {
        server.auth(r);
        String parent = r.need("parentCode", "上级地区");
        if (!"1".equals(parent) && (area(parent) == null || depth(parent) >= levels)) {
            throw new Reply.Fail(Reply.ERROR, "上级地区不存在");
        }
        // "1" is the root: the provinces
        String key = "1".equals(parent) ? "" : parent;
        List<Object> list = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[2].equals(key)) {
                list.add(Json.obj("code", a[0], "name", a[1]));
            }
        }
        return Reply.ok(list);
    }

    /**
     * tenant_lkl/bank {areaCode (a city), bankName} -> [BankEntity]: each bank whose name holds the
     * text (or that the text names) has a branch office in the city and a sub-branch per district.
     */
    private Reply branches(Req r) {
        server.auth(r);
        String city = r.need("areaCode", "开户城市");
        String name = r.need("bankName", "银行名称");
        if (area(city) == null || depth(city) != 2) {
            throw new Reply.Fail(Reply.ERROR, "开户城市不存在");
        }
        String cityName = area(city)[1];
        List<Object> list = new ArrayList<>();
        for (String[] b : BANKS) {
            if (!b[1].contains(name) && !name.contains(b[1]) && !name.contains(b[1].replace("中国", ""))) {
                continue;
            }
            List<String> offices = new ArrayList<>();
            offices.add(cityName + "分行营业部");
            for (String[] d : AREAS) {
                if (d[2].equals(city)) {
                    offices.add(cityName + d[1] + "支行");
                }
            }
            for (int k = 0; k < offices.size(); k++) {
                String no = b[0] + city.substring(0, 4) + String.format("%05d", k + 1);
                list.add(Json.obj("id", no, "title", b[1], "areaCode", city, "bankNo", b[0],
                        "branchBankName", b[1] + offices.get(k), "branchBankNo", no,
                        "clearNo", b[0] + "100000000"));
            }
        }
        return Reply.ok(list);
    }

    /** tenant_lkl/customerCategory {parentCode, businessScene} -> [LklMccEntity]. */
    private Reply categories(Req r) {
        server.auth(r);
        String parent = r.need("parentCode", "上级类别");
        if (!"2".equals(r.str("businessScene"))) {
            throw new Reply.Fail(Reply.ERROR, "业务场景错误");
        }
        List<Object> list = new ArrayList<>();
        for (String[] c : MCC) {
            if (c[2].equals(parent)) {
                list.add(Json.obj("code", c[0], "name", c[1]));
            }
        }
        if (list.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "类别不存在");
        }
        return Reply.ok(list);
    }

    /** tenant_lkl/getRate {type D0|D1, sn} -> SearchContentEntity: each fee {min, max, def, topFee}. */
    private Reply rates(Req r) {
        server.auth(r);
        String type = r.need("type", "结算类型");
        String sn = r.need("sn", "设备SN");
        if (!"D0".equals(type) && !"D1".equals(type)) {
            throw new Reply.Fail(Reply.ERROR, "结算类型错误");
        }
        Integer company = state.snCompany.get(sn);
        if (company == null || company != LKL) {
            throw new Reply.Fail(Reply.ERROR, "设备SN不存在，请核对");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (int k = 0; k < FEES.length; k++) {
            String[] f = FEES[k];
            boolean second = k >= FEES.length - SECOND_FEES;
            boolean none = second && "D1".equals(type);
            out.put(f[0], Json.obj("min", none ? "0" : f[1], "max", none ? "0" : f[2], "def", none ? "0" : f[3],
                    "topFee", f[4]));
        }
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- the application

    /** tenant_lkl/merchant: the application of the user's LKL merchant; it goes to review. */
    private Reply apply(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = lklMerchant(u);
        if (m.isReal != -1 && m.isReal != 2) {
            throw new Reply.Fail(Reply.ERROR, m.isReal == 0 ? "商户资料审核中，请勿重复提交" : "商户已开通");
        }
        String merType = r.need("merType", "商户类型");
        boolean personal = "TP_PERSONAL".equals(merType);
        if (!personal && !"TP_MERCHANT".equals(merType)) {
            throw new Reply.Fail(Reply.ERROR, "商户类型错误");
        }
        String[][] required = {{"merRegName", "注册名称"}, {"merName", "经营名称"}, {"businessContent", "经营内容"},
                {"email", "邮箱"}, {"merAddr", "详细地址"}, {"larName", "法人姓名"}, {"larIdCard", "法人证件号"},
                {"larIdCardStart", "证件开始时间"}, {"contactName", "联系人姓名"}, {"contactMobile", "联系人手机号"},
                {"accountName", "开户人姓名"}, {"accountNo", "结算卡号"}, {"accountIdCard", "开户人证件号"},
                {"openningBankCode", "开户行"}, {"openningBankName", "开户行"}, {"clearingBankCode", "清算行号"},
                {"busiCode", "业务类型"}, {"settleType", "结算类型"}};
        for (String[] f : required) {
            r.need(f[0], f[1]);
        }
        if (personal && !"58".equals(r.str("accountType"))) {
            throw new Reply.Fail(Reply.ERROR, "小微商户只能使用对私账户");
        }
        if (!r.need("contactMobile", "联系人手机号").matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "联系人手机号格式不正确");
        }
        String[] county = area(r.need("countyCode", "所在地区"));
        if (county == null || depth(county[0]) != 3 || !county[2].equals(r.str("cityCode"))
                || !area(county[2])[2].equals(r.str("provinceCode"))) {
            throw new Reply.Fail(Reply.ERROR, "所在地区不存在");
        }
        if (!personal) {
            r.need("licenseNo", "营业执照编号");
            r.need("licenseName", "营业执照名称");
        }
        checkFees(r.need("bizContent", "经营信息"), r.str("settleType"));
        checkAttachments(u, r.need("attchments", "附件"), personal);

        Lkl lkl = lkl(m);
        lkl.application.clear();
        for (Map.Entry<String, Object> e : r.fields.entrySet()) {
            lkl.application.put(e.getKey(), r.str(e.getKey()));
        }
        m.name = r.str("merName");
        m.realname = r.str("larName");
        m.info.put("merchant_type", personal ? "1" : "2");
        m.info.put("credential_code", r.str("larIdCard"));
        m.info.put("bank_account", r.str("accountNo"));
        m.info.put("bank_account_name", r.str("accountName"));
        m.info.put("bank_name", r.str("openningBankName"));
        m.info.put("bank_phone", r.str("contactMobile"));
        Map<String, String> fees = fees(r.str("bizContent"));
        m.info.put("daijika_rate", fees.get("CREDIT_CARD") + "%");
        m.info.put("jiejika_rate", fees.get("DEBIT_CARD") + "%");
        m.info.put("bank_scan", fees.get("SCAN_PAY") + "%");
        home.setRealState(u.mobile, 0, null);
        return Reply.ok("提交成功", null);
    }

    /** bizContent {termNum, mcc, fees [{feeCode, feeValue, topFee?}]}: every fee of the settle type, within its range. */
    private void checkFees(String bizContent, String settleType) {
        Map<?, ?> biz = object(bizContent, "经营信息");
        Object mcc = biz.get("mcc");
        boolean known = false;
        for (String[] c : MCC) {
            known |= !"0".equals(c[2]) && c[0].equals(mcc);
        }
        if (!known) {
            throw new Reply.Fail(Reply.ERROR, "请选择商户类型");
        }
        Map<String, String> fees = fees(bizContent);
        for (int k = 0; k < FEES.length; k++) {
            String[] f = FEES[k];
            if (k >= FEES.length - SECOND_FEES && !"D0".equals(settleType)) {
                continue;
            }
            String v = fees.get(f[0]);
            if (v == null || v.isEmpty()) {
                throw new Reply.Fail(Reply.ERROR, "请填写" + FEE_NAMES.get(f[0]) + "费率");
            }
            double value;
            try {
                value = Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Reply.Fail(Reply.ERROR, FEE_NAMES.get(f[0]) + "费率格式错误");
            }
            if (value < Double.parseDouble(f[1]) || value > Double.parseDouble(f[2])) {
                throw new Reply.Fail(Reply.ERROR, FEE_NAMES.get(f[0]) + "费率须在" + f[1] + "-" + f[2] + "之间");
            }
        }
    }

    /** The fees of a bizContent, code -> value. */
    private static Map<String, String> fees(String bizContent) {
        Map<String, String> out = new LinkedHashMap<>();
        Object list = object(bizContent, "经营信息").get("fees");
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                if (o instanceof Map) {
                    Object code = ((Map<?, ?>) o).get("feeCode");
                    Object value = ((Map<?, ?>) o).get("feeValue");
                    out.put(String.valueOf(code), value == null ? "" : String.valueOf(value));
                }
            }
        }
        return out;
    }

    /** attchments [{id, type}]: each picture the application needs, uploaded by this user as that type. */
    private void checkAttachments(State.User u, String text, boolean personal) {
        Map<String, String> byType = new LinkedHashMap<>();
        for (Object o : list(text, "附件")) {
            if (o instanceof Map) {
                Object id = ((Map<?, ?>) o).get("id");
                byType.put(String.valueOf(((Map<?, ?>) o).get("type")), id == null ? null : String.valueOf(id));
            }
        }
        String[][] needed = {{"ID_CARD_FRONT", "法人证件照正面"}, {"ID_CARD_BEHIND", "法人证件照背面"},
                {"BUSINESS_LICENCE", "营业执照"}, {"BANK_CARD", "结算卡照片"}, {"AGREE_MENT", "签名协议"},
                {"SHOP_OUTSIDE_IMG", "门头照"}, {"CHECKSTAND_IMG", "收银台照"}, {"SHOP_INSIDE_IMG", "经营场所照"},
                {"SETTLE_ID_CARD_FRONT", "结算人证件正面"}, {"SETTLE_ID_CARD_BEHIND", "结算人证件背面"}};
        for (String[] n : needed) {
            if (personal && "BUSINESS_LICENCE".equals(n[0])) {
                continue;
            }
            Picture p = picture(u, byType.get(n[0]));
            // a micro merchant's settlement ID is the legal person's
            boolean legalsId = personal && n[0].startsWith("SETTLE_") && p != null
                    && p.type.equals(n[0].substring("SETTLE_".length()));
            if (p == null || (!p.type.equals(n[0]) && !legalsId)) {
                throw new Reply.Fail(Reply.ERROR, "请上传" + n[1]);
            }
        }
    }

    /** tenant_lkl/updateBasic: an open merchant's change of details; in review until the operator decides. */
    private Reply changeBasic(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        Map<String, String> change = new LinkedHashMap<>();
        for (String key : new String[]{"merBlis", "merBlisName", "merBlisStDt", "merBlisExpDt", "merBizName", "merContactName",
                "merContactMobile", "larName", "larIdcard", "larIdcardStDt", "larIdcardExpDt", "merRegName"}) {
            String v = r.str(key);
            if (v != null && !v.trim().isEmpty() && !"null".equals(v)) {
                change.put(key, v.trim());
            }
        }
        String mobile = change.get("merContactMobile");
        if (mobile != null && !mobile.matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "管理员手机号格式不正确");
        }
        String idcard = change.get("larIdcard");
        if (idcard != null && !idcard.matches("\\d{17}[\\dXx]")) {
            throw new Reply.Fail(Reply.ERROR, "法人身份证号格式不正确");
        }
        String channel = r.need("channelType", "主体类型");
        if (!"TP_PERSONAL".equals(channel) && !"TP_MERCHANT".equals(channel)) {
            throw new Reply.Fail(Reply.ERROR, "主体类型错误");
        }
        change.put("channelType", channel);
        for (Object o : list(r.str("fileData") == null ? "[]" : r.str("fileData"), "图片")) {
            Map<?, ?> f = o instanceof Map ? (Map<?, ?>) o : null;
            Picture p = f == null ? null : picture(u, String.valueOf(f.get("imgPath")));
            if (p == null || !p.type.equals(String.valueOf(f.get("imgType")))
                    && !("OTHERS".equals(f.get("imgType")) && "SHOP_OUTSIDE_IMG".equals(p.type))) {
                throw new Reply.Fail(Reply.ERROR, "图片不存在，请重新上传");
            }
            change.put(String.valueOf(f.get("imgType")), p.id);
        }
        if (change.size() == 1) {
            throw new Reply.Fail(Reply.ERROR, "未修改任何信息");
        }
        return review(m, "basic", change);
    }

    /** tenant_lkl/updateSettle: an open merchant's new settlement card; in review until the operator decides. */
    private Reply changeSettle(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        Map<String, String> change = new LinkedHashMap<>();
        String[][] required = {{"accountName", "开户人姓名"}, {"accountNo", "结算卡号"}, {"accountKind", "账户类型"},
                {"bankNo", "开户行"}, {"bankName", "开户行"}, {"clearingBankNo", "清算行号"},
                {"settleProvinceCode", "开户省份"}, {"settleProvinceName", "开户省份"}, {"settleCityCode", "开户城市"},
                {"settleCityName", "开户城市"}, {"identityNo", "证件号"}};
        for (String[] f : required) {
            change.put(f[0], r.need(f[0], f[1]));
        }
        if (!change.get("accountNo").matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "结算卡号格式不正确");
        }
        String[] city = area(change.get("settleCityCode"));
        if (city == null || depth(city[0]) != 2 || !city[2].equals(change.get("settleProvinceCode"))) {
            throw new Reply.Fail(Reply.ERROR, "开户地区不存在");
        }
        if (!change.get("bankNo").substring(3).startsWith(city[0].substring(0, 4))) {
            throw new Reply.Fail(Reply.ERROR, "开户行不在所选城市");
        }
        Picture card = null;
        for (Object o : list(r.need("attachments", "结算卡照片"), "结算卡照片")) {
            if (o instanceof Map && "BANK_CARD".equals(((Map<?, ?>) o).get("imgType"))) {
                card = picture(u, String.valueOf(((Map<?, ?>) o).get("imgPath")));
            }
        }
        if (card == null || !"BANK_CARD".equals(card.type)) {
            throw new Reply.Fail(Reply.ERROR, "请上传结算卡照片");
        }
        change.put("BANK_CARD", card.id);
        return review(m, "settle", change);
    }

    private Reply review(State.Merchant m, String kind, Map<String, String> change) {
        Lkl lkl = lkl(m);
        if (lkl.change != null) {
            throw new Reply.Fail(Reply.ERROR, "您有变更正在审核中，请耐心等待");
        }
        lkl.changeKind = kind;
        lkl.change = change;
        return Reply.ok("提交成功", null);
    }

    // ---------------------------------------------------------------- an open merchant's pages

    /** tenant_lkl/merchantSubmer -> LklMerchantSubmerEntity {WXList, ZFBList [{channelId, subMerchantNo}]}. */
    private Reply subMerchants(Req r) {
        Lkl lkl = lkl(openMerchant(server.auth(r)));
        return Reply.ok(Json.obj("WXList", items(lkl.wx), "ZFBList", items(lkl.zfb)));
    }

    private static List<Object> items(List<String[]> numbers) {
        List<Object> list = new ArrayList<>();
        for (String[] n : numbers) {
            list.add(Json.obj("channelId", n[1], "subMerchantNo", n[0]));
        }
        return list;
    }

    /**
     * tenant_lkl/channelImg -> LkChannelImgEntity {wechat, alipay}: the URLs of the merchant's
     * activation code pictures, drawn for its merchant number on first use.
     */
    private Reply channelImages(Req r) {
        State.Merchant m = openMerchant(server.auth(r));
        if (m.number.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "商户号未分配");
        }
        return Reply.ok(Json.obj("wechat", codePicture(m.number, "wechat", 0x1AAD19),
                "alipay", codePicture(m.number, "alipay", 0x1677FF)));
    }

    private String codePicture(String number, String channel, int color) {
        String name = "lkl_" + channel + "_" + number + ".png";
        if (!state.uploads.containsKey(name)) {
            int mixed = color ^ (number.hashCode() & 0x1f1f1f);
            state.uploads.put(name, new State.Upload(name, "image/png", HomeEndpoints.png(mixed, 96)));
        }
        return server.baseUrl() + State.UPLOADS + name;
    }

    /** tenant_lkl/mpCardGetAll -> [LklPypEntity {id, sn (IMEI), cardNo, status}] of the user's tap cards. */
    private Reply tapCards(Req r) {
        State.User u = server.auth(r);
        List<Object> list = new ArrayList<>();
        for (State.Plate card : home.devices.values()) {
            if (card.user != u) {
                continue;
            }
            State.Platform on = State.platform(card.companyId);
            list.add(Json.obj("id", card.id, "sn", card.sn, "cardNo", cardNumbers.get(card.sn),
                    "status", on == null ? "未绑定" : "已绑定" + on.title));
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- bank activities

    /** tenant_lkl/welfareActivity -> [WelfareEntity] of the table. */
    private Reply activities(Req r) {
        openMerchant(server.auth(r));
        List<Object> list = new ArrayList<>();
        for (Object[] a : ACTIVITIES) {
            List<Object> regions = new ArrayList<>();
            for (String region : ((String) a[6]).split(",")) {
                String[] cn = region.split(":");
                regions.add(Json.obj("code", cn[0], "name", cn[1]));
            }
            list.add(Json.obj("activityId", a[0], "activityName", a[1], "effectiveStart", a[2], "effectiveEnd", a[3],
                    "registrationStart", a[4], "registrationEnd", a[5], "regions", regions, "details", a[7],
                    "subsidiesMode", "RATE", "merAccountType", java.util.Arrays.asList("57", "58"),
                    "posScope", java.util.Arrays.asList("POS", "SCAN")));
        }
        return Reply.ok(list);
    }

    /** tenant_lkl/agentRegister {activityId} -> AgentRegisterEntity {message}: the service registers for the merchant. */
    private Reply agentRegister(Req r) {
        Registration g = registration(r);
        if (!"UNREGISTERED".equals(g.agent) && !"REJECTED".equals(g.agent)) {
            return Reply.ok(Json.obj("message", "已报名"));
        }
        g.agent = "REVIEWING";
        return Reply.ok(Json.obj("message", "报名申请已提交"));
    }

    /** tenant_lkl/agentStatus {activityId} -> AgentStatusEntity. */
    private Reply agentStatus(Req r) {
        Registration g = registration(r);
        return Reply.ok(Json.obj("activityId", activityId(r), "agentNo", 70000 + activityId(r),
                "registerStatus", g.agent, "registerStatusDesc", "代理商" + describe(g.agent)));
    }

    /** tenant_lkl/customerRegister {activityId} -> AgentRegisterEntity {message}; the answer carries data either way. */
    private Reply customerRegister(Req r) {
        Registration g = registration(r);
        if (!"PASSED".equals(g.agent)) {
            return Reply.ok(Json.obj("message", "代理商尚未报名成功"));
        }
        if (!"PREREGISTER".equals(g.customer)) {
            return Reply.ok(Json.obj("message", "已报名，" + describe(g.customer)));
        }
        g.customer = "REVIEWING";
        g.reason = "报名审核中，请耐心等待";
        return Reply.ok(Json.obj("message", "报名成功，等待银行审核"));
    }

    /** tenant_lkl/customerStatus {activityId} -> CustomerStatusEntity {registerStatus, registerStatusDesc, reason}. */
    private Reply customerStatus(Req r) {
        Registration g = registration(r);
        return Reply.ok(Json.obj("registerStatus", g.customer, "registerStatusDesc", describe(g.customer),
                "reason", g.reason));
    }

    /** tenant_lkl/ratesQuery {activityId} -> [WelfareRateEntity]: the activity's periods and the merchant's choices. */
    private Reply activityRates(Req r) {
        Registration g = registration(r);
        if (!"PASSED".equals(g.customer)) {
            throw new Reply.Fail(Reply.ERROR, "报名成功后才能配置费率");
        }
        Object[] a = activity(activityId(r));
        List<Object> list = new ArrayList<>();
        int order = 1;
        for (Object[] p : (Object[][]) a[8]) {
            Integer chosen = g.rates.get((Integer) p[0]);
            List<String> options = java.util.Arrays.asList(((String) p[3]).split(","));
            list.add(Json.obj("welfareRatesId", p[0], "start", p[1], "end", p[2], "rates", options,
                    "preferentialRates", chosen == null ? p[4] : chosen,
                    "ratesStatus", chosen == null ? "未配置" : "已配置", "current", order == 1,
                    "order", order++, "type", 1, "quotaLimit", 0, "poundageLimit", 0, "timeBundleNo", 0,
                    "preferentialModel", "RATE", "configModel", "MERCHANT", "ratesModel", "PERCENT",
                    "preferentialTypes", java.util.Arrays.asList("CREDIT", "DEBIT")));
        }
        return Reply.ok(list);
    }

    /** tenant_lkl/ratesUpdate {activityId, rates [{welfareRatesId, preferentialRates}]}. */
    private Reply updateActivityRates(Req r) {
        Registration g = registration(r);
        if (!"PASSED".equals(g.customer)) {
            throw new Reply.Fail(Reply.ERROR, "报名成功后才能配置费率");
        }
        Object given = r.fields.get("rates");
        List<?> rates = given instanceof List ? (List<?>) given : list(r.need("rates", "费率"), "费率");
        if (rates.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "请设置费率");
        }
        Map<Integer, Integer> chosen = new LinkedHashMap<>();
        for (Object o : rates) {
            Map<?, ?> e = o instanceof Map ? (Map<?, ?>) o : new LinkedHashMap<>();
            int id = whole(e.get("welfareRatesId"));
            Object[] period = null;
            for (Object[] p : (Object[][]) activity(activityId(r))[8]) {
                if ((Integer) p[0] == id) {
                    period = p;
                }
            }
            if (period == null) {
                throw new Reply.Fail(Reply.ERROR, "费率时段不存在");
            }
            String value = String.valueOf(e.get("preferentialRates"));
            if (!java.util.Arrays.asList(((String) period[3]).split(",")).contains(value)) {
                throw new Reply.Fail(Reply.ERROR, "优惠费率不在可选范围内");
            }
            chosen.put(id, Integer.parseInt(value));
        }
        g.rates.putAll(chosen);
        return Reply.ok("设置成功", null);
    }

    private static int whole(Object v) {
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            throw new Reply.Fail(Reply.ERROR, "费率时段不存在");
        }
    }

    private Registration registration(Req r) {
        Lkl lkl = lkl(openMerchant(server.auth(r)));
        int id = activityId(r);
        activity(id);
        return lkl.activities.computeIfAbsent(id, k -> new Registration());
    }

    private static int activityId(Req r) {
        return r.needInt("activityId", "活动");
    }

    private static Object[] activity(int id) {
        for (Object[] a : ACTIVITIES) {
            if ((Integer) a[0] == id) {
                return a;
            }
        }
        throw new Reply.Fail(Reply.ERROR, "活动不存在");
    }

    private static String describe(String status) {
        for (String[] s : REGISTER_STATES) {
            if (s[0].equals(status)) {
                return s[1];
            }
        }
        return status;
    }

    // ---------------------------------------------------------------- state helpers (under the lock)

    private Lkl lkl(State.Merchant m) {
        return lkls.computeIfAbsent(m, k -> new Lkl());
    }

    /** The user's merchant on LKL; refuses when the user works on another platform. */
    private State.Merchant lklMerchant(State.User u) {
        if (server.platformOf(u).id != LKL) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        return u.merchant();
    }

    private State.Merchant openMerchant(State.User u) {
        State.Merchant m = lklMerchant(u);
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    private static String text(Req r, String name) {
        String v = r.str(name);
        return v == null ? "" : v;
    }

    private static Map<?, ?> object(String text, String label) {
        try {
            Object v = Json.parse(text);
            if (v instanceof Map) {
                return (Map<?, ?>) v;
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw new Reply.Fail(Reply.ERROR, label + "格式错误");
    }

    private static List<?> list(String text, String label) {
        try {
            Object v = Json.parse(text);
            if (v instanceof List) {
                return (List<?>) v;
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw new Reply.Fail(Reply.ERROR, label + "格式错误");
    }

    private State.User user(String phone) {
        State.User u = state.users.get(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return u;
    }

    private Lkl lklOf(String phone) {
        State.User u = user(phone);
        if (u.companyId != LKL) {
            throw new IllegalArgumentException(phone + " does not work on LKL");
        }
        return lkl(u.merchant());
    }

    // ---------------------------------------------------------------- operator (commands, tests)

    /** LKL gave the user's merchant a sub-merchant number for WeChat (wx) or Alipay (zfb). */
    public void addSubMerchant(String phone, String channel, String number, String channelId) {
        synchronized (server.lock) {
            Lkl lkl = lklOf(phone);
            if ("wx".equals(channel)) {
                lkl.wx.add(new String[]{number, channelId});
            } else if ("zfb".equals(channel)) {
                lkl.zfb.add(new String[]{number, channelId});
            } else {
                throw new IllegalArgumentException("wx or zfb");
            }
        }
    }

    /** A tap card with this IMEI (and card number) was handed to the user; it is set to no platform. */
    public void addTapCard(String phone, String imei, String cardNo) {
        synchronized (server.lock) {
            State.User u = user(phone);
            if (state.plates.containsKey(imei) || home.devices.containsKey(imei)) {
                throw new IllegalArgumentException(imei + " is taken");
            }
            State.Plate card = new State.Plate(state.nextPlateId++, imei);
            card.user = u;
            home.devices.put(imei, card);
            cardNumbers.put(imei, cardNo);
        }
    }

    /** The platform id a tap card is set to (0 none). */
    public int tapCardCompany(String imei) {
        synchronized (server.lock) {
            State.Plate card = home.devices.get(imei);
            return card == null ? 0 : card.companyId;
        }
    }

    /** A field of the user's LKL application as submitted, or null. */
    public String application(String phone, String field) {
        synchronized (server.lock) {
            return lklOf(phone).application.get(field);
        }
    }

    /** The user's change in review ("basic" or "settle" -> its fields), or null. */
    public Map<String, String> changeInReview(String phone, String kind) {
        synchronized (server.lock) {
            Lkl lkl = lklOf(phone);
            return lkl.change != null && kind.equals(lkl.changeKind) ? new LinkedHashMap<>(lkl.change) : null;
        }
    }

    /** The operator decides the change in review: passed, its details apply; refused, they are dropped. */
    public void decideChange(String phone, boolean pass) {
        synchronized (server.lock) {
            State.Merchant m = user(phone).merchant();
            Lkl lkl = lklOf(phone);
            if (lkl.change == null) {
                throw new IllegalArgumentException("no change in review");
            }
            if (pass && "settle".equals(lkl.changeKind)) {
                m.info.put("bank_account", lkl.change.get("accountNo"));
                m.info.put("bank_account_name", lkl.change.get("accountName"));
                m.info.put("bank_name", lkl.change.get("bankName"));
            } else if (pass) {
                String[][] keys = {{"larName", null}, {"larIdcard", "credential_code"}, {"merContactMobile", "bank_phone"}};
                for (String[] k : keys) {
                    String v = lkl.change.get(k[0]);
                    if (v != null && k[1] == null) {
                        m.realname = v;
                    } else if (v != null) {
                        m.info.put(k[1], v);
                    }
                }
                if (lkl.change.containsKey("merBizName")) {
                    m.name = lkl.change.get("merBizName");
                }
            }
            lkl.change = null;
            lkl.changeKind = null;
        }
    }

    /** The bank's decision on the merchant's registration to an activity: who is "agent" or "customer". */
    public void setRegistration(String phone, int activityId, String who, String status, String reason) {
        synchronized (server.lock) {
            activity(activityId);
            Registration g = lklOf(phone).activities.computeIfAbsent(activityId, k -> new Registration());
            if ("agent".equals(who)) {
                g.agent = status;
            } else if ("customer".equals(who)) {
                g.customer = status;
                g.reason = reason == null ? "" : reason;
            } else {
                throw new IllegalArgumentException("agent or customer");
            }
        }
    }

    /** How many pictures of that type the user uploaded. */
    public int uploads(String phone, String type) {
        synchronized (server.lock) {
            int n = 0;
            List<Picture> mine = pictures.get(user(phone));
            for (Picture p : mine == null ? new ArrayList<Picture>() : mine) {
                n += p.type.equals(type) ? 1 : 0;
            }
            return n;
        }
    }

    /** The preferential rate the merchant chose for a period of an activity, or null. */
    public Integer activityRate(String phone, int activityId, int welfareRatesId) {
        synchronized (server.lock) {
            Registration g = lklOf(phone).activities.get(activityId);
            return g == null ? null : g.rates.get(welfareRatesId);
        }
    }

    private static String rest(String[] w, int from) {
        StringBuilder b = new StringBuilder();
        for (int k = from; k < w.length; k++) {
            b.append(k > from ? " " : "").append(w[k]);
        }
        return b.toString();
    }

    private boolean onLkl(String phone) {
        State.User u = state.users.get(phone);
        return u != null && u.companyId == LKL;
    }

    private void commandSubMerchant(String[] w, PrintStream p) {
        if (w.length < 4 || !onLkl(w[1]) || !w[2].matches("wx|zfb")) {
            p.println("usage: submer <phone of a user on LKL> <wx|zfb> <sub-merchant no> [channel id]");
            return;
        }
        addSubMerchant(w[1], w[2], w[3], w.length > 4 ? w[4] : "");
        p.println(w[1] + " " + w[2] + " sub-merchant " + w[3]);
    }

    private void commandTapCard(String[] w, PrintStream p) {
        if (w.length < 3 || !state.users.containsKey(w[1])) {
            p.println("usage: pyp <phone of a user> <IMEI> [card no]");
            return;
        }
        try {
            addTapCard(w[1], w[2], w.length > 3 ? w[3] : "");
            p.println("tap card " + w[2] + " handed to " + w[1]);
        } catch (IllegalArgumentException e) {
            p.println(e.getMessage());
        }
    }

    private void commandChange(String[] w, PrintStream p) {
        if (w.length < 3 || !onLkl(w[1]) || !w[2].matches("pass|refuse")) {
            p.println("usage: lklchange <phone of a user on LKL> <pass|refuse>");
            return;
        }
        try {
            decideChange(w[1], "pass".equals(w[2]));
            p.println(w[1] + " change " + w[2]);
        } catch (IllegalArgumentException e) {
            p.println(e.getMessage());
        }
    }

    private void commandWelfare(String[] w, PrintStream p) {
        if (w.length < 5 || !onLkl(w[1]) || !w[2].matches("\\d+") || !w[3].matches("agent|customer")
                || !w[4].matches("PASSED|REJECTED|REVIEWING|PREREGISTER")) {
            p.println("usage: welfare <phone of a user on LKL> <activity id> <agent|customer>"
                    + " <PASSED|REJECTED|REVIEWING|PREREGISTER> [reason...]");
            return;
        }
        try {
            setRegistration(w[1], Integer.parseInt(w[2]), w[3], w[4], rest(w, 5));
            p.println(w[1] + " activity " + w[2] + " " + w[3] + " " + w[4]);
        } catch (Reply.Fail e) {
            p.println(e.getMessage());
        }
    }
}
