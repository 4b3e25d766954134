/*
 * Exercises SdkBridge against a test channel SDK under Robolectric: guest sign-in by Android ID,
 * payments and missing-reward queries, subscription filtering, one-use exchange codes, and
 * BaseAdActivity's back-key exit path. Every listener writes its outcome into heard, and each test
 * asserts that list's exact contents in order. setUp starts the platform and initialises the
 * bridge before building the plain Activity that the calls are made against.
 */
package com.hn.cc.ads;

import static com.hn.union.test.TestHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.hn.channel.ChannelSdk;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNEPayResultListener;
import com.hn.union.hnu.spg.intface.IHNExchangeResultListener;
import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.intface.IMissingRewardResultListener;
import com.hn.union.hnu.spg.model.EPProductInfo;
import com.hn.union.hnu.spg.model.EPSubscriptionInfo;
import com.hn.union.hnu.spg.model.PayInfo;
import com.hn.union.hnu.spg.model.PaymentResultInfo;
import com.hn.union.hnu.spg.model.UserInfo;
import com.hn.union.hnu.spg.tool.EPTool;
import com.hn.union.test.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Collects each callback's outcome as text; the tests compare it including order.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    /**
     * A minimal BaseAdActivity with no slots; adsLoaded records whether the base class ever called
     * loadAds.
     */
    public static class Game extends BaseAdActivity {
        boolean adsLoaded;

        @Override
        protected AdSlot[] getAdSlots() {
            return new AdSlot[0];
        }

        @Override
        protected Activity getActivity() {
            return this;
        }

        @Override
        protected void loadAds() {
            adsLoaded = true;
        }
    }

    @Before
    public void setUp() {
        TestHost.startPlatform();
        SdkBridge.init(app());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void signIn(String androidId) {
        // Sets the secure Android ID that guest sign-in reads; with null the guest has no device
        // id, as the first test expects.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        SdkBridge.login(activity, new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                heard.add("user " + userInfo.userId);
            }

            @Override
            public void onFailure(String msg) {
                heard.add(msg);
            }
        });
    }

    private IHNEPayResultListener payListener() {
        return new IHNEPayResultListener() {
            @Override
            public void onSuccess(PaymentResultInfo info) {
                heard.add("paid");
            }

            @Override
            public void onFailure(String msg) {
                heard.add(msg);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };
    }

    @Test
    public void theGameSignsInAsAGuestThenLoadsItsAds() {
        signIn(null);
        assertEquals(List.of("no device id for a guest"), heard);
        // A Game built after a failed sign-in never reaches loadAds; after a successful one, setup
        // does reach it.
        assertFalse(Robolectric.buildActivity(Game.class).setup().get().adsLoaded);

        signIn("device-7");
        // Index 1, because the earlier failure message stays at index 0.
        assertEquals("user device-7", heard.get(1));
        assertTrue(Robolectric.buildActivity(Game.class).setup().get().adsLoaded);
    }

    @Test
    public void aPaymentAnswersUnpaidUntilMarkedPaidThenItsRewardIsMissing() {
        // Only gold is registered, so the later payment for silver is rejected as unknown.
        ChannelSdk.addProduct(new EPProductInfo("gold", "Gold", 600));
        signIn(null);
        heard.clear();
        // Paying while signed out fails at once with a message.
        SdkBridge.pay(activity, new PayInfo("gold"), payListener());
        assertEquals(List.of("not signed in"), heard);

        signIn("device-7");
        SdkBridge.pay(activity, new PayInfo("silver"), payListener());
        // A known product creates an order in the channel SDK, but the listener hears it as unpaid
        // until markPaid is called.
        SdkBridge.pay(activity, new PayInfo("gold"), payListener());
        // The order id is read back from the channel so the expected message can name it.
        String order = ChannelSdk.lastOrderId();
        // heard was not cleared, so the list still holds the earlier failure and the second
        // sign-in.
        assertEquals(List.of("not signed in", "user device-7", "unknown product silver", "order " + order + " unpaid"), heard);

        heard.clear();
        IMissingRewardResultListener missing = new IMissingRewardResultListener() {
            @Override
            public void onSuccess(PaymentResultInfo info) {
                heard.add(info.orderId + " " + info.productId);
            }

            @Override
            public void onFailure(String msg) {
                heard.add(msg);
            }
        };
        // Before markPaid there is no missing reward; after it, the paid order's id and product
        // come back.
        SdkBridge.queryMissingRewards(activity, missing);
        ChannelSdk.markPaid(order);
        SdkBridge.queryMissingRewards(activity, missing);
        assertEquals(List.of("no missing rewards", order + " gold"), heard);
    }

    @Test
    public void subscriptionsAreTheHeldOnesAmongTheProducts() {
        ChannelSdk.addProduct(new EPProductInfo("vip", "VIP", 3000));
        // Two subscriptions are held but only vip is a registered product, so the query returns
        // vip alone.
        ChannelSdk.addSubscription(new EPSubscriptionInfo("vip"));
        ChannelSdk.addSubscription(new EPSubscriptionInfo("retired"));
        SdkBridge.querySubscriptions(activity, new IHNQuerySubsResultListener() {
            @Override
            public void onSuccess(List<EPSubscriptionInfo> subscriptions) {
                for (EPSubscriptionInfo subscription : subscriptions) {
                    heard.add(subscription.productId);
                }
            }

            @Override
            public void onFailure(String msg) {
                heard.add(msg);
            }
        });
        assertEquals(List.of("vip"), heard);
    }

    @Test
    public void anExchangeCodeGivesItsRewardsOnce() {
        ChannelSdk.addExchangeCode("HN-2026", new ArrayList<>(Arrays.asList("gold x100", "skin")));
        IHNExchangeResultListener listener = new IHNExchangeResultListener() {
            @Override
            public void onResult(ArrayList<String> rewards) {
                heard.add(rewards.toString());
            }

            @Override
            public void onFailure(String msg) {
                heard.add(msg);
            }
        };
        SdkBridge.exchange(activity, "HN-2026", listener);
        // The second redemption of the same code fails, so a code gives its rewards only once.
        SdkBridge.exchange(activity, "HN-2026", listener);
        // ArrayList.toString gives the bracketed, comma-separated form of the two rewards.
        assertEquals(List.of("[gold x100, skin]", "unknown exchange code HN-2026"), heard);
    }

    /**
     * Sends only a back key-down, then drains the main looper so posted work such as showing a
     * dialog is done before asserting.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the last match in the latest dialog's view tree; with no match, get throws
     * IndexOutOfBoundsException.
     */
    private static View dialogView(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }

    @Test
    public void theBackKeyQuitsThroughTheChannelOrTheConfirmDialog() {
        // Without the exit-box meta-data, back finishes the activity directly.
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        back(game);
        assertTrue(game.isFinishing());

        // Setting the exit-box flag in the package meta-data makes the next Game show a confirm
        // dialog on back instead of finishing.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName())
                .applicationInfo.metaData.putBoolean(EPTool.META_EXIT_BOX, true);
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();
        game = controller.get();
        back(game);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The button labelled 取消 dismisses the dialog and leaves the game running.
        dialogView("取消").performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(game.isFinishing());

        back(game);
        // Pressing back on the dialog itself also dismisses it without quitting.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        back(game);
        // The button labelled 退出 is the one that finishes the game.
        dialogView("退出").performClick();
        assertTrue(game.isFinishing());
    }
}
