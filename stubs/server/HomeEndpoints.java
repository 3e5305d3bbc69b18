package server;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Part of the stand-in server for the app's API (not part of the app): the home tab's endpoints
 * and those of the screens every platform shares, computed from the server's state.
 * <ul>
 * <li>index/index: the chosen platform and the merchant's state there: isReal (-1 not applied,
 * 0 in review, 1 open, 2 rejected, 3 withdrawal failed, 4 to be re-enabled, 5 initial, 6 upgrade
 * to linkage, 7 withdrawal in review; HomeModel turns each into a prompt), res_msg (the operator's
 * text, else the prompt of that state on that platform), merchant_name and the scan flags.</li>
 * <li>index/companyPic: the menu tiles of the platform (the table TILES; the first four are the
 * top tiles), their pictures served under /uploads/.</li>
 * <li>index/mercList / index/setMercNum {last_merc_num}: the merchant numbers of the user on the
 * platform and the one in use.</li>
 * <li>index/tenantInfo, index/getTenant: the merchant's registered details (State.Merchant.info)
 * with the rates of the platform, the bound terminal.</li>
 * <li>index/merchant_terminal_bind {terminal_sn, type 1 bind | 2 quick entry} and
 * tenant_union/merchant_terminal_change_bind {terminal_sn, new_terminal_sn}: one terminal per
 * merchant; the SN must be issued (command sn) for the platform and free; quick entry needs the
 * terminal delivered to the user (command deliver): sn_code 1 bound, 1001 not delivered to this
 * user, 1002 refused (msg).</li>
 * <li>index/mp_list, index/setCodeCompany {terminal_sn, company_id?}, index/unSetCodeCompany
 * {terminal_sn}: the user's code plates and the platform each is set to.</li>
 * <li>index/addressInfo, index/setAddress {address}, tenant_jft/getArea {code, level 1-3}: the
 * resident address, "province city district" from the area table AREAS.</li>
 * <li>index/open_merchant_list {page, limit}: the merchant's authentication records, newest
 * first (added by the families that take them through addRecord, or the command record).</li>
 * <li>HomeModel's calls: tenant_jft/getScanBizOpenFlag, getScanContractStat, applyScanContract,
 * merchFaceRna {faceRnaType}, getMerchInfo (risk state), tenant_flm/sdkShopNameModifyNumber,
 * tenant_union/little_micro_mend (re-report at state 7, back to review).</li>
 * <li>The bank picker's lists: tenant_hf/bankList and tenant_flm/bankList (banks, or a bank's
 * branches when code is given), tenant_flm/bankMainList, tenant_flm/bankBranchList {code}; all
 * {page, limit, search}.</li>
 * </ul>
 * What staff or a bank decide are commands: realstate, mercno, info, deliver, scan, record,
 * recordstate (see help).
 */
public final class HomeEndpoints {

    private static final int UNION = 2;
    private static final int FLM = 3;
    private static final int JFT = 4;
    private static final int HF = 6;
    private static final int LKL = 7;
    private static final int HLB = 9;
    private static final int[] ALL = {UNION, FLM, JFT, HF, LKL, HLB};

    /** How often an FLM merchant may change its shop name. */
    public static final int SHOP_NAME_CHANGES = 3;

    /**
     * The menu tiles: area (what HomeModel.setClickHandle opens), title, the platforms that show
     * it. A platform's tiles come in this order; its first four are the top tiles (is_top 1).
     */
    private static final Object[][] TILES = {
            {1, "我的商户", ALL},
            {4, "结算信息", new int[]{UNION, FLM, JFT, LKL, HLB}},
            {5, "我的机具", new int[]{UNION, FLM, JFT, HLB}},
            {20, "商户入网", ALL},
            {2, "快速入网", new int[]{UNION}},
            {3, "提额认证", new int[]{UNION, FLM}},
            {3, "信用卡认证", new int[]{HLB}},
            {6, "结算类型", new int[]{UNION, JFT}},
            {7, "常驻地址", new int[]{UNION, JFT}},
            {8, "交易限额", new int[]{UNION, JFT}},
            {9, "特惠认证", new int[]{UNION}},
            {9, "绑定信用卡", new int[]{JFT}},
            {10, "微信认证", new int[]{UNION, JFT, HF, LKL}},
            {11, "支付宝认证", new int[]{UNION, JFT, HF, LKL}},
            {12, "证件更新", new int[]{UNION, HLB}},
            {13, "余额", new int[]{JFT}},
            {14, "添加商户", new int[]{UNION, FLM}},
            {14, "银行卡认证", new int[]{HLB}},
            {15, "商户信息变更", new int[]{UNION}},
            {16, "风控报备", new int[]{JFT}},
            {17, "切换商户", new int[]{JFT}},
            {17, "门店管理", new int[]{HLB}},
            {18, "信息修改", new int[]{LKL}},
            {19, "码牌管理", ALL},
            {21, "银行活动", new int[]{LKL}},
            {22, "碰一碰", new int[]{LKL}},
            {23, "子商户号", new int[]{LKL}},
            {24, "终端解绑", new int[]{UNION}},
            {25, "终端换绑", new int[]{UNION}},
            {26, "双录认证", new int[]{HLB}},
    };

    /** The rates a platform gives a merchant unless the service set others (info): 贷记卡, 借记卡, 借记卡封顶, 扫码. */
    private static final Object[][] RATES = {
            {UNION, "0.60%", "0.50%", "20元", "0.38%"},
            {FLM, "0.60%", "0.55%", "25元", "0.38%"},
            {JFT, "0.58%", "0.50%", "20元", "0.38%"},
            {HF, "0.60%", "0.50%", "18元", "0.35%"},
            {LKL, "0.61%", "0.51%", "20元", "0.38%"},
            {HLB, "0.60%", "0.50%", "20元", "0.38%"},
    };

