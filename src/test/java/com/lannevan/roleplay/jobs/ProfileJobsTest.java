/*
 * Drives the app under Robolectric from a fresh install against a local test server, through the
 * profile editors, the tag screens, settings, the Mine tab links, the bottom tabs and Remote
 * Config storage, and checks what the screens show, what the shared session holds and what the
 * server stored for the user. Each test begins with start, which reaches MainActivity and drains
 * the screens the launch opened, or with signIn, which only waits for the splash's guest to be
 * stored, for screens that are then opened by intent. Navigation goes through click, which taps a
 * view, asserts which activity the tap started and opens it, handing the test the new screen's
 * binding. tearDown stops the server and clears the Remote Config defaults after every test.
 */
package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.ChooseLoginWayActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.activity.WebViewActivity;
import com.lannevan.roleplay.activity.mine.AvatarEditActivity;
import com.lannevan.roleplay.activity.mine.CategoryPreferenceEditActivity;
import com.lannevan.roleplay.activity.mine.NickNameEditActivity;
import com.lannevan.roleplay.activity.mine.PronounsEditActivity;
import com.lannevan.roleplay.activity.mine.SettingsActivity;
import com.lannevan.roleplay.activity.mine.SetupActivity;
import com.lannevan.roleplay.activity.mine.TopicPreferenceActivity;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.datasource.UrlHelper;
import com.lannevan.roleplay.fragment.MineFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.resources.MessageEvent;
import app.resources.RemoteConfigManager;
import app.resources.UserManager;
import app.resources.UserSession;

