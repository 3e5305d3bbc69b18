/*
 * Holds one tenant record as a flat set of private fields: three ints and a long list of strings
 * covering account, identity card, bank, contact, address, template numbers and photo or file
 * references. Every getter returns its field unchanged and every setter overwrites it without
 * checks, so the object is only as complete as whatever filled it. Field names mix snake_case and
 * camelCase, and some similar names sit side by side as unrelated fields, such as bankName and
 * bank_name, which are never kept in step. Nothing here synchronises access, so writes from
 * several threads need outside coordination.
 */
package com.garbetix.library_base.entity;

public class TenantEntity {


    /**
     * The int fields default to 0 when never set, so an id, user_id or status of 0 cannot be told
     * apart from a missing value.
     */
    private int id;
    private int user_id;
    private int status;
    /**
     * bank_account and accountNo are distinct fields with no link in code; setting one leaves the
     * other unchanged.
     */
    private String bank_account;
    private String terminal_sn;
    private String sn_type;
    /**
     * The camelCase fields from accountNo to payerName, and accountName at the end, are stored on
     * their own; for example idCardNo and identityNo are separate and may hold different strings.
     */
    private String accountNo;
    private String phoneNo;
    private String idCardNo;
    private String bankName;
    private String identityNo;
    private String payerName;
    /**
     * Template and salesman numbers are held as strings, so leading zeros survive and any numeric
     * use needs parsing by the caller.
     */
    private String rate_template_number;
    private String salesman_number;
    /**
     * Region codes for the merchant (province, city, district) and for the bank
     * (bank_province_code, bank_city_code, bank_district_code) are separate sets, and nothing
     * checks that a city code belongs to its province.
     */
    private String city_code;
    private String credential_code;
    private String merchant_name;
    private String province_code;
    private String legal_person;
    /**
     * Longitude and latitude share one string whose format is not parsed or checked here, so
     * splitting it is left to callers.
     */
    private String longitude_and_latitude;
    private String district_code;
    private String bank_account_name;
    /**
     * bank_name, bank_head_office and bank_branch_name are three separate strings; none is derived
     * from another.
     */
    private String bank_name;
    private String flow_card_template_number;
    /**
     * contact_tel, bank_phone and phoneNo are three separate fields with no format check.
     */
    private String contact_tel;
    private String bank_phone;
    private String bank_city_code;
    /**
     * is_long_card_valid is a string rather than a boolean, so the values it may hold are set by
     * whatever fills it, not by this class.
     */
    private String is_long_card_valid;
    /**
     * Photo and file fields store strings only; no file is read or uploaded here, and the values
     * pass through as given.
     */
    private String card_negative_photo;
    private String addr_detail;
    private String contact_email;
    private String bank_district_code;
    private String merchant_number;
    /**
     * clearing_bank_account_type is an unchecked string, so any value set here is carried forward
     * as is.
     */
    private String clearing_bank_account_type;
    private String ld_live_file_path;
    /**
     * Card validity dates are unparsed strings, and card_valid_sdate and card_valid_edate are
     * never compared, so an end before the start is accepted.
     */
    private String card_valid_edate;
    private String card_positive_photo;
    private String bank_head_office;
    private String bank_branch_name;
    private String contact_name;
    private String bank_card_positive_photo;
    /**
     * pos_no, terminal_sn and sn_type are independent strings; none is checked against another.
     */
    private String pos_no;
    private String card_valid_sdate;
    private String deposit_template_number;
    private String bank_province_code;
    private String accountName;

