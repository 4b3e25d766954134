/*
 * Channel contract for login, ordering, payment, product and subscription queries, missing-reward
 * recovery, code exchange and exit. A purchase takes two calls: getPayDetail with a PayInfo, then
 * pay with a DetailedPayInfo.
 */
package com.hn.union.hnu.spg.intface;

import android.app.Activity;

import com.hn.cc.ads.PayCallback;
import com.hn.cc.ads.ProductListListener;
import com.hn.cc.ads.StringListCallback;
import com.hn.union.hnu.spg.model.DetailedPayInfo;
import com.hn.union.hnu.spg.model.EPProductInfo;
import com.hn.union.hnu.spg.model.PayInfo;

import java.util.List;

/**
 * 渠道的登录与支付 SDK: 宿主 manifest 的 meta-data hn_channel_delegate 指定实现类
 */
public interface ITargetDelegate {
    void login(Activity activity, IHNELoginResultListener listener);

    /** 下单: 由商品得到订单详情 */
    void getPayDetail(Activity activity, PayInfo payInfo, PayCallback callback);

    /**
     * The outcome arrives on IHNEPayResultListener as success with a PaymentResultInfo, failure or
     * cancel.
     */
    void pay(Activity activity, DetailedPayInfo payInfo, IHNEPayResultListener listener);

    void queryProducts(Activity activity, ProductListListener listener);

    void querySubscriptions(Activity activity, List<EPProductInfo> products, IHNQuerySubsResultListener listener);

    /** 已支付未发放的订单, 每单一次 onSuccess */
    void queryMissingRewards(Activity activity, IMissingRewardResultListener listener);

    /** 兑换码换得的奖励 */
    void exchange(Activity activity, String code, StringListCallback callback);

    /** 渠道的退出页 */
    void exit(Activity activity, IHNQuitResultListener listener);
}