/**
 * Profile and settings (jobs.md 2.G/2.H, J38-J48) from the start against the stand-in backend.
 * J49 has no test: no class shows the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Set by start and signIn; tests read its base URL and the push tokens it recorded from it.
     * The offline server in j43 is never stored here.
     */
    private StandInServer server;
    /**
     * Set only by start; signIn leaves it unset, so mineTab and any use of main's bindings need
     * start first.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // Clears the Remote Config defaults that j48 sets, so the next test starts without them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        AppStart.stopServer();
    }

    /** Start -> MainActivity, signed in as the splash's guest. */
    private MainActivity start() throws Exception {
        AppStart.freshApp();
        server = AppStart.startServer();
        // Waits up to 15 s for the splash to route to the home screen.
        main = AppStart.reach(MainActivity.class, 15000);
        // Pops every intent the launch started, without waiting, so the first click in a test sees
        // only the intent its own tap caused.
        while (AppStart.nextStarted(0) != null) {
            // screens the start opened besides the home one
        }
        return main;
    }

    /** Start up to where the splash routes, for screens that no screen opens. */
    private void signIn() throws Exception {
        AppStart.freshApp();
        server = AppStart.startServer();
        AppStart.launch();
        // The screen the splash starts is checked but not opened; callers open the screen under
        // test by intent themselves.
        assertNotNull(AppStart.nextStarted(15000));
        // UserManager outlives a test; this test's user has arrived once its id is in the fresh prefs.
        assertTrue(AppStart.idleUntil(() -> !UserSession.getUserId().isEmpty()
                && UserSession.getUserId().equals(UserManager.getInstance().getUserInfo().getUser_id()), 5000));
    }

    private MineFragment mineTab() {
        // The tab is tapped first; the loop then takes the first MineFragment the manager holds
        // and fails if there is none.
        main.binding.btnMine.performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no MineFragment");
    }

    /** Clicks v and opens the screen it starts, which must be of type screen. */
    private static <T extends Activity> T click(View v, Class<T> screen) throws Exception {
        v.performClick();
        // Waits up to 3 s for the tap to start a screen. The class name is compared exactly, so a
        // subclass of screen fails.
        Intent next = AppStart.nextStarted(3000);
        assertNotNull("nothing opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The started intent becomes a live activity only here, and it is returned typed so the
        // test can use its binding.
        return AppStart.open(next);
    }

    private SetupActivity profile() throws Exception {
        start();
        // The user info area of the Mine tab is the way into the profile screen.
        return click(mineTab().binding.clUserInfo, SetupActivity.class);
    }

    private static void awaitFinish(Activity a) {
        // Waits up to 5 s; the failure message names the screen that did not close.
        assertTrue(a.getClass().getSimpleName() + " stayed open", AppStart.idleUntil(a::isFinishing, 5000));
    }

    private static String content(View row) {
        // Reads the value text of one form row on the profile screen; title reads the label of the
        // same row layout.
        return ((TextView) row.findViewById(R.id.tv_alpha_simple_form_item_input_content)).getText().toString();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_alpha_simple_form_item_title)).getText().toString();
    }

    @Test
    public void j38_profileShowsTheGuestAndItsLoginRow() throws Exception {
        SetupActivity setup = profile();
        // A fresh guest's login row shows the guest hint as its title, and its pronouns show they,
        // which matches selectedPronoun 0 in j41.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_hint_guest), title(setup.binding.tvLoginType));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.they), content(setup.binding.tvPronouns));
        assertEquals(UserSession.getUserId(), setup.userInfo.getUser_id());
        // Only a guest's login row leads to login.
        assertTrue(setup.binding.tvLoginType.isClickable());
        // click itself fails unless the tap starts the login choice screen.
        click(setup.binding.tvLoginType, ChooseLoginWayActivity.class);
    }

    @Test
    public void j39_pickedAvatarIsUploadedAndShown() throws Exception {
        SetupActivity setup = profile();
        AvatarEditActivity edit = click(setup.binding.rlProfile, AvatarEditActivity.class);
        // Tapping the avatar area asks for a picker; idling 50 ms lets the tap's work start it.
        edit.binding.flAvatarContent.performClick();
        AppStart.idleFor(50);
        ShadowActivity.IntentForResult picker;
        // Other screens started for a result are skipped until the one with REQUEST_PICK_AVATAR;
        // if the started screens run out first, the test fails.
        do {
            picker = shadowOf(edit).getNextStartedActivityForResult();
            assertNotNull("no picker", picker);
        } while (picker.requestCode != AvatarEditActivity.REQUEST_PICK_AVATAR);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // A real 4x4 RGB PNG is written and its bytes are kept, so the upload can be compared byte
        // for byte.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = Files.readAllBytes(png.toPath());
        // The picker's answer carries the file path in the result string list extra.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(png.getPath()))));
        edit.binding.btnDone.performClick();
        awaitFinish(edit);

        // The shown avatar must be a URL under the server's upload path that serves exactly the
        // picked bytes, so the file is uploaded unchanged and is also stored on the server's user.
        String avatar = setup.userInfo.getAvatar();
        assertTrue(avatar, avatar.startsWith(server.url() + "/media/upload/"));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        assertEquals(avatar, AppStart.serverUser().getAvatar());
    }

    @Test
    public void j40_nicknameIsTrimmedSavedAndShown() throws Exception {
        SetupActivity setup = profile();
        NickNameEditActivity edit = click(setup.binding.tvNickName, NickNameEditActivity.class);
        // Spaces alone leave Done disabled. Padded text enables it and is saved trimmed, so '  Ada
        // ' becomes 'Ada'.
        edit.binding.etNickName.setText("   ");
        assertFalse(edit.binding.btnDone.isEnabled());
        edit.binding.etNickName.setText("  Ada  ");
        assertTrue(edit.binding.btnDone.isEnabled());
        edit.binding.btnDone.performClick();
        awaitFinish(edit);

        // The name is checked in three places: the profile row, the Mine tab header (mineTab taps
        // the tab again) and the server's user.
        assertEquals("Ada", content(setup.binding.tvNickName));
        assertEquals("Ada", mineTab().binding.tvUserName.getText().toString());
        assertEquals("Ada", AppStart.serverUser().getNickname());
    }

    @Test
    public void j40_failedSaveSaysSoAndKeepsTheName() throws Exception {
        signIn();
        // Opened directly, because signIn leaves no screen open.
        NickNameEditActivity edit = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), NickNameEditActivity.class));
        edit.binding.etNickName.setText("Bo");
        // The server is stopped after the typing, so only the save request fails.
        AppStart.stopServer();
        edit.binding.btnDone.performClick();
        // The editor still closes when the save fails; only the toast reports the failure.
        awaitFinish(edit);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_failed), ShadowToast.getTextOfLatestToast());
        // The fresh guest's empty nickname is kept, not the unsaved 'Bo'.
        assertEquals("", UserManager.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void j41_pronounsAreSavedAndShown() throws Exception {
        SetupActivity setup = profile();
        PronounsEditActivity edit = click(setup.binding.tvPronouns, PronounsEditActivity.class);
        // A fresh guest starts at pronoun 0, which j38 shows as they; She is stored by the server
        // as sex 2.
        assertEquals(0, edit.selectedPronoun);
        edit.binding.btnShe.performClick();
        edit.binding.btnDone.performClick();
        awaitFinish(edit);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.she), content(setup.binding.tvPronouns));
        assertEquals(2, AppStart.serverUser().getSex());
    }

    /** Opens a tag screen (no caller in the app) with chosen tags, taps tag toTap, saves. */
    private List<String> editTags(Class<? extends Activity> screen, String key, int listId, String chosen, String toTap) throws Exception {
        signIn();
        // The screen gets its already chosen tags as a one-item string list under key.
        Activity edit = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), screen)
                .putStringArrayListExtra(key, new ArrayList<>(Collections.singletonList(chosen))));
        RecyclerView list = edit.findViewById(listId);
        // Waits both for the tags to load and for rows to be laid out, because the loop below
        // reads only the on-screen children.
        assertTrue("no tags", AppStart.idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 5000));
        // Only laid-out rows are searched, so toTap must be visible without scrolling. A tag that
        // is not found is simply not tapped, and the saved list then shows it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (toTap.equals(((TextView) item.findViewById(R.id.tv_item_name)).getText().toString())) item.performClick();
        }
        // Both tag screens use the same Done button id.
        edit.findViewById(R.id.btn_done).performClick();
        awaitFinish(edit);
        // UserInfo has setters only for the tag lists, so they are read from its JSON form.
        return new Gson().fromJson(new Gson().toJsonTree(AppStart.serverUser()).getAsJsonObject()
                .get(screen == TopicPreferenceActivity.class ? "interests" : "preferences"), List.class);
    }

    @Test
    public void j42_categoryPreferencesAreSaved() throws Exception {
        // Starting from Fantasy and tapping Romance stores both, with the chosen tag first:
        // [Fantasy, Romance].
        assertEquals(Arrays.asList("Fantasy", "Romance"), editTags(CategoryPreferenceEditActivity.class,
                "key_category_preference_data", R.id.rv_preferences, "Fantasy", "Romance"));
    }

    @Test
    public void j43_topicPreferencesAreSaved() throws Exception {
        // Offline, with nothing cached, the topics can't load: the loading cover goes and a toast
        // says so.
        AppStart.freshApp();
        // The server is started and stopped at once, so no request gets an answer and the topic
        // load fails.
        AppStart.startServer().stop();
        TopicPreferenceActivity offline = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), TopicPreferenceActivity.class));
        String failed = offline.getString(R.string.load_data_failed);
        assertTrue(AppStart.idleUntil(() -> failed.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(View.GONE, offline.binding.loadingView.getVisibility());

        // editTags runs signIn, which resets the app and starts a new server, so this half runs
        // online.
        assertEquals(Arrays.asList("Music", "Games"), editTags(TopicPreferenceActivity.class,
                "key_topic_preference_data", R.id.rv_topic_preference, "Music", "Games"));
    }

    @Test
    public void j44_settingsLinksAndLogout() throws Exception {
        start();
        SettingsActivity settings = click(mineTab().binding.rlSettings, SettingsActivity.class);
        // The policy link opens the in-app web view, titled with the privacy policy string.
        WebViewActivity privacy = click(settings.binding.tvPrivacyPolicy, WebViewActivity.class);
        assertEquals(settings.getString(R.string.title_privacy_policy), privacy.binding.toolbarNameText.getText().toString());

        settings.binding.tvSubscriptionManagement.performClick();
        // The subscription link's intent is only inspected, not opened: it must be a view action
        // on SUBSCRIBE_MANAGER_URL.
        Intent play = AppStart.nextStarted(1000);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(UrlHelper.SUBSCRIBE_MANAGER_URL, play.getDataString());
        settings.binding.scNotification.performClick();
        // The notification switch sends the user to the system notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, AppStart.nextStarted(1000).getAction());

        settings.binding.btnLogout.performClick();
        // Logout asks first; only the dialog's positive button logs out.
        assertTrue(settings.logoutDialog.isShowing());
        settings.logoutDialog.binding.tvPositive.performClick();
        Intent login = AppStart.nextStarted(1000);
        assertEquals(ChooseLoginWayActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is asked to go home afterwards, the token is cleared, the session reads
        // logged out, and both settings and main are finishing.
        assertTrue(login.getBooleanExtra("need_to_go_home", false));
        assertEquals("", UserSession.getToken());
        assertFalse(UserSession.isLoggedIn());
        assertTrue(settings.isFinishing() && main.isFinishing());

        // Back on the main screen logged out, the Mine tab's dot shows; a new login takes it away.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(View.VISIBLE, home.get().binding.userIndicator.getVisibility());
        ChooseLoginWayActivity choose = AppStart.open(login);
        choose.binding.googleLoginCard.performClick();
        // The Google sign-in result is supplied directly as an account extra. Login then completes
        // asynchronously, so the test waits up to 5 s.
        shadowOf(choose).receiveResult(shadowOf(choose).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignInAccount.EXTRA, new GoogleSignInAccount("bo@example.com", "Bo", null)));
        assertTrue(AppStart.idleUntil(UserSession::isLoggedIn, 5000));
        // The dot is checked again only after a pause and resume of the home screen.
        home.pause().resume();
        assertEquals(View.GONE, home.get().binding.userIndicator.getVisibility());
    }

    @Test
    public void j45_minePolicyLinksOpenInTheWebView() throws Exception {
        start();
        MineFragment mine = mineTab();
        // The three arrays run in parallel: link i must open urls[i] under the title titles[i].
        View[] links = {mine.binding.rlTerm, mine.binding.rlPrivacyPolicy, mine.binding.rlCreatePolicy, mine.binding.rlReport};
        String[] urls = {UrlHelper.TERM_URL, UrlHelper.PRIVACY_URL, UrlHelper.CREATE_URL, UrlHelper.REPORT_URL};
        int[] titles = {R.string.term_of_use, R.string.title_privacy_policy, R.string.creation_policy, R.string.title_report};
        for (int i = 0; i < links.length; i++) {
            WebViewActivity page = click(links[i], WebViewActivity.class);
            assertEquals(main.getString(titles[i]), page.binding.toolbarNameText.getText().toString());
            assertEquals(urls[i], shadowOf(page.binding.webView).getLastLoadedUrl());
            // Each page must also allow JavaScript.
            assertTrue(page.binding.webView.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void j46_tabsBadgeAndExit() throws Exception {
        start();
        View[] tabs = {main.binding.btnHome, main.binding.btnFind, main.binding.btnChat, main.binding.btnMine};
        View[] icons = {main.binding.ivHome, main.binding.ivFind, main.binding.ivChats, main.binding.ivMine};
        // Going from the last tab to the first makes every click a switch away from the tab just
        // selected; tab i must show page i, with only icon i selected.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            for (int j = 0; j < icons.length; j++) assertEquals(i == j, icons[j].isSelected());
        }
        // Counts above 99 show as 99+, so 150 shows 99+ while 7 shows 7. Each check follows its
        // post with no idling, so the badge must update on the posting thread.
        EventBus.getDefault().post(new MessageEvent<>("refresh_all_unread_count", 150));
        assertEquals(View.VISIBLE, main.binding.unreadLayout.getVisibility());
        assertEquals("99+", main.binding.tvUnreadCount.getText().toString());
        EventBus.getDefault().post(new MessageEvent<>("refresh_all_unread_count", 7));
        assertEquals("7", main.binding.tvUnreadCount.getText().toString());
        // This event hides the badge whatever the count is.
        EventBus.getDefault().post(new MessageEvent<>("refresh_hide_unread_view"));
        assertEquals(View.GONE, main.binding.unreadLayout.getVisibility());

        main.onBackPressed();
        // Back asks before leaving, and the negative button keeps the home screen open.
        assertTrue(main.exitDialog.isShowing());
        main.exitDialog.binding.tvNegative.performClick();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        main.exitDialog.binding.tvPositive.performClick();
        // SoulApp.goHome: the launcher, or, with none to resolve it as here, finish().
        Intent home = AppStart.nextStarted(0);
        assertTrue(main.isFinishing() || home != null && home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void j47_pushTokenReachesTheServer() throws Exception {
        start();
        // getResult requires an already completed task here. The server must record this token
        // under the session's user id within 5 s.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(AppStart.idleUntil(() -> token.equals(server.fcmToken(UserSession.getUserId())), 5000));
    }

    @Test
    public void j48_remoteConfigValuesAreStoredOnce() throws Exception {
        Map<String, Object> config = Map.of("sku_pro_month_id", "pro_month_2",
                "get_message_url", "dialogue/user/chat2; dialogue/customizable/char/chat2");
        // The defaults are set before signIn so that the app's startup reads them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        signIn();
        assertEquals("pro_month_2", UserSession.getMonthlySku());
        // get_message_url is split at ';' and trimmed: 'dialogue/user/chat2;
        // dialogue/customizable/char/chat2' gives the chat id and the custom chat id.
        assertEquals("dialogue/user/chat2", UserSession.getChatId());
        assertEquals("dialogue/customizable/char/chat2", UserSession.getCustomChatId());
        // A key left out of the config keeps its built-in value, pro_year.
        assertEquals("pro_year", UserSession.getPrimarySku());

        // A later, different value is not written again.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("sku_pro_month_id", "pro_month_3"));
        // init is run again by hand, and idling 100 ms lets its asynchronous read finish.
        RemoteConfigManager.getInstance().init();
        AppStart.idleFor(100);
        assertEquals("pro_month_2", UserSession.getMonthlySku());

        // An image value without its ';' option is left out and the app carries on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("sd_image_url", "sd/image"));
        RemoteConfigManager.getInstance().init();
        AppStart.idleFor(100);
        // The SD model keeps its built-in value.
        assertEquals("image/sd/generate", UserSession.getSdModel());
    }
}
