/*
 * Carries one large flat record of fifty-nine String fields with bean-style getters and setters
 * and no other logic. Every value stays raw text, whether its name suggests a flag, a date, an id
 * or a list, so any conversion or validation is left to callers. Setters store their argument as
 * given, null and empty text included, and a getter returns null for any field never set.
 */
package com.garbetix.library_base.entity;

/**
 * Field names use underscores; renaming a field changes the name that any reflection-based field
 * binding would look for.
 */
public class BasicDataEntity {
    /**
     * area_id, district_id and prov_id form one set of region fields; reg_area_id, reg_district_id
     * and reg_prov_id are a second set, and nothing here keeps the two in step.
     */
    private String area_id;
    /**
     * A flag held as text, so a test must compare the exact String with equals; null means never
     * set, not false.
     */
    private String balance_pay_flag;
    /**
     * Despite the _list suffix this is a single String; any list it carries stays serialized and
     * has to be parsed by the caller.
     */
    private String beneficiary_info_list;
    /**
     * busi_type, cust_type and ent_type are free text with no allowed-value check here.
     */
    private String busi_type;
    /**
     * contact_email has no format check here.
     */
    private String contact_email;
    /**
     * contact_mobile_no and legal_mobile_no are separate fields; setting one never copies into the
     * other.
     */
    private String contact_mobile_no;
    private String contact_name;
    private String cust_type;
    /**
     * delay_flag and forced_delay_flag are stored independently, so they can hold any combination
     * of values.
     */
    private String delay_flag;
    /**
     * detail_addr, legal_addr and reg_detail are three unrelated address texts; none is derived
     * from another.
     */
    private String detail_addr;
    private String district_id;
    private String ent_type;
    /**
     * Same as beneficiary_info_list: serialized text, not a Java collection.
     */
    private String file_info_list;
    private String forced_delay_flag;
    /**
     * Text flag; compare with equals and treat null as absent.
     */
    private String head_office_flag;
    private String legal_addr;
    /**
     * The begin and end dates are Strings with no parsing, so their format is whatever was set and
     * no begin-before-end order is enforced.
     */
    private String legal_cert_begin_date;
    private String legal_cert_end_date;
    private String legal_cert_no;
    private String legal_cert_type;
    /**
     * Stored apart from the two dates; the class does not check that a validity type agrees with
     * the presence or absence of an end date.
     */
    private String legal_cert_validity_type;
    private String legal_mobile_no;
    /**
     * legal_name is independent of contact_name; neither is filled from the other.
     */
    private String legal_name;
    /**
     * The license dates follow the same rule as the legal certificate dates: text only, with no
     * ordering check.
     */
    private String license_begin_date;
    private String license_code;
    private String license_end_date;
    private String license_type;
    /**
     * Like legal_cert_validity_type, not cross-checked against license_end_date.
     */
    private String license_validity_type;
    /**
     * login_name is plain text; no uniqueness or format check happens here.
     */
    private String login_name;
    /**
     * mcc is a String, so a code keeps its text as set and compares with equals rather than
     * numerically.
     */
    private String mcc;
    private String mer_en_name;
    /**
     * mer_icp and mer_url are stored as given; no URL or format validation runs.
     */
    private String mer_icp;
    private String mer_url;
    /**
     * Free text; any structure inside it is left to the caller to parse.
     */
    private String online_media_info;
    private String open_licence_no;
    /**
     * Text value; no flag or enum conversion is applied.
     */
    private String out_order_funds_merge;
    /**
     * product_id is text, so ids compare with equals.
     */
    private String product_id;
    private String prov_id;
    /**
     * The qry_ fields are each one String even where the name ends in _list or _config, so nested
     * data arrives as text to be parsed.
     */
    private String qry_ali_conf_list;
    private String qry_balance_pay_config;
    private String qry_cash_card_info_list;
    private String qry_union_conf;
    private String qry_wx_conf_list;
    private String receipt_name;
    /**
     * Stored as given; nothing here checks it as an address.
     */
    private String recon_resp_addr;
    private String reg_area_id;
    private String reg_detail;
    private String reg_district_id;
    private String reg_name;
    private String reg_prov_id;
    /**
     * resp_code and resp_desc sit in the same object as the data fields, so one instance carries
     * both; nothing here checks the code before other getters return their values.
     */
    private String resp_code;
    private String resp_desc;
    /**
     * service_phone has no format check, like the other phone fields.
     */
    private String service_phone;
    /**
     * short_name, reg_name and receipt_name are three independent name fields; none falls back to
     * another when unset.
     */
    private String short_name;
    /**
     * Serialized text, like the other _list fields.
     */
    private String sign_user_info_list;
    /**
     * Text flag; null means never set.
     */
    private String sms_send_flag;
    /**
     * Plain identifier text, stored unchanged.
     */
    private String upper_huifu_id;
    /**
     * wallet_config and wx_zl_conf are single Strings; any configuration they hold is not parsed
     * here.
     */
    private String wallet_config;
    private String wx_zl_conf;

