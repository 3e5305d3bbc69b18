package server;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import static server.HomeEndpoints.AREAS;
import static server.HomeEndpoints.area;
import static server.HomeEndpoints.depth;

/**
 * Part of the stand-in server for the app's API (not part of the app): the endpoints of the screens
 * of the HLB platform (company 9), computed from the server's state.
 * <ul>
 * <li>Opening a merchant: tenant_hlb/register {phoneNo, idCardNo}; tenant_hlb/uploadUserImage
 * {idCardFront, idCardBack (Base64 pictures), var1 name, var2 ID number, var3/var4 validity}, read
 * back by index/getDefaultImg (RegisterInfoEntity); tenant_hlb/faceCheck {faceImg} (the live face
 * must be a picture); tenant_hlb/preBindCard {phoneNo, cardNo, idCardNo, payerName, ...} sends an SMS
 * code and answers an orderNum that tenant_hlb/bindCardConfirm {orderNum, validateCode, vipBind}
 * confirms (an authentication record); tenant_hlb/identify {payerName, cardNo, province, city,
 * county, address} submits the application (isReal 0: in review) once the face or a credit card is
 * checked. tenant_hlb/nationArea {pid, level}: the areas (table AREAS).</li>
 * <li>Cards: tenant_hlb/bankCardSendSms {phoneNo, cardNo} and tenant_hlb/bindCard {cardNo, smsCode,
 * phoneNo, payerName, idCardNo}: a card of the open merchant's holder; tenant_hlb/userChangeCard
 * {phoneNo, cardNo, cardFront}: the settlement card.</li>
 * <li>Stores: tenant_hlb/upgradeList, refreshStoreName, queryMccIndustryType (table INDUSTRIES),
 * queryByMcc {mccIndustryId}, commitUpgrade (a store in review, DOING), cancelUpgrade {serialNum}
 * (a store whose report failed), waitBindTerminalList (the merchant's terminals not in a store),
 * bindUpgradeTerminal {serialNum, sn}. The service decides a store: command hlbstore.</li>
 * <li>Terminals: tenant_hlb/terminalList, tenant_hlb/bindTerimal {tusn, operateType bind|unbind}:
 * an SN issued for HLB (command sn); the first one opens a merchant at state 5.</li>
 * <li>ID documents: tenant_hlb/uploadIdCardInfo {idCardFront, idCardBack} answers an order number
 * (agentNo, uploadOrderNo) that tenant_hlb/applyUpdateIdCardInfo {updateType VALIDITY|IDCARD,
 * uploadOrderNo, reason?, personIdCard?, registerImage?} applies for (in review).</li>
 * <li>Dual recording: tenant_hlb/getText {money} (the agreement), getReqData {money} (the face and
 * will check's order), uploadFile (multipart faceImage, videoFile, taskNo) and commitUploadFile
 * {money, videoFileName, faceImageName, taskNo}.</li>
 * </ul>
 * Pictures are kept under /uploads/ (their URLs in the merchant's details: card_positive_photo,
 * card_negative_photo, ...). Commands: hlbstore, hlb (see help).
 */
public final class HlbEndpoints {

    private static final int HLB = 9;
    private static final String MOBILE = "1\\d{10}";
    private static final String CARD = "\\d{15,19}";
    private static final String ID_NUMBER = "\\d{17}[\\dXx]";

    /** Industries: id, name, then the MCC codes of the industry. */
    private static final String[][] INDUSTRIES = {
            {"1", "餐饮", "5812", "5814"},
            {"2", "零售", "5411", "5499"},
            {"3", "生活服务", "7230", "7298"},
            {"4", "汽车服务", "7538", "7542"},
    };

    /** The deposits a dual recording may be for. */
    private static final String[] DEPOSITS = {"99", "199", "299"};

    /** A store the merchant applied for. */
    static final class Store {
        final String serialNum;
        final String accessType;
        final String name;
        final String subMerchantNo;
        final String region;
        final String address;
        final String mccNo;
        final List<String> pictures = new ArrayList<>();
        final List<String> sns = new ArrayList<>();
        String status = "DOING";
        String remark = "";

        Store(String serialNum, String accessType, String name, String subMerchantNo, String region,
              String address, String mccNo) {
            this.serialNum = serialNum;
            this.accessType = accessType;
            this.name = name;
            this.subMerchantNo = subMerchantNo;
            this.region = region;
            this.address = address;
            this.mccNo = mccNo;
        }
    }

    /** A terminal bound to the merchant. */
    static final class Terminal {
        final int id;
        final String sn;
        final long time = System.currentTimeMillis();
        String store = "";

        Terminal(int id, String sn) {
            this.id = id;
            this.sn = sn;
        }
    }

    /** A card check waiting for its SMS code (preBindCard). */
    static final class Order {
        final String phone;
        final String card;
        final String name;
        final String idNumber;

        Order(String phone, String card, String name, String idNumber) {
            this.phone = phone;
            this.card = card;
            this.name = name;
            this.idNumber = idNumber;
        }
    }

    /** What this family keeps about one HLB merchant. */
    static final class Hlb {
        String phone = "";
        String idNumber = "";
        /** The ID pictures' URLs and their words: name, number, validity from, validity to. */
        String front = "";
        String back = "";
        final String[] words = new String[4];
        String face = "";
        boolean creditChecked;
        final Map<String, Order> orders = new LinkedHashMap<>();
        final List<String> cards = new ArrayList<>();
        final List<Store> stores = new ArrayList<>();
        final List<Terminal> terminals = new ArrayList<>();
        /** Uploaded ID pictures by order number: front URL, back URL. */
        final Map<String, String[]> idUploads = new LinkedHashMap<>();
        /** ID change applications: order number -> type and reason. */
        final Map<String, String> idChanges = new LinkedHashMap<>();
        /** The dual-recording files of this merchant by name -> task number. */
        final Map<String, String> recordingFiles = new LinkedHashMap<>();
        /** Committed dual recordings: "money taskNo". */
        final List<String> recordings = new ArrayList<>();
    }

