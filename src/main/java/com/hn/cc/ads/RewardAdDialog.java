/*
 * Builds a two-button dialog entirely in code. It has a header with a centered title and a close
 * icon, a divider, a text area that takes the remaining height, and a row holding the cancel and
 * confirm buttons. The constructor only creates the views, createContentView arranges them and
 * attaches the click listeners, and bindData copies the public style fields into them, so a field
 * changed after bindData has run shows only once bindData runs again. Confirm runs the callback
 * from setCallback, while cancel, close and back (when cancelable) run the one from setListener,
 * and each path dismisses before notifying.
 */
package com.hn.cc.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

public class RewardAdDialog extends BaseDialog {
    /**
     * Given in dp and used for both padding and button margins; it is converted with dpToPx where
     * it is used.
     */
    private static final int defaultMargin = 10;
    
    /**
     * Fallback title that bindData shows when titleText is null; like the other labels, it is
     * assigned once in the static block.
     */
    private static final String labelTitle;
    
    private static final String labelAction;
    
    private static final String labelDismiss;
    
    private static final String labelClose;
    /**
     * When this is null, bindData shows labelTitle instead.
     */
    public String titleText;
    private View headerDivider;
    private View bottomDivider;
    /**
     * Text sizes in this class are passed to TextView.setTextSize(float), which reads them as sp.
     */
    public float titleTextSize = 17.0f;
    public int titleColor = Color.parseColor("#333333");
    public int contentColor = Color.parseColor("#666666");
    /**
     * Drives both setCancelable in bindData and whether onBackPressed dismisses.
     */
    public boolean cancelable = true;
    /**
     * Content text is cut off after this many lines.
     */
    public int maxLines = 2;
    public String contentText = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
    public float contentTextSize = 17.0f;
    public int buttonColor = Color.parseColor("#FF7F00");
    public int buttonTextColor = Color.parseColor("#FFFFFF");
    public String buttonText = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
    public float buttonTextSize = 17.0f;
    /**
     * Background of the whole button row, behind the two rounded buttons.
     */
    public int buttonBackgroundColor = Color.parseColor("#FFFFFF");
    public int cancelButtonColor = Color.parseColor("#EEEEEE");
    public int cancelTextColor = Color.parseColor("#666666");
    public String cancelText = ApiStringDecoder.decode(new byte[]{}, new byte[]{});
    public float cancelTextSize = 22.0f;
    public int highlightColor = Color.parseColor("#FF9933");
    /**
     * Run by confirm, while secondaryCallback is run by cancel, close and back; either may stay
     * null and both are null-checked before use.
     */
    private OnCompleteListener callback = null;
    private OnCompleteListener secondaryCallback = null;
    /**
     * Given in dp and applied to the dialog background and to both buttons.
     */
    public float cornerRadius = 10.0f;
    public int backgroundColor = Color.parseColor("#FFFFFF");
    public int borderColor = Color.parseColor("#DDDDDD");
    public int shadowColor = Color.parseColor("#33000000");
    /**
     * Given in dp and rounded to whole pixels for the border stroke.
     */
    public float borderWidth = 1.0f;
    public int dividerColor = Color.parseColor("#EEEEEE");
    /**
     * Context from the constructor, used to create every view and to read the screen density in
     * dpToPx.
     */
    private Context hostContext;
    private LinearLayout rootLayout;
    private RelativeLayout headerLayout;
    private RelativeLayout footerLayout;
    /**
     * Fills the space between the header and the button row through its weight of 1 in
     * createContentView.
     */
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

    /**
     * Gives the click-listener classes, which are separate classes in this package, read access to
     * the private secondaryCallback.
     */
    static OnCompleteListener access$2900(RewardAdDialog dialog) {
        return dialog.secondaryCallback;
    }

    /**
     * Lets other classes in the package trigger the private native layoutContent.
     */
    static void access$5600(RewardAdDialog dialog) {
        dialog.layoutContent();
    }

    /**
     * Gives the confirm listener read access to the private callback.
     */
    static OnCompleteListener access$5800(RewardAdDialog dialog) {
        return dialog.callback;
    }

