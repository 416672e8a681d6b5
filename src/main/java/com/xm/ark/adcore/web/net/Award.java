package com.xm.ark.adcore.web.net;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.xm.ark.base.net.BaseModel;

public class Award extends BaseModel {
    @SerializedName("awardCoin")
    private int awardCoin;

    @SerializedName("coinName")
    private String coinName;

    @SerializedName("result")
    private String result;

    @SerializedName("awardMoreThanLimit")
    private boolean awardMoreThanLimit;

    public int getAwardCoin() {
        for (int i = 0; i < 10; i++) {}
        return awardCoin;
    }

    public String getCoinName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return coinName;
    }

    public String getResult() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public boolean isAwardMoreThanLimit() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return awardMoreThanLimit;
    }
}
