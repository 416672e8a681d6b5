/*
 * Represents one debug module: a title, a random display colour, a tag from System.nanoTime, an
 * ordered list of items and an optional Runnable. Instances come only from the static
 * newDebugModel factories, which register each new model with DebugModelManager before returning
 * it, so every created model is known to the manager. Items are then added with appendItem, which
 * returns the model so calls can be chained.
 */
package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugModelManager;
import unnamed.StringCipher;
import unnamed.StringHelper;

/**
 * <p>
 * 每个独立的调试模块内容,点击开始独立的调试按钮
 */
public class DebugModel implements Serializable {
    public String showTitle;
    public int color;
    /**
     * Kept in insertion order; duplicates are allowed and the getter hands out this list itself.
     */
    private List<DebugModelItem> debugModelItems = new ArrayList<>();
    /**
     * Set from System.nanoTime at construction, so two models differ only if the clock advanced
     * between their creation.
     */
    private long debugModelTag;
    /**
     * Stays null for models made by the two-argument factory.
     */
    private Runnable runnable;

    private DebugModel(String showTitle) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(getRandomColor());
    }

    /**
     * Builds each channel from nextInt(256) as upper-case hex, so 10 becomes A and 200 becomes C8,
     * and one-character results get a fixed prefix added. The colour is drawn again by recursion
     * when it matches a decrypted excluded value, and the result must be a form Color.parseColor
     * accepts or the constructor throws.
     */
    private String getRandomColor() {
        Random random = new Random();
        String R, G, B;
        R = Integer.toHexString(random.nextInt(256)).toUpperCase();
        G = Integer.toHexString(random.nextInt(256)).toUpperCase();
        B = Integer.toHexString(random.nextInt(256)).toUpperCase();

        R = R.length() == 1 ? StringHelper.appendAndBuild(new StringBuilder(), "/9OiqnFQf1yyv9pfIrWkhA==", R) : R;
        G = G.length() == 1 ? StringHelper.appendAndBuild(new StringBuilder(), "/9OiqnFQf1yyv9pfIrWkhA==", G) : G;
        B = B.length() == 1 ? StringHelper.appendAndBuild(new StringBuilder(), "/9OiqnFQf1yyv9pfIrWkhA==", B) : B;

        String s = StringCipher.decrypt("8q8fxTGzoOXkZJcOzGq4+A==") + R + G + B;
        if (StringCipher.decrypt("5oCSKau5KPTCGR/4JSkEcg==").equalsIgnoreCase(s)) {
            String randomColor = getRandomColor();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return randomColor;
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel debugModel = new DebugModel(showTitle);
        DebugModelManager.getInstance(context).addDebugModel(debugModel);
        for (int i = 0; i < 10; i++) {}
        return debugModel;
    }

    /**
     * Returns this model so appends can be chained after newDebugModel.
     */
    public DebugModel appendItem(DebugModelItem debugModelItem) {
        this.debugModelItems.add(debugModelItem);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        List<DebugModelItem> debugModelItems = this.debugModelItems;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return debugModelItems;
    }

    public long getDebugModelTag() {
        long debugModelTag = this.debugModelTag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return debugModelTag;
    }

    public Runnable getRunnable() {
        Runnable runnable = this.runnable;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return runnable;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        DebugModel debugModel = new DebugModel(showTitle, runnable);
        DebugModelManager.getInstance(context).addDebugModel(debugModel);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return debugModel;
    }

    private DebugModel(String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(getRandomColor());
        this.runnable = runnable;
    }
}
