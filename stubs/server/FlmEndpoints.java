package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static server.HomeEndpoints.AREAS;
import static server.HomeEndpoints.area;
import static server.HomeEndpoints.depth;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the FLM platform (company 3), computed from the server's state.
 * <ul>
 * <li>The merchant opening in steps (tenant_flm/...): SDKUserRegister {accountNo} (isReal -1 -> 2,
 * details due), SdkImgUpload {picStr, filename A13 shop front | A20 cashier | A3 indoor | qianming
 * signature} -> {picId, picUrl}, SDKSaveAuthHandler {the details, the ID card images, the picIds}
 * (2 -> 3, face check due), SDKFaceAuthHandler {faceStr} (3 -> 4, settlement card due),
 * SDKBindBankCard {bankAcctName, bankAcctNo, bankDeposit, bankBranchId} (4 -> 0, in review; the
 * staff approve with the command merchant). Their lists: queryXwMcc (the MCC table), nationArea and
 * scanArea {pid} (children, levels 0-2; roots "0" and "1"), queryYBArea (provinces and cities),
 * area {name} (a city's code). The ID card images and texts saved, and the bound card,
 * are noted for index/getDefaultImg (HomeEndpoints).</li>
 * <li>The 850 application: SDKMerchantUploadPic850 {picStr, tmpMerNo, picType 01 | 02 | 03},
 * SDKMerchantsApply {application SDKMerchantsApplyOne | Two | Three, tmpMerNo, ...} kept by
 * tmpMerNo (Two needs the code of SDKMessageSend850 {phoneNo, tmpMerNo}; Three puts the merchant in
 * review), SDKMerchantsApplyOneQuery850 (careers), queryGBArea850, queryScanArea850 (three levels),
 * queryYBArea850 (two levels), queryBusinessCategoryNew850 {merchantsType, pageNum, pageSize,
 * fuzzyName}.</li>
 * <li>Terminals: YSB007 (brands and models), YSB003 {snCode, snBrandCode, snModelCode}: an SN
 * issued for FLM (command sn), free, for an open merchant.</li>
 * <li>sdkShopNameModify {shopName}: the shop's new name, within HomeEndpoints.SHOP_NAME_CHANGES.</li>
 * <li>POST /ocrsdk/orgEntry.action: the vendor OCR SDK's server (its own wire format: the body and
 * the answer are {"one", "two"}: a 16-character key and the AES/ECB/PKCS5 of the JSON under it, in
 * base64), answering by the header "application": orgAuthHandler gives the SDK a token.</li>
 * </ul>
 * What staff or a bank decide are commands: flmstate (see help); approval is PersonalEndpoints'
 * merchant.
 */
public final class FlmEndpoints {

    private static final int FLM = 3;
    /** Where the vendor OCR SDK's base URL points (-Docrsdk.baseurl=http://127.0.0.1:port/ocrsdk/). */
    public static final String OCR_SDK_PATH = "/ocrsdk/";

    /** The small merchants' industries (queryXwMcc): category code, name, then its MCCs (code, name). */
    private static final String[][][] MCC = {
            {{"A01", "零售"}, {"5411", "超市/便利店"}, {"5311", "百货商店"}, {"5992", "花店"}},
            {{"A02", "餐饮"}, {"5812", "餐馆/饭店"}, {"5814", "快餐店"}},
            {{"A03", "生活服务"}, {"7230", "美容美发"}, {"7210", "洗衣服务"}},
    };

    /** The 850 business categories: code, name, the merchant types (0 个体户, 1 企业) they are for. */
    private static final String[][] CATEGORIES = {
            {"5411", "超市、便利店", "01"},
            {"5499", "食品零售", "01"},
            {"5812", "餐饮", "01"},
            {"5814", "快餐", "0"},
            {"5691", "服装零售", "01"},
            {"5945", "玩具、游戏用品", "01"},
            {"7230", "美容美发", "0"},
            {"7298", "保健及美容SPA", "01"},
            {"7011", "住宿服务", "1"},
            {"4722", "旅行社", "1"},
            {"8299", "教育培训", "1"},
            {"5732", "电子产品销售", "01"},
    };

    /** Careers (SDKMerchantsApplyOneQuery850): code, name. */
    private static final String[][] CAREERS = {
            {"1A", "个体经营者"},
            {"1B", "企业负责人"},
            {"1C", "专业技术人员"},
            {"1D", "自由职业者"},
    };