    /** Areas: code, name, parent code ("" for a province); every platform's area lists come from it. */
    static final String[][] AREAS = {
            {"110000", "北京市", ""},
            {"110100", "北京市", "110000"},
            {"110101", "东城区", "110100"},
            {"110102", "西城区", "110100"},
            {"110105", "朝阳区", "110100"},
            {"110108", "海淀区", "110100"},
            {"310000", "上海市", ""},
            {"310100", "上海市", "310000"},
            {"310101", "黄浦区", "310100"},
            {"310104", "徐汇区", "310100"},
            {"310115", "浦东新区", "310100"},
            {"320000", "江苏省", ""},
            {"320100", "南京市", "320000"},
            {"320102", "玄武区", "320100"},
            {"320106", "鼓楼区", "320100"},
            {"320500", "苏州市", "320000"},
            {"320505", "虎丘区", "320500"},
            {"320508", "姑苏区", "320500"},
            {"330000", "浙江省", ""},
            {"330100", "杭州市", "330000"},
            {"330102", "上城区", "330100"},
            {"330106", "西湖区", "330100"},
            {"330108", "滨江区", "330100"},
            {"330200", "宁波市", "330000"},
            {"330203", "海曙区", "330200"},
            {"330212", "鄞州区", "330200"},
            {"440000", "广东省", ""},
            {"440100", "广州市", "440000"},
            {"440104", "越秀区", "440100"},
            {"440106", "天河区", "440100"},
            {"440300", "深圳市", "440000"},
            {"440304", "福田区", "440300"},
            {"440305", "南山区", "440300"},
    };

    /** Banks: code, name. */
    private static final String[][] BANKS = {
            {"102", "中国工商银行"},
            {"103", "中国农业银行"},
            {"104", "中国银行"},
            {"105", "中国建设银行"},
            {"301", "交通银行"},
            {"308", "招商银行"},
            {"403", "中国邮政储蓄银行"},
    };

    /** Branch places: the 4-digit area part of a branch's 12-digit code, and the branch name. */
    private static final String[][] BRANCHES = {
            {"1000", "北京分行营业部"},
            {"1000", "北京朝阳支行"},
            {"2900", "上海分行营业部"},
            {"2900", "上海浦东支行"},
            {"3310", "杭州西湖支行"},
            {"5810", "广州天河支行"},
            {"5840", "深圳南山支行"},
    };

    /** A merchant's authentication record (open_merchant_list). */
    static final class Record {
        final int id;
        final String title;
        final String card;
        final long time;
        String status;

        Record(int id, String title, String card, String status) {
            this.id = id;
            this.title = title;
            this.card = card;
            this.status = status;
            this.time = System.currentTimeMillis();
        }
    }

    /** What this family keeps about one merchant (a user's merchant on one platform). */
    static final class Extra {
        /** Merchant numbers with their shop names, in the order they were added. */
        final Map<String, String> numbers = new LinkedHashMap<>();
        final List<Record> records = new ArrayList<>();
        /** The JFT scan contract: "" none, "01" applied, "00" signed. */
        String contract = "";
        int faceOrders;
    }

    private static final Map<StandInServer, HomeEndpoints> BY_SERVER = new WeakHashMap<>();

    private final StandInServer server;
    private final State state;
    private final Map<State.Merchant, Extra> extras = new IdentityHashMap<>();
    /** Terminal SN -> the phone of the user it was delivered to (quick entry). */
    private final Map<String, String> delivered = new LinkedHashMap<>();
    /** Terminal SN -> its model. */
    private final Map<String, String> models = new LinkedHashMap<>();
    /** Other families' devices that index/setCodeCompany and unSetCodeCompany also set, by SN (LKL tap cards). */
    final Map<String, State.Plate> devices = new LinkedHashMap<>();
    private int nextPos = 1;
    private int nextRecord = 1;

    HomeEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        for (Object[] t : TILES) {
            String name = picture((Integer) t[0]);
            if (!state.uploads.containsKey(name)) {
                state.uploads.put(name, new State.Upload(name, "image/png", png(color((Integer) t[0]), 48)));
            }
        }
        server.endpoint("index/getDefaultImg", this::defaultPictures);
        server.endpoint("index/index", this::index);
        server.endpoint("index/companyPic", this::tiles);
        server.endpoint("index/mercList", this::merchantNumbers);
        server.endpoint("index/setMercNum", this::setMerchantNumber);
        server.endpoint("index/tenantInfo", this::tenantInfo);
        server.endpoint("index/getTenant", this::tenant);
        server.endpoint("index/merchant_terminal_bind", this::bindTerminal);
        server.endpoint("tenant_union/merchant_terminal_change_bind", this::changeTerminal);
        server.endpoint("index/mp_list", this::plates);
        server.endpoint("index/setCodeCompany", this::setPlateCompany);
        server.endpoint("index/unSetCodeCompany", this::unsetPlateCompany);
        server.endpoint("index/addressInfo", this::address);
        server.endpoint("index/setAddress", this::setAddress);
        server.endpoint("tenant_jft/getArea", this::areas);
        server.endpoint("tenant_union/getArea", this::areas);
        server.endpoint("index/open_merchant_list", this::records);
        server.endpoint("tenant_jft/getScanBizOpenFlag", this::scanFlags);
        server.endpoint("tenant_jft/getScanContractStat", this::contractState);
        server.endpoint("tenant_jft/applyScanContract", this::applyContract);
        server.endpoint("tenant_jft/merchFaceRna", this::faceRna);
        server.endpoint("tenant_jft/getMerchInfo", this::riskInfo);
        server.endpoint("tenant_flm/sdkShopNameModifyNumber", this::shopNameChanges);
        server.endpoint("tenant_union/little_micro_mend", this::reReport);
        server.endpoint("tenant_hf/bankList", r -> banks(r, false));
        server.endpoint("tenant_flm/bankList", r -> banks(r, false));
        server.endpoint("tenant_flm/bankMainList", r -> banks(r, false));
        server.endpoint("tenant_flm/bankBranchList", r -> banks(r, true));
        server.command("realstate", "realstate <phone> <isReal> [text...]   set the state code of the user's merchant"
                + " on the chosen platform (-1..7), with the prompt text (none: the state's own)", this::commandState);
        server.command("mercno", "mercno <phone> <number> <shop name...>   add a merchant number to the user's merchant",
                this::commandNumber);
        server.command("info", "info <phone> [<key> <value...>]   show / set a detail of the user's merchant"
                + " (bank_name, bank_account, bank_account_name, credential_code, bank_phone, merchant_type,"
                + " alipay_no, wechat_no, daijika_rate, riskStat, ...)", this::commandInfo);
        server.command("deliver", "deliver <SN> <phone> [model...]   the issued terminal <SN> was handed to the user",
                this::commandDeliver);
        server.command("scan", "scan <phone> <contract|wechat|ali> <value>   the bank's JFT scan contract state (00 signed)"
                + " or open flag (1 open, 0 to check the contract)", this::commandScan);
        server.command("record", "record <phone> [<title> <card no>]   list / add an authentication record",
                this::commandRecord);
        server.command("recordstate", "recordstate <id> <status...>   the bank's decision on an authentication record",
                this::commandRecordState);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    /** The home family of a server (for tests and the other families). */
    public static HomeEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    // ---------------------------------------------------------------- default pictures

