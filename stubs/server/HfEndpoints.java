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
 * of the HF platform (company 6), computed from the server's state.
 * <ul>
 * <li>tenant_hf/area {code?, level 1-3}: the provinces, a province's cities, a city's districts
 * (MyDTO {code, name, sort}) from the table AREAS.</li>
 * <li>tenant_hf/mcc and tenant_hf/awmcc {hfmcc?, level 1-3}: the industries of merchant opening
 * (MCC) and of the WeChat / Alipay business (AWMCC): level 1 the categories, level 2 the groups of
 * the category named hfmcc, level 3 the industries (code, name) of the group named hfmcc.</li>
 * <li>tenant_hf/picture {file (base64), file_type, filename, var1?, var2?} -> {file_id, url,
 * fullurl}: the picture is kept under /uploads/; card_positive_photo (var1 name, var2 ID number),
 * card_negative_photo (var1, var2 valid from / to) and settle_card_front_pic (var1 card number)
 * are noted for index/getDefaultImg (HomeEndpoints).</li>
 * <li>tenant_hf/indv (individual) and tenant_hf/ent (enterprise): the application, checked (fields,
 * pictures uploaded by this user, the terminal SN issued to HF and free) and stored; the merchant
 * goes to review (isReal 0) with its details; staff decide with the home commands realstate and
 * mercno.</li>
 * <li>tenant_hf/basicdataQuery -> BasicDataEntity: the stored application, cust_type (1 enterprise,
 * 2 individual) and the channel configurations applied for (qry_wx_conf_list, qry_ali_conf_list,
 * qry_union_conf).</li>
 * <li>tenant_hf/getRate {sn} -> the fee rates of the merchant's terminal (table FEE_RATES).</li>
 * <li>tenant_hf/busiOpen {short_name, agreement_info, sign_user_info, wx_conf_list | ali_conf_list |
 * union_conf_list} -> BusiOpenEntity {resp_code, resp_desc}: 00000100 taken, in review at the
 * channel; a rate or industry outside the tables is refused with its resp_code and resp_desc.</li>
 * <li>tenant_hf/channelImg -> TenantImageEntity {wechat, alipay}: the code pictures of the channels
 * applied for ("" for the others), served under /uploads/; refused before any.</li>
 * </ul>
 * Command: hfapp (see help).
 */
public final class HfEndpoints {

    private static final int HF = 6;

    /** Merchant-opening industries: category, group, MCC code, name. */
    private static final String[][] MCC = {
            {"零售", "食品零售", "5411", "超市"},
            {"零售", "食品零售", "5499", "便利店"},
            {"零售", "服饰零售", "5651", "服装店"},
            {"餐饮", "餐馆", "5812", "中餐馆"},
            {"餐饮", "餐馆", "5814", "快餐店"},
            {"餐饮", "饮品", "5462", "面包甜品店"},
            {"生活服务", "美容美发", "7230", "美发店"},
            {"生活服务", "洗衣", "7210", "洗衣店"},
    };

    /** WeChat / Alipay business industries: category, group, industry code, name. */
    private static final String[][] AWMCC = {
            {"线下零售", "便利店", "758", "便利店"},
            {"线下零售", "超市", "759", "超市"},
            {"餐饮美食", "正餐", "753", "中式正餐"},
            {"餐饮美食", "饮品", "754", "奶茶饮品"},
            {"生活服务", "美发美容", "772", "美发美容"},
    };

    /** The fee rates (percent) a HF terminal may be given for the WeChat / Alipay / UnionPay business. */
    private static final String[] FEE_RATES = {"0.25", "0.30", "0.38", "0.60"};

    /** One picture taken by tenant_hf/picture. */
    static final class Picture {
        final String id;
        final State.User user;
        final String filename;
        final String upload;
        final String var1;
        final String var2;

        Picture(String id, State.User user, String filename, String upload, String var1, String var2) {
            this.id = id;
            this.user = user;
            this.filename = filename;
            this.upload = upload;
            this.var1 = var1;
            this.var2 = var2;
        }
    }

