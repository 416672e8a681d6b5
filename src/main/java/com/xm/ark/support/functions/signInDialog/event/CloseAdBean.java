package com.xm.ark.support.functions.signInDialog.event;

/**
 * The server's answer whether a dialog may show its close ad (1) or not (0).
 */
public class CloseAdBean {
    /**
     * An int flag, not a boolean: compare it to 1.
     */
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
