package com.xm.ark.adcore.core;

/**
 * The device's ids that the SDK reports: OAID, CDID and device id.
 */
public class MdidInfo {
    /**
     * Each id stays null until its setter is called, so readers must allow for null.
     */
    private String oaid;
    private String cdid;
    private String deviceid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