    /** What this family keeps about one HF merchant. */
    static final class Hf {
        /** "indv" or "ent", and the fields the application sent (nested objects as maps). */
        String kind = "";
        final Map<String, Object> application = new LinkedHashMap<>();
        /** Channel ("wx", "ali", "union") -> the configuration list applied for (JSON text). */
        final Map<String, String> conf = new LinkedHashMap<>();
        /** Channel -> the name of its code picture under /uploads/. */
        final Map<String, String> codes = new LinkedHashMap<>();
    }

    private static final Map<StandInServer, HfEndpoints> BY_SERVER = new WeakHashMap<>();

    private final StandInServer server;
    private final State state;
    private final Map<State.Merchant, Hf> merchants = new IdentityHashMap<>();
    private final Map<String, Picture> pictures = new LinkedHashMap<>();
    private int nextPicture = 1;

    HfEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        server.endpoint("tenant_hf/area", this::areas);
        server.endpoint("tenant_hf/mcc", r -> industries(r, MCC));
        server.endpoint("tenant_hf/awmcc", r -> industries(r, AWMCC));
        server.endpoint("tenant_hf/picture", this::picture);
        server.endpoint("tenant_hf/indv", r -> apply(r, "indv"));
        server.endpoint("tenant_hf/ent", r -> apply(r, "ent"));
        server.endpoint("tenant_hf/basicdataQuery", this::basicData);
        server.endpoint("tenant_hf/getRate", this::rates);
        server.endpoint("tenant_hf/busiOpen", this::busiOpen);
        server.endpoint("tenant_hf/channelImg", this::channelImages);
        server.command("hfapp", "hfapp <phone>   show the user's HF application and the businesses applied for",
                this::commandApplication);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    /** The HF family of a server (for tests). */
    public static HfEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    // ---------------------------------------------------------------- lists

