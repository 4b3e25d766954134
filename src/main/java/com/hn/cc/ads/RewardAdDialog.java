package com.hn.cc.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

public class RewardAdDialog extends BaseDialog {
    private static final int defaultMargin = 10;
    
    private static final String labelTitle;
    
    private static final String labelAction;
    
    private static final String labelDismiss;
    
    private static final String labelClose;
    public String titleText;
    private View headerDivider;
    private View bottomDivider;
    public float titleTextSize = 17.0f;
    public int titleColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public int contentColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public boolean cancelable = true;
    public int maxLines = 2;
    public String contentText = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
    public float contentTextSize = 17.0f;
    public int buttonColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public int buttonTextColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public String buttonText = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
    public float buttonTextSize = 17.0f;
    public int buttonBackgroundColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public int cancelButtonColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public int cancelTextColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public String cancelText = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
    public float cancelTextSize = 22.0f;
    public int highlightColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    private OnCompleteListener callback = null;
    private OnCompleteListener secondaryCallback = null;
    public float cornerRadius = 10.0f;
    public int backgroundColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public int borderColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public int shadowColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    public float borderWidth = 1.0f;
    public int dividerColor = Color.parseColor(ApiStringDecoder.decode(new byte[]{}, new byte[]{}));
    private Context hostContext;
    private LinearLayout rootLayout;
    private RelativeLayout headerLayout;
    private RelativeLayout footerLayout;
    private FocusableTextView contentContainer;
    private ImageView iconView;
    private TextView titleView;
    private View separatorView;
    private LinearLayout buttonRow;
    private TextView cancelView;
    private TextView confirmView;

    static {
        InitTracker.init(247);
        labelTitle = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
        labelAction = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
        labelDismiss = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
        labelClose = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static OnCompleteListener access$2900(RewardAdDialog dialog) {
        return dialog.secondaryCallback;
    }

    static void access$5600(RewardAdDialog dialog) {
        dialog.layoutContent();
    }

    static OnCompleteListener access$5800(RewardAdDialog dialog) {
        return dialog.callback;
    }

    public RewardAdDialog(Context context) {
        super(context);
        this.hostContext = context;
        this.setHeightRatio(DrawableFactory.isDrawableSupported(context) ? 0.5f : 0.88f);
        this.rootLayout = new LinearLayout(this.hostContext);
        this.rootLayout.setOrientation(1);
        this.headerLayout = new RelativeLayout(this.hostContext);
        this.footerLayout = new RelativeLayout(this.hostContext);
        this.contentContainer = new FocusableTextView(this.hostContext);
        this.contentContainer.setGravity(17);
        this.iconView = new ImageView(this.hostContext);
        this.titleView = new TextView(this.hostContext);
        this.separatorView = new View(this.hostContext);
        this.buttonRow = new LinearLayout(this.hostContext);
        this.buttonRow.setOrientation(0);
        this.cancelView = new TextView(this.hostContext);
        this.confirmView = new TextView(this.hostContext);
        this.cancelView.setGravity(17);
        this.confirmView.setGravity(17);
    }

    
    public native void setTheme(int i);

    
    public native void setCallback(OnCompleteListener onCompleteListener);

    
    public native void setListener(OnCompleteListener onCompleteListener);

    
    public native void setCancelEnabled(boolean z);

    
    @Override
    public native View createContentView();

    
    public native int dpToPx(float f);

    
    @Override
    public native void bindData();

    
    public native void showDialog();

    
    @Override
    public native void onBackPressed();

    
    private native void layoutContent();

    
    private native boolean shouldDismiss();
}