    /**
     * The ID card sides and the bank card that each user uploaded last on any platform's opening
     * screen, with the texts read from them (var1, var2), by kind (idCardFront, idCardBack,
     * bankCard).
     */
    private final Map<State.User, Map<String, Map<String, Object>>> defaultPictures = new IdentityHashMap<>();

    /** Notes a picture that the user uploaded, served at url, as the user's default of that kind. */
    public void notePicture(State.User u, String kind, String url, String var1, String var2) {
        synchronized (server.lock) {
            Map<String, Map<String, Object>> mine = defaultPictures.get(u);
            if (mine == null) {
                mine = new LinkedHashMap<>();
                defaultPictures.put(u, mine);
            }
            mine.put(kind, Json.obj("img", url, "var1", var1 == null ? "" : var1, "var2", var2 == null ? "" : var2));
        }
    }

    /**
     * index/getDefaultImg -> RegisterInfoEntity {imgs {idCardFront, idCardBack, bankCard {img, var1,
     * var2}}}: the user's last ID card and bank card pictures, which the opening screens offer to
     * reuse; null until both ID card sides are there, a bank card not yet there is empty.
     */
    private Reply defaultPictures(Req r) {
        State.User u = server.auth(r);
        synchronized (server.lock) {
            Map<String, Map<String, Object>> mine = defaultPictures.get(u);
            if (mine == null || !mine.containsKey("idCardFront") || !mine.containsKey("idCardBack")) {
                return Reply.ok(null);
            }
            Map<String, Object> card = mine.get("bankCard");
            return Reply.ok(Json.obj("imgs", Json.obj("idCardFront", mine.get("idCardFront"),
                    "idCardBack", mine.get("idCardBack"),
                    "bankCard", card != null ? card : Json.obj("img", "", "var1", "", "var2", ""))));
        }
    }

    // ---------------------------------------------------------------- index

    /** index/index -> HomeEntity of the chosen platform; 1001 when none is chosen. */
    private Reply index(Req r) {
        State.User u = server.auth(r);
        State.Platform p = server.platformOf(u);
        State.Merchant m = u.merchant();
        noteApproval(m);
        return Reply.ok(Json.obj(
                "company_info", p.toJson(),
                "isReal", m.isReal,
                "merchant_name", merchantName(m),
                "res_msg", m.resMsg.isEmpty() ? prompt(p.id, m.isReal) : m.resMsg,
                "aliOpenFlag", m.aliOpenFlag,
                "wechatOpenFlag", m.wechatOpenFlag));
    }

    /** The prompt HomeFragment shows for a state on a platform (what its dialog then offers). */
    static String prompt(int platform, int isReal) {
        switch (isReal) {
            case -1:
                return "您还未开通商户，是否前往申请开通？";
            case 0:
                return "您的商户资料正在审核中，请耐心等待审核结果";
            case 1:
                return "";
            case 2:
                if (platform == JFT) {
                    return "您的商户尚未绑定机具，请先绑定机具";
                }
                if (platform == HLB) {
                    return "您的商户申请已被驳回，请重新上传身份证件";
                }
                return "您的商户申请已被驳回，请修改资料后重新提交";
            case 3:
                if (platform == FLM) {
                    return "您的商户人脸认证未通过，请重新认证";
                }
                return "提现失败，请先完成实名认证后重试";
            case 4:
                if (platform == UNION) {
                    return "您的商户报备信息需要更新，是否前往变更？";
                }
                if (platform == JFT) {
                    return "您的商户需要切换为小微商户，是否前往切换？";
                }
                if (platform == HLB) {
                    return "您的商户身份证件需要重新上传，是否前往？";
                }
                if (platform == FLM) {
                    return "您的商户结算信息待完善，是否前往完善？";
                }
                return "您的商户正在启用中，请耐心等待";
            case 5:
                if (platform == UNION) {
                    return "您的商户需要更换机具，是否前往换绑？";
                }
                if (platform == HLB) {
                    return "您的商户尚未绑定机具，是否前往绑定？";
                }
                return "您的商户正在初始化，请耐心等待";
            case 6:
                return "您的商户可升级为联动商户，请完成升级申请";
            case 7:
                if (platform == UNION) {
                    return "您的商户提现待审核，需要重新报备，是否重新报备？";
                }
                return "您的商户提现正在审核中，请耐心等待";
            default:
                return "商户状态异常，请联系客服";
        }
    }

    /** index/companyPic -> [CompanyPicEntity {id, area, title, image, is_top}] of the platform. */
    private Reply tiles(Req r) {
        State.User u = server.auth(r);
        State.Platform p = server.platformOf(u);
        List<Object> list = new ArrayList<>();
        for (int k = 0; k < TILES.length; k++) {
            Object[] t = TILES[k];
            if (!has((int[]) t[2], p.id)) {
                continue;
            }
            int area = (Integer) t[0];
            list.add(Json.obj("id", k + 1, "area", area, "title", t[1],
                    "image", server.baseUrl() + State.UPLOADS + picture(area),
                    "is_top", list.size() < 4 ? 1 : 0));
        }
        return Reply.ok(list);
    }

