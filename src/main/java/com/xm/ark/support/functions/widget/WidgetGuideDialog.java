package com.xm.ark.support.functions.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.support.R;

import unnamed.CloseClickListener;
import unnamed.StringCipher;
import unnamed.WidgetGuideClickListener;

/**
 * 挂件引导弹窗
 * <p>
 * Widget guide dialog
 */
public class WidgetGuideDialog extends BaseDialog {


    public CheckBox checkBox;

    public DialogBean dialogBean;

    public DialogInterface.OnDismissListener dismissListener;

    public static void show(FragmentManager fm, Builder builder, WidgetApi.CheckCallback callback) {
        WidgetGuideDialog dialog = new WidgetGuideDialog();
        dialog.dialogBean = builder == null ? new DialogBean() : builder.build();
        dialog.dismissListener = callback;
        dialog.show(fm, WidgetGuideDialog.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCornerBkgEnable();
        return inflater.inflate(R.layout.dialog_widget_guide, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));
        if (checkBox.isChecked()) {
            Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));
            WidgetSpUtil instance = WidgetSpUtil.getInstance(getContext());
            instance.spUtils.putBoolean(StringCipher.decrypt(""), true);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View contentView = view.findViewById(R.id.content_view);
        contentView.setClickable(true);

        if (this.dialogBean == null) {
            this.dialogBean = new DialogBean();
        }
        int imgRes = this.dialogBean.getImgRes();
        if (imgRes > 0) {
            ImageView img = view.findViewById(R.id.iv_img);
            img.setImageResource(imgRes);
        }

        checkBox = view.findViewById(R.id.checkbox);
        TextView tvBtn = view.findViewById(R.id.tv_btn);

        setTextIfNotEmpty(this.dialogBean.getTitle(), view.findViewById(R.id.tv_title));
        setTextIfNotEmpty(this.dialogBean.getDesc(), view.findViewById(R.id.tv_desc));
        setTextIfNotEmpty(this.dialogBean.getBtnText(), tvBtn);
        setTextIfNotEmpty(this.dialogBean.getCheckBoxText(), checkBox);

        tvBtn.setOnClickListener(new WidgetGuideClickListener(WidgetGuideDialog.this));
        view.findViewById(R.id.iv_close).setOnClickListener(new CloseClickListener(WidgetGuideDialog.this));
    }

    public final void setTextIfNotEmpty(String txt, TextView tv) {
        if (!TextUtils.isEmpty(txt)) {
            tv.setText(txt);
        }
    }

    public static class DialogBean {
        public int imgRes;
        public String title;
        public String desc;
        public String btnText;
        public String checkBoxText;

        public DialogBean() {
        }

        private DialogBean(Builder builder) {
            this.imgRes = builder.imgRes;
            this.title = builder.title;
            this.desc = builder.desc;
            this.btnText = builder.btnText;
            this.checkBoxText = builder.checkBoxText;
        }

        public int getImgRes() {
            return imgRes;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getCheckBoxText() {
            return checkBoxText;
        }

    }

    public static final class Builder {
        public int imgRes;
        public String title;
        public String desc;
        public String btnText;
        public String checkBoxText;

        public Builder() {
        }

        public Builder setImgRes(int imgRes) {
            this.imgRes = imgRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public Builder setCheckBoxText(String checkBoxText) {
            this.checkBoxText = checkBoxText;
            return this;
        }

        public DialogBean build() {
            return new DialogBean(this);
        }
    }

}
