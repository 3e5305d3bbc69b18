/*
 * Holds the route strings for the app's screens as compile-time string constants, grouped into
 * nested classes by their first path segment. Each nested class keeps a private prefix and builds
 * every public path by joining that prefix with a literal suffix, so Home.HOME_SL reads
 * "/home/sl". Every value is a constant expression, so it can appear in annotation attributes and
 * switch cases. The compiler also copies the text into any class that reads it, so changing a
 * value means recompiling those classes too. No method or state is kept; the classes serve only as
 * namespaces.
 */
package com.garbetix.library_base.router;

/**
 * 单应用路由
 */
public class RouterActivityPath {
    /**
     * 路由模块前缀
     */
    public static final String PATH = "path";

    //基础页面
    public static class Base {
        /**
         * Private, so callers see only full paths; every constant below starts with it, which
         * gives BASE_SUCCESS the value "/base/success".
         */
        private static final String BASE = "/base";
        public static final String BASE_SUCCESS = BASE + "/success";
        /**
         * Two further segments follow the prefix, so the value is "/base/webview/activity".
         */
        public static final String WEBVIEW_ACTIVITY = BASE + "/webview/activity";
        public static final String VIDEO_PLAY = BASE + "/video/play";
    }

    //主页
    public static class Main {
        /**
         * Prefix and suffix are both "main", so MAIN_MAIN resolves to "/main/main".
         */
        private static final String MAIN = "/main";
        public static final String MAIN_MAIN = MAIN + "/main";
    }

    //首页
    public static class Home {
        //主页
        private static final String HOME = "/home";
        /**
         * Every Home constant is built from the same "/home" prefix, so changing HOME moves all of
         * them at once. Each constant is still a separate full string: HOME_OPEN_LKL being a
         * leading part of LKL_PYP ("/home/open/lkl" and "/home/open/lkl/pyp") does not link the
         * two values.
         */
        public static final String HOME_MAIN = HOME + "/main";

        //商户进件列表
        public static final String HOME_INDUSTRY = HOME + "/industry";

        //我的商户列表
        public static final String HOME_MY_MERCHANT = HOME + "/my/merchant";

        //个人商户
        public static final String HOME_PERSON_MERCHANT = HOME + "/person/merchant";

        //拉卡拉进件
        public static final String HOME_OPEN_LKL = HOME + "/open/lkl";

        //联拓富升级兼容拉卡拉预进件
        public static final String LKL_PYP = HOME + "/open/lkl/pyp";

        //联拓富商户升级兼容拉卡拉进件
        public static final String LKL_SUBMER = HOME + "/open/lkl/submer";

        //提交商户进件资料
        public static final String HOME_MERCHANT_TYPE = HOME + "/merchant/type";

        //联拓富商户升级
        public static final String HOME_MERCHANT_MODIFY = HOME + "/merchant/modify";

        //申请开通平台
        public static final String HOME_PLATFORM_APPLY = HOME + "/platform/apply";

        //结算类型
        public static final String HOME_SETTLEMENT_TYPE = HOME + "/settlement/type";
        //结算信息
        public static final String HOME_SETTLEMENT_INFO = HOME + "/settlement/info";

        //借记卡
        public static final String HOME_DEBIT_CARD = HOME + "/debit/card";
        //绑定银行卡
        public static final String HOME_BIND_CARD = HOME + "/bind/card";
        //更换银行卡
        public static final String HOME_RENEW_CARD = HOME + "/renew/card";

        //汇款开通
        public static final String HOME_REMITTANCE_OPEN = HOME + "/remittance/open";

        //常住地址
        public static final String HOME_RESIDENT_ADDRESS = HOME + "/resident/address";

        //信息补全
        public static final String HOME_INFORMATION_COMPLETION = HOME + "/information/completion";

        //消费者认证
        public static final String HOME_CONSUMER_CERTIFICATION = HOME + "/consumer/certification";

        //我的设备-吸收吸磁设备
        public static final String HOME_MY_EQUIPMENT = HOME + "/my/equipment";
        //我的设备-编码牌绑定页
        public static final String HOME_CODE_PLATE = HOME + "/code/plate";
        //吸磁设备绑定页
        public static final String HOME_MAGNET = HOME + "/magnet";
        //编码牌绑定至机构快速链接
        public static final String HOME_EXBIND = HOME + "/exbind";

        //吸磁 编码牌绑定页
        public static final String HOME_ADD_MAGNET = HOME + "/add/magnet";

