package com.hn.cc.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public abstract class BaseDialog extends Dialog {
    protected float heightRatio;

    public BaseDialog(Context context) {
        super(context);
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public abstract View createContentView();

    public abstract void bindData();
}
