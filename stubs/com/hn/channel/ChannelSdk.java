// Stand-in for the channel's sign-in and billing SDK, which is not here: the ITargetDelegate that the
// host's manifest names (meta-data hn_channel_delegate). Sign-in gives a guest user whose id is the
// device's Android ID; every payment answers unpaid, and only a test's own markPaid makes an order paid.
// Product, subscription, missing-reward and exchange-code queries answer from what it holds.
package com.hn.channel;

import android.app.Activity;
import android.provider.Settings;

import com.hn.cc.ads.PayCallback;
import com.hn.cc.ads.ProductListListener;
import com.hn.cc.ads.StringListCallback;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNEPayResultListener;
import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.intface.IMissingRewardResultListener;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.hn.union.hnu.spg.model.DetailedPayInfo;
import com.hn.union.hnu.spg.model.EPProductInfo;
import com.hn.union.hnu.spg.model.EPSubscriptionInfo;
import com.hn.union.hnu.spg.model.PayInfo;
import com.hn.union.hnu.spg.model.PaymentResultInfo;
import com.hn.union.hnu.spg.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChannelSdk implements ITargetDelegate {
    private static final List<EPProductInfo> products = new ArrayList<>();
    private static final List<EPSubscriptionInfo> subscriptions = new ArrayList<>();
    private static final Map<String, ArrayList<String>> exchangeCodes = new HashMap<>();
    private static final Map<String, DetailedPayInfo> orders = new HashMap<>();
    private static final List<String> paid = new ArrayList<>();
    private static String lastOrderId;

    public static void addProduct(EPProductInfo product) {
        products.add(product);
    }

    public static void addSubscription(EPSubscriptionInfo subscription) {
        subscriptions.add(subscription);
    }

    public static void addExchangeCode(String code, ArrayList<String> rewards) {
        exchangeCodes.put(code, rewards);
    }

    public static String lastOrderId() {
        return lastOrderId;
    }

    /** a test's own call: the order is paid, and its reward is missing until queried */
    public static void markPaid(String orderId) {
        paid.add(orderId);
    }

    @Override
    public void login(Activity activity, IHNELoginResultListener listener) {
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            listener.onFailure("no device id for a guest");
            return;
        }
        UserInfo user = new UserInfo();
        user.userId = androidId;
        listener.onSuccess(user);
    }

    @Override
    public void getPayDetail(Activity activity, PayInfo payInfo, PayCallback callback) {
        for (EPProductInfo product : products) {
            if (product.productId.equals(payInfo.productId)) {
                DetailedPayInfo detail = new DetailedPayInfo();
                detail.orderId = UUID.randomUUID().toString();
                detail.product = product;
                callback.onSuccess(detail);
                return;
            }
        }
        callback.onFailure("unknown product " + payInfo.productId);
    }

    @Override
    public void pay(Activity activity, DetailedPayInfo payInfo, IHNEPayResultListener listener) {
        orders.put(payInfo.orderId, payInfo);
        lastOrderId = payInfo.orderId;
        listener.onFailure("order " + payInfo.orderId + " unpaid");
    }

    @Override
    public void queryProducts(Activity activity, ProductListListener listener) {
        listener.onSuccess(new ArrayList<>(products));
    }

    @Override
    public void querySubscriptions(Activity activity, List<EPProductInfo> products, IHNQuerySubsResultListener listener) {
        List<EPSubscriptionInfo> found = new ArrayList<>();
        for (EPSubscriptionInfo subscription : subscriptions) {
            for (EPProductInfo product : products) {
                if (product.productId.equals(subscription.productId)) {
                    found.add(subscription);
                }
            }
        }
        listener.onSuccess(found);
    }

    @Override
    public void queryMissingRewards(Activity activity, IMissingRewardResultListener listener) {
        if (paid.isEmpty()) {
            listener.onFailure("no missing rewards");
        }
        for (String orderId : new ArrayList<>(paid)) {
            paid.remove(orderId);
            PaymentResultInfo result = new PaymentResultInfo();
            result.orderId = orderId;
            result.productId = orders.get(orderId).product.productId;
            listener.onSuccess(result);
        }
    }

    @Override
    public void exchange(Activity activity, String code, StringListCallback callback) {
        ArrayList<String> rewards = exchangeCodes.remove(code);
        if (rewards == null) {
            callback.onFailure("unknown exchange code " + code);
        } else {
            callback.onSuccess(rewards);
        }
    }

    @Override
    public void exit(Activity activity, IHNQuitResultListener listener) {
        listener.onQuit();
    }
}
