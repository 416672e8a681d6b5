package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.xm.ark.support.R;

import unnamed.StringCipher;
import unnamed.StringHelper;

@Deprecated
public class DemoWidgetViewController extends BaseWidgetView {


    public Context context;
    public WidgetData widgetData;

    public static DemoWidgetViewController instance;

    public static BaseWidgetView obtainInstance(Context context) {
        if (instance == null) {
            instance = new DemoWidgetViewController(context.getApplicationContext());
        }
        return instance;
    }

    public static IWidgetViewGenerator getGenerator(Context context) {
        return obtainInstance(context);
    }

    public static IWidgetUpdater getWidgetUpdater(Context context) {
        return obtainInstance(context);
    }

    public DemoWidgetViewController(Context context) {
        this.context = context;
    }

    @Override
    public void onEnable(Context context, int appWidgetId) {
        StringHelper.logTime("j041p0f3Iei5kneVduwbHQ==", "kMdu1Z0HmyjSrvvcG+PFkA==");
    }

    @Override
    public void onDisable(Context context, int appWidgetId) {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
    }

    @Override
    public void updateWidget(Object data) {
        widgetData = (WidgetData) data;

        notifyWidgetDataChange(context);
    }

    @Override
    public void bindViews(RemoteViews remoteViews) {
        if (widgetData == null) {
            widgetData = new Builder()
                    .icon1Res(R.mipmap.energy_bottle)
                    .icon2Res(R.mipmap.icon_jindou)
                    .part1Title(StringCipher.decrypt(""))
                    .part2Title(StringCipher.decrypt(""))
                    .temp1(StringCipher.decrypt(""))
                    .temp2(StringCipher.decrypt(""))
                    .weather1(StringCipher.decrypt(""))
                    .weather2(StringCipher.decrypt(""))
                    .air(StringCipher.decrypt(""))
                    .build();
        }


        remoteViews.setTextViewText(R.id.tv_title_1, widgetData.part1Title);
        remoteViews.setTextViewText(R.id.tv_title_2, WidgetData.getPart2Title(widgetData));
        remoteViews.setImageViewResource(R.id.iv_part_1, widgetData.iconOneRes);
        remoteViews.setImageViewResource(R.id.iv_part_2, widgetData.iconTwoRes);
        remoteViews.setTextViewText(R.id.tv_temp_1, widgetData.temp1);
        remoteViews.setTextViewText(R.id.tv_weather_1, widgetData.weather1);
        remoteViews.setTextViewText(R.id.tv_temp_2, WidgetData.getTemp2(widgetData));
        remoteViews.setTextViewText(R.id.tv_weather_2, widgetData.weather2);
        remoteViews.setTextViewText(R.id.tv_air, widgetData.air);

        PendingIntent pendingIntent = generateDefaultClickPendingIntent(context);
        remoteViews.setOnClickPendingIntent(R.id.fl_root, pendingIntent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_cus_widget_2;
    }


    public static final class Builder {
        public int iconOneRes;
        public int iconTwoRes;

        public String part1Title;
        public String part2Title;

        public String temp1;
        public String temp2;

        public String weather1;
        public String weather2;

        public String air;


        public Builder icon1Res(int iconOneRes) {
            this.iconOneRes = iconOneRes;
            return this;
        }

        public Builder icon2Res(int iconTwoRes) {
            this.iconTwoRes = iconTwoRes;
            return this;
        }

        public Builder part1Title(String part1Title) {
            this.part1Title = part1Title;
            return this;
        }

        public Builder part2Title(String part2Title) {
            this.part2Title = part2Title;
            return this;
        }

        public Builder temp1(String temp1) {
            this.temp1 = temp1;
            return this;
        }

        public Builder temp2(String temp2) {
            this.temp2 = temp2;
            return this;
        }

        public Builder weather1(String weather1) {
            this.weather1 = weather1;
            return this;
        }

        public Builder weather2(String weather2) {
            this.weather2 = weather2;
            return this;
        }

        public Builder air(String air) {
            this.air = air;
            return this;
        }


        public WidgetData build() {
            return new WidgetData(this);
        }
    }

    public static class WidgetData {
        public int iconOneRes;
        public int iconTwoRes;

        public String part1Title;
        public String part2Title;

        public String temp1;
        public String temp2;

        public String weather1;
        public String weather2;

        public String air;


        private WidgetData(Builder builder) {
            part1Title = builder.part1Title;
            part2Title = builder.part2Title;
            temp1 = builder.temp1;
            temp2 = builder.temp2;
            weather1 = builder.weather1;
            weather2 = builder.weather2;
            air = builder.air;

            iconOneRes = builder.iconOneRes;
            iconTwoRes = builder.iconTwoRes;
        }

        public static String getTemp2(WidgetData data) {
            return data.temp2;
        }

        public static String getPart2Title(WidgetData data) {
            return data.part2Title;
        }
    }

}
