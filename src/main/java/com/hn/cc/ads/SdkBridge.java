/*
 * Static entry point for host code. Most of the shown login, product, reward, pay, exchange and
 * quit methods wrap their arguments in a Runnable posted to the activity's UI thread, which calls
 * the channel delegate and reports through relay callbacks. Two static fields are shared with
 * those tasks: the delegate, created once by init from a manifest class name, and a sign-in flag
 * that LoginResultRelay writes and PayStartTask reads. init must run before the tasks execute,
 * because they read the delegate when they run; many other entry points are native.
 */
package com.hn.cc.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNEPayResultListener;
import com.hn.union.hnu.spg.intface.IHNExchangeResultListener;
import com.hn.union.hnu.spg.intface.IHNProductListResultListener;
import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.intface.IMissingRewardResultListener;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.hn.union.hnu.spg.model.PayInfo;
import com.hn.union.hnu.spg.tool.EPTool;
import com.hn.union.hnu.spg.tool.LogTool;
import com.yyt.guard.core.loader.natives.init.InitTracker;

import java.util.Map;

import org.json.JSONObject;

public class SdkBridge {
    /**
     * Sign-in flag: false until a login succeeds, set back to false by a login failure, and
     * checked before each payment.
     */
    private static boolean sdkReady;
    // 渠道的登录与支付 SDK
    private static ITargetDelegate delegate;

    // one-time class setup with this class's index
    static {
        InitTracker.load(213);
    }

    /**
     * Read by PayStartTask; returns the flag without changing it.
     */
    static boolean access$2900() {
        return sdkReady;
    }

    /**
     * Written by LoginResultRelay; returns its argument so the new value can be used inline, so
     * access$5600(true) yields true.
     */
    static boolean access$5600(boolean ready) {
        sdkReady = ready;
        return ready;
    }

    /**
     * Lets QuitTask reach the private showQuitDialog from outside this class.
     */
    static void access$5800(Activity activity, IHNQuitResultListener listener) {
        showQuitDialog(activity, listener);
    }

    public static native String O000O0O00OO0O0OOO0O(Context context);
    public static native void O000O0O00OO0O0OOO0O(int value);
    public static native void O000O0O00OO0O0OOO0O(Activity activity);
    public static native void O000O0O00OO0O0OOO0O(Activity activity, int requestCode, int resultCode, Intent data);
    public static native void O000O0O00OO0O0OOO0O(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    public static native void O000O0O00OO0O0OOO0O(Activity activity, Intent intent);
    public static native void O000O0O00OO0O0OOO0O(Activity activity, Configuration config);
    /**
     * Returns at once; the login starts when LoginStartTask runs on the UI thread, and the outcome
     * arrives later through the listener.
     */
    public static void login(Activity activity, IHNELoginResultListener listener) {
        activity.runOnUiThread(new LoginStartTask(activity, listener));
    }
    /**
     * Returns at once; the listener is handed to a ProductListTask that runs on the UI thread.
     */
    public static void queryProducts(Activity activity, IHNProductListResultListener listener) {
        activity.runOnUiThread(new ProductListTask(activity, listener));
    }
    public static void querySubscriptions(Activity activity, IHNQuerySubsResultListener listener) {
        // 先查商品, 再查其中的订阅
        queryProducts(activity, new ProductListRelay(delegate, activity, listener));
    }
    /**
     * Follows the same UI-thread posting pattern, using a MissingRewardTask.
     */
    public static void queryMissingRewards(Activity activity, IMissingRewardResultListener listener) {
        activity.runOnUiThread(new MissingRewardTask(activity, listener));
    }
    public static void pay(Activity activity, PayInfo payInfo, IHNEPayResultListener listener) {
        // The task takes the listener before payInfo; the payment reports failure unless a login
        // has already succeeded.
        activity.runOnUiThread(new PayStartTask(activity, listener, payInfo));
    }
    public static void exchange(Activity activity, String text, IHNExchangeResultListener listener) {
        // The text becomes the code passed to the delegate's exchange, and the result list comes
        // back through ExchangeResultRelay.
        activity.runOnUiThread(new ExchangeStartTask(activity, text, listener));
    }
    public static native void O000O0O00OO0O0OOO0O(Activity activity, Map params);
    public static void init(Application application) {
        // 创建宿主 manifest 的 hn_channel_delegate 指定的渠道
        if (delegate != null) {
            // Only the first successful init creates a delegate, and later calls keep it; a failed
            // attempt leaves it null, so init can be tried again.
            return;
        }
        // The given default is used when the metadata key is missing; any lookup, load, cast or
        // construction error is caught and logged, and delegate stays null.
        String name = EPTool.getMetaDataFromApplication(application, EPTool.META_CHANNEL_DELEGATE, "");
        try {
            // newInstance needs an accessible no-argument constructor, and the cast fails if the
            // class does not implement ITargetDelegate.
            delegate = (ITargetDelegate) Class.forName(name).newInstance();
        } catch (Exception e) {
            LogTool.e("channel " + name + ": " + e);
        }
    }
    public static native void O000O0O00OO0O0OOO0O(Context context, Configuration config);
    public static native void O000O0O00OO0O0OOO0O(Context context, String text);
    public static native void O000O0O00OO0O0OOO0O(Context context, String first, String second, String third, String fourth, int firstNumber, String fifth, String sixth, boolean flag, int secondNumber);
    public static native void O000O0O00OO0O0OOO0O(Context context, String name, Map params);
    public static native void O000O0O00OO0O0OOO0O(Context context, String name, Map params, int value);
    public static native void O000O0O00OO0O0OOO0O(Context context, String name, JSONObject json);
    public static native void O000O0O00OO0O0OOO0O(String text);
    public static native String O000O0O00OO0O0OOOO0(Context context);
    public static native JSONObject O000O0O00OO0O0OOOO0();
    public static native void O000O0O00OO0O0OOOO0(Activity activity);
    public static native void O000O0O00OO0O0OOOO0(Activity activity, IHNQuerySubsResultListener listener);
    public static void quit(Activity activity, IHNQuitResultListener listener) {
        // Posts a QuitTask to the UI thread, and that task chooses between the channel's exit and
        // the SDK dialog.
        activity.runOnUiThread(new QuitTask(activity, listener));
    }
    public static native void O000O0O00OO0O0OOOO0(Application application);
    public static native void O000O0O00OO0O0OOOO0(String text);
    public static ITargetDelegate getDelegate() {
        // Null until init succeeds; the tasks call this when they run, not when they are created.
        return delegate;
    }
    public static native void O000O0O00OO0OO0O0OO(Activity activity);
    private static void showQuitDialog(Activity activity, IHNQuitResultListener listener) {
        // SDK 自己的退出确认框
        new Handler(Looper.getMainLooper()).post(new QuitDelayTask(activity, listener));
    }
    public static native void O000O0O00OO0OO0O0OO(Context context);
    public static native void O000O0O00OO0OO0O0OO(String text);
    public static native void O000O0O00OO0OO0OO0O(Activity activity);
    public static native void O000O0O00OO0OO0OO0O(Context context);
    public static native boolean O000O0O00OO0OO0OO0O();
    public static native void O000O0O00OO0OO0OOO0();
    public static native void O000O0O00OO0OO0OOO0(Activity activity);
    public static native void O000O0O00OO0OOO0O0O(Activity activity);
    public static native void O000O0O00OO0OOO0OO0(Activity activity);
    public static native void O000O0O00OO0OOOO0O0(Activity activity);
    public static native void O000O0O00OOO0O0O0OO(Activity activity);
}