    public RewardAdDialog(Context context) {
        super(context);
        this.hostContext = context;
        // Height ratio handed to the base dialog: 0.5 when DrawableFactory.isDrawableSupported
        // returns true, otherwise 0.88.
        this.setHeightRatio(DrawableFactory.isDrawableSupported(context) ? 0.5f : 0.88f);
        this.rootLayout = new LinearLayout(this.hostContext);
        this.rootLayout.setOrientation(LinearLayout.VERTICAL);
        this.headerLayout = new RelativeLayout(this.hostContext);
        this.footerLayout = new RelativeLayout(this.hostContext);
        // Views are only created here; none is added to a parent until createContentView.
        this.contentContainer = new FocusableTextView(this.hostContext);
        this.contentContainer.setGravity(Gravity.CENTER);
        this.iconView = new ImageView(this.hostContext);
        this.titleView = new TextView(this.hostContext);
        this.separatorView = new View(this.hostContext);
        this.buttonRow = new LinearLayout(this.hostContext);
        this.buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        this.cancelView = new TextView(this.hostContext);
        this.confirmView = new TextView(this.hostContext);
        this.cancelView.setGravity(Gravity.CENTER);
        this.confirmView.setGravity(Gravity.CENTER);
    }

    
    public native void setTheme(int i);

    
    /**
     * Replaces any earlier confirm callback, and passing null turns it off.
     */
    public void setCallback(OnCompleteListener onCompleteListener) {
        callback = onCompleteListener;
    }

    
    /**
     * Sets the listener for cancel, close and back; it is not called on confirm.
     */
    public void setListener(OnCompleteListener onCompleteListener) {
        secondaryCallback = onCompleteListener;
    }

    
    /**
     * Only stores the flag; it reaches the dialog through bindData and is read directly by
     * onBackPressed.
     */
    public void setCancelEnabled(boolean enabled) {
        cancelable = enabled;
    }

    
    @Override
    public View createContentView() {
        // Rounded background with a border stroke, with both the radius and the stroke width
        // converted from dp.
        GradientDrawable background = DrawableFactory.roundRect(backgroundColor, dpToPx(cornerRadius));
        background.setStroke(dpToPx(borderWidth), borderColor);
        rootLayout.setBackground(background);
        // For example, at density 2.0, 10 dp becomes (int)(20 + 0.5) = 20 px.
        int margin = dpToPx(defaultMargin);
        // 标题居中, 右上角关闭
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title is centered in the whole header, so the close icon at the right edge does not
        // push it sideways.
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        headerLayout.addView(titleView, titleParams);
        // The close icon is a fixed 24 dp square pinned to the right edge.
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(dpToPx(24), dpToPx(24));
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iconView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        iconView.setOnClickListener(new RewardAdDialog$CloseClickListener(this));
        headerLayout.addView(iconView, closeParams);
        headerLayout.setPadding(margin, margin, margin, margin);
        rootLayout.addView(headerLayout);
        separatorView.setBackgroundColor(dividerColor);
        // The divider is one pixel tall at every density.
        rootLayout.addView(separatorView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        contentContainer.setPadding(margin, margin, margin, margin);
        // Height 0 with weight 1 lets the content take all the height left after the header and
        // the buttons.
        rootLayout.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // 取消, 确认
        cancelView.setOnClickListener(new RewardAdDialog$CancelClickListener(this));
        confirmView.setOnClickListener(new RewardAdDialog$ConfirmClickListener(this));
        // Width 0 with weight 1 splits the row equally between cancel and confirm.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, dpToPx(40), 1);
        buttonParams.setMargins(margin, margin, margin, margin);
        buttonRow.addView(cancelView, buttonParams);
        // Confirm gets a copy of the parameters, so the two buttons do not share one LayoutParams
        // object.
        buttonRow.addView(confirmView, new LinearLayout.LayoutParams(buttonParams));
        buttonRow.setBackgroundColor(buttonBackgroundColor);
        rootLayout.addView(buttonRow);
        // Views are added to parents without being removed first, so this must run only once per
        // instance; a second call would add children that already have a parent, and Android
        // throws IllegalStateException for that.
        return rootLayout;
    }

    
    public int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 17 dp at density
        // 2.75 gives 46.75 + 0.5 = 47.25, which becomes 47 px.
        return (int) (dp * hostContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    
    @Override
    public void bindData() {
        // Only the title has a fallback; contentText, buttonText and cancelText are shown as they
        // are.
        titleView.setText(titleText == null ? labelTitle : titleText);
        titleView.setTextSize(titleTextSize);
        titleView.setTextColor(titleColor);
        contentContainer.setText(contentText);
        contentContainer.setTextSize(contentTextSize);
        contentContainer.setTextColor(contentColor);
        contentContainer.setMaxLines(maxLines);
        confirmView.setText(buttonText);
        confirmView.setTextSize(buttonTextSize);
        confirmView.setTextColor(buttonTextColor);
        // Each call builds fresh button drawables, colored from buttonColor and cancelButtonColor,
        // with the same corner radius as the dialog.
        confirmView.setBackground(DrawableFactory.roundRect(buttonColor, dpToPx(cornerRadius)));
        cancelView.setText(cancelText);
        cancelView.setTextSize(cancelTextSize);
        cancelView.setTextColor(cancelTextColor);
        cancelView.setBackground(DrawableFactory.roundRect(cancelButtonColor, dpToPx(cornerRadius)));
        // Passes the flag to setCancelable; onBackPressed also checks the field itself.
        setCancelable(cancelable);
    }

    
    public void showDialog() {
        show();
    }

    
    @Override
    public void onBackPressed() {
        // When cancelable is false, back is ignored entirely, because this override does not call
        // super.
        if (cancelable) {
            dismiss();
            if (secondaryCallback != null) {
                secondaryCallback.onComplete();
            }
        }
    }

    
    private native void layoutContent();

    
    private native boolean shouldDismiss();
}
