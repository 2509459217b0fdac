package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.AgreementActivity;
import com.lannevan.roleplay.activity.ChooseLoginWayActivity;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.LoginActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.activity.SplashActivity;
import com.lannevan.roleplay.activity.UserInfoSetActivity;
import com.lannevan.roleplay.activity.VipActivity;
import com.lannevan.roleplay.activity.mine.SettingsActivity;
import com.lannevan.roleplay.activity.mine.SetupActivity;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.fragment.FindFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.resources.ChatManager;
import app.resources.GemManager;
import app.resources.UserManager;
import app.resources.UserSession;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Jobs J1-J7: start-up and routing, guest, Google and e-mail login, re-login, nickname, logout,
 * each from the app's own screens against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test is a fresh install: no singleton of an earlier test's app survives.
        UserManager.instance = null;
        ChatManager.instance = null;
        GemManager.instance = null;
    }

    @After
    public void tearDown() {
        AppStart.stopServer();
    }

    /** A server that is down: the app is pointed at a closed loopback port. */
    private static void serverDown() throws Exception {
        AppStart.startServer().stop();
    }

    private void launch(Intent intent) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private Intent next(Class<?> expected) {
        Intent intent = AppStart.nextStarted(15000);
        assertNotNull("no screen opened, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void drainStarted() {
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    /** The signed-in user as the backend holds it (GET user/data with the app's token). */
    private static JsonObject serverUser(StandInServer server) throws Exception {
        Request request = new Request.Builder().url(server.url() + "/v1/api/user/data")
                .header("Authorization", "Bearer " + UserSession.getToken()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    // J1: a signed-in user's next start fetches the profile with the stored token and goes home;
    // a char_id deep link (e.g. a tray notification) opens that character's chat.
    @Test
    public void restartGoesHomeAndDeepLinkOpensTheChat() throws Exception {
        AppStart.startServer();
        AppStart.reach(MainActivity.class, 15000);
        assertTrue(AppStart.idleUntil(() -> ChatManager.getInstance().getCachedPage("12", 1) != null, 5000));
        drainStarted();
        String userId = UserSession.getUserId();
        // The app process is gone; the signed-in guest's token stays in the preferences.
        ChatManager.instance = null;
        UserManager.instance = null;
        AppStart.launch();
        next(MainActivity.class);
        assertEquals(userId, UserManager.getInstance().getUserInfo().getUser_id());

        ChatManager.instance = null;
        UserManager.instance = null;
        Intent link = new Intent(app, SplashActivity.class).putExtra("char_id", "kai");
        launch(link);
        Intent chat = next(ConversationActivity.class);
        assertEquals("kai", chat.getStringExtra("history_char_id"));
        assertEquals(2, chat.getIntExtra("character_type", 0));
        assertTrue(chat.getBooleanExtra("need_to_go_home", false));

        // Now the character is known (its list was fetched): the chat opens at once.
        launch(link);
        chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("kai", chat.getStringExtra("history_char_id"));
        assertFalse(chat.getBooleanExtra("need_to_go_home", false));
    }

    // J1 and J2 with the server out of reach: a first start shows the start page, where "as
    // guest" still goes on (to the paywall) though the login failed; a user who is logged in but
    // whose account name was cleared (the server refused the token) is sent to the login chooser.
    @Test
    public void startRoutesByLoginStateWhileOffline() throws Exception {
        serverDown();
        AppStart.launch();
        AgreementActivity start = AppStart.open(next(AgreementActivity.class));
        start.binding.btnAsGuest.performClick();
        assertTrue(next(VipActivity.class).getBooleanExtra("need_to_go_home", false));
        assertFalse(UserSession.isLoggedIn());

        UserSession.setLoggedIn(true);
        AppStart.launch();
        Intent login = next(ChooseLoginWayActivity.class);
        assertTrue(login.getBooleanExtra("need_to_go_home", false));
    }

    // J2: the network was down at the first start, so the start page shows; "as guest" logs in.
    @Test
    public void guestLoginFromTheStartPage() throws Exception {
        serverDown();
        AppStart.launch();
        AgreementActivity start = AppStart.open(next(AgreementActivity.class));

        StandInServer server = AppStart.startServer();
        start.binding.btnAsGuest.performClick();
        Intent vip = next(VipActivity.class);
        assertTrue(vip.getBooleanExtra("need_to_go_home", false));
        assertTrue(start.isFinishing());
        assertTrue(UserSession.isLoggedIn());
        assertEquals("guestAccount", UserSession.getAccount());
        JsonObject user = serverUser(server);
        assertEquals(3, user.get("login").getAsInt());
        assertEquals(UserSession.getUserId(), user.get("user_id").getAsString());
    }

    // J3: Google from the start page; without an account in the result the screen shows the
    // failure, with one the user is signed in with Google.
    @Test
    public void googleLoginFromTheStartPage() throws Exception {
        serverDown();
        AppStart.launch();
        AgreementActivity start = AppStart.open(next(AgreementActivity.class));
        StandInServer server = AppStart.startServer();

        start.binding.btnLoginWithGoogle.performClick();
        Intent signIn = shadowOf(start).getNextStartedActivityForResult().intent;
        drainStarted();
        shadowOf(start).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppStart.idleFor(200);
        assertEquals(app.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(start.isFinishing());
        assertFalse(UserSession.isLoggedIn());

        start.binding.btnLoginWithGoogle.performClick();
        signIn = shadowOf(start).getNextStartedActivityForResult().intent;
        drainStarted();
        Intent result = new Intent().putExtra(GoogleSignInAccount.EXTRA,
                new GoogleSignInAccount("ada@example.com", "Ada", null));
        shadowOf(start).receiveResult(signIn, Activity.RESULT_OK, result);
        assertTrue(next(VipActivity.class).getBooleanExtra("need_to_go_home", false));
        assertTrue(UserSession.isLoggedIn());
        assertEquals(2, serverUser(server).get("login").getAsInt());
        // Settings shows the address that the ID token carries.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("ada@example.com", settings.binding.tvEmail.getText().toString());
    }

    // J4: e-mail and code; an empty or malformed address is refused before any request, a wrong
    // code shows the server's answer, the right one signs in.
    @Test
    public void emailCodeLogin() throws Exception {
        serverDown();
        AppStart.launch();
        AgreementActivity start = AppStart.open(next(AgreementActivity.class));
        StandInServer server = AppStart.startServer();
        start.binding.btnEmail.performClick();
        Intent loginIntent = next(LoginActivity.class);
        assertTrue(loginIntent.getBooleanExtra("from_start", false));
        LoginActivity login = AppStart.open(loginIntent);

        login.binding.tvGetCode.performClick();
        assertEquals(app.getString(R.string.error_empty_email_format), login.binding.tvErrorTip.getText().toString());
        login.binding.etEmail.setText("ada.example.com");
        login.binding.tvGetCode.performClick();
        assertEquals(app.getString(R.string.error_tip_wrong_email_format), login.binding.tvErrorTip.getText().toString());
        login.binding.etCode.setText("123456");
        login.binding.btnLogin.performClick();
        assertEquals(app.getString(R.string.error_tip_wrong_email_format), login.binding.tvErrorTip.getText().toString());

        login.binding.etEmail.setText("ada@example.com");
        login.binding.etCode.setText("");
        login.binding.btnLogin.performClick();
        assertEquals(app.getString(R.string.error_empty_code_format), login.binding.tvErrorTip.getText().toString());
        login.binding.tvGetCode.performClick();
        assertFalse(login.binding.tvGetCode.isEnabled());
        assertTrue(AppStart.idleUntil(() -> server.emailCode("ada@example.com") != null, 5000));
        String code = server.emailCode("ada@example.com");

        login.binding.etCode.setText(code.equals("000000") ? "000001" : "000000");
        login.binding.btnLogin.performClick();
        assertTrue(AppStart.idleUntil(() -> login.binding.tvErrorTip.getVisibility() == View.VISIBLE, 5000));
        assertEquals("invalid code", login.binding.tvErrorTip.getText().toString());

        login.binding.etCode.setText(code);
        login.binding.btnLogin.performClick();
        next(MainActivity.class);
        assertTrue(UserSession.isLoggedIn());
        assertEquals("ada@example.com", UserSession.getAccount());
        assertEquals("ada@example.com", serverUser(server).get("email").getAsString());
        // An e-mail account: Settings shows the address and the account row is inactive.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("ada@example.com", settings.binding.tvEmail.getText().toString());
        assertFalse(settings.isAccountEditable);
    }

    // J5: the server refuses the token (code 5001): token and name are cleared and the login
    // chooser opens; "as guest" there continues to the nickname step as the same guest.
    @Test
    public void tokenExpiryForcesRelogin() throws Exception {
        StandInServer server = AppStart.startServer();
        MainActivity main = AppStart.reach(MainActivity.class, 15000);
        drainStarted();
        String guestId = UserSession.getUserId();

        main.findViewById(R.id.btn_find).performClick();
        FindFragment find = AppStart.fragment(main, FindFragment.class);
        assertTrue(AppStart.idleUntil(() -> !find.fragments.isEmpty(), 5000));
        UserSession.setToken("expired-token");
        find.binding.toolbar.sortView.performClick();
        Intent chooser = next(ChooseLoginWayActivity.class);
        assertTrue(chooser.getBooleanExtra("need_to_go_home", false));
        assertEquals("", UserSession.getToken());
        assertEquals("", UserSession.getAccount());

        ChooseLoginWayActivity choose = AppStart.open(chooser);
        assertEquals(View.VISIBLE, choose.binding.guestButton.getVisibility());
        choose.binding.guestButton.performClick();
        Intent setup = next(UserInfoSetActivity.class);
        assertEquals("guest_mode", setup.getStringExtra("enter_type"));
        assertTrue(setup.getBooleanExtra("need_to_go_home", false));
        AppStart.open(setup);
        assertTrue(AppStart.idleUntil(() -> !UserSession.getToken().isEmpty(), 5000));
        assertEquals(guestId, serverUser(server).get("user_id").getAsString());
    }

    // J5: a guest upgrading from the profile: the chooser hides the guest button, and a Google
    // account without a nickname goes on to the nickname step with the Google name.
    @Test
    public void guestUpgradeFromProfile() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.reach(MainActivity.class, 15000);
        drainStarted();

        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.cl_user_info).performClick();
        SetupActivity setup = AppStart.open(next(SetupActivity.class));
        setup.binding.tvLoginType.performClick();
        ChooseLoginWayActivity choose = AppStart.open(next(ChooseLoginWayActivity.class));
        assertEquals(View.INVISIBLE, choose.binding.guestButton.getVisibility());

        choose.binding.googleLoginCard.performClick();
        Intent signIn = shadowOf(choose).getNextStartedActivityForResult().intent;
        drainStarted();
        Intent result = new Intent().putExtra(GoogleSignInAccount.EXTRA,
                new GoogleSignInAccount("bo@example.com", "Bo", "https://photos.example/bo.png"));
        shadowOf(choose).receiveResult(signIn, Activity.RESULT_OK, result);
        Intent nickname = next(UserInfoSetActivity.class);
        assertEquals("Bo", nickname.getStringExtra("google_name"));
        assertEquals("https://photos.example/bo.png", nickname.getStringExtra("google_portrait_url"));
    }

    // J6: the nickname step saves the name on the server and goes home; a blank name cannot be
    // sent.
    @Test
    public void setNickname() throws Exception {
        StandInServer server = AppStart.startServer();
        // Opened as the login chooser opens it for a guest; the screen signs the guest in itself.
        Intent intent = new Intent(app, UserInfoSetActivity.class).putExtra("enter_type", "guest_mode");
        UserInfoSetActivity setup = Robolectric.buildActivity(UserInfoSetActivity.class, intent).setup().get();
        assertTrue(AppStart.idleUntil(() -> UserManager.getInstance().getUserInfo() != null, 5000));
        setup.binding.etNickname.setText("   ");
        assertFalse(setup.binding.btnDone.isEnabled());
        setup.binding.etNickname.setText("Nova");
        assertTrue(setup.binding.btnDone.isEnabled());
        // A second tap while the update is on its way sends nothing more: home opens once.
        setup.binding.btnDone.performClick();
        setup.binding.btnDone.performClick();
        next(MainActivity.class);
        assertNull(AppStart.nextStarted(1000));
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Nova", serverUser(server).get("nickname").getAsString());
    }

    // J7: logout from the profile (Settings' logout is in ProfileJobsTest): the login flag, token,
    // id and name are cleared, and the login chooser opens over an empty stack.
    @Test
    public void logoutFromProfile() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.reach(MainActivity.class, 15000);
        drainStarted();

        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.cl_user_info).performClick();
        SetupActivity setup = AppStart.open(next(SetupActivity.class));
        setup.binding.btnLogout.performClick();
        setup.logoutDialog.binding.tvPositive.performClick();
        assertTrue(next(ChooseLoginWayActivity.class).getBooleanExtra("need_to_go_home", false));
        assertTrue(main.isFinishing());
        assertTrue(setup.isFinishing());
        assertEquals("", UserSession.getToken());
        assertEquals("", UserSession.getUserId());
        assertEquals("", UserSession.getAccount());
        assertFalse(UserSession.isLoggedIn());
    }
}
