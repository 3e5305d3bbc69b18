package com.garbetix.library_base.entity;

/**
 * Payload of tenant_hf/busiOpen. resp_code "00000000" is done, "00000100" is in process and
 * "90000000" failed; resp_desc says why.
 */
public class BusiOpenEntity {

    private String resp_code;
    private String resp_desc;

    public String getResp_code() {
        return resp_code;
    }

    public String getResp_desc() {
        return resp_desc;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_desc(String resp_desc) {
        this.resp_desc = resp_desc;
    }
}
