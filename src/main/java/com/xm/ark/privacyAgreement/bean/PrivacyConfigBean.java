package com.xm.ark.privacyAgreement.bean;

/**
 * One privacy text of the app's privacy config asset, by the category that asks for it.
 */
public class PrivacyConfigBean {
    /**
     * Plain public fields with no checks; any of them may be null.
     */
    public String categoryIn;
    public String categoryOut;
    public String content;
}
