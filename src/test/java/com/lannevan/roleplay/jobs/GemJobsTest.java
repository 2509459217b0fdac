/*
 * Runs the gem and purchase flows on a fresh app against StandInServer, with billing and reward
 * ads controlled by static test switches in BillingClient and RewardAdManager. tearDown resets
 * those switches so that no set purchase or available ad carries into the next test. Results are
 * read two ways: from the screens (toolbar text, the first row of a record list) and straight from
 * GemManager. The GemManager calls fill an AtomicReference from their callback, and await polls it
 * while the looper idles. SIGN_IN and TODAY pair the current weekday with the reward of the one
 * tile that may be claimed.
 */
package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.activity.GemCenterActivity;
import com.lannevan.roleplay.activity.GemShopActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.activity.VipActivity;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentGemRecordBinding;
import com.lannevan.roleplay.databinding.ListItemGemRecordBinding;
import com.lannevan.roleplay.fragment.GemCostFragment;
import com.lannevan.roleplay.fragment.GemGetFragment;
import com.lannevan.roleplay.fragment.HomeFragment;
import com.lannevan.roleplay.model.WebPageResponseData;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.GemRecordBean;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.resources.GemManager;
import app.resources.MessageEvent;
import app.resources.RewardAdManager;
import app.resources.SignInDialog;
import app.resources.UserManager;
import app.resources.UserSession;

/**
 * Gems and purchases (J33-J37) from the start, against the stand-in backend, billing and ads.
 */
@RunWith(RobolectricTestRunner.class)
public class GemJobsTest {
    /** The stand-in backend's sign-in rewards, Monday first; a new guest holds 100 gems. */
    private static final int[] SIGN_IN = {5, 10, 15, 20, 25, 30, 50};
    /**
     * getDayOfWeek().getValue() is 1 for Monday through 7 for Sunday, so TODAY runs 0 to 6 and
     * indexes SIGN_IN and the tile array. On a Wednesday it is 2, and the expected reward is 15.
     */
    private static final int TODAY = LocalDate.now().getDayOfWeek().getValue() - 1;

