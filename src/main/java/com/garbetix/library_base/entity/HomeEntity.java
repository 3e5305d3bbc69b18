package com.garbetix.library_base.entity;

/**
 * Payload of index/index, index/compBySn and tenant_jft/getScanBizOpenFlag. company_info is the
 * platform the merchant works on; its id picks the platform (2 union, 3 flm, 4 jft, 6 hf, 7 lkl,
 * 9 hlb). The bank lists (tenant_flm/bankList, bankMainList, bankBranchList, tenant_hf/bankList)
 * return arrays of CompanyInfoDTO.
 */
public class HomeEntity {

    /**
     * Merchant state: 1 is active; every other value (-1, 0, 2..7) makes the home screen show
     * res_msg instead of opening the function.
     */
    private int isReal;
    private String res_msg;
    private String merchant_name;
    /**
     * Null when the server omits it; the home screen reads its id without a null check.
     */
    private CompanyInfoDTO company_info;
    /**
     * "1" open, "0" check the contract status, anything else opens the auth page.
     */
    private String wechatOpenFlag;
    /**
     * Same values as wechatOpenFlag.
     */
    private String aliOpenFlag;

    public int getIsReal() {
        return isReal;
    }

    public String getRes_msg() {
        return res_msg;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public CompanyInfoDTO getCompany_info() {
        return company_info;
    }

    public String getWechatOpenFlag() {
        return wechatOpenFlag;
    }

    public String getAliOpenFlag() {
        return aliOpenFlag;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setCompany_info(CompanyInfoDTO company_info) {
        this.company_info = company_info;
    }

    public void setWechatOpenFlag(String wechatOpenFlag) {
        this.wechatOpenFlag = wechatOpenFlag;
    }

    public void setAliOpenFlag(String aliOpenFlag) {
        this.aliOpenFlag = aliOpenFlag;
    }

    /**
     * A platform (in company_info) or a bank (in the bank lists): id, code and title.
     */
    public static class CompanyInfoDTO {

        private int id;
        private String code;
        private String title;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