    /**
     * Each getter here returns the stored reference directly, with no default substituted, so
     * callers must handle null for fields the source never filled.
     */
    public String getArea_id() {
        return area_id;
    }

    public String getBalance_pay_flag() {
        return balance_pay_flag;
    }

    public String getBeneficiary_info_list() {
        return beneficiary_info_list;
    }

    public String getBusi_type() {
        return busi_type;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getContact_mobile_no() {
        return contact_mobile_no;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getCust_type() {
        return cust_type;
    }

    public String getDelay_flag() {
        return delay_flag;
    }

    public String getDetail_addr() {
        return detail_addr;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getEnt_type() {
        return ent_type;
    }

    public String getFile_info_list() {
        return file_info_list;
    }

    public String getForced_delay_flag() {
        return forced_delay_flag;
    }

    public String getHead_office_flag() {
        return head_office_flag;
    }

    public String getLegal_addr() {
        return legal_addr;
    }

    public String getLegal_cert_begin_date() {
        return legal_cert_begin_date;
    }

    public String getLegal_cert_end_date() {
        return legal_cert_end_date;
    }

    /**
     * legal_cert_no and legal_cert_type are separate Strings; the number is not checked against
     * the type.
     */
    public String getLegal_cert_no() {
        return legal_cert_no;
    }

    public String getLegal_cert_type() {
        return legal_cert_type;
    }

    public String getLegal_cert_validity_type() {
        return legal_cert_validity_type;
    }

    public String getLegal_mobile_no() {
        return legal_mobile_no;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public String getLicense_begin_date() {
        return license_begin_date;
    }

    public String getLicense_code() {
        return license_code;
    }

    public String getLicense_end_date() {
        return license_end_date;
    }

    public String getLicense_type() {
        return license_type;
    }

    public String getLicense_validity_type() {
        return license_validity_type;
    }

    public String getLogin_name() {
        return login_name;
    }

    public String getMcc() {
        return mcc;
    }

    public String getMer_en_name() {
        return mer_en_name;
    }

    public String getMer_icp() {
        return mer_icp;
    }

    public String getMer_url() {
        return mer_url;
    }

    public String getOnline_media_info() {
        return online_media_info;
    }

    public String getOpen_licence_no() {
        return open_licence_no;
    }

    public String getOut_order_funds_merge() {
        return out_order_funds_merge;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProv_id() {
        return prov_id;
    }

    public String getQry_ali_conf_list() {
        return qry_ali_conf_list;
    }

    public String getQry_balance_pay_config() {
        return qry_balance_pay_config;
    }

    public String getQry_cash_card_info_list() {
        return qry_cash_card_info_list;
    }

    public String getQry_union_conf() {
        return qry_union_conf;
    }

    public String getQry_wx_conf_list() {
        return qry_wx_conf_list;
    }

    public String getReceipt_name() {
        return receipt_name;
    }

    public String getRecon_resp_addr() {
        return recon_resp_addr;
    }

    public String getReg_area_id() {
        return reg_area_id;
    }

    public String getReg_detail() {
        return reg_detail;
    }

    public String getReg_district_id() {
        return reg_district_id;
    }

    public String getReg_name() {
        return reg_name;
    }

    public String getReg_prov_id() {
        return reg_prov_id;
    }

    public String getResp_code() {
        return resp_code;
    }

    public String getResp_desc() {
        return resp_desc;
    }

    public String getService_phone() {
        return service_phone;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getSign_user_info_list() {
        return sign_user_info_list;
    }

    public String getSms_send_flag() {
        return sms_send_flag;
    }

    public String getUpper_huifu_id() {
        return upper_huifu_id;
    }

    public String getWallet_config() {
        return wallet_config;
    }

    public String getWx_zl_conf() {
        return wx_zl_conf;
    }

    /**
     * Setters never trim, validate or reject input; calling one with null clears the field.
     */
    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setBalance_pay_flag(String balance_pay_flag) {
        this.balance_pay_flag = balance_pay_flag;
    }

    public void setBeneficiary_info_list(String beneficiary_info_list) {
        this.beneficiary_info_list = beneficiary_info_list;
    }

    public void setBusi_type(String busi_type) {
        this.busi_type = busi_type;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public void setContact_mobile_no(String contact_mobile_no) {
        this.contact_mobile_no = contact_mobile_no;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setCust_type(String cust_type) {
        this.cust_type = cust_type;
    }

    public void setDelay_flag(String delay_flag) {
        this.delay_flag = delay_flag;
    }

    public void setDetail_addr(String detail_addr) {
        this.detail_addr = detail_addr;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setEnt_type(String ent_type) {
        this.ent_type = ent_type;
    }

    public void setFile_info_list(String file_info_list) {
        this.file_info_list = file_info_list;
    }

    public void setForced_delay_flag(String forced_delay_flag) {
        this.forced_delay_flag = forced_delay_flag;
    }

    public void setHead_office_flag(String head_office_flag) {
        this.head_office_flag = head_office_flag;
    }

    public void setLegal_addr(String legal_addr) {
        this.legal_addr = legal_addr;
    }

    public void setLegal_cert_begin_date(String legal_cert_begin_date) {
        this.legal_cert_begin_date = legal_cert_begin_date;
    }

    public void setLegal_cert_end_date(String legal_cert_end_date) {
        this.legal_cert_end_date = legal_cert_end_date;
    }

    public void setLegal_cert_no(String legal_cert_no) {
        this.legal_cert_no = legal_cert_no;
    }

    public void setLegal_cert_type(String legal_cert_type) {
        this.legal_cert_type = legal_cert_type;
    }

    public void setLegal_cert_validity_type(String legal_cert_validity_type) {
        this.legal_cert_validity_type = legal_cert_validity_type;
    }

    public void setLegal_mobile_no(String legal_mobile_no) {
        this.legal_mobile_no = legal_mobile_no;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public void setLicense_begin_date(String license_begin_date) {
        this.license_begin_date = license_begin_date;
    }

    public void setLicense_code(String license_code) {
        this.license_code = license_code;
    }

    public void setLicense_end_date(String license_end_date) {
        this.license_end_date = license_end_date;
    }

    public void setLicense_type(String license_type) {
        this.license_type = license_type;
    }

    public void setLicense_validity_type(String license_validity_type) {
        this.license_validity_type = license_validity_type;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMer_en_name(String mer_en_name) {
        this.mer_en_name = mer_en_name;
    }

    public void setMer_icp(String mer_icp) {
        this.mer_icp = mer_icp;
    }

    public void setMer_url(String mer_url) {
        this.mer_url = mer_url;
    }

    public void setOnline_media_info(String online_media_info) {
        this.online_media_info = online_media_info;
    }

    public void setOpen_licence_no(String open_licence_no) {
        this.open_licence_no = open_licence_no;
    }

    public void setOut_order_funds_merge(String out_order_funds_merge) {
        this.out_order_funds_merge = out_order_funds_merge;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProv_id(String prov_id) {
        this.prov_id = prov_id;
    }

    public void setQry_ali_conf_list(String qry_ali_conf_list) {
        this.qry_ali_conf_list = qry_ali_conf_list;
    }

    public void setQry_balance_pay_config(String qry_balance_pay_config) {
        this.qry_balance_pay_config = qry_balance_pay_config;
    }

    public void setQry_cash_card_info_list(String qry_cash_card_info_list) {
        this.qry_cash_card_info_list = qry_cash_card_info_list;
    }

    public void setQry_union_conf(String qry_union_conf) {
        this.qry_union_conf = qry_union_conf;
    }

    public void setQry_wx_conf_list(String qry_wx_conf_list) {
        this.qry_wx_conf_list = qry_wx_conf_list;
    }

    public void setReceipt_name(String receipt_name) {
        this.receipt_name = receipt_name;
    }

    public void setRecon_resp_addr(String recon_resp_addr) {
        this.recon_resp_addr = recon_resp_addr;
    }

    public void setReg_area_id(String reg_area_id) {
        this.reg_area_id = reg_area_id;
    }

    public void setReg_detail(String reg_detail) {
        this.reg_detail = reg_detail;
    }

    public void setReg_district_id(String reg_district_id) {
        this.reg_district_id = reg_district_id;
    }

    public void setReg_name(String reg_name) {
        this.reg_name = reg_name;
    }

    public void setReg_prov_id(String reg_prov_id) {
        this.reg_prov_id = reg_prov_id;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_desc(String resp_desc) {
        this.resp_desc = resp_desc;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setSign_user_info_list(String sign_user_info_list) {
        this.sign_user_info_list = sign_user_info_list;
    }

    public void setSms_send_flag(String sms_send_flag) {
        this.sms_send_flag = sms_send_flag;
    }

    public void setUpper_huifu_id(String upper_huifu_id) {
        this.upper_huifu_id = upper_huifu_id;
    }

    public void setWallet_config(String wallet_config) {
        this.wallet_config = wallet_config;
    }

    public void setWx_zl_conf(String wx_zl_conf) {
        this.wx_zl_conf = wx_zl_conf;
    }
}