        // 编码牌绑定页
        public static final String HOME_BIND_SN = HOME + "/bind/sn";
        // 注销页
        public static final String HOME_UNBIND = HOME + "/unbind";

        // 商家收款码页
        public static final String HOME_SHOW_CODE = HOME + "/show/code";

        //双录
        public static final String HOME_SHUANGLU = HOME + "/index/shuanglu";
        //双录预览页
        public static final String HOME_SHUANGLUPRICY = HOME + "/index/shuanglupricy";
        //双录视频页
        public static final String HOME_SHUANGLU_VIDEO = HOME + "/index/shuanglu/video";

        //升级信息提交
        public static final String HOME_CHANGE_INFO = HOME + "/change/info";
        //升级实名认证借记卡
        public static final String HOME_CHANGE_DEBIT_CARD = HOME + "/change/debit/card";
        //财务账户
        public static final String HOME_BALANCE = HOME + "/balance";
        //进件中
        public static final String HOME_LINKAGE_OPEN = HOME + "/linkage/open";
        //业务确认流程
        public static final String HOME_BUSI_OPEN = HOME + "/busi/open";
        //信息制卡
        public static final String HOME_RISK_CARD = HOME + "/risk/card";
        //查询通道比例
        public static final String HOME_SET_RATE = HOME + "/set/rate";
        //商户资质变更
        public static final String HOME_UNRISK_CARD = HOME + "/unrisk/card";

        //富友升级拉卡拉
        public static final String HOME_MODIFY_LKL = HOME + "/open/lkl_modify";

        //下载电子证书
        public static final String HOME_CERTIFICATION_RECORDS = HOME + "/certification/records";

        //经营网点列表
        public static final String HOME_SL = HOME + "/sl";

        //易碎贴信息补录
        public static final String HOME_FREE_MY_PAY = HOME + "/free/my/pay";

        //交易限额
        public static final String HOME_TRANSACTION_LIMIT = HOME + "/transaction/limit";

        //福利
        public static final String HOME_WELFARE = HOME + "/welfare";
        //福利详情
        public static final String HOME_WELFARE_DETAILS = HOME + "/welfare/details";
        //福利费比例查询
        public static final String HOME_WELFARE_RATE = HOME + "/welfare/rate";

        //钱包提现认证界面
        public static final String HOME_WITHDRAWAL_CERTIFICATION = HOME + "/withdrawal/certification";
        //钱包提现金额数量界面
        public static final String HOME_INDULGENCE_BANK = HOME + "/indulgence/bank";
        //全部银行列表页
        public static final String HOME_ALL_BANK = HOME + "/all/bank";

        //联拓福预进件
        public static final String HOME_MODERN = HOME + "/modern";

        //删除/修改商户资料
        public static final String HOME_MODIFY_MERCHANT = HOME + "/modify/merchant";

        //我要升级实名认证
        public static final String HOME_QUALIFICATIONS_CHANGE = HOME + "/qualifications/change";

        //hlb 相关页面
        public static final String HOME_UNITED = HOME + "/hlb";
        /**
         * The hlb paths repeat the "/hlb" text literally instead of building on HOME_UNITED, so
         * editing HOME_UNITED leaves them unchanged; this one becomes
         * "/home/hlb/merchant/register".
         */
        public static final String HOME_UNITED_MERCHANT_REGISTER = HOME + "/hlb/merchant/register";
        /**
         * Three segments deep under hlb, giving "/home/hlb/merchant/change/idcard".
         */
        public static final String HOME_UNITED_CHANGE_IDCARD = HOME + "/hlb/merchant/change/idcard";
        public static final String HOME_UNITED_BANK_CARD_AUTH = HOME + "/hlb/bank/auth";
        public static final String HOME_UNITED_CREDIT_CARD_AUTH = HOME + "/hlb/credit/auth";
        public static final String HOME_UNITED_CHANGE_BANK_CARD = HOME + "/hlb/change/bank";
        public static final String HOME_UNITED_STORE_ADD = HOME + "/hlb/store/add";
        public static final String HOME_UNITED_STORE_LIST = HOME + "/hlb/store/list";
        /**
         * The equipment routes share "/home/hlb/equipment" and differ only in the last segment:
         * bind, list and waitbind.
         */
        public static final String HOME_UNITED_BIND_EQUIPMENT = HOME + "/hlb/equipment/bind";
        public static final String HOME_UNITED_EQUIPMENT_LIST = HOME + "/hlb/equipment/list";
        public static final String HOME_UNITED_WAITBIND_EQUIPMENT_LIST = HOME + "/hlb/equipment/waitbind";