    /** Terminal brands (code, name) and models (code, name, brand). */
    private static final String[][] BRANDS = {{"B01", "新大陆"}, {"B02", "联迪"}};
    private static final String[][] MODELS = {{"M0101", "ME31", "B01"}, {"M0102", "N910", "B01"}, {"M0201", "A8", "B02"}};

    /** A picture an upload endpoint kept (SdkImgUpload, SDKMerchantUploadPic850). */
    static final class Pic {
        final State.User user;
        final String kind;
        final String url;

        Pic(State.User user, String kind, String url) {
            this.user = user;
            this.kind = kind;
            this.url = url;
        }
    }

    /** An 850 application, by its temporary merchant number. */
    static final class Application {
        final State.User user;
        final State.Merchant merchant;
        final String tmpMerNo;
        /** The last step submitted (1-3) and what each sent. */
        int step;
        final Map<String, Object> fields = new LinkedHashMap<>();

        Application(State.User user, State.Merchant merchant, String tmpMerNo) {
            this.user = user;
            this.merchant = merchant;
            this.tmpMerNo = tmpMerNo;
        }
    }

    private final StandInServer server;
    private final State state;
    private final Map<String, Pic> pics = new LinkedHashMap<>();
    private final Map<String, Application> applications = new LinkedHashMap<>();
    private int nextPic = 1;
    private int nextPos = 1;

    private static final Map<StandInServer, FlmEndpoints> BY_SERVER = new java.util.WeakHashMap<>();

    /** The FLM family of a server (for tests). */
    public static FlmEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    FlmEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        server.endpoint("tenant_flm/SDKUserRegister", this::register);
        server.endpoint("tenant_flm/SdkImgUpload", this::imageUpload);
        server.endpoint("tenant_flm/SDKSaveAuthHandler", this::saveDetails);
        server.endpoint("tenant_flm/SDKFaceAuthHandler", this::faceAuth);
        server.endpoint("tenant_flm/SDKBindBankCard", this::bindCard);
        server.endpoint("tenant_flm/queryXwMcc", this::mcc);
        server.endpoint("tenant_flm/nationArea", r -> areaChildren(r, "0"));
        server.endpoint("tenant_flm/scanArea", r -> areaChildren(r, "1"));
        server.endpoint("tenant_flm/queryYBArea", r -> areaTree(r, 2));
        server.endpoint("tenant_flm/area", this::cityCode);
        server.endpoint("tenant_flm/SDKMerchantUploadPic850", this::upload850);
        server.endpoint("tenant_flm/SDKMerchantsApply", this::apply);
        server.endpoint("tenant_flm/SDKMerchantsApplyOneQuery850", this::applyOptions);
        server.endpoint("tenant_flm/SDKMessageSend850", this::sendCode);
        server.endpoint("tenant_flm/queryGBArea850", r -> areaTree(r, 3));
        server.endpoint("tenant_flm/queryScanArea850", r -> areaTree(r, 3));
        server.endpoint("tenant_flm/queryYBArea850", r -> areaTree(r, 2));
        server.endpoint("tenant_flm/queryBusinessCategoryNew850", this::categories);
        server.endpoint("tenant_flm/YSB007", this::models);
        server.endpoint("tenant_flm/YSB003", this::bindTerminal);
        server.endpoint("tenant_flm/sdkShopNameModify", this::renameShop);
        server.context(OCR_SDK_PATH, this::ocrSdk);
        server.command("flmstate", "flmstate <phone>   the FLM merchant's opening: state, details, 850 applications",
                this::commandState);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    // ---------------------------------------------------------------- the opening in steps

    /** SDKUserRegister {accountNo} -> DescEntity: the account is opened; the details are due (isReal 2). */
    private Reply register(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = flm(u);
        String phone = r.need("accountNo", "开户手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "开户手机号格式不正确");
        }
        if (m.isReal != -1 && m.isReal != 2) {
            throw new Reply.Fail(Reply.ERROR, "您已注册，无需重复注册");
        }
        m.info.put("bank_phone", phone);
        HomeEndpoints.of(server).setRealState(u.mobile, 2, "您已完成注册，请完善商户资料");
        return Reply.ok("注册成功", Json.obj("desc", "注册成功"));
    }

