package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.lorvaria.cleaner.databinding.ActivityAutoSwitchBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Triple;

public final class AutoSwitchSaveListener implements View.OnClickListener {
    public final AutoSwitchActivity activity;

    public AutoSwitchSaveListener(AutoSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        String taskKey;
        AutoSwitchActivity host = this.activity;
        AutoSwitchActivity.Companion companion = AutoSwitchActivity.Companion;
        Intrinsics.checkNotNullParameter(host, EncodedStrings.decode(""));
        if (SpStore.getBoolean(AutoSwitchActivity.SWITCH_KEY, false)) {
            String amPm = host.amPmList.get(((ActivityAutoSwitchBinding) host.binding).amPmWheel.getCurrentItem());
            String hour = host.hourList.get(((ActivityAutoSwitchBinding) host.binding).hourWheel.getCurrentItem());
            String minute = host.minuteList.get(((ActivityAutoSwitchBinding) host.binding).minuteWheel.getCurrentItem());
            Triple triple = new Triple<>(amPm, hour, minute);
            Intrinsics.checkNotNullParameter(triple, "$this$toList");
            AutoSwitchActivity.selectedTime = CollectionHelper.listOf(triple.getFirst(), triple.getSecond(), triple.getThird());
            if (AutoSwitchActivity.isCleanMode) {
                taskKey = EncodedStrings.decode("");
            } else {
                taskKey = EncodedStrings.decode("");
            }
            if (SpStore.getBoolean(AutoSwitchActivity.SWITCH_KEY, false)) {
                Calendar g = Calendar.getInstance();
                g.setTimeInMillis(System.currentTimeMillis());
                // the first wheel picks the half of the day; the other half adds 12 hours
                g.set(11, Intrinsics.areEqual(amPm, EncodedStrings.decode("")) ? Integer.parseInt(hour) : Integer.parseInt(hour) + 12);
                g.set(12, Integer.parseInt(minute));
                if (Intrinsics.areEqual(taskKey, EncodedStrings.decode(""))) {
                    AppSettings.setCleanAlarmTime(g.getTimeInMillis());
                    SpStore.putString(EncodedStrings.decode(""), g.get(11) + "-" + g.get(12));
                } else {
                    AppSettings.setSpeedUpAlarmTime(g.getTimeInMillis());
                    SpStore.putString(EncodedStrings.decode(""), g.get(11) + "-" + g.get(12));
                }
                long timeInMillis = g.getTimeInMillis();
                if (System.currentTimeMillis() > g.getTimeInMillis()) {
                    timeInMillis = g.getTimeInMillis() + 86400000;
                }
                EncodedStrings.decode("");
                EncodedStrings.decode("");
                g.get(11);
                g.get(12);
                EncodedStrings.decode("");
                AutoCleanManager.schedule(taskKey, timeInMillis);
            } else {
                EncodedStrings.decode("");
                Intrinsics.stringPlus(EncodedStrings.decode(""), taskKey);
                Objects.requireNonNull(AutoCleanManager.INSTANCE);
                Intrinsics.checkNotNullParameter(taskKey, EncodedStrings.decode(""));
                SpStore.putBoolean(taskKey, false);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            host.finish();
        } else {
            Toast.makeText(host, EncodedStrings.decode(""), 0).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
