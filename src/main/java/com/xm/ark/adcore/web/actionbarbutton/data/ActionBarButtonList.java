package com.xm.ark.adcore.web.actionbarbutton.data;

import java.util.List;

/**
 * The buttons of a web page's action bar: shown in the bar (type 0), or behind one "more" button
 * in a window (type 1).
 */
public class ActionBarButtonList {
    private int type;
    private List<ActionBarButtonBean> buttons;

    /**
     * Only 1 is the "more" window; 0 and any unknown code count as bar buttons.
     */
    public boolean isMoreType() {
        return type == 1;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ActionBarButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons;
    }

    /**
     * Whether any of its buttons has a red point.
     */
    public boolean hasRedpoint() {
        // Throws NullPointerException if buttons was never set; an empty list gives false.
        for (ActionBarButtonBean button : buttons) {
            if (button.hasRedPoint()) {
                return true;
            }
        }
        return false;
    }
}