    /** SdkImgUpload {picStr, picType, filename} -> UploadFileEntity {picId, picUrl}. */
    private Reply imageUpload(Req r) {
        State.User u = server.auth(r);
        flm(u);
        String kind = r.str("filename") == null ? "" : r.str("filename").trim();
        Pic pic = keep(u, kind, r.need("picStr", "图片"));
        String picId = "P" + (nextPic++);
        pics.put(picId, pic);
        return Reply.ok("上传成功", Json.obj("picId", picId, "picUrl", pic.url, "picType", r.str("picType")));
    }

    /** SDKSaveAuthHandler: the merchant's details, ID card, shop pictures, areas and signature (isReal 2 -> 3). */
    private Reply saveDetails(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = flm(u);
        if (m.isReal != 2) {
            throw new Reply.Fail(Reply.ERROR, m.isReal == -1 ? "请先注册" : "商户资料已提交");
        }
        String name = r.need("realName", "姓名");
        String cardNo = r.need("cardNo", "身份证号");
        if (!cardNo.matches("\\d{17}[\\dXx]")) {
            throw new Reply.Fail(Reply.ERROR, "身份证号格式不正确");
        }
        String dates = r.need("dateStr", "证件有效期");
        if (!dates.matches("\\d{8}-(\\d{8}|长期)")) {
            throw new Reply.Fail(Reply.ERROR, "证件有效期格式不正确");
        }
        String mcc = r.need("mccCode", "行业");
        if (mccName(mcc) == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        needPic(u, r.need("shopFrontImgId", "门头照"), "A13", "门头照");
        needPic(u, r.need("shopCashierImgId", "收银台照"), "A20", "收银台照");
        needPic(u, r.need("shopIndoorImgId", "场景照"), "A3", "场景照");
        needPic(u, r.need("signFileId", "签名"), "qianming", "签名");
        areaPath(r.need("provCd", "国标省份"), r.need("cityCd", "国标城市"), r.need("areaCd", "国标地区"), "国标地区");
        areaPath(r.need("scanProvCd", "经营省份"), r.need("scanCityCd", "经营城市"), r.need("scanAreaCd", "经营地区"), "经营省市区");
        areaPath(r.need("installProvCd", "装机省份"), r.need("installCityCd", "装机城市"), null, "装机省市");
        r.need("locationName", "定位城市");
        r.need("shopAddress", "详细地址");
        String shopName = r.need("shopName", "商户名");
        m.info.put("idcard_front_img", keep(u, "idcard_front", r.need("frontImage", "身份证正面")).url);
        m.info.put("idcard_back_img", keep(u, "idcard_back", r.need("revereImage", "身份证背面")).url);
        m.realname = name;
        m.name = shopName;
        m.info.put("credential_code", cardNo);
        m.info.put("credential_start", dates.substring(0, 8));
        m.info.put("credential_end", dates.substring(9));
        HomeEndpoints.of(server).notePicture(u, "idCardFront", m.info.get("idcard_front_img"), name, cardNo);
        HomeEndpoints.of(server).notePicture(u, "idCardBack", m.info.get("idcard_back_img"), dates.substring(0, 8), dates.substring(9));
        m.info.put("mcc", mcc);
        m.info.put("address", r.need("shopAddress", "详细地址"));
        HomeEndpoints.of(server).setRealState(u.mobile, 3, "商户资料已提交，请完成人脸认证");
        return Reply.ok("提交成功", null);
    }

    /** SDKFaceAuthHandler {faceStr}: the holder's live face (isReal 3 -> 4). */
    private Reply faceAuth(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = flm(u);
        if (m.isReal != 3) {
            throw new Reply.Fail(Reply.ERROR, m.isReal < 3 && m.isReal != 0 ? "请先完善商户资料" : "人脸认证已完成");
        }
        m.info.put("face_img", keep(u, "face", r.need("faceStr", "人脸照片")).url);
        HomeEndpoints.of(server).setRealState(u.mobile, 4, "人脸认证已通过，请绑定结算卡");
        return Reply.ok("认证成功", null);
    }

    /** SDKBindBankCard: the settlement card of the holder; the opening goes to review (isReal 4 -> 0). */
    private Reply bindCard(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = flm(u);
        if (m.isReal != 4) {
            throw new Reply.Fail(Reply.ERROR, "请先完成人脸认证");
        }
        String holder = r.need("bankAcctName", "账户名");
        String card = r.need("bankAcctNo", "结算卡号").replace(" ", "");
        String bank = r.need("bankDeposit", "开户支行");
        r.need("bankBranchId", "开户支行");
        if (!holder.equals(m.realname)) {
            throw new Reply.Fail(Reply.ERROR, "账户名须与法人姓名一致");
        }
        if (!card.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "结算卡号格式不正确");
        }
        m.info.put("bank_account", card);
        m.info.put("bank_account_name", holder);
        m.info.put("bank_name", bank);
        HomeEndpoints.of(server).notePicture(u, "bankCard", "", card, bank);
        HomeEndpoints.of(server).setRealState(u.mobile, 0, null);
        return Reply.ok("绑卡成功，资料已提交审核", null);
    }