    /**
     * The billing and ad switches are static, so they must be cleared after every test as well as
     * stopping the server.
     */
    @After
    public void tearDown() {
        AppStart.stopServer();
        RewardAdManager.setTestAdAvailable(false);
        BillingClient.setTestPurchase(BillingClient.ProductType.INAPP, null);
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS, null);
    }

    @Test
    public void j33SignInClaimsOnlyTodaysTileOnce() throws Exception {
        MainActivity main = startMain();
        SignInDialog dialog = signInDialog();
        View[] tiles = tiles(dialog);
        // Only the tile at TODAY may be enabled; on a Wednesday that is tile 3, and all six others
        // must be disabled.
        for (int i = 0; i < 7; i++) assertEquals("tile " + (i + 1) + " enabled", i == TODAY, tiles[i].isEnabled());
        HomeFragment home = AppStart.fragment(main, HomeFragment.class);
        // The count is taken before the claim, so the toolbar must show the previous count plus
        // that day's reward; for example, 100 + 15 gives "115".
        int before = GemManager.getInstance().getGemCount();

        tiles[TODAY].performClick();
        assertTrue(AppStart.idleUntil(() -> !dialog.isShowing(), 5000));
        assertEquals(String.valueOf(before + SIGN_IN[TODAY]), home.binding.toolbar.gemCountText.getText().toString());

        // Opened again: today is signed, so no tile is left to claim; the prompt at start shows once.
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second MainActivity start must not open a new sign-in prompt. assertSame checks that
        // UserManager still holds the very dialog from the first start.
        AppStart.idleFor(700);
        assertSame(dialog, UserManager.getInstance().fullScreenDialog);
        home.binding.toolbar.signInText.performClick();
        for (View tile : tiles(signInDialog())) assertFalse(tile.isEnabled());
    }

    @Test
    public void j34GemCentreShowsBalanceAndRecords() throws Exception {
        startMain();
        // Claiming today's tile makes sure the "get" list has one record, "sign_in +n", before the
        // centre opens.
        tiles(signInDialog())[TODAY].performClick();
        GemCenterActivity centre = openGemCentre();
        assertTrue(AppStart.idleUntil(() -> firstRecord(centre, "get") != null, 5000));
        assertEquals("sign_in +" + SIGN_IN[TODAY], firstRecord(centre, "get"));
        int balance = serverBalance();
        // The balance is reloaded after the server value is read, so the screen is compared with
        // what the server now holds.
        centre.loadBalance();
        assertTrue(AppStart.idleUntil(() -> String.valueOf(balance).equals(centre.binding.tvGemsTotal.getText().toString()), 5000));
        // The voice count is half the balance by integer division; for example, 115 gems shows 57.
        assertEquals(String.valueOf(balance / 2), centre.binding.tvVoiceCount.getText().toString());
        centre.binding.btnRecordCost.performClick();
        assertEquals(1, centre.binding.viewPager.getCurrentItem());

        // Eleven records are two pages: load more adds the second under the first, also when it is
        // asked again after it failed to load, and a refresh starts from the first page again.
        for (int i = 0; i < 10; i++) recharge();
        // The sign-in record plus ten video recharges make eleven records. The first page holds
        // ten of them, the count that 683 waits for, and load more brings in the eleventh.
        centre.binding.btnRecordGet.performClick();
        GemGetFragment got = AppStart.fragment(centre, GemGetFragment.class);
        EventBus.getDefault().post(new MessageEvent<>("refresh_gem_center_record"));
        assertTrue(AppStart.idleUntil(() -> got.adapter.getItemCount() == 10, 5000));
        // The API base is read from this system property. Pointing it at a stopped server makes
        // the next load more fail; the original value is kept here to be put back afterwards.
        String base = System.getProperty("roleplay.api.base");
        StandInServer down = new StandInServer(0);
        down.stop();
        System.setProperty("roleplay.api.base", down.url() + "/");
        assertTrue(got.binding.listRefresh.autoLoadMore());
        // A failed load more must still end, which is seen as the refresh layout returning to
        // RefreshState.None instead of spinning.
        assertTrue(AppStart.idleUntil(() -> got.binding.listRefresh.getState() == RefreshState.None, 5000));
        System.setProperty("roleplay.api.base", base);
        // Once the API base is restored, asking again loads page 2 and appends it under the first
        // page, giving 11 rows.
        got.binding.listRefresh.autoLoadMore();
        assertTrue(AppStart.idleUntil(() -> got.adapter.getItemCount() == 11, 5000));
        assertTrue("load more still spinning", AppStart.idleUntil(() -> !got.binding.listRefresh.isLoading(), 5000));
        // A refresh starts again from page 1, so the list drops back to ten rows instead of adding
        // more.
        EventBus.getDefault().post(new MessageEvent<>("refresh_gem_center_record"));
        AppStart.idleFor(500);
        assertEquals(10, got.adapter.getItemCount());

        // The system recreates the screen (e.g. after the process was gone): each list keeps its type.
        ActivityController<GemCenterActivity> again = Robolectric.buildActivity(GemCenterActivity.class).setup();
        // recreate rebuilds the activity and its fragments. The "get" list must still show gain
        // records; its newest row is a video recharge.
        again.recreate();
        assertTrue(AppStart.idleUntil(() -> firstRecord(again.get(), "get") != null, 5000));
        assertEquals("video +5", firstRecord(again.get(), "get"));
    }

    @Test
    public void j35RewardAdGrantsGemsOnlyWhenAnAdIsThereAndUnderTheCap() throws Exception {
        startMain();
        closeSignInDialog();
        GemCenterActivity centre = openGemCentre();
        AppStart.idleFor(500);
        // No ad is available yet, so the tap must credit nothing, and the "get" list stays empty,
        // for which firstRecord returns null.
        centre.binding.flRewardAds.performClick();
        AppStart.idleFor(500);
        assertEquals(null, firstRecord(centre, "get"));

        RewardAdManager.setTestAdAvailable(true);
        centre.binding.flRewardAds.performClick();
        assertTrue(AppStart.idleUntil(() -> firstRecord(centre, "get") != null, 5000));
        assertEquals("video +5", firstRecord(centre, "get"));
        // The total on screen must match the balance the server reports after the credit.
        assertEquals(String.valueOf(serverBalance()), centre.binding.tvGemsTotal.getText().toString());

        // Three ads a day: at the cap a tap does nothing even with an ad there.
        for (int n = 2; n <= 4; n++) {
            // Taps 2, 3 and 4 expect reward counts 2, 3 and 3: the fourth tap is at the cap and
            // must leave the count at 3, though an ad is available again before each tap.
            int credited = Math.min(n, 3);
            RewardAdManager.setTestAdAvailable(true);
            centre.binding.flRewardAds.performClick();
            assertTrue(AppStart.idleUntil(() -> UserSession.getRewardCount() == credited, 5000));
        }
        AppStart.idleFor(500);
        // The server must hold exactly three "get" records, one per credited ad.
        assertEquals(3, records("get").size());
        assertEquals("3/3", centre.binding.tvRewardCount.getText().toString());
    }

    @Test
    public void j36BuyGemsEndsUnpaidAndASetPurchaseFailsTheSignatureCheck() throws Exception {
        startMain();
        closeSignInDialog();
        GemCenterActivity centre = openGemCentre();
        centre.binding.flGemShop.performClick();
        GemShopActivity shop = AppStart.open(AppStart.nextStarted(5000));
        // The shop is ready once package 1 shows its gem amount.
        assertTrue(AppStart.idleUntil(() -> "60".equals(shop.binding.tvGemsPackage1.getText().toString()), 5000));
        assertEquals("$0.99", shop.binding.tvGemsPackage1Price.getText().toString());
        int before = GemManager.getInstance().getGemCount();

        // No test purchase is set, so the purchase flow ends unpaid and the shop must show its
        // failure dialog.
        shop.binding.btnBuyGemsPackage1.performClick();
        assertTrue("no failure shown", AppStart.idleUntil(() -> shop.subscriptFailedDialog != null && shop.subscriptFailedDialog.isShowing(), 5000));

        // The purchase set here carries a signature that the check rejects. Retrying through the
        // dialog must bring the failure dialog back without crediting any gems.
        BillingClient.setTestPurchase(BillingClient.ProductType.INAPP, purchase("gems_package_1"));
        shop.subscriptFailedDialog.positiveButton.performClick();
        assertTrue("a set purchase passed", AppStart.idleUntil(() -> shop.subscriptFailedDialog.isShowing(), 5000));
        AppStart.idleFor(500);
        // The gem count is unchanged and the server holds no "get" record after the rejected
        // purchase.
        assertEquals(before, GemManager.getInstance().getGemCount());
        assertTrue(records("get").isEmpty());
    }

    @Test
    public void j37SubscribeEndsUnpaidAndASetPurchaseIsNotGranted() throws Exception {
        // A subscription present at start must not count as held, because its signature is
        // rejected as well; the switch is cleared right after.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS, purchase("pro_year"));
        MainActivity main = startMain();
        assertFalse("a subscription held at start passed", SoulApp.getInstance().hasAnySubscription());
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS, null);
        // "Upgrade" in the sign-in dialog starts the yearly Pro flow, which ends unpaid: no failure at once.
        int toasts = ShadowToast.shownToastCount();
        // The tap itself shows no toast; one must follow within 3 s once the unpaid flow has
        // ended.
        signInDialog().binding.btnUpgrade.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(AppStart.idleUntil(() -> ShadowToast.shownToastCount() > toasts, 3000));
        closeSignInDialog();

        AppStart.fragment(main, HomeFragment.class).binding.toolbar.btnToVip.performClick();
        VipActivity vip = AppStart.open(AppStart.nextStarted(5000));
        // The screen opens on one plan, shown as $99.99; changeButton switches to the $199.99 plan
        // and a second tap switches back before continuing.
        assertTrue(vip.binding.upgradeText.getText().toString().contains("$99.99"));

        vip.binding.changeButton.performClick();
        assertTrue(vip.binding.upgradeText.getText().toString().contains("$199.99"));
        vip.binding.changeButton.performClick();
        vip.binding.continueButton.performClick();
        // With no purchase set, continuing ends unpaid, and the failure dialog is the sign that
        // this was handled.
        assertTrue("no failure shown", AppStart.idleUntil(() -> vip.subscriptFailedDialog != null && vip.subscriptFailedDialog.isShowing(), 5000));

        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS, purchase("pro_year"));
        vip.subscriptFailedDialog.positiveButton.performClick();
        assertTrue("a set purchase passed", AppStart.idleUntil(() -> vip.subscriptFailedDialog.isShowing(), 5000));
        AppStart.idleFor(500);
        assertFalse(vip.isFinishing());
        assertFalse(SoulApp.getInstance().hasAnySubscription());
        // After the rejected retry the screen stays open, no subscription is held and the server
        // still reports the Standard level.
        assertEquals("Standard", AppStart.serverUser().getLevel());
    }

    // ---- steps

    private static MainActivity startMain() throws Exception {
        AppStart.freshApp();
        // Clearing the remembered dialog means signInDialog can only return a dialog opened after
        // this point.
        UserManager.getInstance().fullScreenDialog = null;
        AppStart.startServer();
        return AppStart.reach(MainActivity.class, 15000);
    }

    /** The sign-in dialog last opened, once its record has loaded. */
    private static SignInDialog signInDialog() {
        // The dialog is only usable once its sign-in record has loaded, because the tiles' enabled
        // state depends on it.
        assertTrue("no sign-in record", AppStart.idleUntil(() -> UserManager.getInstance().fullScreenDialog != null
                && UserManager.getInstance().fullScreenDialog.signRecord != null, 10000));
        return UserManager.getInstance().fullScreenDialog;
    }

    private static void closeSignInDialog() {
        SignInDialog dialog = signInDialog();
        // Tapping the background dismisses the dialog, and the assertion checks that it closed at
        // once.
        dialog.binding.viewBackground.performClick();
        assertFalse(dialog.isShowing());
    }

    private static View[] tiles(SignInDialog d) {
        // The order is day 1 to day 7, matching SIGN_IN, so index TODAY is today's tile.
        return new View[]{d.binding.layoutDay1, d.binding.layoutDay2, d.binding.layoutDay3, d.binding.layoutDay4,
                d.binding.layoutDay5, d.binding.layoutDay6, d.binding.layoutDay7};
    }

    /** Taps the gem counter on the Home toolbar. */
    private static GemCenterActivity openGemCentre() throws Exception {
        // The top of the app's activity stack is cast to MainActivity, so this must be called
        // while the main screen is on top.
        MainActivity main = (MainActivity) SoulApp.getInstance().getActivityStack().get(SoulApp.getInstance().getActivityStack().size() - 1);
        AppStart.fragment(main, HomeFragment.class).binding.toolbar.gemCountText.performClick();
        return AppStart.open(AppStart.nextStarted(5000));
    }

    /** The first row of a record list as shown ("source +n"), or null when the list is empty. */
    @SuppressWarnings("unchecked")
    private static String firstRecord(GemCenterActivity centre, String type) {
        for (Object f : centre.getSupportFragmentManager().getFragments()) {
            // The type picks the fragment class to look for, GemGetFragment for "get" and
            // GemCostFragment otherwise. A centre that has neither fragment fails the test.
            if (("get".equals(type) ? GemGetFragment.class : GemCostFragment.class).isInstance(f)) {
                RecyclerView list = ((BaseFragment<FragmentGemRecordBinding>) f).binding.rvRecord;
                // A short idle lets rows bound by a just-finished load be laid out before child 0,
                // the top row, is read.
                AppStart.idleFor(100);
                if (list.getChildCount() == 0) return null;
                ListItemGemRecordBinding row = ListItemGemRecordBinding.bind(list.getChildAt(0));
                return row.tvItemName.getText() + " " + row.tvRealPrice.getText();
            }
        }
        throw new AssertionError("no " + type + " list");
    }

    /** A Play purchase as a test sets it; its signature is not one Play made. */
    private static Purchase purchase(String productId) throws Exception {
        // The purchase JSON is purchased (purchaseState 0) and not acknowledged, and it is paired
        // with a fixed signature string.
        return new Purchase("{\"orderId\":\"GPA.test\",\"productId\":\"" + productId + "\",\"purchaseToken\":\"token-" + productId
                + "\",\"purchaseState\":0,\"acknowledged\":false,\"quantity\":1}", "c2lnbmF0dXJl");
    }

    private static int serverBalance() {
        AtomicReference<GemBalanceBean> balance = new AtomicReference<>();
        // This asks the server through GemManager, so the result is the stored balance and not
        // what a screen shows.
        GemManager.getInstance().fetchBalance(balance::set);
        return await(balance).getBalance();
    }

    private static void recharge() {
        RechargeBean bean = new RechargeBean();
        bean.setSource("video");
        bean.setCount(5);
        AtomicReference<RechargeResponseBean> answer = new AtomicReference<>();
        // Each call waits for its answer, so recharges run one at a time and each adds one "video
        // +5" record.
        GemManager.getInstance().recharge(bean, answer::set);
        await(answer);
    }

    private static List<GemRecordBean> records(String fn) {
        AtomicReference<WebPageResponseData<GemRecordBean>> page = new AtomicReference<>();
        // Only page 1 is fetched, so at most one page of records is counted.
        GemManager.getInstance().fetchRecords(1, fn, page::set);
        return await(page).getList();
    }

    private static <T> T await(AtomicReference<T> answer) {
        // Fails after 5 s; a callback that delivers null also counts as no answer.
        assertTrue("no answer", AppStart.idleUntil(() -> answer.get() != null, 5000));
        return answer.get();
    }
}
