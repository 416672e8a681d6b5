/*
 * Defines the edit-box kind of debug item. Its ISettingEdit supplies the dialog title, the right
 * button text and the starting value, and receives the entered text in onChangeValue; a true
 * result lets the caller show that text. JumpTestISettingEdit returns all four strings from
 * constructor values, while ISettingEditAdapter only fills in the dialog title and button text,
 * leaving the rest to subclasses.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.StringCipher;

/**
 * <p>
 * Debug Edit框
 */

public class DebugModelItemEditFac$DebugModelItemEdit
        extends DebugModelItem<DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit> {
    /**
     * <p>
     * 设置EditText
     */
    public interface ISettingEdit extends IDebugModelItemSetting {
        /**
         * <p>
         * 编辑框的提示文字
         */
        String editDialogTitleShow();

        /**
         * <p>
         * 编辑框右边按钮的文字
         */
        String rightButtonShow();

        /**
         * <p>
         * 默认的edit框的值
         */
        String defaultValue();

        /**
         * <p>
         * 点击确定后修改的内容,返回true时设置到文本中
         */
        boolean onChangeValue(Context context, String value);
    }

    @Override
    public DebugModelItemType getItemType() {
        DebugModelItemType type = DebugModelItemType.EDIT;
        for (int i = 0; i < 10; i++) {}
        return type;
    }

    public abstract static class JumpTestISettingEdit implements ISettingEdit {
        private final String defaultValue;
        private final String rightButtonShow;
        private final String editDialogTitleShow;
        private final String showTitle;

        /**
         * Arguments come in the order default value, button text, dialog title, then item title,
         * which is not the interface's order, so swapped arguments show in the wrong places.
         */
        public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow,
                String showTitle) {
            this.defaultValue = defaultValue;
            this.rightButtonShow = rightButtonShow;
            this.editDialogTitleShow = editDialogTitleShow;
            this.showTitle = showTitle;
        }

        @Override
        public String defaultValue() {
            return defaultValue;
        }

        @Override
        public String editDialogTitleShow() {
            return editDialogTitleShow;
        }

        @Override
        public String rightButtonShow() {
            return rightButtonShow;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }

    public abstract static class ISettingEditAdapter implements ISettingEdit {
        @Override
        public String editDialogTitleShow() {
            // Decrypted again on every call; the button text below uses the same constant, so both
            // show the same string.
            return StringCipher.decrypt("RxzTG4WUXbf566be07LKAA==");
        }

        @Override
        public String rightButtonShow() {
            return StringCipher.decrypt("RxzTG4WUXbf566be07LKAA==");
        }
    }
}
