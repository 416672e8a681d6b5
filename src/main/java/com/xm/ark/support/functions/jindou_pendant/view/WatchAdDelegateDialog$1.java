package com.xm.ark.support.functions.jindou_pendant.view;

import android.view.View;

import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.math.BigDecimal;

import unnamed.StringCipher;

    public class WatchAdDelegateDialog$1 implements ICommonRequestListener<UserInfoBean> {
        public final WatchAdDelegateDialog dialog;

        public WatchAdDelegateDialog$1(WatchAdDelegateDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onFail(String message) {
            if (WatchAdDelegateDialog.getUserCoinInfo(this.dialog) != null)
                WatchAdDelegateDialog.getUserCoinInfo(this.dialog).setVisibility(View.INVISIBLE);
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void onSuccess(UserInfoBean userInfoBean) {
            if (userInfoBean != null && WatchAdDelegateDialog.getUserCoinInfo(this.dialog) != null) {
                CoinBean coinBean = userInfoBean.getUserCoin();
                int coin;
                if (coinBean != null) {
                    coin = coinBean.getCoin();
                } else {
                    coin = 0;
                }
                BigDecimal bigDecimal = userInfoBean.getBalance();
                String str = StringCipher.decrypt("");
                Object[] formatArgs = new Object[2];
                formatArgs[0] = Integer.valueOf(coin);
                formatArgs[1] = bigDecimal;
                str = String.format(str, formatArgs);
                WatchAdDelegateDialog.getUserCoinInfo(this.dialog).setText(str);
                WatchAdDelegateDialog.getUserCoinInfo(this.dialog).setVisibility(View.VISIBLE);
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
        }
    }
