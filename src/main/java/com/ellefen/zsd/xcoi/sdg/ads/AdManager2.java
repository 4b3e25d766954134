/*
 * Loads and shows every ad kind through the Xiaomi mediation SDK and turns SDK callbacks into
 * events on an AdCallback, serving as one shared AdProvider. Each load method first calls prepare,
 * which records the activity and asks the listener whether ads may show there. It then builds an
 * SDK loader whose slot id comes from manifest meta-data and passes it a load-listener class. For
 * splash, banner and template, the load method also attaches a FrameLayout to the activity's
 * content view. The listener classes store loaded ads back through the static setters and read
 * them through the static getters. They post banner and template display to the main-thread
 * handler, and clearContainers detaches the containers again.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hn.union.hnu.spg.tool.EPTool;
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
    
    /**
     * Created once in the static initializer and returned by getInstance.
     */
    public static AdProvider instance;
    
    public MMAdSplash splashLoader;
    public MMAdBanner bannerLoader;
    public MMAdTemplate templateLoader;
    public MMAdRewardVideo rewardLoader;
    public MMAdFullScreenInterstitial fullScreenLoader;
    public MMAdFullScreenInterstitial altFullScreenLoader;
    
    /**
     * Bound to the main looper so that BannerLoadListener and TemplateLoadListener can post view
     * work to the UI thread, whatever thread the SDK calls them on.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    // 广告展示所在的页面
    public Activity activity;
    
    /**
     * Holds the container made by the latest load of its kind. clearContainers reads these fields,
     * and BannerLoadRunnable and TemplateLoadRunnable read them when they show an ad.
     */
    public FrameLayout bannerContainer;
    public FrameLayout templateContainer;
    public FrameLayout splashContainer;
    public ViewGroup container;
    
    public MMRewardVideoAd rewardAd;
    public MMTemplateAd templateAd;
    
    public MMBannerAd bannerAd;
    
    /**
     * Set when its full-screen ad loads and reset to null by the matching action listener when
     * that ad closes.
     */
    public MMFullScreenInterstitialAd fullScreenAd;
    public MMFullScreenInterstitialAd altFullScreenAd;

    /**
     * Each value is passed to adId as the fallback slot id for one ad kind, in the order splash,
     * banner, template, reward, full screen, interstitial.
     */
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
        // Runs last in the initializer, so the fallback ids are already assigned before any
        // instance exists.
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

    /**
     * Each setter returns the ad it stored, and the action listeners pass null to drop a closed
     * ad.
     */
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
    
    /**
     * Only returns the field filled at class initialization. No lazy creation happens here.
     */
    public static synchronized AdProvider getInstance() {
        return instance;
    }

    public static MMRewardVideoAd getRewardAd(AdManager2 manager) {
        return manager.rewardAd;
    }
    
    /**
     * Detaches the splash, banner and template containers currently held from this activity's
     * content view. Null fields are skipped, and the fields keep their references.
     */
    public final void clearContainers(Activity activity) {
        // 移除加到页面上的广告容器
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (View view : new View[]{splashContainer, bannerContainer, templateContainer}) {
            if (view != null) {
                content.removeView(view);
            }
        }
    }
    
    /**
     * Builds a container that fills the content view (MATCH_PARENT both ways) and attaches it at
     * once. Splash and template ads use it.
     */
    public final ViewGroup createContainer(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        container.setLayoutParams(createLayoutParams(container, true));
        attachView(activity, container);
        return container;
    }

    /**
     * Same as createContainer, except that its height wraps the banner, and Gravity.BOTTOM pins it
     * to the bottom edge.
     */
    public final ViewGroup createBannerContainer(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        container.setLayoutParams(createLayoutParams(container, false));
        attachView(activity, container);
        return container;
    }

    public final ViewGroup createTemplateContainer(Activity activity) {
        return createContainer(activity);
    }
    
    /**
     * The container argument is not read, and only isFullscreen matters: true gives MATCH_PARENT ×
     * MATCH_PARENT, false gives MATCH_PARENT × WRAP_CONTENT. Both use bottom gravity.
     */
    public ViewGroup.LayoutParams createLayoutParams(ViewGroup container, boolean isFullscreen) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                isFullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
    
    /**
     * Refuses to add a view that already has a parent, because ViewGroup.addView throws
     * IllegalStateException for such a view. It also returns false, adding nothing, when no parent
     * was found.
     */
    public final boolean attachToParent(ViewGroup parent, View view) {
        if (parent == null || view.getParent() != null) {
            return false;
        }
        parent.addView(view);
        return true;
    }

    /**
     * android.R.id.content is the frame that holds the activity's own layout, so containers are
     * laid over it.
     */
    public boolean attachView(Activity activity, View view) {
        return attachToParent(activity.findViewById(android.R.id.content), view);
    }
    
    @Override
    public void loadSplash(Activity activity, AdCallback callback, AdListener2 listener) {
        if (prepare(activity, AdManager.TYPE_SPLASH, callback, listener)) {
            // The container must exist before load, because the splash loader takes it as its
            // display target.
            splashContainer = (FrameLayout) createContainer(activity);
            splashLoader = new MMAdSplash(activity, adId(activity, "splash", FIRST_DECODED_VALUE));
            splashLoader.load(splashContainer, new SplashListener(this, callback));
        }
    }
    @Override
    public void loadBanner(Activity activity, AdCallback callback, AdListener2 listener) {
        if (prepare(activity, AdManager.TYPE_BANNER, callback, listener)) {
            // The banner container is created now but is only filled after the load succeeds, by
            // BannerLoadRunnable.
            bannerContainer = (FrameLayout) createBannerContainer(activity);
            bannerLoader = new MMAdBanner(activity, adId(activity, "banner", SECOND_DECODED_VALUE));
            bannerLoader.load(new BannerLoadListener(this, callback));
        }
    }
    @Override
    public void loadTemplate(Activity activity, AdCallback callback, AdListener2 listener) {
        if (prepare(activity, AdManager.TYPE_FEED, callback, listener)) {
            templateContainer = (FrameLayout) createTemplateContainer(activity);
            templateLoader = new MMAdTemplate(activity, adId(activity, "template", THIRD_DECODED_VALUE));
            templateLoader.load(new TemplateLoadListener(this, callback));
        }
    }
    @Override
    public void loadReward(Activity activity, AdCallback callback, AdListener2 listener) {
        if (prepare(activity, AdManager.TYPE_REWARD_VIDEO, callback, listener)) {
            // Reward and full-screen ads get no container. FullScreenLoadListener presents its ad
            // itself through showAd on the recorded activity.
            rewardLoader = new MMAdRewardVideo(activity, adId(activity, "reward", FOURTH_DECODED_VALUE));
            rewardLoader.load(new RewardLoadListener(this, callback));
        }
    }
    @Override
    public void loadFullScreen(Activity activity, AdCallback callback, AdListener2 listener) {
        if (prepare(activity, AdManager.TYPE_FULL_SCREEN_VIDEO, callback, listener)) {
            fullScreenLoader = new MMAdFullScreenInterstitial(activity, adId(activity, "full_screen", FIFTH_DECODED_VALUE));
            fullScreenLoader.load(new FullScreenLoadListener(this, callback));
        }
    }
    @Override
    public void loadAltFullScreen(Activity activity, AdCallback callback, AdListener2 listener) {
        if (prepare(activity, AdManager.TYPE_INTERSTITIAL, callback, listener)) {
            // This second full-screen loader serves the interstitial slot: events use
            // TYPE_INTERSTITIAL and the meta-data kind is "interstitial".
            altFullScreenLoader = new MMAdFullScreenInterstitial(activity, adId(activity, "interstitial", SIXTH_DECODED_VALUE));
            altFullScreenLoader.load(new AltFullScreenLoadListener(this, callback));
        }
    }
    @Override
    public void loadInterstitial(Activity activity, AdCallback callback, AdListener2 listener) {
        // 插屏即另一个全屏广告位
        loadAltFullScreen(activity, callback, listener);
    }

    /**
     * 记下展示的页面; 页面不能展示时告知 callback
     */
    private boolean prepare(Activity activity, int type, AdCallback callback, AdListener2 listener) {
        // Stored before the check, so even a refused call replaces the activity that
        // FullScreenLoadListener later shows on.
        this.activity = activity;
        if (listener.canShow(activity)) {
            return true;
        }
        // A refused page is reported as EVENT_SHOW_ERROR with a message naming the activity, and
        // no loader is created.
        callback.onAdEvent(type, AdManager.EVENT_SHOW_ERROR, "cannot show on " + activity);
        return false;
    }

    /**
     * 广告位 id: 宿主 manifest 的 meta-data ellefen_<kind>_id
     */
    private static String adId(Activity activity, String kind, String fallback) {
        // The key is built from kind. For example, "banner" reads "ellefen_banner_id", and the
        // per-kind constant goes in as the fallback argument.
        return EPTool.getMetaDataFromApplication(activity, "ellefen_" + kind + "_id", fallback);
    }
}
