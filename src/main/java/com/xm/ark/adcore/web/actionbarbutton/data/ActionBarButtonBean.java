package com.xm.ark.adcore.web.actionbarbutton.data;

/**
 * One button of a web page's action bar, as the page's JSON gives it: an icon (type 0), a text
 * (type 1) or both, a red point, and the JavaScript that a tap runs in the page.
 */
public class ActionBarButtonBean {
    /**
     * Which of src and text the button shows: 0 for the icon at src, 1 for text.
     */
    private int type;
    private String src;
    private String text;
    private boolean redPoint;
    private String javascript;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean hasRedPoint() {
        return redPoint;
    }

    public void setRedPoint(boolean redPoint) {
        this.redPoint = redPoint;
    }

    /**
     * Same as setRedPoint(false). ActionBarButtonList.hasRedpoint then no longer counts this
     * button.
     */
    public void clearRedPoint() {
        redPoint = false;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }
}
