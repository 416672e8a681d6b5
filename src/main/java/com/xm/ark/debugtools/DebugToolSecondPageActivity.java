package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac.DebugModelItemButton;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac.DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac.DebugModelItemSwitch;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import java.util.List;

import unnamed.DebugModelManager;
import unnamed.StringCipher;

/**
 * desc : 工具箱二级页面
 */
public class DebugToolSecondPageActivity extends AppCompatActivity {
    public long modelId;
    public String pageTitle;
    public TextView titleView;
    public ImageView closeIcon;
    public LinearLayout itemContainer;

    public DebugModel model;

    public static void start(Context context, DebugModel model) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        intent.putExtra(StringCipher.decode(""), model.showTitle);
        intent.putExtra(StringCipher.decode(""), model.getDebugModelTag());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_second_page);
        initValues();
        initDatas();
        parseModelInfo();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void initValues() {
        modelId = getIntent().getLongExtra(StringCipher.decode(""), 0L);
        pageTitle = getIntent().getStringExtra(StringCipher.decode(""));
    }

    private void initDatas() {
        titleView = findViewById(R.id.tv_page_title);
        closeIcon = findViewById(R.id.iv_exit);
        itemContainer = findViewById(R.id.ll_item_container);

        if (TextUtils.isEmpty(pageTitle)) {
            titleView.setText(StringCipher.decode(""));
        } else {
            titleView.setText(pageTitle);
        }

        closeIcon.setOnClickListener(v -> finish());

        DebugModelManager manager = DebugModelManager.getInstance(this);
        if (manager.debugModelMap.containsKey(modelId)) {
            model = manager.debugModelMap.get(modelId);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            model = null;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private void parseModelInfo() {
        if (model == null) {
            return;
        }
        List<DebugModelItem> debugModelItems = model.getDebugModelItems();
        if (debugModelItems == null || debugModelItems.size() <= 0) {
            return;
        }

        for (DebugModelItem debugModelItem : debugModelItems) {
            switch (debugModelItem.getItemType()) {
                case COPY:
                    DebugModelItemCopyFac$DebugModelItemCopy copy = (DebugModelItemCopyFac$DebugModelItemCopy) debugModelItem;
                    CopyItemView copyItemView = new CopyItemView(this);
                    copy.setUpdateListener(()->{
                        copyItemView.contentView.setText(copy.getIDebugModelItemSetting().defaultValue());
                    });
                    copyItemView.titleView.setText(copy.getIDebugModelItemSetting().showTitle());
                    copyItemView.contentView.setText(copy.getIDebugModelItemSetting().defaultValue());
                    for (int i = 0; i < 10; i++) {
                    }
                    itemContainer.addView(copyItemView);
                    break;
                case EDIT:
                    EditItemView editItemView = new EditItemView(this);
                    DebugModelItemEditFac$DebugModelItemEdit edit = (DebugModelItemEditFac$DebugModelItemEdit) debugModelItem;
                    editItemView.modelItem = edit;
                    editItemView.titleView.setText(edit.getIDebugModelItemSetting().showTitle());
                    editItemView.contentView.setText(edit.getIDebugModelItemSetting().defaultValue());
                    editItemView.buttonView.setText(edit.getIDebugModelItemSetting().rightButtonShow());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    itemContainer.addView(editItemView);
                    break;
                case SWITCH:
                    SwitchItemView switchItemView = new SwitchItemView(this);
                    DebugModelItemSwitch modelSwitch = (DebugModelItemSwitch) debugModelItem;
                    switchItemView.modelItem = modelSwitch;
                    switchItemView.titleView.setText(modelSwitch.getIDebugModelItemSetting().showTitle());
                    boolean isOpen = switchItemView.checked = modelSwitch.getIDebugModelItemSetting().defaultValue();
                    Resources resources = switchItemView.getResources();
                    int switchIconRes = isOpen ? R.drawable.icon_switch_open : R.drawable.icon_switch_close;
                    switchItemView.iconView.setImageDrawable(resources.getDrawable(switchIconRes));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    itemContainer.addView(switchItemView);
                    break;
                case BUTTON:
                    ButtonItemView buttonItemView = new ButtonItemView(this);
                    DebugModelItemButton debugModelItemButton = (DebugModelItemButton) debugModelItem;
                    buttonItemView.modelItem = debugModelItemButton;
                    buttonItemView.buttonView.setText(debugModelItemButton.getIDebugModelItemSetting().showTitle());
                    for (int i = 0; i < 10; i++) {
                    }
                    itemContainer.addView(buttonItemView);
                    break;
                case CHANGE: {
                    ChangeItemView changeItemView = new ChangeItemView(this);
                    DebugModelItemChange modelChange = (DebugModelItemChange) debugModelItem;
                    changeItemView.bindModel(modelChange);
                    itemContainer.addView(changeItemView);
                    break;
                }
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
