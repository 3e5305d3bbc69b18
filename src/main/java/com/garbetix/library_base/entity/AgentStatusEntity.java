/*
 * Holds one agent's registration record for an activity and turns its registration status code
 * into a display label through getServiceType; the other members only store and return values.
 */
package com.garbetix.library_base.entity;

public class AgentStatusEntity {
    private int activityId;
    private int agentNo;
    private String registerStatus;
    /**
     * Kept apart from registerStatus and never read by getServiceType, so the two can disagree.
     */
    private String registerStatusDesc;

    public int getActivityId() {
        return activityId;
    }

    public int getAgentNo() {
        return agentNo;
    }

    public String getRegisterStatus() {
        return registerStatus;
    }

    public String getRegisterStatusDesc() {
        return registerStatusDesc;
    }

    /**
     * Compares registerStatus by exact, case-sensitive text against seven codes, so "PASSED"
     * yields its label while "passed" takes the fallback. registerStatus must be set before
     * calling, because a Java switch on a null String throws NullPointerException.
     */
    public String getServiceType(){
        // unknown statuses fall back to "未知状态"
        String ServiceType = "未知状态";
        switch (registerStatus){
            case "ANOMALY":
                ServiceType = "异常结束";
                break;
            case "EXPIRED":
                ServiceType = "到期结束";
                break;
            case "PENDING":
                ServiceType = "审核中";
                break;
            case "FAILED":
                ServiceType = "审核未通过";
                break;
            case "PASSED":
                ServiceType = "配置费率";
                break;
            case "PRETREAT":
                ServiceType = "待处理";
                break;
            case "PREREGISTER":
                ServiceType = "立即报名";
                break;
        }
        return ServiceType;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAgentNo(int agentNo) {
        this.agentNo = agentNo;
    }

    public void setRegisterStatus(String registerStatus) {
        this.registerStatus = registerStatus;
    }

    public void setRegisterStatusDesc(String registerStatusDesc) {
        this.registerStatusDesc = registerStatusDesc;
    }
}
