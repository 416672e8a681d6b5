package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.AdShowPage;
import unnamed.StringCipher;

public class AdShowDebug$1 extends DebugModelItemEditFac$DebugModelItemEdit.ISettingEditAdapter
{
    public AdShowPage this$0;

    @Override
    public String defaultValue()
    {
        String s = StringCipher.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    @Override
    public String showTitle()
    {
        String s = StringCipher.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    @Override
    public boolean onChangeValue(Context context, String s)
    {
        try
        {
            SplashTestActivity.launch(context, s);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    public AdShowDebug$1(AdShowPage page)
    {
    }
}
