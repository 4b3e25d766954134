// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
// The ad shows full screen in a dialog; its video completes after VIDEO_MILLIS, and closing it
// before then skips the video.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.xiaomi.ad.mediation.MMAdSdk;

public class MMFullScreenInterstitialAd {
    public static final long VIDEO_MILLIS = 3000;
    private final String adId;
    private FullScreenInterstitialAdInteractionListener listener;
    private Dialog dialog;
    private boolean completed;

    protected MMFullScreenInterstitialAd(Context context, String adId) {
        this.adId = adId;
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(MMAdSdk.adView(activity, adId, () -> listener.onAdClicked(this), this::close));
        dialog.show();
        MMAdSdk.log("full screen shown", adId);
        listener.onAdShown(this);
        MMAdSdk.postDelayed(() -> {
            if (dialog != null && dialog.isShowing()) {
                completed = true;
                listener.onAdVideoComplete(this);
            }
        }, VIDEO_MILLIS);
    }

    private void close() {
        if (!completed) {
            listener.onAdVideoSkipped(this);
        }
        dialog.dismiss();
        dialog = null;
        listener.onAdClosed(this);
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
    }
}
