package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class AdManager2 implements AdProvider {
    
    public static AdProvider instance;
    
    public MMAdSplash splashLoader;
    public MMAdBanner bannerLoader;
    public MMAdTemplate templateLoader;
    public MMAdRewardVideo rewardLoader;
    public MMAdFullScreenInterstitial fullScreenLoader;
    public MMAdFullScreenInterstitial altFullScreenLoader;
    
    public Handler handler = new Handler(Looper.getMainLooper());
    
    public FrameLayout bannerContainer;
    public FrameLayout templateContainer;
    public FrameLayout splashContainer;
    public ViewGroup container;
    
    public MMRewardVideoAd rewardAd;
    public MMTemplateAd templateAd;
    
    public MMBannerAd bannerAd;
    
    public MMFullScreenInterstitialAd fullScreenAd;
    public MMFullScreenInterstitialAd altFullScreenAd;

    public static final String FIRST_DECODED_VALUE;
    public static final String SECOND_DECODED_VALUE;
    public static final String THIRD_DECODED_VALUE;
    public static final String FOURTH_DECODED_VALUE;
    public static final String FIFTH_DECODED_VALUE;
    public static final String SIXTH_DECODED_VALUE;

    static {
        qKyIjYN.int_(237);
        FIRST_DECODED_VALUE = StringDecoder2.decode(new byte[]{}, new byte[]{});
        SECOND_DECODED_VALUE = StringDecoder2.decode(new byte[]{}, new byte[]{});
        THIRD_DECODED_VALUE = StringDecoder2.decode(new byte[]{}, new byte[]{});
        FOURTH_DECODED_VALUE = StringDecoder2.decode(new byte[]{}, new byte[]{});
        FIFTH_DECODED_VALUE = StringDecoder2.decode(new byte[]{}, new byte[]{});
        SIXTH_DECODED_VALUE = StringDecoder2.decode(new byte[]{}, new byte[]{});
        instance = new AdManager2();
    }
    
    // Static accessors for the ad state fields.
    public static MMBannerAd getBannerAd(AdManager2 manager) {
        return manager.bannerAd;
    }

    public static FrameLayout getBannerContainer(AdManager2 manager) {
        return manager.bannerContainer;
    }

    public static Handler getHandler(AdManager2 manager) {
        return manager.handler;
    }

    public static MMTemplateAd getTemplateAd(AdManager2 manager) {
        return manager.templateAd;
    }

    public static FrameLayout getTemplateContainer(AdManager2 manager) {
        return manager.templateContainer;
    }

    public static MMFullScreenInterstitialAd getFullScreenAd(AdManager2 manager) {
        return manager.fullScreenAd;
    }

    public static MMFullScreenInterstitialAd getAltFullScreenAd(AdManager2 manager) {
        return manager.altFullScreenAd;
    }

    public static MMBannerAd setBannerAd(AdManager2 manager, MMBannerAd ad) {
        manager.bannerAd = ad;
        return ad;
    }

    public static MMFullScreenInterstitialAd setAltFullScreenAd(AdManager2 manager, MMFullScreenInterstitialAd ad) {
        manager.altFullScreenAd = ad;
        return ad;
    }

    public static MMTemplateAd setTemplateAd(AdManager2 manager, MMTemplateAd ad) {
        manager.templateAd = ad;
        return ad;
    }

    public static MMFullScreenInterstitialAd setFullScreenAd(AdManager2 manager, MMFullScreenInterstitialAd ad) {
        manager.fullScreenAd = ad;
        return ad;
    }

    public static MMRewardVideoAd setRewardAd(AdManager2 manager, MMRewardVideoAd ad) {
        manager.rewardAd = ad;
        return ad;
    }
    
    public static synchronized native AdProvider getInstance();

    public static MMRewardVideoAd getRewardAd(AdManager2 manager) {
        return manager.rewardAd;
    }
    
    public final native void clearContainers(Activity activity);
    
    public final native ViewGroup createContainer(Activity activity);

    public final native ViewGroup createBannerContainer(Activity activity);

    public final native ViewGroup createTemplateContainer(Activity activity);
    
    public native ViewGroup.LayoutParams createLayoutParams(ViewGroup container, boolean isFullscreen);
    
    public final native boolean attachToParent(ViewGroup parent, View view);

    public native boolean attachView(Activity activity, View view);
    
    @Override
    public native void loadSplash(Activity activity, AdCallback callback, AdListener2 listener);
    @Override
    public native void loadBanner(Activity activity, AdCallback callback, AdListener2 listener);
    @Override
    public native void loadTemplate(Activity activity, AdCallback callback, AdListener2 listener);
    @Override
    public native void loadReward(Activity activity, AdCallback callback, AdListener2 listener);
    @Override
    public native void loadFullScreen(Activity activity, AdCallback callback, AdListener2 listener);
    @Override
    public native void loadAltFullScreen(Activity activity, AdCallback callback, AdListener2 listener);
    @Override
    public native void loadInterstitial(Activity activity, AdCallback callback, AdListener2 listener);
}
