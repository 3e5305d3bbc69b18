/*
 * Carries six String fields and one int, with a direct getter and setter for each and no parsing,
 * so version and size values stay as text exactly as set.
 */
package com.garbetix.library_base.entity;

public class UpdateEntity {

    private String newversion;
    private String upgradetext;
    private String version;
    /**
     * The only primitive field: it reads as 0 until setEnforce is called, so a missing value
     * cannot be told apart from an explicit 0.
     */
    private int enforce;
    private String downloadurl;
    private String packagesize;
    private String onlinetimes;

    public String getDownloadurl() {
        return downloadurl;
    }

    public int getEnforce() {
        return enforce;
    }

    public String getNewversion() {
        return newversion;
    }

    public String getOnlinetimes() {
        return onlinetimes;
    }

    public String getPackagesize() {
        return packagesize;
    }

    public String getUpgradetext() {
        return upgradetext;
    }

    public String getVersion() {
        return version;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }

    public void setEnforce(int enforce) {
        this.enforce = enforce;
    }

    public void setNewversion(String newversion) {
        this.newversion = newversion;
    }

    public void setOnlinetimes(String onlinetimes) {
        this.onlinetimes = onlinetimes;
    }

    public void setPackagesize(String packagesize) {
        this.packagesize = packagesize;
    }

    public void setUpgradetext(String upgradetext) {
        this.upgradetext = upgradetext;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