    /** queryXwMcc -> IndustryEntity {list: [{mccCode, mccName, list: [{mccCode, mccName}]}]}. */
    private Reply mcc(Req r) {
        flm(server.auth(r));
        List<Object> list = new ArrayList<>();
        for (String[][] c : MCC) {
            List<Object> sub = new ArrayList<>();
            for (int k = 1; k < c.length; k++) {
                sub.add(Json.obj("mccCode", c[k][0], "mccName", c[k][1]));
            }
            list.add(Json.obj("mccCode", c[0][0], "mccName", c[0][1], "list", sub));
        }
        return Reply.ok(Json.obj("list", list));
    }

    /** nationArea / scanArea {pid} -> [CityDataEntity {code, name, pid, level}]: the children of pid (root: the provinces). */
    private Reply areaChildren(Req r, String root) {
        flm(server.auth(r));
        String pid = r.str("pid") == null ? "" : r.str("pid").trim();
        String parent;
        if (pid.equals(root)) {
            parent = "";
        } else if (area(pid) != null) {
            parent = pid;
        } else {
            throw new Reply.Fail(Reply.ERROR, "上级地区不存在");
        }
        List<Object> list = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[2].equals(parent)) {
                list.add(Json.obj("code", a[0], "name", a[1], "pid", parent.isEmpty() ? root : parent,
                        "level", depth(a[0]) - 1));
            }
        }
        return Reply.ok(list);
    }

    /** The areas as BankAreaEntity {client, list: [{code, name, pcode, list}]}, levels deep. */
    private Reply areaTree(Req r, int levels) {
        flm(server.auth(r));
        return Reply.ok(Json.obj("client", "FLM", "list", subtree("", levels)));
    }

    private static List<Object> subtree(String parent, int levels) {
        List<Object> list = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[2].equals(parent)) {
                list.add(Json.obj("code", a[0], "name", a[1], "pcode", parent,
                        "list", levels > 1 ? subtree(a[0], levels - 1) : new ArrayList<>()));
            }
        }
        return list;
    }

    /** area {name} -> LocationCodeEntity {code} of the city the device is in. */
    private Reply cityCode(Req r) {
        server.auth(r);
        String name = r.need("name", "城市");
        for (String[] a : AREAS) {
            if (depth(a[0]) == 2 && a[1].equals(name)) {
                return Reply.ok(Json.obj("code", a[0]));
            }
        }
        throw new Reply.Fail(Reply.ERROR, "未找到城市" + name);
    }

    // ---------------------------------------------------------------- the 850 application

    /** SDKMerchantUploadPic850 {picStr, tmpMerNo, picType} -> UploadFileEntity {picUrl}. */
    private Reply upload850(Req r) {
        State.User u = server.auth(r);
        flm(u);
        r.need("tmpMerNo", "商户号");
        String type = r.str("picType") == null ? "" : r.str("picType");
        Pic pic = keep(u, "850:" + type, r.need("picStr", "图片"));
        pics.put(pic.url, pic);
        return Reply.ok("上传成功", Json.obj("picUrl", pic.url, "picType", type));
    }

    /** SDKMerchantsApply {application One | Two | Three, tmpMerNo, ...}. */
    private Reply apply(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = flm(u);
        String step = r.need("application", "申请步骤");
        String tmpMerNo = r.need("tmpMerNo", "商户号");
        if ("SDKMerchantsApplyOne".equals(step)) {
            return applyOne(r, u, m, tmpMerNo);
        }
        Application a = applications.get(tmpMerNo);
        if (a == null || a.user != u) {
            throw new Reply.Fail(Reply.ERROR, "商户号不存在，请重新申请");
        }
        if ("SDKMerchantsApplyTwo".equals(step)) {
            return applyTwo(r, a);
        }
        if ("SDKMerchantsApplyThree".equals(step)) {
            return applyThree(r, a);
        }
        throw new Reply.Fail(Reply.ERROR, "申请步骤错误");
    }

    private Reply applyOne(Req r, State.User u, State.Merchant m, String tmpMerNo) {
        if (m.isReal == 0 || m.isReal == 1) {
            throw new Reply.Fail(Reply.ERROR, m.isReal == 0 ? "您的商户正在审核中" : "您已开通商户");
        }
        Application a = applications.get(tmpMerNo);
        if (a != null && a.user != u) {
            throw new Reply.Fail(Reply.ERROR, "商户号已被占用");
        }
        needPic(u, r.need("certificateFacePhoto", "身份证人像面"), "850:01", "身份证人像面");
        needPic(u, r.need("certificateReverseSide", "身份证国徽面"), "850:02", "身份证国徽面");
        r.need("certificateName", "法人姓名");
        if (!r.need("certificateNo", "法人证件号").matches("\\d{17}[\\dXx]")) {
            throw new Reply.Fail(Reply.ERROR, "法人证件号格式不正确");
        }
        if (!r.need("corporateMobile", "法人手机号").matches("1\\d{10}")) {
            throw new Reply.Fail(Reply.ERROR, "法人手机号格式不正确");
        }
        r.need("certificateBegin", "证件起始日期");
        r.need("certificateEnd", "证件终止日期");
        r.need("shopName", "商户简称");
        areaPath(r.need("businessGbProvCd", "注册省份"), r.need("businessGbCityCd", "注册城市"),
                r.need("businessGbAreaCd", "注册地区"), "注册地区");
        areaPath(r.need("merchantsGbProvCd", "经营省份"), r.need("merchantsGbCityCd", "经营城市"),
                r.need("merchantsGbAreaCd", "经营地区"), "经营地区");
        r.need("detailedAddress", "详细地址");
        if (category(r.need("merchantsBusinessMCC", "行业"), r.str("merchantsType")) == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        r.need("merchantsBusinessBegin", "营业开始时间");
        r.need("merchantsBusinessEnd", "营业结束时间");
        boolean career = false;
        for (String[] c : CAREERS) {
            career |= c[0].equals(r.need("careerTypeCode", "职业类型"));
        }
        if (!career) {
            throw new Reply.Fail(Reply.ERROR, "职业类型不存在");
        }
        a = new Application(u, m, tmpMerNo);
        a.fields.putAll(r.fields);
        a.step = 1;
        applications.put(tmpMerNo, a);
        return Reply.ok("提交成功", null);
    }

    private Reply applyTwo(Req r, Application a) {
        needPic(a.user, r.need("settleBankCardImg", "结算卡照片"), "850:03", "结算卡照片");
        String card = r.need("accountCardNo", "结算卡号");
        if (!card.matches("\\d{12,19}")) {
            throw new Reply.Fail(Reply.ERROR, "结算卡号格式不正确");
        }
        String bank = r.need("cartBankCode", "开户行");
        r.need("cartBankName", "开户行");
        String branch = r.need("openingBankCode", "开户支行");
        r.need("openingBankName", "开户支行");
        if (!branch.startsWith(bank) || branch.length() != bank.length() + 9) {
            throw new Reply.Fail(Reply.ERROR, "开户支行不属于开户行");
        }
        if (!String.valueOf(a.fields.get("certificateName")).equals(r.str("accountName"))) {
            throw new Reply.Fail(Reply.ERROR, "开户人须为法人本人");
        }
        String phone = r.need("merchantsContactsPhone", "手机号");
        State.Sms sms = state.sms.get(phone);
        if (sms == null || sms.used || !"flm850:" .concat(a.tmpMerNo).equals(sms.event)
                || !sms.code.equals(r.need("messageCode", "验证码"))) {
            throw new Reply.Fail(Reply.ERROR, "验证码不正确");
        }
        if (System.currentTimeMillis() - sms.sentAt > StandInServer.SMS_VALID_MS) {
            throw new Reply.Fail(Reply.ERROR, "验证码已过期，请重新获取");
        }
        sms.used = true;
        a.fields.putAll(r.fields);
        a.step = 2;
        return Reply.ok("提交成功", null);
    }

    private Reply applyThree(Req r, Application a) {
        if (a.step < 2) {
            throw new Reply.Fail(Reply.ERROR, "请先提交结算信息");
        }
        String city = r.need("ucBcCd32", "装机城市");
        if (area(city) == null || depth(city) != 2) {
            throw new Reply.Fail(Reply.ERROR, "请选择装机城市");
        }
        Object shops;
        try {
            shops = Json.parse(r.need("shopInfoListStr", "门店信息"));
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(Reply.ERROR, "门店信息格式错误");
        }
        if (!(shops instanceof List) || ((List<?>) shops).isEmpty() || !(((List<?>) shops).get(0) instanceof Map)) {
            throw new Reply.Fail(Reply.ERROR, "门店信息不能为空");
        }
        Map<?, ?> shop = (Map<?, ?>) ((List<?>) shops).get(0);
        Object shopName = shop.get("shopName");
        if (shopName == null || shopName.toString().trim().isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "门店名称不能为空");
        }
        a.fields.putAll(r.fields);
        a.step = 3;
        State.Merchant m = a.merchant;
        m.realname = String.valueOf(a.fields.get("certificateName"));
        m.name = shopName.toString().trim();
        m.info.put("credential_code", String.valueOf(a.fields.get("certificateNo")));
        m.info.put("bank_account", String.valueOf(a.fields.get("accountCardNo")));
        m.info.put("bank_account_name", m.realname);
        m.info.put("bank_name", String.valueOf(a.fields.get("openingBankName")));
        m.info.put("bank_phone", String.valueOf(a.fields.get("corporateMobile")));
        m.info.put("tmpMerNo", a.tmpMerNo);
        HomeEndpoints.of(server).setRealState(a.user.mobile, 0, null);
        return Reply.ok("提交成功", null);
    }

    /** SDKMerchantsApplyOneQuery850 -> MerchantsApplyEntity: the careers and the form's switches. */
    private Reply applyOptions(Req r) {
        flm(server.auth(r));
        List<Object> careers = new ArrayList<>();
        for (int k = 0; k < CAREERS.length; k++) {
            careers.add(Json.obj("id", String.valueOf(k + 1), "dictCode", CAREERS[k][0], "dictName", CAREERS[k][1],
                    "columnName", "career_type", "tableName", "merchant", "status", "1", "orderNum", String.valueOf(k + 1)));
        }
        return Reply.ok(Json.obj("careerList", careers, "isVerifyCode", "1", "developPeopleFlag", "0",
                "developPersonFlag", "0", "upAcccdFlag", "0",
                "personCert", java.util.Collections.singletonList(Json.obj("code", "01", "name", "身份证"))));
    }

    /** SDKMessageSend850 {phoneNo, type, tmpMerNo}: a code to the phone the application gave (printed). */
    private Reply sendCode(Req r) {
        State.User u = server.auth(r);
        flm(u);
        String phone = r.need("phoneNo", "手机号");
        Application a = applications.get(r.need("tmpMerNo", "商户号"));
        if (a == null || a.user != u) {
            throw new Reply.Fail(Reply.ERROR, "商户号不存在，请重新申请");
        }
        if (!phone.equals(a.fields.get("corporateMobile"))) {
            throw new Reply.Fail(Reply.ERROR, "手机号与法人手机号不一致");
        }
        String code = state.newSmsCode(phone, "flm850:" + a.tmpMerNo);
        // The code is only printed on the server's standard output; no SMS is sent.
        System.out.println("SMS to " + phone + ": " + code);
        return Reply.ok("发送成功", null);
    }

    /** queryBusinessCategoryNew850 {merchantsType, pageNum, pageSize, fuzzyName} -> IndustryEntity {businessCategoryList}. */
    private Reply categories(Req r) {
        flm(server.auth(r));
        String type = r.need("merchantsType", "商户类型");
        int page = Math.max(1, number(r.str("pageNum"), 1));
        int size = Math.max(1, number(r.str("pageSize"), 50));
        String fuzzy = r.str("fuzzyName") == null ? "" : r.str("fuzzyName").trim();
        List<Object> list = new ArrayList<>();
        int skip = (page - 1) * size;
        for (String[] c : CATEGORIES) {
            if (!c[2].contains(type) || !c[1].contains(fuzzy)) {
                continue;
            }
            if (skip-- > 0) {
                continue;
            }
            if (list.size() < size) {
                list.add(Json.obj("mccCode", c[0], "mccName", c[1], "flyersName", c[1], "code", c[0], "name", c[1]));
            }
        }
        return Reply.ok(Json.obj("businessCategoryList", list));
    }

    // ---------------------------------------------------------------- terminals, shop name

    /** YSB007 -> ModelEntity {brandList [{dicCode, dicName}], modelList [{dicCode, name, dicPcode}]}. */
    private Reply models(Req r) {
        flm(server.auth(r));
        List<Object> brands = new ArrayList<>();
        for (String[] b : BRANDS) {
            brands.add(Json.obj("dicCode", b[0], "dicName", b[1], "dicPcode", "", "name", b[1]));
        }
        List<Object> models = new ArrayList<>();
        for (String[] m : MODELS) {
            models.add(Json.obj("dicCode", m[0], "dicName", m[1], "dicPcode", m[2], "name", m[1]));
        }
        return Reply.ok(Json.obj("brandList", brands, "modelList", models));
    }

    /** YSB003 {snCode, snBrandCode, snModelCode}: binds an FLM terminal to the open merchant. */
    private Reply bindTerminal(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = flm(u);
        String sn = r.need("snCode", "SN号");
        String brand = r.need("snBrandCode", "品牌");
        String model = r.need("snModelCode", "型号");
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        String modelName = null;
        String brandName = null;
        for (String[] x : MODELS) {
            if (x[0].equals(model) && x[2].equals(brand)) {
                modelName = x[1];
            }
        }
        for (String[] b : BRANDS) {
            if (b[0].equals(brand)) {
                brandName = b[1];
            }
        }
        if (modelName == null || brandName == null) {
            throw new Reply.Fail(Reply.ERROR, "品牌型号不存在");
        }
        Integer company = state.snCompany.get(sn);
        if (company == null) {
            throw new Reply.Fail(Reply.ERROR, "机具不存在，请核对SN号");
        }
        if (company != FLM) {
            throw new Reply.Fail(Reply.ERROR, "该机具不属于" + State.platform(FLM).title);
        }
        if (!info(m, "terminal_sn").isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "您已绑定机具");
        }
        for (State.User other : state.users.values()) {
            for (State.Merchant x : other.merchants.values()) {
                if (sn.equals(x.info.get("terminal_sn"))) {
                    throw new Reply.Fail(Reply.ERROR, "该机具已被其他商户绑定");
                }
            }
        }
        m.info.put("terminal_sn", sn);
        m.info.put("sn_type", brandName + " " + modelName);
        m.info.put("pos_no", String.format("F%07d", nextPos++));
        return Reply.ok("绑定成功", null);
    }

    /** sdkShopNameModify {shopName}: the open merchant's shop name, within the changes allowed. */
    private Reply renameShop(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = flm(u);
        String name = r.need("shopName", "商户名称");
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        int used = number(m.info.get("shop_name_modify_count"), 0);
        if (used >= HomeEndpoints.SHOP_NAME_CHANGES) {
            throw new Reply.Fail(Reply.ERROR, "商户名称修改次数已用完");
        }
        if (name.length() < 2 || name.length() > 20) {
            throw new Reply.Fail(Reply.ERROR, "商户名称长度为2-20个字");
        }
        m.info.put("shop_name_modify_count", String.valueOf(used + 1));
        m.name = name;
        if (!m.number.isEmpty()) {
            HomeEndpoints.of(server).addMerchantNumber(u.mobile, m.number, name);
        }
        return Reply.ok("修改成功，剩余修改次数" + (HomeEndpoints.SHOP_NAME_CHANGES - used - 1) + "次", null);
    }

    // ---------------------------------------------------------------- the vendor OCR SDK's server

    /** POST /ocrsdk/orgEntry.action, in the SDK's own format; the header "application" names the call. */
    private void ocrSdk(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod()) || !ex.getRequestURI().getPath().endsWith("/orgEntry.action")) {
                byte[] b = "not found".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(404, b.length);
                ex.getResponseBody().write(b);
                return;
            }
            readAll(ex.getRequestBody());
            String application = ex.getRequestHeaders().getFirst("application");
            String orgNo = ex.getRequestHeaders().getFirst("orgNo");
            Map<String, Object> answer;
            if (orgNo == null || orgNo.trim().isEmpty()) {
                answer = Json.obj("code", "1001", "desc", "机构号不能为空", "resultBean", null);
            } else if ("orgAuthHandler".equals(application)) {
                answer = Json.obj("code", "0000", "desc", "", "resultBean", Json.obj("token", State.randomHex(16)));
            } else {
                answer = Json.obj("code", "9999", "desc", "不支持的交易:" + application, "resultBean", null);
            }
            String key = State.randomHex(8);
            byte[] sealed = seal(Json.write(answer), key);
            byte[] body = Json.write(Json.obj("one", key, "two", Base64.getEncoder().encodeToString(sealed)))
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        } finally {
            ex.close();
        }
    }

    private static byte[] seal(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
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

    // ---------------------------------------------------------------- helpers (under the lock)

    /** The user's merchant on FLM; refuses on another platform. */
    private State.Merchant flm(State.User u) {
        if (server.platformOf(u).id != FLM) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        return u.merchant();
    }

    /** Keeps a picture sent in base64 under /uploads/. */
    private Pic keep(State.User u, String kind, String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(Reply.ERROR, "图片格式错误");
        }
        String ext;
        String type;
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
            ext = ".jpg";
            type = "image/jpeg";
        } else if (bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            ext = ".png";
            type = "image/png";
        } else {
            throw new Reply.Fail(Reply.ERROR, "图片格式错误");
        }
        String name = State.randomHex(8) + ext;
        state.uploads.put(name, new State.Upload(name, type, bytes));
        return new Pic(u, kind, server.baseUrl() + State.UPLOADS + name);
    }

    private void needPic(State.User u, String id, String kind, String label) {
        Pic p = pics.get(id);
        if (p == null || p.user != u || !p.kind.equals(kind)) {
            throw new Reply.Fail(Reply.ERROR, "请上传" + label);
        }
    }

    private static void areaPath(String province, String city, String district, String label) {
        String[] c = area(city);
        boolean ok = depth(province) == 1 && c != null && c[2].equals(province);
        if (district != null) {
            String[] d = area(district);
            ok &= d != null && d[2].equals(city);
        }
        if (!ok) {
            throw new Reply.Fail(Reply.ERROR, label + "不正确");
        }
    }

    private static String mccName(String code) {
        for (String[][] c : MCC) {
            for (int k = 1; k < c.length; k++) {
                if (c[k][0].equals(code)) {
                    return c[k][1];
                }
            }
        }
        return null;
    }

    private static String[] category(String code, String type) {
        for (String[] c : CATEGORIES) {
            if (c[0].equals(code) && type != null && c[2].contains(type.trim())) {
                return c;
            }
        }
        return null;
    }

    private static String info(State.Merchant m, String key) {
        String v = m.info.get(key);
        return v == null ? "" : v;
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

    // ---------------------------------------------------------------- operator (commands, tests)

    /** The 850 application kept under a temporary merchant number: its last step (0 none). */
    public int applicationStep(String tmpMerNo) {
        synchronized (server.lock) {
            Application a = applications.get(tmpMerNo);
            return a == null ? 0 : a.step;
        }
    }

    /** A field the 850 application sent (any step), or null. */
    public Object applicationField(String tmpMerNo, String key) {
        synchronized (server.lock) {
            Application a = applications.get(tmpMerNo);
            return a == null ? null : a.fields.get(key);
        }
    }

    private void commandState(String[] w, PrintStream p) {
        State.User u = w.length == 2 ? state.users.get(w[1]) : null;
        if (u == null || !u.merchants.containsKey(FLM)) {
            p.println("usage: flmstate <phone of a user with an FLM merchant>");
            return;
        }
        synchronized (server.lock) {
            State.Merchant m = u.merchants.get(FLM);
            p.println(w[1] + " on FLM: isReal " + m.isReal + ", " + m.realname + " " + m.name + " " + m.info);
            for (Application a : applications.values()) {
                if (a.user == u) {
                    p.println("  850 application " + a.tmpMerNo + ": step " + a.step);
                }
            }
        }
    }
}