    /**
     * Getters return the stored value directly; Strings are immutable, so callers cannot alter the
     * entity through a returned value.
     */
    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getStatus() {
        return status;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getTerminal_sn() {
        return terminal_sn;
    }

    public String getSn_type() {
        return sn_type;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getRate_template_number() {
        return rate_template_number;
    }

    public String getSalesman_number() {
        return salesman_number;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCredential_code() {
        return credential_code;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public String getLongitude_and_latitude() {
        return longitude_and_latitude;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getFlow_card_template_number() {
        return flow_card_template_number;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public String getBank_city_code() {
        return bank_city_code;
    }

    public String getIs_long_card_valid() {
        return is_long_card_valid;
    }

    public String getCard_negative_photo() {
        return card_negative_photo;
    }

    public String getAddr_detail() {
        return addr_detail;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getBank_district_code() {
        return bank_district_code;
    }

    public String getMerchant_number() {
        return merchant_number;
    }

    public String getClearing_bank_account_type() {
        return clearing_bank_account_type;
    }

    public String getLd_live_file_path() {
        return ld_live_file_path;
    }

    public String getCard_valid_edate() {
        return card_valid_edate;
    }

    public String getCard_positive_photo() {
        return card_positive_photo;
    }

    public String getBank_head_office() {
        return bank_head_office;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getBank_card_positive_photo() {
        return bank_card_positive_photo;
    }

    public String getPos_no() {
        return pos_no;
    }

    public String getCard_valid_sdate() {
        return card_valid_sdate;
    }

    public String getDeposit_template_number() {
        return deposit_template_number;
    }

    public String getBank_province_code() {
        return bank_province_code;
    }

    /**
     * Setters accept any value, including null, empty strings and negative ints, and overwrite the
     * previous value without notice.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setTerminal_sn(String terminal_sn) {
        this.terminal_sn = terminal_sn;
    }

    public void setSn_type(String sn_type) {
        this.sn_type = sn_type;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setRate_template_number(String rate_template_number) {
        this.rate_template_number = rate_template_number;
    }

    public void setSalesman_number(String salesman_number) {
        this.salesman_number = salesman_number;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCredential_code(String credential_code) {
        this.credential_code = credential_code;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public void setLongitude_and_latitude(String longitude_and_latitude) {
        this.longitude_and_latitude = longitude_and_latitude;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setFlow_card_template_number(String flow_card_template_number) {
        this.flow_card_template_number = flow_card_template_number;
    }

    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public void setBank_city_code(String bank_city_code) {
        this.bank_city_code = bank_city_code;
    }

    public void setIs_long_card_valid(String is_long_card_valid) {
        this.is_long_card_valid = is_long_card_valid;
    }

    public void setCard_negative_photo(String card_negative_photo) {
        this.card_negative_photo = card_negative_photo;
    }

    public void setAddr_detail(String addr_detail) {
        this.addr_detail = addr_detail;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public void setBank_district_code(String bank_district_code) {
        this.bank_district_code = bank_district_code;
    }

    public void setMerchant_number(String merchant_number) {
        this.merchant_number = merchant_number;
    }

    public void setClearing_bank_account_type(String clearing_bank_account_type) {
        this.clearing_bank_account_type = clearing_bank_account_type;
    }

    public void setLd_live_file_path(String ld_live_file_path) {
        this.ld_live_file_path = ld_live_file_path;
    }

    public void setCard_valid_edate(String card_valid_edate) {
        this.card_valid_edate = card_valid_edate;
    }

    public void setCard_positive_photo(String card_positive_photo) {
        this.card_positive_photo = card_positive_photo;
    }

    public void setBank_head_office(String bank_head_office) {
        this.bank_head_office = bank_head_office;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setBank_card_positive_photo(String bank_card_positive_photo) {
        this.bank_card_positive_photo = bank_card_positive_photo;
    }

    public void setPos_no(String pos_no) {
        this.pos_no = pos_no;
    }

    public void setCard_valid_sdate(String card_valid_sdate) {
        this.card_valid_sdate = card_valid_sdate;
    }

    public void setDeposit_template_number(String deposit_template_number) {
        this.deposit_template_number = deposit_template_number;
    }

    public void setBank_province_code(String bank_province_code) {
        this.bank_province_code = bank_province_code;
    }

    /**
     * accountName's accessors sit apart from the rest at the end but behave the same way, as a
     * plain read and write of the field.
     */
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
