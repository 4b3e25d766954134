/*
 * The subclass builds the view, then fills it, and only then is the window sized.
 */
package com.hn.cc.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

/**
 * 对话框基类: 内容由子类创建并绑定数据, 高度为屏幕高度的 heightRatio
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Stays 0 unless setHeightRatio runs before onCreate, which gives a window height of 0.
     */
    protected float heightRatio;

    public BaseDialog(Context context) {
        super(context);
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public abstract View createContentView();

    public abstract void bindData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView());
        bindData();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // On a 1080 x 1920 screen with heightRatio 0.5 the window is 864 x 960 pixels; the int
        // casts drop fractions.
        getWindow().setLayout((int) (metrics.widthPixels * 0.8f), (int) (metrics.heightPixels * heightRatio));
        // The transparent background leaves only the content view's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
