/*
 * Small drawable helpers: an orientation test and a solid rounded rectangle.
 */
package com.hn.cc.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.hn.union.hnu.spg.tool.EPTool;

public class DrawableFactory {
    /**
     * 竖屏时对话框用较矮的圆角框
     */
    public static boolean isDrawableSupported(Context context) {
        // True in any orientation EPTool does not report as landscape.
        return !EPTool.isScreenOriatationLandscape(context);
    }

    /**
     * The radius goes to setCornerRadius unchanged, in pixels: roundRect(Color.WHITE, 16f) is
     * white with 16 px corners.
     */
    public static GradientDrawable roundRect(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }
}