    /** tenant_hf/area {code?, level}. */
    private Reply areas(Req r) {
        server.auth(r);
        int level = r.needInt("level", "地区级别");
        String code = r.str("code") == null ? "" : r.str("code").trim();
        if (level < 1 || level > 3) {
            throw new Reply.Fail(Reply.ERROR, "地区级别错误");
        }
        if (level == 1) {
            code = "";
        } else if (depth(code) != level - 1) {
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

    /** tenant_hf/mcc, tenant_hf/awmcc {hfmcc?, level}: the app names the parent by its name. */
    private Reply industries(Req r, String[][] table) {
        server.auth(r);
        int level = r.needInt("level", "行业级别");
        String parent = r.str("hfmcc") == null ? "" : r.str("hfmcc").trim();
        if (level < 1 || level > 3) {
            throw new Reply.Fail(Reply.ERROR, "行业级别错误");
        }
        List<Object> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (String[] t : table) {
            String code;
            String name;
            if (level == 1) {
                code = "C" + (distinctIndex(table, 0, t[0]) + 1);
                name = t[0];
            } else if (level == 2 && t[0].equals(parent)) {
                code = "G" + (distinctIndex(table, 1, t[1]) + 1);
                name = t[1];
            } else if (level == 3 && t[1].equals(parent)) {
                code = t[2];
                name = t[3];
            } else {
                continue;
            }
            if (!seen.contains(name)) {
                seen.add(name);
                list.add(Json.obj("code", code, "name", name, "sort", String.valueOf(list.size() + 1)));
            }
        }
        if (list.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "上级行业不存在");
        }
        return Reply.ok(list);
    }

    private static int distinctIndex(String[][] table, int column, String value) {
        List<String> names = new ArrayList<>();
        for (String[] t : table) {
            if (!names.contains(t[column])) {
                names.add(t[column]);
            }
        }
        return names.indexOf(value);
    }

    private static boolean isIndustry(String[][] table, String code) {
        for (String[] t : table) {
            if (t[2].equals(code)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- pictures

    /** tenant_hf/picture {file, file_type, filename, var1?, var2?} -> {file_id, url, fullurl}. */
    private Reply picture(Req r) {
        State.User u = server.auth(r);
        String fileType = r.need("file_type", "图片类型");
        String filename = r.need("filename", "图片名称");
        byte[] bytes = r.needBytes("file", "图片");
        String id = String.format("HF%010d", nextPicture++);
        String upload = "hf_" + id + "_" + fileType + (isPng(bytes) ? ".png" : ".jpg");
        state.uploads.put(upload, new State.Upload(upload, isPng(bytes) ? "image/png" : "image/jpeg", bytes));
        Picture p = new Picture(id, u, filename, upload, text(r.str("var1")), text(r.str("var2")));
        pictures.put(id, p);
        String kind = filename.equals("card_positive_photo") ? "idCardFront" : filename.equals("card_negative_photo")
                ? "idCardBack" : filename.equals("settle_card_front_pic") ? "bankCard" : null;
        if (kind != null) {
            HomeEndpoints.of(server).notePicture(u, kind, server.baseUrl() + State.UPLOADS + upload, p.var1, p.var2);
        }
        return Reply.ok("上传成功", Json.obj("file_id", id, "url", "/" + State.UPLOADS + upload,
                "fullurl", server.baseUrl() + State.UPLOADS + upload));
    }

    private static boolean isPng(byte[] b) {
        return b.length > 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
    }

    private static String text(String v) {
        return v == null ? "" : v;
    }

    // ---------------------------------------------------------------- applications

    /** The required fields of each application: name, label; "*" marks a picture id. */
    private static final String[][] INDV_FIELDS = {
            {"reg_name", "商户名称"}, {"short_name", "商户简称"}, {"prov_id", "经营省份"}, {"area_id", "经营城市"},
            {"district_id", "经营区县"}, {"detail_addr", "详细地址"}, {"mcc", "所属行业"},
            {"*store_header_pic", "门头照"}, {"*store_cashier_desk_pic", "收银台照"}, {"*store_indoor_pic", "经营场景照"},
            {"contact_name", "联系人姓名"}, {"contact_mobile_no", "联系人电话"}, {"contact_email", "联系人邮箱"},
            {"*legal_cert_front_pic", "身份证正面"}, {"*legal_cert_back_pic", "身份证反面"},
            {"legal_name", "法人姓名"}, {"legal_cert_no", "法人证件号"}, {"legal_cert_begin_date", "证件起始日期"},
            {"legal_addr", "身份证地址"}, {"*settle_card_front_pic", "借记卡正面"}, {"sn", "设备SN"},
    };

    private static final String[][] ENT_FIELDS = {
            {"license_code", "营业执照编号"}, {"license_begin_date", "营业执照起始日期"}, {"reg_prov_id", "注册省份"},
            {"reg_area_id", "注册城市"}, {"reg_district_id", "注册区县"}, {"reg_detail", "注册详细地址"},
            {"*license_pic", "营业执照"}, {"ent_type", "公司类型"}, {"reg_name", "商户名称"}, {"short_name", "商户简称"},
            {"service_phone", "客服电话"}, {"prov_id", "经营省份"}, {"area_id", "经营城市"}, {"district_id", "经营区县"},
            {"detail_addr", "详细地址"}, {"mcc", "所属行业"}, {"busi_type", "经营类型"},
            {"*store_header_pic", "门头照"}, {"*store_cashier_desk_pic", "收银台照"}, {"*store_indoor_pic", "经营场景照"},
            {"contact_name", "联系人姓名"}, {"contact_mobile_no", "联系人电话"}, {"contact_email", "联系人邮箱"},
            {"*legal_cert_front_pic", "身份证正面"}, {"*legal_cert_back_pic", "身份证反面"},
            {"legal_name", "法人姓名"}, {"legal_cert_no", "法人证件号"}, {"legal_cert_begin_date", "证件起始日期"},
            {"legal_mobile_no", "法人手机号"}, {"legal_addr", "身份证地址"}, {"sn", "设备SN"},
    };

    /** tenant_hf/indv, tenant_hf/ent: the merchant's application, to review. */
    private Reply apply(Req r, String kind) {
        State.User u = server.auth(r);
        if (server.platformOf(u).id != HF) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        State.Merchant m = u.merchant();
        if (m.isReal == 0) {
            throw new Reply.Fail(Reply.ERROR, "您的商户资料正在审核中，请勿重复提交");
        }
        if (m.isReal != -1 && m.isReal != 2) {
            throw new Reply.Fail(Reply.ERROR, "您已开通商户，无需重复申请");
        }
        for (String[] f : "indv".equals(kind) ? INDV_FIELDS : ENT_FIELDS) {
            String name = f[0].startsWith("*") ? f[0].substring(1) : f[0];
            String value = r.need(name, f[1]);
            if (f[0].startsWith("*")) {
                ownPicture(u, value, f[1]);
            }
        }
        if (!isIndustry(MCC, r.str("mcc"))) {
            throw new Reply.Fail(Reply.ERROR, "所属行业不存在");
        }
        if (depth(r.str("district_id")) != 3) {
            throw new Reply.Fail(Reply.ERROR, "经营区域不存在");
        }
        boolean legalLongTerm = "1".equals(r.str("legal_cert_validity_type"));
        if (!legalLongTerm && text(r.str("legal_cert_end_date")).trim().isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "证件截止日期不能为空");
        }
        Map<String, Object> card = object(r, "card_info", "结算信息");
        String cardType = "indv".equals(kind) ? "1" : text(str(card.get("card_type")));
        if ("ent".equals(kind)) {
            if ("0".equals(cardType)) {
                ownPicture(u, r.need("reg_acct_pic", "开户许可证"), "开户许可证");
                need(card, "branch_code", "开户支行");
            } else if ("1".equals(cardType) || "2".equals(cardType)) {
                ownPicture(u, r.need("settle_card_front_pic", "借记卡正面"), "借记卡正面");
            } else {
                throw new Reply.Fail(Reply.ERROR, "结算账户类型错误");
            }
            need(card, "bank_code", "开户银行");
        }
        need(card, "card_name", "结算账户名");
        String cardNo = need(card, "card_no", "结算卡号");
        if (!cardNo.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "结算卡号格式错误");
        }
        if (!"0".equals(cardType)) {
            need(card, "area_id", "开户城市");
            need(card, "mp", "预留手机号");
            need(card, "cert_no", "持卡人证件号");
        }
        String sn = r.need("sn", "设备SN");
        Integer company = state.snCompany.get(sn);
        if (company == null) {
            throw new Reply.Fail(Reply.ERROR, "机具不存在，请核对SN号");
        }
        if (company != HF) {
            throw new Reply.Fail(Reply.ERROR, "该机具不属于" + State.platform(HF).title);
        }
        State.Merchant holder = holderOf(sn);
        if (holder != null && holder != m) {
            throw new Reply.Fail(Reply.ERROR, "该机具已被其他商户绑定");
        }
        Hf hf = hf(m);
        hf.kind = kind;
        hf.application.clear();
        hf.application.putAll(r.fields);
        hf.conf.clear();
        hf.codes.clear();
        m.isReal = 0;
        m.resMsg = "";
        m.realname = r.str("legal_name").trim();
        m.name = r.str("reg_name").trim();
        m.info.put("merchant_type", "indv".equals(kind) ? "1" : "2");
        m.info.put("credential_code", r.str("legal_cert_no").trim());
        m.info.put("bank_account", cardNo);
        m.info.put("bank_account_name", text(str(card.get("card_name"))));
        m.info.put("bank_phone", text(str(card.get("mp"))));
        m.info.put("terminal_sn", sn);
        return Reply.ok("资料已提交，请等待审核", null);
    }

    private void ownPicture(State.User u, String id, String label) {
        Picture p = pictures.get(id);
        if (p == null || p.user != u) {
            throw new Reply.Fail(Reply.ERROR, label + "不存在，请重新上传");
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(Req r, String name, String label) {
        Object v = r.fields.get(name);
        if (v instanceof String && !((String) v).trim().isEmpty()) {
            try {
                v = Json.parse((String) v);
            } catch (IllegalArgumentException e) {
                throw new Reply.Fail(Reply.ERROR, label + "格式错误");
            }
        }
        if (!(v instanceof Map)) {
            throw new Reply.Fail(Reply.ERROR, label + "不能为空");
        }
        return (Map<String, Object>) v;
    }

    private static String str(Object v) {
        return v == null ? null : String.valueOf(v);
    }

    private static String need(Map<String, Object> map, String key, String label) {
        String v = str(map.get(key));
        if (v == null || v.trim().isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, label + "不能为空");
        }
        return v.trim();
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

    // ---------------------------------------------------------------- business opening

    /** The open HF merchant with its application; refuses otherwise. */
    private State.Merchant openMerchant(Req r) {
        State.User u = server.auth(r);
        if (server.platformOf(u).id != HF) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        State.Merchant m = u.merchant();
        if (hf(m).application.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "商户未进件");
        }
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    /** tenant_hf/basicdataQuery -> BasicDataEntity of the merchant's application. */
    private Reply basicData(Req r) {
        State.Merchant m = openMerchant(r);
        Hf hf = hf(m);
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : hf.application.entrySet()) {
            if (e.getValue() instanceof String) {
                data.put(e.getKey(), e.getValue());
            }
        }
        data.put("cust_type", "ent".equals(hf.kind) ? "1" : "2");
        data.put("qry_wx_conf_list", text(hf.conf.get("wx")));
        data.put("qry_ali_conf_list", text(hf.conf.get("ali")));
        data.put("qry_union_conf", text(hf.conf.get("union")));
        data.put("resp_code", "00000000");
        data.put("resp_desc", "成功");
        return Reply.ok(data);
    }

    /** tenant_hf/getRate {sn} -> the fee rates of the merchant's terminal. */
    private Reply rates(Req r) {
        State.Merchant m = openMerchant(r);
        String sn = r.need("sn", "设备SN");
        if (!sn.equals(m.info.get("terminal_sn"))) {
            throw new Reply.Fail(Reply.ERROR, "SN号与商户绑定的机具不符");
        }
        List<Object> list = new ArrayList<>();
        for (String rate : FEE_RATES) {
            list.add(rate);
        }
        return Reply.ok(list);
    }

    /** tenant_hf/busiOpen: the business of one channel applied for at the channel. */
    private Reply busiOpen(Req r) {
        State.Merchant m = openMerchant(r);
        Hf hf = hf(m);
        r.need("short_name", "商户简称");
        Map<String, Object> signer = object(r, "sign_user_info", "签约人信息");
        need(signer, "type", "签约人类型");
        need(signer, "name", "签约人姓名");
        need(signer, "mobile_no", "签约人手机号");
        need(signer, "cert_no", "签约人身份证号");
        String channel;
        String list;
        if (r.str("wx_conf_list") != null) {
            channel = "wx";
            list = r.str("wx_conf_list");
        } else if (r.str("ali_conf_list") != null) {
            channel = "ali";
            list = r.str("ali_conf_list");
        } else if (r.str("union_conf_list") != null) {
            channel = "union";
            list = r.str("union_conf_list");
        } else {
            throw new Reply.Fail(Reply.ERROR, "请选择开通的业务");
        }
        Object parsed;
        try {
            parsed = Json.parse(list);
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(Reply.ERROR, "业务配置格式错误");
        }
        if (!(parsed instanceof List) || ((List<?>) parsed).isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "业务配置不能为空");
        }
        for (Object o : (List<?>) parsed) {
            if (!(o instanceof Map)) {
                throw new Reply.Fail(Reply.ERROR, "业务配置格式错误");
            }
            Map<?, ?> conf = (Map<?, ?>) o;
            for (Map.Entry<?, ?> e : conf.entrySet()) {
                String key = String.valueOf(e.getKey());
                if (key.contains("fee_rate") && !isRate(str(e.getValue()))) {
                    return Reply.ok(Json.obj("resp_code", "10000011", "resp_desc", "费率" + e.getValue() + "不在可选范围内"));
                }
            }
            if (!"union".equals(channel) && !isIndustry(AWMCC, str(conf.get("mcc")))) {
                return Reply.ok(Json.obj("resp_code", "10000012", "resp_desc", "经营类目不存在"));
            }
        }
        if (hf.conf.containsKey(channel)) {
            return Reply.ok(Json.obj("resp_code", "90000000", "resp_desc", "业务已在开通中"));
        }
        hf.conf.put(channel, list);
        if (!"union".equals(channel)) {
            String name = "hf_code_" + System.identityHashCode(m) + "_" + channel + ".png";
            int color = "wx".equals(channel) ? 0x1AAD19 : 0x1677FF;
            state.uploads.put(name, new State.Upload(name, "image/png", HomeEndpoints.png(color, 64)));
            hf.codes.put(channel, name);
        }
        return Reply.ok(Json.obj("resp_code", "00000100", "resp_desc", "业务开通申请已受理，审核中"));
    }

    private static boolean isRate(String v) {
        for (String rate : FEE_RATES) {
            if (rate.equals(v)) {
                return true;
            }
        }
        return false;
    }

    /** tenant_hf/channelImg -> TenantImageEntity {wechat, alipay}. */
    private Reply channelImages(Req r) {
        State.Merchant m = openMerchant(r);
        Hf hf = hf(m);
        if (hf.codes.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "尚未申请开通微信或支付宝业务");
        }
        return Reply.ok(Json.obj("wechat", codeUrl(hf, "wx"), "alipay", codeUrl(hf, "ali")));
    }

    private String codeUrl(Hf hf, String channel) {
        String name = hf.codes.get(channel);
        return name == null ? "" : server.baseUrl() + State.UPLOADS + name;
    }

    // ---------------------------------------------------------------- state, tests, commands

    private Hf hf(State.Merchant m) {
        return merchants.computeIfAbsent(m, k -> new Hf());
    }

    private State.Merchant merchantOf(String phone) {
        State.User u = state.users.get(phone);
        if (u == null || u.companyId != HF) {
            throw new IllegalArgumentException(phone + " is not a user on " + State.platform(HF).title);
        }
        return u.merchant();
    }

    /** The fields of the user's HF application (nested objects as maps), empty when none. */
    public Map<String, Object> applicationOf(String phone) {
        synchronized (server.lock) {
            return new LinkedHashMap<>(hf(merchantOf(phone)).application);
        }
    }

    /** "indv", "ent", or "" when the user has not applied. */
    public String kindOf(String phone) {
        synchronized (server.lock) {
            return hf(merchantOf(phone)).kind;
        }
    }

    /** Channel ("wx", "ali", "union") -> the configuration list the user applied for. */
    public Map<String, String> businessOf(String phone) {
        synchronized (server.lock) {
            return new LinkedHashMap<>(hf(merchantOf(phone)).conf);
        }
    }

    /** The bytes of the picture that tenant_hf/picture took under this file id, or null. */
    public byte[] picture(String fileId) {
        synchronized (server.lock) {
            Picture p = pictures.get(fileId);
            State.Upload u = p == null ? null : state.uploads.get(p.upload);
            return u == null ? null : u.bytes;
        }
    }

    private void commandApplication(String[] w, PrintStream p) {
        State.User u = w.length == 2 ? state.users.get(w[1]) : null;
        if (u == null || u.companyId != HF) {
            p.println("usage: hfapp <phone of a user on the HF platform>");
            return;
        }
        synchronized (server.lock) {
            Hf hf = hf(u.merchant());
            p.println(w[1] + ": " + (hf.kind.isEmpty() ? "no application" : hf.kind + " " + Json.write(hf.application))
                    + "; isReal " + u.merchant().isReal + "; businesses " + hf.conf.keySet());
        }
    }
}