    private static final Map<StandInServer, HlbEndpoints> BY_SERVER = new WeakHashMap<>();

    private final StandInServer server;
    private final State state;
    private final Map<State.Merchant, Hlb> hlbs = new IdentityHashMap<>();
    private int nextOrder = 1;
    private int nextStore = 1;
    private int nextTerminal = 1;

    HlbEndpoints(StandInServer server) {
        this.server = server;
        this.state = server.state;
        server.endpoint("tenant_hlb/register", this::register);
        server.endpoint("tenant_hlb/uploadUserImage", this::uploadUserImage);
        server.endpoint("tenant_hlb/faceCheck", this::faceCheck);
        server.endpoint("tenant_hlb/nationArea", this::areas);
        server.endpoint("tenant_hlb/identify", this::identify);
        server.endpoint("tenant_hlb/preBindCard", this::preBindCard);
        server.endpoint("tenant_hlb/bindCardConfirm", this::bindCardConfirm);
        server.endpoint("tenant_hlb/bankCardSendSms", this::bankCardSms);
        server.endpoint("tenant_hlb/bindCard", this::bindCard);
        server.endpoint("tenant_hlb/userChangeCard", this::changeCard);
        server.endpoint("tenant_hlb/upgradeList", this::stores);
        server.endpoint("tenant_hlb/refreshStoreName", this::storeName);
        server.endpoint("tenant_hlb/queryMccIndustryType", this::industries);
        server.endpoint("tenant_hlb/queryByMcc", this::mccs);
        server.endpoint("tenant_hlb/commitUpgrade", this::commitStore);
        server.endpoint("tenant_hlb/cancelUpgrade", this::cancelStore);
        server.endpoint("tenant_hlb/waitBindTerminalList", this::freeTerminals);
        server.endpoint("tenant_hlb/bindUpgradeTerminal", this::bindStoreTerminal);
        server.endpoint("tenant_hlb/terminalList", this::terminals);
        server.endpoint("tenant_hlb/bindTerimal", this::bindTerminal);
        server.endpoint("tenant_hlb/uploadIdCardInfo", this::uploadIdCards);
        server.endpoint("tenant_hlb/applyUpdateIdCardInfo", this::applyIdChange);
        server.endpoint("tenant_hlb/getText", this::recordingText);
        server.endpoint("tenant_hlb/getReqData", this::recordingOrder);
        server.endpoint("tenant_hlb/uploadFile", this::recordingUpload);
        server.endpoint("tenant_hlb/commitUploadFile", this::recordingCommit);
        server.command("hlbstore", "hlbstore <phone> <serialNum> <DOING|WAITBIND|FAIL|REPORTFAIL|SUCCESS> [remark...]"
                + "   the service's decision on an HLB store; hlbstore <phone> add <name> <status>: a store it opened", this::commandStore);
        server.command("hlb", "hlb <phone>   show what the HLB merchant of the user submitted", this::commandShow);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    /** The HLB family of a server (for tests). */
    public static HlbEndpoints of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    // ---------------------------------------------------------------- opening a merchant

    /** tenant_hlb/register {phoneNo, idCardNo}. */
    private Reply register(Req r) {
        State.Merchant m = merchant(r);
        String phone = r.need("phoneNo", "手机号");
        String idNumber = r.need("idCardNo", "身份证号");
        if (!phone.matches(MOBILE)) {
            throw new Reply.Fail(Reply.ERROR, "手机号格式不正确");
        }
        if (!idNumber.matches(ID_NUMBER)) {
            throw new Reply.Fail(Reply.ERROR, "身份证号格式不正确");
        }
        if (m.isReal != -1 && m.isReal != 2) {
            throw new Reply.Fail(Reply.ERROR, "您已注册商户，请勿重复注册");
        }
        Hlb h = hlb(m);
        h.phone = phone;
        h.idNumber = idNumber.toUpperCase(Locale.ROOT);
        return Reply.ok("注册成功", null);
    }

    /** tenant_hlb/uploadUserImage {idCardFront, idCardBack, var1..var4}. */
    private Reply uploadUserImage(Req r) {
        State.Merchant m = merchant(r);
        Hlb h = registered(m);
        byte[] front = picture(r, "idCardFront", "身份证人像面");
        byte[] back = picture(r, "idCardBack", "身份证国徽面");
        String name = r.need("var1", "身份证姓名");
        String number = r.need("var2", "身份证号");
        String from = r.need("var3", "有效期起");
        String to = r.need("var4", "有效期止");
        if (!number.equalsIgnoreCase(h.idNumber)) {
            throw new Reply.Fail(Reply.ERROR, "身份证号与注册信息不一致");
        }
        if (!from.matches("\\d{8}") || !to.matches("\\d{8}") || from.compareTo(to) >= 0) {
            throw new Reply.Fail(Reply.ERROR, "身份证有效期格式不正确");
        }
        h.front = store(front);
        h.back = store(back);
        h.words[0] = name;
        h.words[1] = number;
        h.words[2] = from;
        h.words[3] = to;
        h.face = "";
        m.info.put("card_positive_photo", h.front);
        m.info.put("card_negative_photo", h.back);
        State.User u = server.auth(r);
        HomeEndpoints.of(server).notePicture(u, "idCardFront", h.front, name, number);
        HomeEndpoints.of(server).notePicture(u, "idCardBack", h.back, from, to);
        return Reply.ok("身份证上传成功", null);
    }

    /** tenant_hlb/faceCheck {faceImg}: the live face (a picture) against the ID uploaded before. */
    private Reply faceCheck(Req r) {
        Hlb h = registered(merchant(r));
        if (h.front.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "请先上传身份证");
        }
        byte[] face = decode(r.need("faceImg", "人脸照片"));
        if (face == null || !isPicture(face)) {
            throw new Reply.Fail(Reply.ERROR, "人脸比对失败，未检测到人脸，请重新认证");
        }
        h.face = store(face);
        return Reply.ok("人脸认证通过", null);
    }

