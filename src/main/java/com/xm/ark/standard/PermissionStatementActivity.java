/*
 * Displays a full-width banner pinned to the top of the screen that shows a message passed in the
 * launching intent. It closes itself on a touch outside its window or when a PermissionEvent
 * arrives over the event bus. onCreate sets the window flags and layout, fills in the text and
 * registers with the bus. onDestroy unregisters, so events reach the activity only while it
 * exists.
 */
package com.xm.ark.standard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.base.common.EventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringCipher;

public class PermissionStatementActivity extends Activity {

    /**
     * Intent extra key under which the banner text is read; its value is the decrypted string
     * assigned in the static block.
     */
    public static final String EXTRA_MESSAGE;

    static {
        StringCipher.decrypt("mVnkP3aQMvMCn0LV03ATfs9I9WSTV0K+p4pVG4o8yMg=");
        EXTRA_MESSAGE = StringCipher.decrypt("qaBJku7aysRKxzD2WkBa7w==");
    }



    @Override

    public boolean dispatchTouchEvent(MotionEvent event) {

        // ACTION_OUTSIDE is reported because FLAG_WATCH_OUTSIDE_TOUCH is set in onCreate; after
        // finish() the event is still passed on to the superclass.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

            finish();

        }

        boolean handled = super.dispatchTouchEvent(event);

        if (1024L * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return handled;

    }



    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        // Not-touch-modal and not-touchable together let touches pass through to the windows
        // behind the banner instead of being consumed by it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        WindowManager.LayoutParams wlp = getWindow().getAttributes();

        wlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(wlp);



        setContentView(R.layout.sceneadsdk_permission_statement);



        String message = getIntent().getStringExtra(EXTRA_MESSAGE);

        // A null or empty extra leaves whatever text the layout itself defines.
        if (!TextUtils.isEmpty(message)) {

            TextView textView = findViewById(R.id.text);

            textView.setText(message);

        }



        EventBusUtil.register(this);
        for (int i = 0;i<10;i++){

        }

    }



    @Override

    public void onDestroy() {

        super.onDestroy();

        EventBusUtil.unregister(this);

        if (1024L * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }



    /**
     * Runs on the main thread, so finish() is called there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onPermissionEvent(PermissionEvent event) {

        finish();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }



    public static class PermissionEvent extends BaseEvent {



    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
        for (int i = 0;i<10;i++){

        }
    }


}
