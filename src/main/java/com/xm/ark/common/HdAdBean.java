package com.xm.ark.common;

/**
 * An interactive ad as its server gives it: its image and label, the jump protocol that its click
 * opens and the URL that its click is reported to.
 */
public class HdAdBean {
    /**
     * Only getters: the values come in by parsing and are never set in this code.
     */
    private String image;
    private String label;
    private String jumpProtocol;
    private String clickCallbackUrl;

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public String getClickCallbackUrl() {
        return clickCallbackUrl;
    }
}