    /** tenant_hlb/nationArea {pid, level}: [HlbAreaEntity {id, title}] below pid ("0": the provinces). */
    private Reply areas(Req r) {
        server.auth(r);
        int level = r.needInt("level", "地区级别");
        String pid = r.str("pid") == null ? "0" : r.str("pid").trim();
        // "0" is the root: the provinces
        String parent = pid.equals("0") ? "" : pid;
        if (level < 1 || level > 3 || !parent.isEmpty() && area(parent) == null || depth(parent) != level - 1) {
            throw new Reply.Fail(Reply.ERROR, "上级地区不存在");
        }
        List<Object> list = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[2].equals(parent)) {
                list.add(Json.obj("id", a[0], "title", a[1]));
            }
        }
        return Reply.ok(list);
    }

    /** tenant_hlb/identify {payerName, cardNo, province, city, county, address}: the application, in review. */
    private Reply identify(Req r) {
        server.auth(r);
        State.Merchant m = merchant(r);
        Hlb h = registered(m);
        String name = r.need("payerName", "姓名");
        String card = r.need("cardNo", "银行卡号");
        String county = r.need("county", "开户地区");
        String address = r.need("address", "详细地址");
        if (h.front.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "请先上传身份证");
        }
        if (h.face.isEmpty() && !h.creditChecked) {
            throw new Reply.Fail(Reply.ERROR, "请先完成人脸认证或信用卡认证");
        }
        if (!name.equals(h.words[0])) {
            throw new Reply.Fail(Reply.ERROR, "姓名与身份证不一致");
        }
        if (!card.matches(CARD)) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        String[] c = area(county);
        if (c == null || depth(county) != 3 || !c[2].equals(r.str("city")) || !area(c[2])[2].equals(r.str("province"))) {
            throw new Reply.Fail(Reply.ERROR, "开户地区不正确");
        }
        m.realname = name;
        m.info.put("credential_code", h.idNumber);
        m.info.put("bank_account", card);
        m.info.put("bank_account_name", name);
        m.info.put("bank_phone", h.phone);
        m.info.put("address", area(area(c[2])[2])[1] + " " + area(c[2])[1] + " " + c[1] + " " + address);
        m.isReal = 0;
        m.resMsg = "";
        if (!h.cards.contains(card)) {
            h.cards.add(card);
        }
        return Reply.ok("资料提交成功，请等待审核", null);
    }

    // ---------------------------------------------------------------- cards

    /** tenant_hlb/preBindCard: checks the card holder and sends a code to the card's phone -> {orderNum}. */
    private Reply preBindCard(Req r) {
        State.Merchant m = merchant(r);
        String phone = r.need("phoneNo", "手机号");
        String card = r.need("cardNo", "银行卡号");
        String name = r.need("payerName", "姓名");
        String idNumber = r.need("idCardNo", "身份证号");
        if (!phone.matches(MOBILE)) {
            throw new Reply.Fail(Reply.ERROR, "手机号格式不正确");
        }
        if (!card.matches(CARD)) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        if (!idNumber.matches(ID_NUMBER)) {
            throw new Reply.Fail(Reply.ERROR, "身份证号格式不正确");
        }
        Hlb h = hlb(m);
        String order = String.format("HLB%08d", nextOrder++);
        h.orders.put(order, new Order(phone, card, name, idNumber));
        sendSms(phone);
        return Reply.ok("验证码已发送", Json.obj("orderNum", order));
    }

    /** tenant_hlb/bindCardConfirm {orderNum, validateCode, vipBind}: the card is checked (an authentication record). */
    private Reply bindCardConfirm(Req r) {
        State.User u = server.auth(r);
        Hlb h = hlb(merchant(r));
        Order o = h.orders.get(r.need("orderNum", "订单号"));
        if (o == null) {
            throw new Reply.Fail(Reply.ERROR, "请重新获取验证码");
        }
        useSms(o.phone, r.need("validateCode", "验证码"));
        h.orders.values().remove(o);
        h.creditChecked = true;
        if (!h.cards.contains(o.card)) {
            h.cards.add(o.card);
        }
        String title = "0".equals(r.str("vipBind")) ? "信用卡认证" : "提额认证";
        HomeEndpoints home = HomeEndpoints.of(server);
        home.setRecordStatus(home.addRecord(u.mobile, title, o.card), "认证成功");
        return Reply.ok("认证成功", null);
    }

    /** tenant_hlb/bankCardSendSms {phoneNo, cardNo}: a code to the phone of the card. */
    private Reply bankCardSms(Req r) {
        open(r);
        String phone = r.need("phoneNo", "手机号");
        String card = r.need("cardNo", "银行卡号");
        if (!phone.matches(MOBILE)) {
            throw new Reply.Fail(Reply.ERROR, "手机号格式不正确");
        }
        if (!card.matches(CARD)) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        sendSms(phone);
        return Reply.ok("发送成功", null);
    }

    /** tenant_hlb/bindCard {cardNo, smsCode, phoneNo, payerName, idCardNo}: a card of the merchant's holder. */
    private Reply bindCard(Req r) {
        State.User u = server.auth(r);
        State.Merchant m = open(r);
        String card = r.need("cardNo", "银行卡号");
        String phone = r.need("phoneNo", "手机号");
        String name = r.need("payerName", "姓名");
        String idNumber = r.need("idCardNo", "身份证号");
        String code = r.need("smsCode", "验证码");
        if (!card.matches(CARD)) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        if (!name.equals(m.realname) || !idNumber.equalsIgnoreCase(String.valueOf(m.info.get("credential_code")))) {
            throw new Reply.Fail(Reply.ERROR, "持卡人与商户法人不一致");
        }
        useSms(phone, code);
        Hlb h = hlb(m);
        if (h.cards.contains(card)) {
            throw new Reply.Fail(Reply.ERROR, "该银行卡已认证");
        }
        h.cards.add(card);
        HomeEndpoints home = HomeEndpoints.of(server);
        home.setRecordStatus(home.addRecord(u.mobile, "银行卡认证", card), "认证成功");
        return Reply.ok("绑卡成功", null);
    }

    /** tenant_hlb/userChangeCard {phoneNo, cardNo, cardFront}: the settlement card of the open merchant. */
    private Reply changeCard(Req r) {
        State.Merchant m = open(r);
        String phone = r.need("phoneNo", "预留手机号");
        String card = r.need("cardNo", "银行卡号");
        byte[] front = picture(r, "cardFront", "银行卡照片");
        if (!phone.matches(MOBILE)) {
            throw new Reply.Fail(Reply.ERROR, "预留手机号格式不正确");
        }
        if (!card.matches(CARD)) {
            throw new Reply.Fail(Reply.ERROR, "银行卡号格式不正确");
        }
        if (card.equals(m.info.get("bank_account"))) {
            throw new Reply.Fail(Reply.ERROR, "新结算卡与原结算卡相同");
        }
        m.info.put("bank_account", card);
        m.info.put("bank_phone", phone);
        m.info.put("bank_card_photo", store(front));
        return Reply.ok("结算卡修改成功", null);
    }

    // ---------------------------------------------------------------- stores

    /** tenant_hlb/upgradeList -> [UnitedStoreEntity] of the merchant. */
    private Reply stores(Req r) {
        Hlb h = hlb(open(r));
        List<Object> list = new ArrayList<>();
        for (Store s : h.stores) {
            List<Object> sns = new ArrayList<>();
            for (String sn : s.sns) {
                sns.add(Json.obj("sn", sn, "termReportStatus", "SUCCESS", "active", "1"));
            }
            list.add(Json.obj("serialNum", s.serialNum, "storeName", s.name, "subMerchantNo", s.subMerchantNo,
                    "accessType", s.accessType, "reportStatus", s.status, "auditStatus", s.status,
                    "appShowStatus", s.status, "appShowStatusDesc", statusText(s.status),
                    "returnRemark", s.remark, "selfFlow", "Y", "originType", "APP", "manualUpdate", "N",
                    "snList", sns));
        }
        return Reply.ok(list);
    }

    private static String statusText(String status) {
        switch (status) {
            case "WAITBIND":
                return "待绑定机具";
            case "FAIL":
                return "审核驳回";
            case "REPORTFAIL":
                return "报备失败";
            case "SUCCESS":
                return "已开通";
            default:
                return "审核中";
        }
    }

    /** tenant_hlb/refreshStoreName -> {storeName}: the name a micro merchant's next store gets. */
    private Reply storeName(Req r) {
        State.Merchant m = open(r);
        return Reply.ok(Json.obj("storeName", nextStoreName(m)));
    }

    private String nextStoreName(State.Merchant m) {
        int n = hlb(m).stores.size() + 1;
        return "商户_" + m.realname + (n == 1 ? "" : String.valueOf(n));
    }

    /** tenant_hlb/queryMccIndustryType -> {list: [{id, industryName}]}. */
    private Reply industries(Req r) {
        server.auth(r);
        List<Object> list = new ArrayList<>();
        for (String[] i : INDUSTRIES) {
            list.add(Json.obj("id", i[0], "industryName", i[1]));
        }
        return Reply.ok(Json.obj("list", list));
    }

    /** tenant_hlb/queryByMcc {mccIndustryId, keyword} -> {newList: [{mccNo}]} of the industry. */
    private Reply mccs(Req r) {
        server.auth(r);
        String[] industry = industry(r.need("mccIndustryId", "行业"));
        if (industry == null) {
            throw new Reply.Fail(Reply.ERROR, "行业不存在");
        }
        List<Object> list = new ArrayList<>();
        for (int k = 2; k < industry.length; k++) {
            list.add(Json.obj("mccNo", industry[k], "industryName", industry[1]));
        }
        return Reply.ok(Json.obj("newList", list));
    }

    /** tenant_hlb/commitUpgrade: a new store, in review (DOING). */
    private Reply commitStore(Req r) {
        State.Merchant m = open(r);
        Hlb h = hlb(m);
        String type = r.need("accessType", "商户类型");
        String name = r.need("storeName", "店铺名称");
        String address = r.need("address", "详细地址");
        String region = regionPath(r.str("province"), r.str("city"), r.str("country"));
        if (region == null) {
            throw new Reply.Fail(Reply.ERROR, "经营地区不正确");
        }
        List<String> pictures = new ArrayList<>();
        pictures.add(store(picture(r, "placeImgBase64", "场所照")));
        pictures.add(store(picture(r, "checkOutImgBase64", "收银台照")));
        pictures.add(store(picture(r, "doorImgBase64", "门头照")));
        pictures.add(store(picture(r, "signPic", "电子签名")));
        String mcc = "";
        if ("NORMAL".equals(type)) {
            if (!name.equals(nextStoreName(m))) {
                throw new Reply.Fail(Reply.ERROR, "店铺名称已变更，请刷新店铺名称");
            }
        } else if ("PERSONAL".equals(type)) {
            pictures.add(store(picture(r, "idCardFront", "身份证正面")));
            pictures.add(store(picture(r, "idCardBack", "身份证背面")));
            pictures.add(store(picture(r, "businessBase64", "营业执照")));
            r.need("legalName", "法人姓名");
            if (!r.need("idCardNo", "法人身份证号").matches(ID_NUMBER)) {
                throw new Reply.Fail(Reply.ERROR, "法人身份证号格式不正确");
            }
            if (!r.need("businessLicense", "营业执照号").matches("[0-9A-Z]{15}|[0-9A-Z]{18}")) {
                throw new Reply.Fail(Reply.ERROR, "营业执照号格式不正确");
            }
            r.need("storeShowName", "店铺简称");
            mcc = r.need("mccNo", "行业类型");
            if (!knownMcc(mcc)) {
                throw new Reply.Fail(Reply.ERROR, "行业类型不存在");
            }
        } else {
            throw new Reply.Fail(Reply.ERROR, "商户类型不正确");
        }
        for (Store s : h.stores) {
            if (s.name.equals(name)) {
                throw new Reply.Fail(Reply.ERROR, "店铺名称已存在");
            }
        }
        int n = nextStore++;
        Store s = new Store(String.format("ST%08d", n), type, name, String.format("E%010d", n), region, address, mcc);
        s.pictures.addAll(pictures);
        h.stores.add(s);
        return Reply.ok("店铺资料提交成功，请等待审核", null);
    }

    /** tenant_hlb/cancelUpgrade {serialNum}: drops a store whose report failed. */
    private Reply cancelStore(Req r) {
        Hlb h = hlb(open(r));
        Store s = storeOf(h, r.need("serialNum", "店铺序列号"));
        if (!"REPORTFAIL".equals(s.status)) {
            throw new Reply.Fail(Reply.ERROR, "当前店铺状态不可注销");
        }
        h.stores.remove(s);
        return Reply.ok("注销成功", null);
    }

    /** tenant_hlb/waitBindTerminalList -> UnitedWaitBindEquipmentEntity {snList}: terminals in no store. */
    private Reply freeTerminals(Req r) {
        State.User u = server.auth(r);
        Hlb h = hlb(open(r));
        List<Object> sns = new ArrayList<>();
        for (Terminal t : h.terminals) {
            if (t.store.isEmpty()) {
                sns.add(t.sn);
            }
        }
        return Reply.ok(Json.obj("agentNo", "", "userId", String.valueOf(u.id), "retCode", "0000",
                "retMsg", "成功", "snList", sns));
    }

    /** tenant_hlb/bindUpgradeTerminal {serialNum, sn}: the store waiting for a terminal opens with it. */
    private Reply bindStoreTerminal(Req r) {
        Hlb h = hlb(open(r));
        Store s = storeOf(h, r.need("serialNum", "店铺序列号"));
        Terminal t = terminalOf(h, r.need("sn", "SN号"));
        if (!"WAITBIND".equals(s.status)) {
            throw new Reply.Fail(Reply.ERROR, "该店铺当前不可绑定机具");
        }
        if (!t.store.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "该机具已绑定店铺");
        }
        t.store = s.serialNum;
        s.sns.add(t.sn);
        s.status = "SUCCESS";
        return Reply.ok("绑定成功", null);
    }

    // ---------------------------------------------------------------- terminals

    /** tenant_hlb/terminalList -> [UnitedEquipmentEntity] of the merchant. */
    private Reply terminals(Req r) {
        State.User u = server.auth(r);
        Hlb h = hlb(merchant(r));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        List<Object> list = new ArrayList<>();
        for (Terminal t : h.terminals) {
            Store s = t.store.isEmpty() ? null : storeOf(h, t.store);
            list.add(Json.obj("id", t.id, "user_id", u.id, "userId", String.valueOf(u.id), "tusn", t.sn,
                    "activetime", f.format(new Date(t.time)), "updatetime", f.format(new Date(t.time)),
                    "simtime", "", "latestsimtime", "", "is_stable", 1,
                    "storeName", s == null ? "" : s.name));
        }
        return Reply.ok(list);
    }

    /** tenant_hlb/bindTerimal {tusn, operateType bind|unbind}. */
    private Reply bindTerminal(Req r) {
        State.Merchant m = merchant(r);
        Hlb h = hlb(m);
        String sn = r.need("tusn", "SN号");
        String op = r.need("operateType", "操作类型");
        if ("unbind".equals(op)) {
            Terminal t = terminalOf(h, sn);
            if (!t.store.isEmpty()) {
                throw new Reply.Fail(Reply.ERROR, "该机具已绑定店铺，无法解绑");
            }
            h.terminals.remove(t);
            return Reply.ok("解绑成功", null);
        }
        if (!"bind".equals(op)) {
            throw new Reply.Fail(Reply.ERROR, "操作类型不正确");
        }
        if (m.isReal != 1 && m.isReal != 5) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        Integer company = state.snCompany.get(sn);
        if (company == null) {
            throw new Reply.Fail(Reply.ERROR, "机具不存在，请核对SN号");
        }
        if (company != HLB) {
            throw new Reply.Fail(Reply.ERROR, "该机具不属于" + State.platform(HLB).title);
        }
        for (Hlb other : hlbs.values()) {
            for (Terminal t : other.terminals) {
                if (t.sn.equals(sn)) {
                    throw new Reply.Fail(Reply.ERROR, other == h ? "该机具已绑定" : "该机具已被其他商户绑定");
                }
            }
        }
        h.terminals.add(new Terminal(nextTerminal++, sn));
        if (m.isReal == 5) {
            m.isReal = 1;
            m.resMsg = "";
        }
        return Reply.ok("绑定成功", null);
    }

    // ---------------------------------------------------------------- ID documents

    /** tenant_hlb/uploadIdCardInfo {idCardFront, idCardBack} -> {agentNo, uploadOrderNo}. */
    private Reply uploadIdCards(Req r) {
        Hlb h = hlb(open(r));
        String front = store(picture(r, "idCardFront", "身份证人像面"));
        String back = store(picture(r, "idCardBack", "身份证国徽面"));
        String order = String.format("ID%08d", nextOrder++);
        h.idUploads.put(order, new String[]{front, back});
        return Reply.ok("上传成功", Json.obj("agentNo", order, "uploadOrderNo", order));
    }

    /** tenant_hlb/applyUpdateIdCardInfo {updateType, uploadOrderNo, reason?, personIdCard?, registerImage?}: in review. */
    private Reply applyIdChange(Req r) {
        Hlb h = hlb(open(r));
        String type = r.need("updateType", "修改类型");
        String order = r.need("uploadOrderNo", "证件上传单号");
        if (!h.idUploads.containsKey(order)) {
            throw new Reply.Fail(Reply.ERROR, "请先上传身份证正反面");
        }
        if (h.idChanges.containsKey(order)) {
            throw new Reply.Fail(Reply.ERROR, "该证件已提交，请勿重复提交");
        }
        if ("IDCARD".equals(type)) {
            store(picture(r, "personIdCard", "手持身份证照片"));
            store(picture(r, "registerImage", "户口本曾用名照片"));
        } else if (!"VALIDITY".equals(type)) {
            throw new Reply.Fail(Reply.ERROR, "修改类型不正确");
        }
        String reason = r.str("reason");
        h.idChanges.put(order, type + (reason == null || reason.trim().isEmpty() ? "" : " " + reason.trim()));
        return Reply.ok("提交成功，请等待审核", Json.obj("agentNo", order));
    }

    // ---------------------------------------------------------------- dual recording

    /** tenant_hlb/getText {money} -> SLTipEntity {text}: what the merchant reads out on the video. */
    private Reply recordingText(Req r) {
        State.Merchant m = merchant(r);
        String money = deposit(r);
        String name = m.realname.isEmpty() ? "本人" : "本人" + m.realname;
        return Reply.ok(Json.obj("text", name + "自愿申请开通" + State.platform(HLB).title + "收款服务，并自愿缴纳机具押金"
                + money + "元；押金在机具达标后按约定退还，本人已知晓并同意相关协议。"));
    }

    /** tenant_hlb/getReqData {money} -> FaceWillEntity: the face and will check's order. */
    private Reply recordingOrder(Req r) {
        State.User u = server.auth(r);
        merchant(r);
        deposit(r);
        String nonce = State.randomHex(16);
        String order = String.format("SL%08d", nextOrder++);
        return Reply.ok(Json.obj("faceId", "F" + State.randomHex(8), "orderno", order, "appid", "IDAhlbstandin",
                "apiVersion", "1.0.0", "nonce", nonce, "userid", String.valueOf(u.id),
                "sign", State.hash(nonce, order), "license", "standin-licence"));
    }

    /** tenant_hlb/uploadFile, multipart faceImage, videoFile, taskNo -> {videoFileName, faceImageName}. */
    private Reply recordingUpload(Req r) {
        Hlb h = hlb(merchant(r));
        String task = r.need("taskNo", "任务号");
        Req.Part face = r.files.get("faceImage");
        Req.Part video = r.files.get("videoFile");
        if (face == null || face.bytes.length == 0 || !isPicture(face.bytes)) {
            throw new Reply.Fail(Reply.ERROR, "请上传人脸照片");
        }
        if (video == null || video.bytes.length == 0) {
            throw new Reply.Fail(Reply.ERROR, "请上传双录视频");
        }
        String faceName = upload(face.bytes, ".jpg", "image/jpeg");
        String videoName = upload(video.bytes, ".mp4", "video/mp4");
        h.recordingFiles.put(faceName, task);
        h.recordingFiles.put(videoName, task);
        return Reply.ok("上传成功", Json.obj("videoFileName", videoName, "faceImageName", faceName));
    }

    /** tenant_hlb/commitUploadFile {money, videoFileName, faceImageName, taskNo}. */
    private Reply recordingCommit(Req r) {
        State.Merchant m = merchant(r);
        Hlb h = hlb(m);
        String money = deposit(r);
        String task = r.need("taskNo", "任务号");
        String video = r.str("videoFileName");
        String face = r.str("faceImageName");
        if (video == null || face == null || !task.equals(h.recordingFiles.get(video))
                || !task.equals(h.recordingFiles.get(face))) {
            throw new Reply.Fail(Reply.ERROR, "双录文件未上传完成，请稍后重试");
        }
        h.recordings.add(money + " " + task);
        m.info.put("shuanglu_video", server.baseUrl() + State.UPLOADS + video);
        return Reply.ok("提交成功", null);
    }

    private static String deposit(Req r) {
        String money = r.need("money", "押金");
        for (String d : DEPOSITS) {
            if (d.equals(money)) {
                return money;
            }
        }
        throw new Reply.Fail(Reply.ERROR, "押金金额不正确");
    }

    // ---------------------------------------------------------------- helpers (under the lock)

    private Hlb hlb(State.Merchant m) {
        Hlb h = hlbs.get(m);
        if (h == null) {
            h = new Hlb();
            hlbs.put(m, h);
        }
        return h;
    }

    /** The user's merchant on HLB; refused when the user works on another platform. */
    private State.Merchant merchant(Req r) {
        State.User u = server.auth(r);
        if (server.platformOf(u).id != HLB) {
            throw new Reply.Fail(Reply.ERROR, "当前商户不支持");
        }
        return u.merchant();
    }

    private State.Merchant open(Req r) {
        State.Merchant m = merchant(r);
        if (m.isReal != 1) {
            throw new Reply.Fail(Reply.ERROR, "商户未开通");
        }
        return m;
    }

    private Hlb registered(State.Merchant m) {
        Hlb h = hlb(m);
        if (h.idNumber.isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "请先完成商户注册");
        }
        return h;
    }

    private void sendSms(String phone) {
        String code = state.newSmsCode(phone, null);
        // The code is only printed to the server's console here, where a real service would send
        // it to the phone as an SMS; a client or test reads it from the console output, and useSms
        // later checks it against the same State.sms entry.
        System.out.println("SMS to " + phone + ": " + code);
    }

    private void useSms(String phone, String code) {
        State.Sms s = state.sms.get(phone);
        if (s == null || s.used || !s.code.equals(code)) {
            throw new Reply.Fail(Reply.ERROR, "验证码不正确");
        }
        if (System.currentTimeMillis() - s.sentAt > StandInServer.SMS_VALID_MS) {
            throw new Reply.Fail(Reply.ERROR, "验证码已过期，请重新获取");
        }
        s.used = true;
    }

    private static byte[] decode(String base64) {
        try {
            return Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A required field holding a Base64 picture (JPEG or PNG). */
    private static byte[] picture(Req r, String field, String label) {
        String v = r.str(field);
        if (v == null || v.trim().isEmpty()) {
            throw new Reply.Fail(Reply.ERROR, "请上传" + label);
        }
        byte[] bytes = decode(v.trim());
        if (bytes == null || !isPicture(bytes)) {
            throw new Reply.Fail(Reply.ERROR, label + "不是有效的图片");
        }
        return bytes;
    }

    private static boolean isPicture(byte[] b) {
        boolean jpeg = b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        return jpeg || png;
    }

    /** Keeps a picture under /uploads/; returns its full URL. */
    private String store(byte[] picture) {
        boolean png = (picture[0] & 0xff) == 0x89;
        return server.baseUrl() + State.UPLOADS + upload(picture, png ? ".png" : ".jpg", png ? "image/png" : "image/jpeg");
    }

    private String upload(byte[] bytes, String ext, String type) {
        String name = State.randomHex(8) + ext;
        state.uploads.put(name, new State.Upload(name, type, bytes));
        return name;
    }

    /** "province city district" when the three names are a path of the area table, else null. */
    private static String regionPath(String province, String city, String district) {
        for (String[] d : AREAS) {
            if (depth(d[0]) != 3) {
                continue;
            }
            String[] c = area(d[2]);
            String[] p = area(c[2]);
            if (p[1].equals(province) && c[1].equals(city) && d[1].equals(district)) {
                return province + " " + city + " " + district;
            }
        }
        return null;
    }

    private static String[] industry(String id) {
        for (String[] i : INDUSTRIES) {
            if (i[0].equals(id)) {
                return i;
            }
        }
        return null;
    }

    private static boolean knownMcc(String mcc) {
        for (String[] i : INDUSTRIES) {
            for (int k = 2; k < i.length; k++) {
                if (i[k].equals(mcc)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Store storeOf(Hlb h, String serialNum) {
        for (Store s : h.stores) {
            if (s.serialNum.equals(serialNum)) {
                return s;
            }
        }
        throw new Reply.Fail(Reply.ERROR, "店铺不存在");
    }

    private static Terminal terminalOf(Hlb h, String sn) {
        for (Terminal t : h.terminals) {
            if (t.sn.equals(sn)) {
                return t;
            }
        }
        throw new Reply.Fail(Reply.ERROR, "该机具未绑定到您的商户");
    }

    private State.Merchant hlbMerchantOf(String phone) {
        State.User u = state.users.get(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        State.Merchant m = u.merchants.get(HLB);
        if (m == null) {
            m = new State.Merchant();
            u.merchants.put(HLB, m);
        }
        return m;
    }

    // ---------------------------------------------------------------- operator (commands, tests)

    /** The service's decision on a store of the user's HLB merchant (remark: the reason shown). */
    public void setStoreStatus(String phone, String serialNum, String status, String remark) {
        if (!status.matches("DOING|WAITBIND|FAIL|REPORTFAIL|SUCCESS")) {
            throw new IllegalArgumentException("DOING, WAITBIND, FAIL, REPORTFAIL or SUCCESS");
        }
        synchronized (server.lock) {
            Store s = storeOf(hlb(hlbMerchantOf(phone)), serialNum);
            s.status = status;
            s.remark = remark == null ? "" : remark;
        }
    }

    /** A store the service opened for the user's HLB merchant (in the state given); returns its serial number. */
    public String addStore(String phone, String name, String status) {
        if (!status.matches("DOING|WAITBIND|FAIL|REPORTFAIL|SUCCESS")) {
            throw new IllegalArgumentException("DOING, WAITBIND, FAIL, REPORTFAIL or SUCCESS");
        }
        synchronized (server.lock) {
            int n = nextStore++;
            Store s = new Store(String.format("ST%08d", n), "NORMAL", name, String.format("E%010d", n),
                    area("110105")[1], "", "");
            hlb(hlbMerchantOf(phone)).stores.add(s);
            setStoreStatus(phone, s.serialNum, status, "");
            return s.serialNum;
        }
    }

    /** The serial numbers of the user's HLB stores, oldest first. */
    public List<String> stores(String phone) {
        synchronized (server.lock) {
            List<String> list = new ArrayList<>();
            for (Store s : hlb(hlbMerchantOf(phone)).stores) {
                list.add(s.serialNum);
            }
            return list;
        }
    }

    /** One store as "name region address status [mcc] sn...", or null. */
    public String store(String phone, String serialNum) {
        synchronized (server.lock) {
            for (Store s : hlb(hlbMerchantOf(phone)).stores) {
                if (s.serialNum.equals(serialNum)) {
                    return s.name + " " + s.region + " " + s.address + " " + s.status
                            + (s.mccNo.isEmpty() ? "" : " " + s.mccNo) + (s.sns.isEmpty() ? "" : " " + String.join(" ", s.sns))
                            + " (" + s.pictures.size() + " pictures)";
                }
            }
            return null;
        }
    }

    /** The SNs of the terminals bound to the user's HLB merchant. */
    public List<String> terminals(String phone) {
        synchronized (server.lock) {
            List<String> list = new ArrayList<>();
            for (Terminal t : hlb(hlbMerchantOf(phone)).terminals) {
                list.add(t.sn);
            }
            return list;
        }
    }

    /** Binds a terminal (issued for HLB) to the user's HLB merchant, as bindTerimal does. */
    public void bindTerminal(String phone, String sn) {
        synchronized (server.lock) {
            if (!Integer.valueOf(HLB).equals(state.snCompany.get(sn))) {
                throw new IllegalArgumentException("SN " + sn + " not issued for HLB");
            }
            hlb(hlbMerchantOf(phone)).terminals.add(new Terminal(nextTerminal++, sn));
        }
    }

    /**
     * Registers the user's HLB merchant (as the register screen does) and, with pictures, keeps ID
     * pictures of the holder with their words (as the ID screen does).
     */
    public void setIdentity(String phone, String idNumber, String name, boolean pictures) {
        synchronized (server.lock) {
            State.Merchant m = hlbMerchantOf(phone);
            Hlb h = hlb(m);
            h.phone = phone;
            h.idNumber = idNumber;
            if (pictures) {
                h.words[0] = name;
                h.words[1] = idNumber;
                h.words[2] = "20200101";
                h.words[3] = "20400101";
                h.front = store(HomeEndpoints.png(0xE0C090, 64));
                h.back = store(HomeEndpoints.png(0x90C0E0, 64));
                m.info.put("card_positive_photo", h.front);
                m.info.put("card_negative_photo", h.back);
                HomeEndpoints.of(server).notePicture(state.users.get(phone), "idCardFront", h.front, name, idNumber);
                HomeEndpoints.of(server).notePicture(state.users.get(phone), "idCardBack", h.back, h.words[2], h.words[3]);
            }
        }
    }

    /** What the user's HLB merchant submitted: "key value" lines. */
    public List<String> submitted(String phone) {
        synchronized (server.lock) {
            Hlb h = hlb(hlbMerchantOf(phone));
            List<String> lines = new ArrayList<>();
            lines.add("registered " + h.phone + " " + h.idNumber);
            lines.add("id " + String.join(" ", String.valueOf(h.words[0]), String.valueOf(h.words[1]),
                    String.valueOf(h.words[2]), String.valueOf(h.words[3])) + " " + h.front + " " + h.back);
            lines.add("face " + h.face);
            lines.add("credit " + h.creditChecked);
            lines.add("cards " + h.cards);
            for (Map.Entry<String, String> e : h.idChanges.entrySet()) {
                String[] pictures = h.idUploads.get(e.getKey());
                lines.add("idchange " + e.getKey() + " " + e.getValue() + " " + pictures[0] + " " + pictures[1]);
            }
            for (String s : h.recordings) {
                lines.add("recording " + s);
            }
            return lines;
        }
    }

    /** The picture or file at a URL that an HLB endpoint handed out, or null. */
    public byte[] uploaded(String url) {
        String prefix = server.baseUrl() + State.UPLOADS;
        String name = url.startsWith(prefix) ? url.substring(prefix.length()) : url;
        synchronized (server.lock) {
            State.Upload u = state.uploads.get(name);
            return u == null ? null : u.bytes;
        }
    }

    private void commandStore(String[] w, PrintStream p) {
        if (w.length < 4 || !state.users.containsKey(w[1])) {
            p.println("usage: hlbstore <phone> <serialNum> <DOING|WAITBIND|FAIL|REPORTFAIL|SUCCESS> [remark...]"
                    + " | hlbstore <phone> add <name> <status>");
            return;
        }
        if ("add".equals(w[2]) && w.length == 5) {
            try {
                String serial = addStore(w[1], w[3], w[4]);
                p.println("store " + serial + " of " + w[1] + ": " + store(w[1], serial));
            } catch (IllegalArgumentException e) {
                p.println(e.getMessage());
            }
            return;
        }
        StringBuilder remark = new StringBuilder();
        for (int k = 4; k < w.length; k++) {
            remark.append(k > 4 ? " " : "").append(w[k]);
        }
        try {
            setStoreStatus(w[1], w[2], w[3], remark.toString());
            p.println("store " + w[2] + " of " + w[1] + ": " + store(w[1], w[2]));
        } catch (IllegalArgumentException | Reply.Fail e) {
            p.println(e.getMessage());
        }
    }

    private void commandShow(String[] w, PrintStream p) {
        if (w.length != 2 || !state.users.containsKey(w[1])) {
            p.println("usage: hlb <phone>");
            return;
        }
        for (String line : submitted(w[1])) {
            p.println(line);
        }
        for (String s : stores(w[1])) {
            p.println("store " + s + " " + store(w[1], s));
        }
        p.println("terminals " + terminals(w[1]));
    }
}
