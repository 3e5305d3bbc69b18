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
 * of the union platform (company 2), computed from the server's state.
 * <ul>
 * <li>tenant_union/upload_file {file (base64), imageType, filename, var1?, var2?}: stores the picture
 * under /uploads/ and answers {url, fullurl}; the ID and bank-card pictures (filename
 * card_positive_photo, card_negative_photo, bank_card_positive_photo) with their var1/var2 (what
 * OCR read) are noted for index/getDefaultImg (HomeEndpoints).</li>
 * <li>tenant_union/mcc (the MCC table), tenant_union/mainBankList (the head offices),
 * tenant_union/mainBankSearch {sub_num} (a branch's head office by its 12-digit number);
 * tenant_union/getArea is the area table of HomeEndpoints.</li>
 * <li>tenant_union/merchant_net: the merchant's application (merchant not applied or refused):
 * every picture must be one uploaded before, the areas, MCC and bank from the tables; it is kept
 * (command unionapp) and the merchant goes to review (isReal 0). merchant_fill_info: the same
 * (upgrade, isReal 6, or after quick entry bound a terminal) or the completion's subset; add_info {A13, A20, A3}: the shop pictures.</li>
 * <li>tenant_union/ldlive {ld_live_status, ld_live_file_path, ld_live_file_url}: the liveness
 * picture of a merchant asked to verify (isReal 3); it goes to review.</li>
 * <li>tenant_union/update_unionpay_report_info (report info change, isReal 4; back to review),
 * update_id_card (new ID pictures), unionpay_alias_name / update_union_name_and_mcc.</li>
 * <li>tenant_union/merchant_magnet_card_auth and index/magnet_card_list: card authentications
 * (in review until the bank decides: command unionrecord).</li>
 * <li>tenant_union/discount_sign_request (SMS to the card's phone, answers code_type),
 * discount_sign_confirm {code, code_type}, discount_sign_list, get_discount_allow_bank.</li>
 * <li>tenant_union/getTxnAmt: the limits per business type (LIMITS), raised by
 * LIMIT_RAISE for a merchant whose limit-raise authentication the bank passed;
 * open_bind_quota_send_sms / open_merchant_bind_quota {sms_code, code_type}: the limit-raise
 * authentication (a record of index/open_merchant_list, decided with recordstate).</li>
 * <li>tenant_union/getWindType / setWindType {wind_type 1|2}, set_settlement_card (the
 * settlement card), merchant_terminal_unbind {terminal_sn}.</li>
 * <li>The jft and flm branches of these screens: tenant_jft/updateSettleType, vipSms / vipBindCard
 * (credit card with SMS code), updateMerchAc (settlement card, its photo sent by JftEndpoints' uploadTempImg); tenant_flm/YSB005
 * (limit raise), YSB009 (card authentication), YSB008 (settlement card).</li>
 * </ul>
 * Commands: unionapp, unionrecord (see help).
 */
public final class UnionEndpoints {

    private static final int UNION = 2;
    private static final int FLM = 3;
    private static final int JFT = 4;

    /** Business categories: MCC, name. */
    private static final String[][] MCCS = {
            {"5311", "百货商店"},
            {"5411", "大型超市"},
            {"5499", "便利店及食品店"},
            {"5812", "餐馆、餐厅"},
            {"5814", "快餐店"},
            {"5691", "服装店"},
            {"5977", "化妆品商店"},
            {"7230", "美容美发"},
            {"7011", "住宿服务"},
            {"5912", "药店"},
    };

    /** Head offices: bank number (12 digits, the first 3 the bank), name. */
    private static final String[][] BANKS = {
            {"102100099996", "中国工商银行"},
            {"103100000026", "中国农业银行"},
            {"104100000004", "中国银行"},
            {"105100000017", "中国建设银行"},
            {"301290000007", "交通银行"},
            {"308584000013", "招商银行"},
            {"403100000004", "中国邮政储蓄银行"},
    };

    /** Branches: number, name, province, city. */
    private static final String[][] BRANCHES = {
            {"102100000030", "中国工商银行北京朝阳支行", "北京市", "北京市"},
            {"102331000013", "中国工商银行杭州西湖支行", "浙江省", "杭州市"},
            {"103100000181", "中国农业银行北京海淀支行", "北京市", "北京市"},
            {"105290000012", "中国建设银行上海浦东支行", "上海市", "上海市"},
            {"308584000107", "招商银行深圳南山支行", "广东省", "深圳市"},
            {"403581000018", "中国邮政储蓄银行广州天河支行", "广东省", "广州市"},
    };

    /** Banks whose credit cards may be signed for the discount: name, BIN bank id, day / month amount, count. */
    private static final Object[][] ALLOW_BANKS = {
            {"中国工商银行", "01020000", 50000, 200000, 20},
            {"中国建设银行", "01050000", 50000, 200000, 20},
            {"招商银行", "03080000", 30000, 100000, 15},
            {"交通银行", "03010000", 30000, 100000, 15},
    };

    /** Limits per business type (yuan): name, one payment, one day. */
    private static final Object[][] LIMITS = {
            {"贷记卡", 20000, 50000},
            {"借记卡", 50000, 100000},
            {"扫码支付", 1000, 5000},
    };

    /** How many times the limits grow once the bank passed a limit-raise authentication. */
    public static final int LIMIT_RAISE = 3;

    /** The title of a limit-raise authentication record (index/open_merchant_list). */
    public static final String QUOTA_RECORD = "提额认证";
    /** The status the bank gives a passed authentication. */
    public static final String PASSED = "认证成功";

    /** A card authentication (magnet card) or a signed discount card. */
    static final class Card {
        final int id;
        final String title;
        final String card;
        final long time = System.currentTimeMillis();
        String status;

        Card(int id, String title, String card, String status) {
            this.id = id;
            this.title = title;
            this.card = card;
            this.status = status;
        }
    }

    /** What this family keeps about one union merchant. */
    static final class Extra {
        /** The application as the merchant submitted it (merchant_net / merchant_fill_info / add_info). */
        final Map<String, Object> application = new LinkedHashMap<>();
        final List<Card> magnets = new ArrayList<>();
        final List<Card> discounts = new ArrayList<>();
        /** code_type -> the card (bank_account) whose SMS it belongs to. */
        final Map<String, String> codeTypes = new LinkedHashMap<>();
        final List<Integer> quotaRecords = new ArrayList<>();
    }

    private static final Map<StandInServer, UnionEndpoints> BY_SERVER = new WeakHashMap<>();

    private final StandInServer server;
    private final State state;
    private final Map<State.Merchant, Extra> extras = new IdentityHashMap<>();
    private int nextCard = 1;
    private int nextCodeType = 1;

    UnionEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        server.endpoint("tenant_union/upload_file", this::upload);
        server.endpoint("tenant_union/mcc", this::mcc);
        server.endpoint("tenant_union/mainBankList", this::banks);
        server.endpoint("tenant_union/mainBankSearch", this::branch);
        server.endpoint("tenant_union/merchant_net", this::apply);
        server.endpoint("tenant_union/merchant_fill_info", this::fillInfo);
        server.endpoint("tenant_union/add_info", this::addInfo);
        server.endpoint("tenant_union/ldlive", this::liveness);
        server.endpoint("tenant_union/update_unionpay_report_info", this::reportInfo);
        server.endpoint("tenant_union/update_id_card", this::idCard);
        server.endpoint("tenant_union/unionpay_alias_name", this::aliasName);
        server.endpoint("tenant_union/update_union_name_and_mcc", this::setAliasName);
        server.endpoint("tenant_union/merchant_magnet_card_auth", this::magnetAuth);
        server.endpoint("index/magnet_card_list", r -> cards(r, false));
        server.endpoint("tenant_union/discount_sign_list", r -> cards(r, true));
        server.endpoint("tenant_union/discount_sign_request", this::discountSms);
        server.endpoint("tenant_union/discount_sign_confirm", this::discountSign);
        server.endpoint("tenant_union/get_discount_allow_bank", this::allowBanks);
        server.endpoint("tenant_union/getTxnAmt", this::limits);
        server.endpoint("tenant_union/open_bind_quota_send_sms", this::quotaSms);
        server.endpoint("tenant_union/open_merchant_bind_quota", this::quota);
        server.endpoint("tenant_union/getWindType", this::windType);
        server.endpoint("tenant_union/setWindType", this::setWindType);
        server.endpoint("tenant_union/set_settlement_card", this::settlementCard);
        server.endpoint("tenant_union/merchant_terminal_unbind", this::unbind);
        // the other platforms' branches of these screens
        server.endpoint("tenant_jft/updateSettleType", this::jftSettleType);
        server.endpoint("tenant_jft/vipSms", this::vipSms);
        server.endpoint("tenant_jft/vipBindCard", this::vipBindCard);
        server.endpoint("tenant_jft/updateMerchAc", this::jftSettlementCard);
        server.endpoint("tenant_flm/YSB005", this::flmQuota);
        server.endpoint("tenant_flm/YSB009", this::flmMagnet);
        server.endpoint("tenant_flm/YSB008", this::flmSettlementCard);
        server.command("unionapp", "unionapp <phone>   show the union application of the user's merchant",
                this::commandApplication);
        server.command("unionrecord", "unionrecord <phone> [<id> <status...>]   list the user's union card"
                + " authentications and discount cards / the bank's decision on one", this::commandRecord);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    /** The union family of a server (for tests). */
    public static UnionEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    // ---------------------------------------------------------------- pictures

    /** tenant_union/upload_file -> UploadFileEntity {url, fullurl}. */
    private Reply upload(Req r) {
        State.User u = server.auth(r);
        byte[] bytes = r.needBytes("file", "文件");
        String type = r.str("imageType") == null || r.str("imageType").trim().isEmpty() ? "png" : r.str("imageType").trim();
        if (!type.matches("[A-Za-z0-9]{1,5}")) {
            throw new Reply.Fail(Reply.ERROR, "文件类型错误");
        }
        String name = State.randomHex(8) + "." + type.toLowerCase(Locale.ROOT);
        state.uploads.put(name, new State.Upload(name, "image/" + type.toLowerCase(Locale.ROOT), bytes));
        String url = "/" + State.UPLOADS + name;
        String fullurl = server.baseUrl() + State.UPLOADS + name;
        String filename = r.str("filename");
        String kind = filename == null ? "" : filename.trim();
        kind = kind.equals("card_positive_photo") ? "idCardFront" : kind.equals("card_negative_photo") ? "idCardBack"
                : kind.equals("bank_card_positive_photo") ? "bankCard" : null;
        if (kind != null) {
            HomeEndpoints.of(server).notePicture(u, kind, fullurl, r.str("var1"), r.str("var2"));
        }
        return Reply.ok("上传成功", Json.obj("url", url, "fullurl", fullurl, "file_id", name));
    }

    /** The url of a picture uploaded before (relative or full); refuses with "请上传<label>" otherwise. */
    private String uploaded(Req r, String field, String label) {
        String url = r.str(field);
        if (url == null || url.trim().isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "请上传" + label);
        }
        url = url.trim();
        // the relative url ("/uploads/<name>") or the full one, as the upload endpoints answer them
        String name = url.startsWith(server.baseUrl()) ? url.substring(server.baseUrl().length() - 1) : url;
        name = name.startsWith("/" + State.UPLOADS) ? name.substring(State.UPLOADS.length() + 1) : "";
        if (!state.uploads.containsKey(name)) {
            throw new Reply.Fail(Reply.ERROR, label + "未上传成功，请重新上传");
        }
        return url;
    }

    // ---------------------------------------------------------------- tables

    /** tenant_union/mcc -> MccEntity {mcc_list [{mccNum, mccName}]}. */
    private Reply mcc(Req r) {
        server.auth(r);
        List<Object> list = new ArrayList<>();
        for (String[] m : MCCS) {
            list.add(Json.obj("mccNum", m[0], "mccName", m[1]));
        }
        return Reply.ok(Json.obj("mcc_list", list));
    }

    /** tenant_union/mainBankList -> [BankEntity {id, title, bankNo, clearNo}]. */
    private Reply banks(Req r) {
        server.auth(r);
        List<Object> list = new ArrayList<>();
        for (int k = 0; k < BANKS.length; k++) {
            list.add(Json.obj("id", String.valueOf(k + 1), "title", BANKS[k][1], "bankNo", BANKS[k][0],
                    "clearNo", BANKS[k][0]));
        }
        return Reply.ok(list);
    }

    /** tenant_union/mainBankSearch {sub_num} -> BankNameEntity of the branch and its head office. */
    private Reply branch(Req r) {
        server.auth(r);
        String sub = r.need("sub_num", "银联行号");
        for (int k = 0; k < BRANCHES.length; k++) {
            String[] b = BRANCHES[k];
            if (b[0].equals(sub)) {
                String[] head = headOffice(sub);
                return Reply.ok(Json.obj("id", k + 1, "sub_num", b[0], "sub_name", b[1], "sub_province", b[2],
                        "sub_city", b[3], "main_num", head[0], "main_name", head[1]));
            }
        }
        throw new Reply.Fail(Reply.ERROR, "未查询到该联行号对应的银行");
    }

    private static String[] headOffice(String number) {
        for (String[] b : BANKS) {
            if (number.length() >= 3 && b[0].startsWith(number.substring(0, 3))) {
                return b;
            }
        }
        return null;
    }

    private static boolean isBank(String name) {
        for (String[] b : BANKS) {
            if (b[1].equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static String mccName(String mcc) {
        for (String[] m : MCCS) {
            if (m[0].equals(mcc)) {
                return m[1];
            }
        }
        return null;
    }

    /** Checks province, city, district codes of the area table form one path (fields with the prefix). */
    private static String areaPath(Req r, String prefix, String label) {
        String p = r.need(prefix + "province_code", label);
        String c = r.need(prefix + "city_code", label);
        String d = r.need(prefix + "district_code", label);
        String[] pa = HomeEndpoints.area(p);
        String[] ca = HomeEndpoints.area(c);
        String[] da = HomeEndpoints.area(d);
        if (pa == null || ca == null || da == null || !pa[2].isEmpty() || !ca[2].equals(p) || !da[2].equals(c)) {
            throw new Reply.Fail(Reply.ERROR, label + "不存在");
        }
        return pa[1] + " " + ca[1] + " " + da[1];
    }

    // ---------------------------------------------------------------- the application

    /** tenant_union/merchant_net: the first application (or one after a refusal). */
    private Reply apply(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = unionMerchant(u);
        if (m.isReal != -1 && m.isReal != 2) {
            throw new Reply.Fail(Reply.ERROR, m.isReal == 0 ? "您的商户资料正在审核中，请勿重复提交" : "您已开通商户，无需重复申请");
        }
        takeApplication(r, m);
        return Reply.ok("提交成功，请等待审核", null);
    }

    /**
     * tenant_union/merchant_fill_info: the whole form (an upgrade, isReal 6, or a merchant not yet
     * applied whose terminal was bound by quick entry) or the completion's part (areas, address, phone, ID and card pictures, liveness) of an application.
     */
    private Reply fillInfo(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = unionMerchant(u);
        if (r.str("merchant_name") != null) {
            boolean quickEntry = (m.isReal == -1 || m.isReal == 2) && m.info.get("terminal_sn") != null;
            if (m.isReal != 6 && !quickEntry) {
                throw new Reply.Fail(Reply.ERROR, "当前商户状态无需补充资料");
            }
            takeApplication(r, m);
            return Reply.ok("提交成功", null);
        }
        if (m.isReal == -1) {
            throw new Reply.Fail(Reply.ERROR, "请先申请开通商户");
        }
        Map<String, Object> a = extra(m).application;
        String address = areaPath(r, "", "商户地区");
        a.put("address", address + " " + r.need("addr_detail", "详细地址"));
        for (String f : new String[]{"province_code", "city_code", "district_code", "addr_detail"}) {
            a.put(f, r.str(f));
        }
        a.put("contact_tel", r.need("contact_tel", "联系人电话"));
        a.put("card_positive_photo", uploaded(r, "card_positive_photo", "身份证人像面"));
        a.put("card_negative_photo", uploaded(r, "card_negative_photo", "身份证国徽面"));
        a.put("bank_card_positive_photo", uploaded(r, "bank_card_positive_photo", "银行卡照片"));
        a.put("ld_live_file_path", uploaded(r, "ld_live_file_path", "实名认证照片"));
        m.info.put("address", address);
        return Reply.ok("提交成功", null);
    }

    /** tenant_union/add_info {A13, A20, A3}: the shop pictures of the application. */
    private Reply addInfo(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = unionMerchant(u);
        if (m.isReal == -1) {
            throw new Reply.Fail(Reply.ERROR, "请先申请开通商户");
        }
        Map<String, Object> a = extra(m).application;
        a.put("A13", uploaded(r, "A13", "门头照照片"));
        a.put("A20", uploaded(r, "A20", "收银台照片"));
        a.put("A3", uploaded(r, "A3", "经营场景照片"));
        return Reply.ok("资料已提交，请等待审核", null);
    }

    private void takeApplication(Req r, State.Merchant m) {
        Map<String, Object> a = new LinkedHashMap<>();
        String name = r.need("merchant_name", "商户名称");
        String address = areaPath(r, "", "商户地区");
        r.need("addr_detail", "详细地址");
        String location = r.need("longitude_and_latitude", "经纬度");
        if (!location.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) {
            throw new Reply.Fail(Reply.ERROR, "定位信息错误");
        }
        String person = r.need("legal_person", "法人姓名");
        String id = r.need("credential_code", "身份证号");
        if (!id.matches("\\d{17}[\\dXx]")) {
            throw new Reply.Fail(Reply.ERROR, "身份证号格式不正确");
        }
        r.need("card_valid_sdate", "证件起始日期");
        r.need("card_valid_edate", "证件终止日期");
        r.need("contact_name", "联系人姓名");
        r.need("contact_tel", "联系人电话");
        r.need("bank_account_name", "银行开户名");
        String account = r.need("bank_account", "银行卡号");
        if (!account.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        String bank = r.need("bank_name", "开户银行");
        if (!isBank(bank)) {
            throw new Reply.Fail(Reply.ERROR, "开户银行不存在");
        }
        areaPath(r, "bank_", "开户地区");
        String phone = r.need("bank_phone", "银行预留手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "银行预留手机号格式不正确");
        }
        String mcc = r.need("mcc", "行业");
        if (mccName(mcc) == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        uploaded(r, "card_positive_photo", "身份证人像面");
        uploaded(r, "card_negative_photo", "身份证国徽面");
        uploaded(r, "bank_card_positive_photo", "银行卡照片");
        uploaded(r, "A13", "门头照照片");
        uploaded(r, "A20", "收银台照片");
        uploaded(r, "A3", "经营场景照片");
        uploaded(r, "ld_live_file_path", "实名认证照片");
        a.putAll(r.fields);
        a.put("address", address + " " + r.str("addr_detail").trim());
        a.put("mcc_name", mccName(mcc));
        Extra x = extra(m);
        x.application.clear();
        x.application.putAll(a);
        m.isReal = 0;
        m.resMsg = "";
        m.name = name;
        m.realname = person;
        m.info.put("credential_code", id);
        m.info.put("bank_account", account);
        m.info.put("bank_name", bank);
        m.info.put("bank_account_name", r.str("bank_account_name").trim());
        m.info.put("bank_phone", phone);
        m.info.put("address", address);
        m.info.put("mcc", mcc);
        m.info.put("union_alias_name", name);
    }

    /** tenant_union/ldlive: the liveness of a merchant asked to verify the holder (isReal 3). */
    private Reply liveness(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = unionMerchant(u);
        if (!"1".equals(r.str("ld_live_status"))) {
            throw new Reply.Fail(Reply.ERROR, "活体检测未通过");
        }
        String path = uploaded(r, "ld_live_file_path", "活体照片");
        if (m.isReal != 3) {
            throw new Reply.Fail(Reply.ERROR, "当前商户状态无需实名认证");
        }
        extra(m).application.put("ld_live_file_path", path);
        extra(m).application.put("ld_live_file_url", r.str("ld_live_file_url"));
        m.isReal = 0;
        m.resMsg = "";
        return Reply.ok("认证成功，请等待审核", null);
    }

    /** tenant_union/update_unionpay_report_info: the report info of a merchant asked to update it (isReal 4). */
    private Reply reportInfo(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = unionMerchant(u);
        if (m.isReal != 4) {
            throw new Reply.Fail(Reply.ERROR, "当前商户状态无需变更资质");
        }
        String mcc = r.need("mcc", "行业");
        if (mccName(mcc) == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        String person = r.need("legal_person", "法人姓名");
        String account = r.need("bank_account", "银行卡号");
        String address = areaPath(r, "", "商户地区");
        r.need("addr_detail", "详细地址");
        Map<String, Object> a = extra(m).application;
        a.put("card_positive_photo", uploaded(r, "card_positive_photo", "身份证人像面"));
        a.put("card_negative_photo", uploaded(r, "card_negative_photo", "身份证国徽面"));
        a.put("bank_card_positive_photo", uploaded(r, "bank_card_positive_photo", "银行卡照片"));
        for (String f : new String[]{"mcc", "legal_person", "bank_account", "province_code", "city_code",
                "district_code", "addr_detail"}) {
            a.put(f, r.str(f));
        }
        a.put("address", address + " " + r.str("addr_detail").trim());
        m.realname = person;
        m.info.put("mcc", mcc);
        m.info.put("bank_account", account);
        m.info.put("address", address);
        m.isReal = 0;
        m.resMsg = "";
        return Reply.ok("提交成功，请等待审核", null);
    }

    /** tenant_union/update_id_card: new ID pictures of an open merchant. */
    private Reply idCard(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        Map<String, Object> a = extra(m).application;
        a.put("card_positive_photo", uploaded(r, "card_positive_photo", "身份证正面"));
        a.put("card_negative_photo", uploaded(r, "card_negative_photo", "身份证背面"));
        a.put("card_positive_photo_url", r.str("card_positive_photo_url"));
        a.put("card_negative_photo_url", r.str("card_negative_photo_url"));
        return Reply.ok("证件更新成功", null);
    }

    /** tenant_union/unionpay_alias_name -> UnionpayAliasEntity {union_alias_name, union_alias_name_prefix}. */
    private Reply aliasName(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        return Reply.ok(Json.obj("union_alias_name", aliasOf(m), "union_alias_name_prefix", prefix(m)));
    }

    /** tenant_union/update_union_name_and_mcc {mcc_num, union_alias_name}. */
    private Reply setAliasName(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String alias = r.need("union_alias_name", "商户简称");
        String mcc = r.need("mcc_num", "行业");
        if (mccName(mcc) == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        if (alias.length() > 20) {
            throw new Reply.Fail(Reply.ERROR, "商户简称不能超过20个字");
        }
        m.info.put("union_alias_name", alias);
        m.info.put("mcc", mcc);
        return Reply.ok("修改成功", null);
    }

    private static String aliasOf(State.Merchant m) {
        String v = m.info.get("union_alias_name");
        return v == null ? m.name : v;
    }

    /** The prefix the union puts before an alias: the merchant's area. */
    private static String prefix(State.Merchant m) {
        String address = m.info.get("address");
        if (address == null || address.isEmpty()) {
            return "";
        }
        String[] names = address.split(" ");
        return names[names.length > 1 ? 1 : 0].replace("市", "");
    }

    // ---------------------------------------------------------------- cards

    /** tenant_union/merchant_magnet_card_auth {real_name, id_card, bank_name, bank_account, bank_phone}. */
    private Reply magnetAuth(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String account = cardHolder(r, true);
        String bank = r.need("bank_name", "银行名称");
        if (!isBank(bank)) {
            throw new Reply.Fail(Reply.ERROR, "银行名称不存在");
        }
        for (Card c : extra(m).magnets) {
            if (c.card.equals(account) && !"认证失败".equals(c.status)) {
                throw new Reply.Fail(Reply.ERROR, "该银行卡已提交认证");
            }
        }
        extra(m).magnets.add(new Card(nextCard++, bank, account, "审核中"));
        return Reply.ok("提交成功，请等待审核", null);
    }

    /** The card's holder fields: real_name, id_card, bank_account, bank_phone; answers the card number. */
    private static String cardHolder(Req r, boolean person) {
        if (person) {
            r.need("real_name", "姓名");
            if (!r.need("id_card", "身份证号").matches("\\d{17}[\\dXx]")) {
                throw new Reply.Fail(Reply.ERROR, "身份证号格式不正确");
            }
        }
        String account = r.need("bank_account", "银行卡号");
        if (!account.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        if (!r.need("bank_phone", "预留手机号").matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "预留手机号格式不正确");
        }
        return account;
    }

    /** index/magnet_card_list, tenant_union/discount_sign_list {page, limit} -> [CertificationRecordsEntity], newest first. */
    private Reply cards(Req r, boolean discounts) {
        State.User u = server.auth(r);
        server.platformOf(u);
        State.Merchant m = u.merchant();
        int page = Math.max(1, number(r.str("page"), 1));
        int limit = Math.max(1, number(r.str("limit"), 10));
        List<Card> all = discounts ? extra(m).discounts : extra(m).magnets;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        List<Object> list = new ArrayList<>();
        for (int k = (page - 1) * limit; k < all.size() && k < page * limit; k++) {
            Card c = all.get(all.size() - 1 - k);
            list.add(Json.obj("id", c.id, "title", c.title, "sn", HomeEndpoints.masked(c.card, 4, 4),
                    "status", c.status, "createtime", f.format(new Date(c.time))));
        }
        return Reply.ok(list);
    }

    /** tenant_union/discount_sign_request: sends the SMS code to the card's phone -> {code_type}. */
    private Reply discountSms(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String account = cardHolder(r, true);
        if (allowBank(account) == null) {
            throw new Reply.Fail(Reply.ERROR, "该银行卡不支持特惠认证，请查看支持的银行");
        }
        for (Card c : extra(m).discounts) {
            if (c.card.equals(account)) {
                throw new Reply.Fail(Reply.ERROR, "该银行卡已认证");
            }
        }
        return Reply.ok("验证码已发送", Json.obj("code_type", sendCode(m, account, r.str("bank_phone").trim()), "obj", ""));
    }

    /** tenant_union/discount_sign_confirm {real_name, id_card, bank_account, bank_phone, code, code_type}. */
    private Reply discountSign(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String account = cardHolder(r, true);
        useCode(m, r, "code", account);
        extra(m).discounts.add(new Card(nextCard++, allowBank(account), account, PASSED));
        return Reply.ok("认证成功", null);
    }

    /** The discount bank of a card number (by its issuer's number, the card's first digits), or null. */
    private static String allowBank(String account) {
        String[][] bins = {{"622202", "中国工商银行"}, {"621700", "中国建设银行"}, {"622700", "中国建设银行"},
                {"622588", "招商银行"}, {"622260", "交通银行"}};
        for (String[] b : bins) {
            if (account.startsWith(b[0])) {
                return b[1];
            }
        }
        return null;
    }

    /** tenant_union/get_discount_allow_bank -> AllowBankEntity {bank_list}. */
    private Reply allowBanks(Req r) {
        server.auth(r);
        List<Object> list = new ArrayList<>();
        for (Object[] b : ALLOW_BANKS) {
            list.add(Json.obj("bank_name", b[0], "bin_bank_id", b[1], "white_day_limit_amt", b[2],
                    "white_month_limit_amt", b[3], "white_num_limit_amt", b[4]));
        }
        return Reply.ok(Json.obj("bank_list", list));
    }

    private String sendCode(State.Merchant m, String account, String phone) {
        String code = state.newSmsCode(phone, null);
        String type = "U" + (nextCodeType++);
        extra(m).codeTypes.put(type, account);
        System.out.println("SMS to " + phone + ": " + code);
        return type;
    }

    private void useCode(State.Merchant m, Req r, String field, String account) {
        String code = r.need(field, "验证码");
        String type = r.need("code_type", "验证码类型");
        if (!account.equals(extra(m).codeTypes.get(type))) {
            throw new Reply.Fail(Reply.ERROR, "请先获取验证码");
        }
        checkCode(r.str("bank_phone").trim(), code);
        extra(m).codeTypes.remove(type);
    }

    /** Uses the SMS code last sent to the phone. */
    private void checkCode(String phone, String code) {
        State.Sms s = state.sms.get(phone);
        if (s == null || s.used || !s.code.equals(code)) {
            throw new Reply.Fail(Reply.ERROR, "验证码不正确");
        }
        if (System.currentTimeMillis() - s.sentAt > StandInServer.SMS_VALID_MS) {
            throw new Reply.Fail(Reply.ERROR, "验证码已过期，请重新获取");
        }
        s.used = true;
    }

    // ---------------------------------------------------------------- limits

    /** tenant_union/getTxnAmt -> TxnAmtEntity {desc, obj [{bizTypeName, purMaxAmt, dayPurMaxAmt, realTimeTxnAmt, residueTxnAmt}]}. */
    private Reply limits(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        boolean raised = HomeEndpoints.of(server).hasRecord(m, QUOTA_RECORD, PASSED);
        List<Object> list = new ArrayList<>();
        for (Object[] l : LIMITS) {
            int one = (Integer) l[1] * (raised ? LIMIT_RAISE : 1);
            int day = (Integer) l[2] * (raised ? LIMIT_RAISE : 1);
            list.add(Json.obj("bizTypeName", l[0], "purMaxAmt", String.valueOf(one), "dayPurMaxAmt", String.valueOf(day),
                    "realTimeTxnAmt", "0", "residueTxnAmt", String.valueOf(day)));
        }
        return Reply.ok(Json.obj("desc", raised ? "您已完成提额认证" : "完成提额认证可提升交易限额", "obj", list));
    }

    /** tenant_union/open_bind_quota_send_sms {bank_account, bank_phone} -> {code_type}. */
    private Reply quotaSms(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String account = cardHolder(r, false);
        return Reply.ok("验证码已发送", Json.obj("code_type", sendCode(m, account, r.str("bank_phone").trim()), "obj", ""));
    }

    /** tenant_union/open_merchant_bind_quota {bank_account, bank_phone, sms_code, code_type}: a record in review. */
    private Reply quota(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String account = cardHolder(r, false);
        useCode(m, r, "sms_code", account);
        HomeEndpoints.of(server).addRecordOf(m, QUOTA_RECORD, account);
        return Reply.ok("提交成功，请等待银行审核", null);
    }

    // ---------------------------------------------------------------- settlement, terminals

    /** tenant_union/getWindType -> ResidentAddressEntity {address, wind_type}. */
    private Reply windType(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String address = m.info.get("address");
        return Reply.ok(Json.obj("address", address == null ? "" : address, "wind_type", number(m.info.get("wind_type"), 2)));
    }

    /** tenant_union/setWindType {wind_type 1 | 2}. */
    private Reply setWindType(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        int type = r.needInt("wind_type", "结算类型");
        if (type != 1 && type != 2) {
            throw new Reply.Fail(Reply.ERROR, "结算类型错误");
        }
        if (String.valueOf(type).equals(m.info.get("wind_type")) || (type == 2 && m.info.get("wind_type") == null)) {
            throw new Reply.Fail(Reply.ERROR, "结算类型未改变");
        }
        m.info.put("wind_type", String.valueOf(type));
        return Reply.ok("修改成功", null);
    }

    /** tenant_union/set_settlement_card: the new settlement card of an open merchant. */
    private Reply settlementCard(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openMerchant(u);
        String account = r.need("bank_account", "银行卡号");
        if (!account.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        String bank = r.need("bank_name", "开户银行");
        if (!isBank(bank)) {
            throw new Reply.Fail(Reply.ERROR, "开户银行不存在");
        }
        areaPath(r, "bank_", "开户地区");
        String phone = r.need("bank_phone", "预留手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "预留手机号格式不正确");
        }
        uploaded(r, "bank_card_positive_photo", "银行卡照片");
        m.info.put("bank_account", account);
        m.info.put("bank_name", bank);
        m.info.put("bank_phone", phone);
        return Reply.ok("修改成功", null);
    }

    /** tenant_union/merchant_terminal_unbind {terminal_sn}: the merchant's bound terminal is let go. */
    private Reply unbind(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = u.merchant();
        server.platformOf(u);
        String sn = r.need("terminal_sn", "SN号");
        if (!sn.equals(m.info.get("terminal_sn"))) {
            throw new Reply.Fail(Reply.ERROR, "该机具未绑定到您的商户");
        }
        m.info.remove("terminal_sn");
        m.info.remove("sn_type");
        m.info.remove("pos_no");
        return Reply.ok("解绑成功", null);
    }

    // ---------------------------------------------------------------- the jft and flm branches of these screens

    /** tenant_jft/updateSettleType {settleType 2 (merged) | 3 (instant)}: the JFT merchant's settlement type. */
    private Reply jftSettleType(Req r) {
        State.Merchant m = openOn(server.auth(r), JFT);
        int type = r.needInt("settleType", "结算类型");
        if (type != 2 && type != 3) {
            throw new Reply.Fail(Reply.ERROR, "结算类型错误");
        }
        m.info.put("wind_type", String.valueOf(type));
        return Reply.ok("结算类型修改成功", null);
    }

    /** tenant_jft/vipSms {cardNo, telNo, expDate yyyyMM, cvn2}: SMS to the card's phone -> {obj: order id}. */
    private Reply vipSms(Req r) {
        State.Merchant m = openOn(server.auth(r), JFT);
        String card = creditCard(r);
        String order = "VIP" + (nextCodeType++);
        String code = state.newSmsCode(r.str("telNo").trim(), null);
        System.out.println("SMS to " + r.str("telNo").trim() + ": " + code);
        extra(m).codeTypes.put(order, card);
        return Reply.ok("验证码已发送", Json.obj("code_type", "", "obj", order));
    }

    /** tenant_jft/vipBindCard {cardNo, telNo, expDate, cvn2, code, orderId}: the credit card is bound. */
    private Reply vipBindCard(Req r) {
        State.Merchant m = openOn(server.auth(r), JFT);
        String card = creditCard(r);
        String order = r.need("orderId", "订单号");
        if (!card.equals(extra(m).codeTypes.get(order))) {
            throw new Reply.Fail(Reply.ERROR, "请先获取验证码");
        }
        checkCode(r.str("telNo").trim(), r.need("code", "验证码"));
        extra(m).codeTypes.remove(order);
        extra(m).discounts.add(new Card(nextCard++, "信用卡", card, PASSED));
        m.info.put("vip_card", card);
        return Reply.ok("绑定成功", null);
    }

    private static String creditCard(Req r) {
        String card = r.need("cardNo", "信用卡卡号");
        if (!card.matches("\\d{14,19}")) {
            throw new Reply.Fail(Reply.ERROR, "信用卡卡号格式不正确");
        }
        if (!r.need("telNo", "手机号").matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "手机号格式不正确");
        }
        String exp = r.need("expDate", "有效期");
        if (!exp.matches("20\\d\\d(0[1-9]|1[0-2])")
                || exp.compareTo(new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new Date())) < 0) {
            throw new Reply.Fail(Reply.ERROR, "有效期不正确");
        }
        if (!r.need("cvn2", "CVN2").matches("\\d{3}")) {
            throw new Reply.Fail(Reply.ERROR, "CVN2不正确");
        }
        return card;
    }

    /** tenant_jft/updateMerchAc {accNo, accProv, accCity, accTelNo, bankCardFront}: the JFT settlement card. */
    private Reply jftSettlementCard(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = openOn(u, JFT);
        String account = r.need("accNo", "银行卡号");
        if (!account.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        String[] p = HomeEndpoints.area(r.need("accProv", "开户省份"));
        String[] c = HomeEndpoints.area(r.need("accCity", "开户城市"));
        if (p == null || c == null || !c[2].equals(p[0])) {
            throw new Reply.Fail(Reply.ERROR, "开户地区不存在");
        }
        String phone = r.need("accTelNo", "预留手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "预留手机号格式不正确");
        }
        uploaded(r, "bankCardFront", "银行卡照片");
        m.info.put("bank_account", account);
        m.info.put("bank_phone", phone);
        m.info.put("bank_area", p[1] + " " + c[1]);
        return Reply.ok("修改成功", null);
    }

    /** tenant_flm/YSB005 {osType, cardNo, cardPhoneNo}: an FLM limit-raise authentication (a record in review). */
    private Reply flmQuota(Req r) {
        State.Merchant m = openOn(server.auth(r), FLM);
        String card = flmCard(r);
        HomeEndpoints.of(server).addRecordOf(m, QUOTA_RECORD, card);
        return Reply.ok("提交成功，请等待银行审核", null);
    }

    /** tenant_flm/YSB009 {clientType, osType, name, idNumber, cardNo, cardPhoneNo}: an FLM card authentication. */
    private Reply flmMagnet(Req r) {
        State.Merchant m = openOn(server.auth(r), FLM);
        r.need("name", "姓名");
        if (!r.need("idNumber", "身份证号").matches("\\d{17}[\\dXx]")) {
            throw new Reply.Fail(Reply.ERROR, "身份证号格式不正确");
        }
        String card = flmCard(r);
        extra(m).magnets.add(new Card(nextCard++, "银行卡", card, "审核中"));
        return Reply.ok("提交成功，请等待审核", null);
    }

    private static String flmCard(Req r) {
        String card = r.need("cardNo", "银行卡号");
        if (!card.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        if (!r.need("cardPhoneNo", "预留手机号").matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "预留手机号格式不正确");
        }
        return card;
    }

    /** tenant_flm/YSB008 {cardNo, bankBranchId, bankDeposit, clientType, osType}: the FLM settlement card. */
    private Reply flmSettlementCard(Req r) {
        State.Merchant m = openOn(server.auth(r), FLM);
        String card = r.need("cardNo", "银行卡号");
        if (!card.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        String branch = r.need("bankBranchId", "开户支行");
        String bank = r.need("bankDeposit", "开户行");
        m.info.put("bank_account", card);
        m.info.put("bank_name", bank);
        m.info.put("bank_branch", branch);
        return Reply.ok("修改成功", null);
    }

    // ---------------------------------------------------------------- helpers (under the lock)

    private Extra extra(State.Merchant m) {
        Extra x = extras.get(m);
        if (x == null) {
            x = new Extra();
            extras.put(m, x);
        }
        return x;
    }

    private State.Merchant unionMerchant(State.User u) {
        if (server.platformOf(u).id != UNION) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        return u.merchant();
    }

    /** The user's open merchant on that platform. */
    private State.Merchant openOn(State.User u, int platform) {
        if (server.platformOf(u).id != platform) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        State.Merchant m = u.merchant();
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    private State.Merchant openMerchant(State.User u) {
        State.Merchant m = unionMerchant(u);
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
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

    private State.Merchant merchantOf(String phone) {
        State.User u = state.users.get(phone);
        if (u == null || u.companyId != UNION) {
            throw new IllegalArgumentException(phone + " is no user on the union platform");
        }
        return u.merchant();
    }

    // ---------------------------------------------------------------- operator (commands, tests)

    /** The application the user's union merchant submitted (field -> value; empty when none). */
    public Map<String, Object> applicationOf(String phone) {
        synchronized (server.lock) {
            return new LinkedHashMap<>(extra(merchantOf(phone)).application);
        }
    }

    /** The user's union card authentications (discount false) or discount cards: "title card status" each, newest last. */
    public List<String> cardsOf(String phone, boolean discount) {
        synchronized (server.lock) {
            Extra x = extra(merchantOf(phone));
            List<String> out = new ArrayList<>();
            for (Card c : discount ? x.discounts : x.magnets) {
                out.add(c.id + " " + c.title + " " + c.card + " " + c.status);
            }
            return out;
        }
    }

    /** The bank's decision on a card authentication or discount card of the user; false when there is none. */
    public boolean setCardStatus(String phone, int id, String status) {
        synchronized (server.lock) {
            Extra x = extra(merchantOf(phone));
            for (List<Card> list : java.util.Arrays.asList(x.magnets, x.discounts)) {
                for (Card c : list) {
                    if (c.id == id) {
                        c.status = status;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private boolean onUnion(String phone) {
        State.User u = state.users.get(phone);
        return u != null && u.companyId == UNION;
    }

    private void commandApplication(String[] w, PrintStream p) {
        if (w.length != 2 || !onUnion(w[1])) {
            p.println("usage: unionapp <phone of a user on the union platform>");
            return;
        }
        Map<String, Object> a = applicationOf(w[1]);
        if (a.isEmpty()) {
            p.println(w[1] + " has submitted no application");
        }
        for (Map.Entry<String, Object> e : a.entrySet()) {
            if (!"file".equals(e.getKey())) {
                p.println(e.getKey() + " = " + e.getValue());
            }
        }
    }

    private void commandRecord(String[] w, PrintStream p) {
        if (w.length == 2 && onUnion(w[1])) {
            for (String c : cardsOf(w[1], false)) {
                p.println("card authentication " + c);
            }
            for (String c : cardsOf(w[1], true)) {
                p.println("discount card " + c);
            }
        } else if (w.length >= 4 && onUnion(w[1]) && w[2].matches("\\d+")) {
            StringBuilder status = new StringBuilder();
            for (int k = 3; k < w.length; k++) {
                status.append(k > 3 ? " " : "").append(w[k]);
            }
            p.println(setCardStatus(w[1], Integer.parseInt(w[2]), status.toString())
                    ? "record " + w[2] + ": " + status : "no record " + w[2]);
        } else {
            p.println("usage: unionrecord <phone of a user on the union platform> [<id> <status...>]");
        }
    }
}
