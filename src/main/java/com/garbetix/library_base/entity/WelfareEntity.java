/*
 * Holds one activity entry as mostly String fields plus an int id and three lists, with plain
 * accessors for each field and one derived value, activityAddress, which flattens the regions list
 * into display text. The nested RegionsDTO pairs a name and a code, and only its name is read by
 * activityAddress. originalRegions is a separate String that activityAddress does not touch. Lists
 * are stored and returned by reference, and an unset list reads as null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class WelfareEntity {

    private String managerCheck;
    private String directCustomerCheck;
    private String bankCheck;
    private String subsidiesMode;
    private String cardPrompt;
    private String cardPromptUrl;
    private String details;
    private String effectiveStart;
    private String effectiveEnd;
    private String registrationStart;
    private String registrationEnd;
    private String comments;
    private String originalRegions;
    /**
     * A primitive int, so it reads 0 until set, unlike the String fields, which read null.
     */
    private int activityId;
    private String activityName;
    /**
     * posScope and merAccountType hold plain Strings, while regions holds RegionsDTO objects; none
     * of the three is copied on set or get.
     */
    private List<String> posScope;
    private List<RegionsDTO> regions;
    private List<String> merAccountType;

    /**
     * Region names joined, each preceded by a space.
     */
    public String activityAddress() {
        // A null regions list yields an empty string instead of throwing, and an empty list also
        // yields an empty string because the loop never runs.
        if (this.regions == null) return "";
        String address = "";
        for (int i = 0; i < this.regions.size(); i++) {
            // The prefix makes a non-empty result start with a space: names A and B give " A B". A
            // null name adds " null", and a null element throws NullPointerException when getName
            // is called.
            address += (" " + regions.get(i).getName());
        }
        // No trimming is done, so callers that need the text without its leading space must trim
        // it themselves.
        return address;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getBankCheck() {
        return bankCheck;
    }

    public String getCardPrompt() {
        return cardPrompt;
    }

    public String getCardPromptUrl() {
        return cardPromptUrl;
    }

    public String getComments() {
        return comments;
    }

    public String getDetails() {
        return details;
    }

    public String getDirectCustomerCheck() {
        return directCustomerCheck;
    }

    public String getEffectiveEnd() {
        return effectiveEnd;
    }

    public String getEffectiveStart() {
        return effectiveStart;
    }

    public String getManagerCheck() {
        return managerCheck;
    }

    public List<String> getMerAccountType() {
        return merAccountType;
    }

    public String getOriginalRegions() {
        return originalRegions;
    }

    public List<String> getPosScope() {
        return posScope;
    }

    public List<RegionsDTO> getRegions() {
        return regions;
    }

    public String getRegistrationEnd() {
        return registrationEnd;
    }

    public String getRegistrationStart() {
        return registrationStart;
    }

    public String getSubsidiesMode() {
        return subsidiesMode;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBankCheck(String bankCheck) {
        this.bankCheck = bankCheck;
    }

    public void setCardPrompt(String cardPrompt) {
        this.cardPrompt = cardPrompt;
    }

    public void setCardPromptUrl(String cardPromptUrl) {
        this.cardPromptUrl = cardPromptUrl;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDirectCustomerCheck(String directCustomerCheck) {
        this.directCustomerCheck = directCustomerCheck;
    }

    public void setEffectiveEnd(String effectiveEnd) {
        this.effectiveEnd = effectiveEnd;
    }

    public void setEffectiveStart(String effectiveStart) {
        this.effectiveStart = effectiveStart;
    }

    public void setManagerCheck(String managerCheck) {
        this.managerCheck = managerCheck;
    }

    public void setMerAccountType(List<String> merAccountType) {
        this.merAccountType = merAccountType;
    }

    public void setOriginalRegions(String originalRegions) {
        this.originalRegions = originalRegions;
    }

    public void setPosScope(List<String> posScope) {
        this.posScope = posScope;
    }

    public void setRegions(List<RegionsDTO> regions) {
        this.regions = regions;
    }

    public void setRegistrationEnd(String registrationEnd) {
        this.registrationEnd = registrationEnd;
    }

    public void setRegistrationStart(String registrationStart) {
        this.registrationStart = registrationStart;
    }

    public void setSubsidiesMode(String subsidiesMode) {
        this.subsidiesMode = subsidiesMode;
    }

    /**
     * Only name feeds activityAddress; code is carried through unchanged.
     */
    public static class RegionsDTO {

        private String name;
        private String code;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