        //提交身份证
        public static final String HOME_UNITED_IDCARD = HOME + "/hlb/merchant/idcard";

        //社保人脸识别
        public static final String HOME_FACE_RECOGNITION = HOME + "/face/recognition";

        //门店法人、结算人、电子邮箱修改
        public static final String HOME_SWITCH_MERCHANT = HOME + "/switch/merchant";

        //三秒闪付开店
        public static final String HOME_ALI_AUTH = HOME + "/ali/auth";

        //移动端落位申请 补充文档
        public static final String HOME_DOCUMENT_RENEW = HOME + "/document/renew";

        //移动端落位申请 预览文档
        public static final String HOME_VIEW_DOCUMENT = HOME + "/view/document";

        //联拓富醒目真商
        public static final String HOME_TRUE_QUOTIENT = HOME + "/true/quotient";

        //联拓富醒目真商二
        public static final String HOME_TRUE_QUOTIENT_TWO = HOME + "/true/quotient/two";

        //联拓富醒目真商三
        public static final String HOME_TRUE_QUOTIENT_THREE = HOME + "/true/quotient/three";

        //联拓富醒目真商四
        public static final String HOME_TRUE_QUOTIENT_FOUR = HOME + "/true/quotient/four";

        //领了么业务实施
        public static final String HOME_FLM_IMPLEMENT = HOME + "/flm/implement";

    }

    //登录注册
    public static class Sign {
        /**
         * Private prefix for the account routes; each constant below resolves under "/sign".
         */
        private static final String SIGN = "/sign";
        /**
         * The stored segment is the plural "logins", so the full value is "/sign/logins"; anything
         * matching on the text must use that exact spelling.
         */
        public static final String SIGN_USER_LOGIN = SIGN + "/logins";
        public static final String SIGN_LOGOUT = SIGN + "/logout";
        public static final String SIGN_REGISTER = SIGN + "/register";
        /**
         * The underscore keeps one segment, giving "/sign/register_onekey" rather than a further
         * slash level.
         */
        public static final String SIGN_REGISTER_ONEKEY = SIGN + "/register_onekey";
        public static final String SIGN_RESETTING_PASSWORD = SIGN + "/resetting/password";
        public static final String SIGN_SELECT_PLATFORM = SIGN + "/select/platform";
    }

    //个人中心
    public static class Persinal {
        /**
         * The prefix is spelled as in the class name, so these routes begin with "/persinal".
         */
        private static final String PERSINAL = "/persinal";
        public static final String PERSINAL_MESSAGE = PERSINAL + "/message";
        /**
         * The words are not separated by a slash, so the value "/persinal/messageinfo" sits beside
         * PERSINAL_MESSAGE rather than below it.
         */
        public static final String PERSINAL_MESSAGE_INFO = PERSINAL + "/messageinfo";
        public static final String PERSINAL_MAIN = PERSINAL + "/main";
        public static final String PERSINAL_SETTING = PERSINAL + "/setting";
        public static final String PERSINAL_MY_AGGREGATION = PERSINAL + "/my/aggregation";
    }

    //交易
    public static class Transaction {

        /**
         * Unlike the other groups, this prefix starts with a capital letter, so every Transaction
         * route begins with "/Transaction"; for example, TRANSACTION_MAIN is "/Transaction/main".
         */
        private static final String TRANSACTION = "/Transaction";
        public static final String TRANSACTION_MAIN = TRANSACTION + "/main";
        /**
         * The suffix is "/hlb/sign", so the value is "/Transaction/hlb/sign" and does not sit
         * under TRANSACTION_MARKET.
         */
        public static final String TRANSACTION_MARKET_SIGN = TRANSACTION + "/hlb/sign";
        public static final String TRANSACTION_MARKET = TRANSACTION + "/market";
        /**
         * These main pages follow one pattern, "/Transaction/<segment>/main", with hf, lkl, hlb
         * and flm as the segment.
         */
        public static final String TRANSACTION_HF_MAIN = TRANSACTION + "/hf/main";
        public static final String TRANSACTION_LKL_MAIN = TRANSACTION + "/lkl/main";
        public static final String TRANSACTION_HLB_MAIN = TRANSACTION + "/hlb/main";
        public static final String TRANSACTION_FLM_MAIN = TRANSACTION + "/flm/main";
    }
}