    /** index/mercList -> [ShopEntity {last_merc_num, merchant_name}], the one in use first. */
    private Reply merchantNumbers(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        Map<String, String> numbers = numbers(u.merchant());
        if (numbers.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "您还没有商户号");
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : numbers.entrySet()) {
            list.add(Json.obj("last_merc_num", e.getKey(), "merchant_name", e.getValue()));
        }
        return Reply.ok(list);
    }

    /** index/setMercNum {last_merc_num}: the merchant number (and its shop) the user works as. */
    private Reply setMerchantNumber(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        String number = r.need("last_merc_num", "商户号");
        State.Merchant m = u.merchant();
        Map<String, String> numbers = numbers(m);
        if (!numbers.containsKey(number)) {
            throw new Reply.Fail(Reply.ERROR, "商户号不存在");
        }
        m.number = number;
        m.name = numbers.get(number);
        return Reply.ok("切换成功", null);
    }

    /** index/tenantInfo {clientType?, osType?} -> MyMerchantEntity of the open merchant. */
    private Reply tenantInfo(Req r) {
        State.User u = server.auth(r);
        State.Platform p = server.platformOf(u);
        State.Merchant m = u.merchant();
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        noteApproval(m);
        Object[] rates = rates(p.id);
        return Reply.ok(Json.obj(
                "realname", m.realname,
                "bankmobile", masked(info(m, "bank_phone"), 3, 4),
                "idcard", masked(info(m, "credential_code"), 4, 4),
                "passdate", info(m, "passdate"),
                "type", number(info(m, "merchant_type"), 1),
                "code", m.number,
                "bank_no", masked(info(m, "bank_account"), 4, 4),
                "alipay_no", info(m, "alipay_no"),
                "wechat_no", info(m, "wechat_no"),
                "daijika_rate", infoOr(m, "daijika_rate", (String) rates[1]),
                "jiejika_rate", infoOr(m, "jiejika_rate", (String) rates[2]),
                "jiejieka_top", infoOr(m, "jiejieka_top", (String) rates[3]),
                "bank_scan", infoOr(m, "bank_scan", (String) rates[4])));
    }

    /** index/getTenant -> TenantEntity: the merchant's details, under both namings the screens read. */
    private Reply tenant(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        State.Merchant m = u.merchant();
        noteApproval(m);
        Map<String, Object> t = new LinkedHashMap<>(m.info);
        String accountName = infoOr(m, "bank_account_name", m.realname);
        t.put("id", u.id);
        t.put("user_id", u.id);
        t.put("status", m.isReal);
        t.put("merchant_name", merchantName(m));
        t.put("merchant_number", m.number);
        t.put("legal_person", m.realname);
        t.put("bank_account_name", accountName);
        t.put("terminal_sn", info(m, "terminal_sn"));
        // the LKL and HLB screens read the same details under these names
        t.put("bankName", info(m, "bank_name"));
        t.put("accountNo", info(m, "bank_account"));
        t.put("accountName", accountName);
        t.put("identityNo", info(m, "credential_code"));
        t.put("idCardNo", info(m, "credential_code"));
        t.put("phoneNo", info(m, "bank_phone"));
        t.put("payerName", accountName);
        return Reply.ok(t);
    }

    // ---------------------------------------------------------------- terminals

    /** index/merchant_terminal_bind {terminal_sn, type}: type 2 quick entry (BindSnEntity {sn_code}). */
    private Reply bindTerminal(Req r) {
        State.User u = server.auth(r);
        State.Platform p = server.platformOf(u);
        State.Merchant m = u.merchant();
        String sn = r.need("terminal_sn", "SN号");
        int type = number(r.str("type"), 1);
        if (type == 2) {
            if (m.isReal != -1) {
                throw new Reply.Fail(Reply.ERROR, "您已申请商户,无法快速入网");
            }
            String refusal = refusal(sn, p, m);
            if (refusal != null) {
                return Reply.ok(refusal, Json.obj("sn_code", 1002));
            }
            if (!u.mobile.equals(delivered.get(sn))) {
                return Reply.ok("该机具未绑定到您的账号", Json.obj("sn_code", 1001));
            }
            bind(m, sn);
            return Reply.ok("绑定成功", Json.obj("sn_code", 1));
        }
        String refusal = refusal(sn, p, m);
        if (refusal != null) {
            throw new Reply.Fail(Reply.ERROR, refusal);
        }
        if (!info(m, "terminal_sn").isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "您已绑定机具，如需更换请使用换绑");
        }
        bind(m, sn);
        return Reply.ok("绑定成功", Json.obj("sn_code", 1));
    }

    /** tenant_union/merchant_terminal_change_bind {terminal_sn, new_terminal_sn}. */
    private Reply changeTerminal(Req r) {
        State.User u = server.auth(r);
        State.Platform p = server.platformOf(u);
        State.Merchant m = u.merchant();
        String old = r.need("terminal_sn", "原机具SN号");
        String sn = r.need("new_terminal_sn", "新机具SN号");
        if (!old.equals(info(m, "terminal_sn"))) {
            throw new Reply.Fail(Reply.ERROR, "原机具SN号与已绑定机具不一致");
        }
        String refusal = refusal(sn, p, m);
        if (refusal != null) {
            throw new Reply.Fail(Reply.ERROR, refusal);
        }
        bind(m, sn);
        return Reply.ok("换绑成功", null);
    }

    /** Why the SN cannot be bound to the merchant, or null. */
    private String refusal(String sn, State.Platform p, State.Merchant m) {
        Integer company = state.snCompany.get(sn);
        if (company == null) {
            return "机具不存在，请核对SN号";
        }
        if (company != p.id) {
            return "该机具不属于" + p.title;
        }
        State.Merchant holder = holderOf(sn);
        if (holder == m) {
            return "该机具已绑定";
        }
        if (holder != null) {
            return "该机具已被其他商户绑定";
        }
        return null;
    }

    private void bind(State.Merchant m, String sn) {
        m.info.put("terminal_sn", sn);
        m.info.put("sn_type", models.containsKey(sn) ? models.get(sn) : "智能POS");
        m.info.put("pos_no", String.format("%08d", nextPos++));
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

    // ---------------------------------------------------------------- code plates

    /** index/mp_list -> [CodePlatrEntity] of the user's plates; is_selected: set to the chosen platform. */
    private Reply plates(Req r) {
        State.User u = server.auth(r);
        List<Object> list = new ArrayList<>();
        for (State.Plate plate : state.plates.values()) {
            if (plate.user != u) {
                continue;
            }
            State.Platform on = State.platform(plate.companyId);
            State.Merchant m = on == null ? null : u.merchants.get(plate.companyId);
            list.add(Json.obj("id", String.valueOf(plate.id), "sn", plate.sn, "user_id", String.valueOf(u.id),
                    "is_selected", plate.companyId != 0 && plate.companyId == u.companyId ? 1 : 0,
                    "select_comp", on == null ? "" : on.title,
                    "select_merchant", m == null ? "" : merchantName(m),
                    "status", on == null ? "未关联平台" : "已关联" + on.title,
                    "type_id", "聚合码"));
        }
        return Reply.ok(list);
    }

    /** index/setCodeCompany {terminal_sn, company_id?}: the plate collects for that platform (default the chosen one). */
    private Reply setPlateCompany(Req r) {
        State.User u = server.auth(r);
        State.Plate plate = plateOf(u, r.need("terminal_sn", "码牌"));
        String given = r.str("company_id");
        int company = given == null || given.trim().isEmpty() ? server.platformOf(u).id : r.needInt("company_id", "平台");
        if (State.platform(company) == null) {
            throw new Reply.Fail(Reply.ERROR, "平台不存在");
        }
        if (plate.companyId == company) {
            throw new Reply.Fail(Reply.ERROR, "该码牌已关联" + State.platform(company).title);
        }
        plate.companyId = company;
        return Reply.ok("切换成功", null);
    }

    /** index/unSetCodeCompany {terminal_sn}: the plate collects for no platform. */
    private Reply unsetPlateCompany(Req r) {
        State.User u = server.auth(r);
        State.Plate plate = plateOf(u, r.need("terminal_sn", "码牌"));
        if (plate.companyId == 0) {
            throw new Reply.Fail(Reply.ERROR, "该码牌未关联平台");
        }
        plate.companyId = 0;
        return Reply.ok("解绑成功", null);
    }

    private State.Plate plateOf(State.User u, String sn) {
        State.Plate plate = state.plates.containsKey(sn) ? state.plates.get(sn) : devices.get(sn);
        if (plate == null || plate.user != u) {
            throw new Reply.Fail(Reply.ERROR, "码牌不存在");
        }
        return plate;
    }

    // ---------------------------------------------------------------- resident address

    /** index/addressInfo -> ResidentAddressEntity {address, wind_type}. */
    private Reply address(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        State.Merchant m = u.merchant();
        return Reply.ok(Json.obj("address", info(m, "address"), "wind_type", number(info(m, "wind_type"), 0)));
    }

    /** index/setAddress {address}: "province city district" of the area table, for an open merchant. */
    private Reply setAddress(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        State.Merchant m = u.merchant();
        String address = r.need("address", "常驻地址");
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        if (!isAreaPath(address)) {
            throw new Reply.Fail(Reply.ERROR, "常驻地址须为省 市 区");
        }
        m.info.put("address", address);
        return Reply.ok("修改成功", null);
    }

    /** tenant_jft/getArea {code?, level}: level 1 the provinces, 2 a province's cities, 3 a city's districts. */
    private Reply areas(Req r) {
        server.auth(r);
        int level = r.needInt("level", "地区级别");
        String code = r.str("code");
        code = code == null ? "" : code.trim();
        if (level < 1 || level > 3) {
            throw new Reply.Fail(Reply.ERROR, "地区级别错误");
        }
        if (level == 1) {
            code = "";
        } else if (code.isEmpty() || area(code) == null || depth(code) != level - 1) {
            throw new Reply.Fail(Reply.ERROR, "上级地区不存在");
        }
        List<Object> list = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[2].equals(code)) {
                list.add(Json.obj("code", a[0], "name", a[1], "sort", String.valueOf(list.size() + 1)));
            }
        }
        return Reply.ok(list);
    }

    static String[] area(String code) {
        for (String[] a : AREAS) {
            if (a[0].equals(code)) {
                return a;
            }
        }
        return null;
    }

    static int depth(String code) {
        int d = 0;
        for (String[] a = area(code); a != null; a = area(a[2])) {
            d++;
        }
        return d;
    }

    private static boolean isAreaPath(String address) {
        String[] names = address.trim().split("\\s+");
        if (names.length != 3) {
            return false;
        }
        for (String[] d : AREAS) {
            String[] c = area(d[2]);
            String[] p = c == null ? null : area(c[2]);
            if (p != null && p[2].isEmpty() && p[1].equals(names[0]) && c[1].equals(names[1]) && d[1].equals(names[2])) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- authentication records

    /** index/open_merchant_list {page, limit} -> [CertificationRecordsEntity], newest first. */
    private Reply records(Req r) {
        State.User u = server.auth(r);
        server.platformOf(u);
        int page = Math.max(1, number(r.str("page"), 1));
        int limit = Math.max(1, number(r.str("limit"), 10));
        List<Record> all = extra(u.merchant()).records;
        List<Object> list = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        for (int k = (page - 1) * limit; k < all.size() && k < page * limit; k++) {
            Record c = all.get(all.size() - 1 - k);
            list.add(Json.obj("id", c.id, "title", c.title, "sn", masked(c.card, 4, 4), "status", c.status,
                    "createtime", f.format(new Date(c.time))));
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- HomeModel's platform calls

    /** tenant_jft/getScanBizOpenFlag -> HomeEntity {wechatOpenFlag, aliOpenFlag}. */
    private Reply scanFlags(Req r) {
        State.Merchant m = jftMerchant(r);
        return Reply.ok(Json.obj("wechatOpenFlag", m.wechatOpenFlag, "aliOpenFlag", m.aliOpenFlag));
    }

    /** tenant_jft/getScanContractStat -> {rspCode, rspMsg}: 00 signed, 01 in review, 99 none. */
    private Reply contractState(Req r) {
        Extra x = extra(jftMerchant(r));
        String code = x.contract.isEmpty() ? "99" : x.contract;
        String msg = "00".equals(code) ? "已签约" : "01".equals(code) ? "签约审核中" : "未签约";
        return Reply.ok(Json.obj("rspCode", code, "rspMsg", msg));
    }

    /** tenant_jft/applyScanContract -> {url} of the agreement to sign; the bank then decides (command scan). */
    private Reply applyContract(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = jftMerchant(r);
        Extra x = extra(m);
        if ("00".equals(x.contract)) {
            throw new Reply.Fail(Reply.ERROR, "已签约，无需重复申请");
        }
        x.contract = "01";
        return Reply.ok("申请成功", Json.obj("url", server.baseUrl() + "html/pay.html?merchant=" + m.number
                + "&user=" + u.id));
    }

    /** tenant_jft/merchFaceRna {faceRnaType} -> FaceRnaEntity {startUrl} of the H5 face check. */
    private Reply faceRna(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = jftMerchant(r);
        String type = r.need("faceRnaType", "认证类型");
        if (!"reg".equals(type) && !"rc".equals(type)) {
            throw new Reply.Fail(Reply.ERROR, "认证类型错误");
        }
        Extra x = extra(m);
        x.faceOrders++;
        m.info.put("faceRnaStat", "01");
        return Reply.ok(Json.obj("startUrl", server.baseUrl() + "html/face.html?type=" + type + "&order=F"
                + u.id + "-" + x.faceOrders));
    }

    /** tenant_jft/getMerchInfo -> RiskControlEntity {rspCode, obj {merchId, ..., riskStat}}. */
    private Reply riskInfo(Req r) {
        State.Merchant m = jftMerchant(r);
        Object[] rates = rates(JFT);
        return Reply.ok(Json.obj("rspCode", "00", "rspMsg", "成功", "obj", Json.obj(
                "merchId", m.number,
                "merchName", merchantName(m),
                "lpName", m.realname,
                "lpCertNo", masked(info(m, "credential_code"), 4, 4),
                "accCardNo", masked(info(m, "bank_account"), 4, 4),
                "telNo", info(m, "bank_phone"),
                "accTelNo", info(m, "bank_phone"),
                "faceRnaStat", info(m, "faceRnaStat"),
                "settleType", info(m, "wind_type"),
                "riskStat", info(m, "riskStat"),
                "rateVos", java.util.Arrays.asList(
                        Json.obj("name", "贷记卡", "merchFeeRate", infoOr(m, "daijika_rate", (String) rates[1])),
                        Json.obj("name", "借记卡", "merchFeeRate", infoOr(m, "jiejika_rate", (String) rates[2]))))));
    }

    /** tenant_flm/sdkShopNameModifyNumber: whether the FLM merchant may still change its shop name. */
    private Reply shopNameChanges(Req r) {
        State.User u = server.auth(r);
        if (server.platformOf(u).id != FLM) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        State.Merchant m = u.merchant();
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        int used = number(info(m, "shop_name_modify_count"), 0);
        if (used >= SHOP_NAME_CHANGES) {
            throw new Reply.Fail(Reply.ERROR, "商户名称修改次数已用完");
        }
        return Reply.ok("剩余修改次数" + (SHOP_NAME_CHANGES - used) + "次", null);
    }

    /** tenant_union/little_micro_mend: a union merchant at state 7 reports again and goes back to review. */
    private Reply reReport(Req r) {
        State.User u = server.auth(r);
        if (server.platformOf(u).id != UNION) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        State.Merchant m = u.merchant();
        if (m.isReal != 7) {
            throw new Reply.Fail(Reply.ERROR, "当前商户状态无需重新报备");
        }
        m.isReal = 0;
        m.resMsg = "";
        return Reply.ok("已重新报备", null);
    }

    private State.Merchant jftMerchant(Req r) {
        State.User u = server.auth(r);
        if (server.platformOf(u).id != JFT) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        State.Merchant m = u.merchant();
        if (m.isReal == -1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    // ---------------------------------------------------------------- banks

    /** The bank lists: CompanyInfoDTO {id, code, title}; with code (or branches) the branches of that bank. */
    private Reply banks(Req r, boolean branches) {
        server.auth(r);
        int page = Math.max(1, number(r.str("page"), 1));
        int limit = Math.max(1, number(r.str("limit"), 20));
        String search = r.str("search") == null ? "" : r.str("search").trim();
        String code = r.str("code") == null ? "" : r.str("code").trim();
        if (branches && code.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "请先选择开户银行");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        if (code.isEmpty()) {
            for (int k = 0; k < BANKS.length; k++) {
                all.add(Json.obj("id", k + 1, "code", BANKS[k][0], "title", BANKS[k][1]));
            }
        } else {
            String bank = null;
            for (String[] b : BANKS) {
                if (b[0].equals(code)) {
                    bank = b[1];
                }
            }
            if (bank == null) {
                throw new Reply.Fail(Reply.ERROR, "开户银行不存在");
            }
            for (int k = 0; k < BRANCHES.length; k++) {
                all.add(Json.obj("id", k + 1, "code", String.format("%s%s%05d", code, BRANCHES[k][0], k + 1),
                        "title", bank + BRANCHES[k][1]));
            }
        }
        List<Object> list = new ArrayList<>();
        int skip = (page - 1) * limit;
        for (Map<String, Object> b : all) {
            if (!search.isEmpty() && !((String) b.get("title")).contains(search)) {
                continue;
            }
            if (skip-- > 0) {
                continue;
            }
            if (list.size() < limit) {
                list.add(b);
            }
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- state helpers (under the lock)

    private Extra extra(State.Merchant m) {
        Extra x = extras.get(m);
        if (x == null) {
            x = new Extra();
            extras.put(m, x);
        }
        return x;
    }

    /**
     * The merchant numbers of a merchant with their shop names: the one in use first, then the
     * others in the order they came (the approved one is kept among them once seen).
     */
    private Map<String, String> numbers(State.Merchant m) {
        Map<String, String> known = extra(m).numbers;
        if (!m.number.isEmpty() && !known.containsKey(m.number)) {
            known.put(m.number, merchantName(m));
        }
        Map<String, String> all = new LinkedHashMap<>();
        if (!m.number.isEmpty()) {
            all.put(m.number, known.get(m.number));
        }
        all.putAll(known);
        return all;
    }

    private static String merchantName(State.Merchant m) {
        return !m.name.isEmpty() ? m.name : m.realname;
    }

    /** The day the merchant was first seen open (my merchant's 入网时间). */
    private static void noteApproval(State.Merchant m) {
        if (m.isReal == 1 && !m.info.containsKey("passdate")) {
            m.info.put("passdate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        }
    }

    private static String info(State.Merchant m, String key) {
        String v = m.info.get(key);
        return v == null ? "" : v;
    }

    private static String infoOr(State.Merchant m, String key, String absent) {
        String v = m.info.get(key);
        return v == null || v.isEmpty() ? absent : v;
    }

    private static Object[] rates(int platform) {
        for (Object[] r : RATES) {
            if ((Integer) r[0] == platform) {
                return r;
            }
        }
        return RATES[0];
    }

    private static boolean has(int[] list, int id) {
        for (int x : list) {
            if (x == id) {
                return true;
            }
        }
        return false;
    }

    private static int number(String v, int absent) {
        if (v == null || v.trim().isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Fail(Reply.ERROR, "参数格式错误");
        }
    }

    /** The text with all but its first head and last tail characters starred (short texts stay). */
    static String masked(String v, int head, int tail) {
        if (v == null || v.length() <= head + tail) {
            return v == null ? "" : v;
        }
        StringBuilder b = new StringBuilder(v.substring(0, head));
        for (int k = head; k < v.length() - tail; k++) {
            b.append('*');
        }
        return b.append(v.substring(v.length() - tail)).toString();
    }

    private static String picture(int area) {
        return "home_menu_" + area + ".png";
    }

    /** A colour per area (0xRRGGBB), spread around the hue circle at one saturation and brightness. */
    private static int color(int area) {
        double h = ((area * 0.137) % 1.0) * 6;
        int sector = (int) h;
        double f = h - sector;
        int v = 217;
        int p = (int) (v * (1 - 0.55));
        int q = (int) (v * (1 - 0.55 * f));
        int t = (int) (v * (1 - 0.55 * (1 - f)));
        int[][] rgb = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        int[] c = rgb[sector % 6];
        return (c[0] << 16) | (c[1] << 8) | c[2];
    }

    /** A square PNG of one colour (JDK only: zlib and CRC from java.util.zip). */
    static byte[] png(int rgb, int size) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        out.write("PNG\r\n\u001a\n".getBytes(StandardCharsets.ISO_8859_1), 0, 7);
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.write(n >>> 24);
        out.write(n >>> 16);
        out.write(n >>> 8);
        out.write(n);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t, 0, 4);
        out.write(data, 0, n);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write((int) (c >>> 24));
        out.write((int) (c >>> 16));
        out.write((int) (c >>> 8));
        out.write((int) c);
    }

    private State.User user(String phone) {
        State.User u = state.users.get(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return u;
    }

    /** The user's merchant on the chosen platform; refuses when the user chose none. */
    private State.Merchant merchantOf(String phone) {
        State.User u = user(phone);
        if (State.platform(u.companyId) == null) {
            throw new IllegalArgumentException(phone + " has chosen no platform");
        }
        return u.merchant();
    }

    // ---------------------------------------------------------------- operator (commands, tests)

    /** Sets the state code (-1..7) of the user's merchant on the chosen platform; text "" = the state's prompt. */
    public void setRealState(String phone, int isReal, String text) {
        if (isReal < -1 || isReal > 7) {
            throw new IllegalArgumentException("isReal -1..7");
        }
        synchronized (server.lock) {
            State.Merchant m = merchantOf(phone);
            m.isReal = isReal;
            m.resMsg = text == null ? "" : text;
            noteApproval(m);
        }
    }

    /** Adds a merchant number (with its shop name) to the user's merchant on the chosen platform. */
    public void addMerchantNumber(String phone, String number, String shopName) {
        synchronized (server.lock) {
            State.Merchant m = merchantOf(phone);
            numbers(m);
            extra(m).numbers.put(number, shopName);
            if (m.number.isEmpty()) {
                m.number = number;
                m.name = shopName;
            }
        }
    }

    /** Sets a detail of the user's merchant on the chosen platform (see State.Merchant.info). */
    public void setInfo(String phone, String key, String value) {
        synchronized (server.lock) {
            merchantOf(phone).info.put(key, value);
        }
    }

    /** A detail of the user's merchant on the chosen platform ("" when unset). */
    public String infoOf(String phone, String key) {
        synchronized (server.lock) {
            return info(merchantOf(phone), key);
        }
    }

    /** The merchant number the user works as on the chosen platform ("" when none). */
    public String numberOf(String phone) {
        synchronized (server.lock) {
            return merchantOf(phone).number;
        }
    }

    /** The platform (company id) a code plate collects for; 0 none, -1 no such plate. */
    public int plateCompanyOf(String sn) {
        synchronized (server.lock) {
            State.Plate plate = state.plates.get(sn);
            return plate == null ? -1 : plate.companyId;
        }
    }

    /** The terminal SN (issued with the sn command) was handed to the user; model null = unchanged. */
    public void deliver(String sn, String phone, String model) {
        synchronized (server.lock) {
            if (!state.snCompany.containsKey(sn)) {
                throw new IllegalArgumentException("SN " + sn + " not issued (command sn)");
            }
            delivered.put(sn, user(phone).mobile);
            if (model != null && !model.isEmpty()) {
                models.put(sn, model);
            }
        }
    }

    /** The bank's JFT scan state: what "contract" (00 signed, 01 in review, "" none), "wechat" or "ali" (open flag). */
    public void setScan(String phone, String what, String value) {
        synchronized (server.lock) {
            State.Merchant m = merchantOf(phone);
            if ("contract".equals(what)) {
                extra(m).contract = value;
            } else if ("wechat".equals(what)) {
                m.wechatOpenFlag = value;
            } else if ("ali".equals(what)) {
                m.aliOpenFlag = value;
            } else {
                throw new IllegalArgumentException("contract, wechat or ali");
            }
        }
    }

    /**
     * Adds an authentication record (in review) to the user's merchant on the chosen platform, as
     * the endpoints that take an authentication do; returns its id.
     */
    public int addRecord(String phone, String title, String card) {
        synchronized (server.lock) {
            Record c = new Record(nextRecord++, title, card, "审核中");
            extra(merchantOf(phone)).records.add(c);
            return c.id;
        }
    }

    /** Adds an authentication record (in review) to a merchant, for the families that take one (under the lock). */
    void addRecordOf(State.Merchant m, String title, String card) {
        extra(m).records.add(new Record(nextRecord++, title, card, "审核中"));
    }

    /** Whether the merchant has a record of that title in that status (under the lock). */
    boolean hasRecord(State.Merchant m, String title, String status) {
        for (Record c : extra(m).records) {
            if (c.title.equals(title) && c.status.equals(status)) {
                return true;
            }
        }
        return false;
    }

    /** The bank's decision on an authentication record; false when there is no such record. */
    public boolean setRecordStatus(int id, String status) {
        synchronized (server.lock) {
            for (Extra x : extras.values()) {
                for (Record c : x.records) {
                    if (c.id == id) {
                        c.status = status;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private static String rest(String[] w, int from) {
        StringBuilder b = new StringBuilder();
        for (int k = from; k < w.length; k++) {
            b.append(k > from ? " " : "").append(w[k]);
        }
        return b.toString();
    }

    private boolean chosePlatform(String phone) {
        State.User u = state.users.get(phone);
        return u != null && State.platform(u.companyId) != null;
    }

    private void commandState(String[] w, PrintStream p) {
        if (w.length < 3 || !chosePlatform(w[1]) || !w[2].matches("-?\\d")) {
            p.println("usage: realstate <phone of a user who chose a platform> <isReal -1..7> [text...]");
            return;
        }
        int isReal = Integer.parseInt(w[2]);
        if (isReal < -1 || isReal > 7) {
            p.println("isReal is one of -1 0 1 2 3 4 5 6 7");
            return;
        }
        setRealState(w[1], isReal, rest(w, 3));
        State.User u = state.users.get(w[1]);
        p.println(w[1] + " on " + State.platform(u.companyId).title + ": isReal " + isReal + ", "
                + (u.merchant().resMsg.isEmpty() ? prompt(u.companyId, isReal) : u.merchant().resMsg));
    }

    private void commandNumber(String[] w, PrintStream p) {
        if (w.length < 4 || !chosePlatform(w[1])) {
            p.println("usage: mercno <phone of a user who chose a platform> <number> <shop name...>");
            return;
        }
        addMerchantNumber(w[1], w[2], rest(w, 3));
        synchronized (server.lock) {
            p.println(w[1] + " merchant numbers: " + numbers(merchantOf(w[1])) + "; in use " + merchantOf(w[1]).number);
        }
    }

    private void commandInfo(String[] w, PrintStream p) {
        if (w.length < 2 || w.length == 3 || !chosePlatform(w[1])) {
            p.println("usage: info <phone of a user who chose a platform> [<key> <value...>]");
            return;
        }
        if (w.length > 3) {
            setInfo(w[1], w[2], rest(w, 3));
        }
        synchronized (server.lock) {
            p.println(w[1] + ": " + merchantOf(w[1]).info);
        }
    }

    private void commandDeliver(String[] w, PrintStream p) {
        if (w.length < 3 || !state.snCompany.containsKey(w[1]) || !state.users.containsKey(w[2])) {
            p.println("usage: deliver <SN issued with sn> <phone of a user> [model...]");
            return;
        }
        deliver(w[1], w[2], rest(w, 3));
        p.println("terminal " + w[1] + " delivered to " + w[2]);
    }

    private void commandScan(String[] w, PrintStream p) {
        if (w.length != 4 || !chosePlatform(w[1]) || !w[2].matches("contract|wechat|ali")) {
            p.println("usage: scan <phone of a user who chose a platform> <contract|wechat|ali> <value>");
            return;
        }
        setScan(w[1], w[2], w[3]);
        p.println(w[1] + " scan " + w[2] + " = " + w[3]);
    }

    private void commandRecord(String[] w, PrintStream p) {
        if (w.length == 2 && chosePlatform(w[1])) {
            synchronized (server.lock) {
                for (Record c : extra(merchantOf(w[1])).records) {
                    p.println(c.id + " " + c.title + " " + c.card + " " + c.status);
                }
            }
        } else if (w.length >= 4 && chosePlatform(w[1])) {
            int id = addRecord(w[1], w[2], w[3]);
            p.println("record " + id + " of " + w[1] + ": " + w[2] + " " + w[3] + " 审核中");
        } else {
            p.println("usage: record <phone of a user who chose a platform> [<title> <card no>]");
        }
    }

    private void commandRecordState(String[] w, PrintStream p) {
        if (w.length < 3 || !w[1].matches("\\d+")) {
            p.println("usage: recordstate <id> <status...>");
            return;
        }
        p.println(setRecordStatus(Integer.parseInt(w[1]), rest(w, 2)) ? "record " + w[1] + ": " + rest(w, 2)
                : "no record " + w[1]);
    }
}
