package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.GalleryActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.activity.VipActivity;
import com.lannevan.roleplay.activity.WebViewActivity;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.model.Message;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.resources.ChatDataManager;
import app.resources.FileUtils;
import app.resources.UserManager;
import app.resources.UserSession;

/**
 * Chat media jobs from the start (splash → Main → Chats tab → a top character's chat): viewing a
 * chat image (J21), the image-card gallery (J22), NSFW mode (J23), the report page (J24) and the
 * chat notifications (J25), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaJobsTest {
    private StandInServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppStart.freshApp();
        server = AppStart.startServer();
        main = AppStart.reach(MainActivity.class, 15000);
    }

    @After
    public void stop() {
        AppStart.stopServer();
    }

    /** Chats tab → the first top character (Kai) → his chat, once his first message is in. */
    private ActivityController<ConversationActivity> openKai() {
        // Starts from the Chats tab and opens the first top character, which these tests take to
        // be Kai.
        main.binding.btnChat.performClick();
        AppStart.idleUntil(() -> main.chatsFragment.binding.topCharacterList.getChildCount() > 0, 10000);
        AppStart.lastStarted();
        main.chatsFragment.binding.topCharacterList.getChildAt(0).performClick();
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class, AppStart.lastStarted()).setup();
        AppStart.idleUntil(() -> chat.get().chatAdapter.getItemCount() > 1, 10000);
        return chat;
    }

    /**
     * Scans from the newest message back, so it finds the latest message of type 5. Returns -1
     * when there is none.
     */
    private static int imageAt(ConversationActivity chat) {
        for (int i = chat.chatAdapter.getItemCount() - 1; i >= 0; i--) {
            if (((Message) chat.chatAdapter.getMessages().get(i)).getType() == 5) return i;
        }
        return -1;
    }

    private static void tapImage(ConversationActivity chat) {
        assertTrue(AppStart.idleUntil(() -> imageAt(chat) >= 0, 10000));
        int position = imageAt(chat);
        // A row has no view holder until it is laid out, so the test scrolls to it and waits
        // before tapping.
        chat.binding.rvChat.scrollToPosition(position);
        assertTrue(AppStart.idleUntil(() -> chat.binding.rvChat.findViewHolderForAdapterPosition(position) != null, 2000));
        chat.binding.rvChat.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_img).performClick();
    }

    /** The server now reports the account as Pro; the app learns it on its next user/data. */
    private void serverGrantsPro() {
        // Only the server changes here. The app still treats the account as free until it fetches
        // user data again.
        server.setLevel(UserSession.getUserId(), "Pro");
    }

    private static void awaitVip() {
        assertTrue(AppStart.idleUntil(() -> SoulApp.getInstance().hasAnySubscription(), 5000));
    }

    /** The chat's image-card button → the gallery, once the chat is settled (first image in). */
    private static GalleryActivity openCards(ConversationActivity chat) throws Exception {
        // The card button is pressed only once the first image is in, so the gallery has a card to
        // show.
        AppStart.idleUntil(() -> imageAt(chat) >= 0, 10000);
        AppStart.lastStarted();
        chat.binding.ibImgCard.performClick();
        return openGallery(AppStart.lastStarted());
    }

    private static GalleryActivity openGallery(Intent intent) throws Exception {
        // Checks that the intent targets the gallery before opening it, so a paywall intent fails
        // here and not later.
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        GalleryActivity gallery = AppStart.open(intent);
        // The gallery sets its adapter after it opens, so the test waits for it before reading
        // counts or banner positions.
        AppStart.idleUntil(() -> gallery.adapter != null, 5000);
        return gallery;
    }

    @Test
    public void j21ChatImagesOpenInTheGalleryButABlurredOneNeedsVip() throws Exception {
        // NSFW mode left on from an earlier subscription: a selfie comes back blurred.
        UserSession.setNsfwMode(true);
        ConversationActivity chat = openKai().get();
        AppStart.lastStarted();
        tapImage(chat);
        Intent intent = AppStart.lastStarted();
        assertEquals("card-kai-0", intent.getStringExtra("click_image_id"));
        assertEquals(server.url() + "/media/img/card-kai-0.png", intent.getStringExtra("image_url"));
        GalleryActivity gallery = openGallery(intent);
        assertEquals("1/1", gallery.binding.indicatorLabel.getText().toString());
        // The banner shows the tapped card (the first), not another one such as the closing card.
        assertEquals(0, gallery.adapter.getRealPosition(gallery.binding.galleryBanner.getCurrentItem()));

        // Recording the first image lets the wait below spot the selfie as a newer image.
        int firstImage = imageAt(chat);
        chat.binding.selfieCard.performClick();
        AppStart.idleUntil(() -> imageAt(chat) > firstImage, 10000);
        // With NSFW on and no subscription, the selfie arrives blurred.
        assertTrue(((Message) chat.chatAdapter.getMessages().get(imageAt(chat))).isGaussian);
        tapImage(chat);
        // Without a subscription, tapping a blurred image opens the paywall and not the gallery.
        assertEquals(VipActivity.class.getName(), AppStart.lastStarted().getComponent().getClassName());

        serverGrantsPro();
        // Refreshing user info is how the app picks up the Pro level set on the server.
        UserManager.getInstance().fetchUserInfo(null);
        awaitVip();
        tapImage(chat);
        assertTrue(chat.nsfwDialog.isShowing());
        // With a subscription, the blurred image shows the adult statement and starts no activity.
        assertNull(AppStart.lastStarted());
    }

    @Test
    public void j22GalleryDownloadsACardAndSetsItAsTheChatWallpaper() throws Exception {
        ConversationActivity chat = openKai().get();
        GalleryActivity gallery = openCards(chat);

        gallery.binding.downloadButton.performClick();
        AppStart.idleUntil(() -> ShadowToast.showedToast("Saved to gallery"), 5000);
        // The test expects exactly one file, so the save directory has to start out empty.
        File[] saved = new File(FileUtils.getSaveDir()).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        gallery.binding.setWallpaperButton.performClick();
        // Setting the wallpaper closes the gallery at once. The chat history picks up the new
        // image id later, so the test waits for it.
        assertTrue(gallery.isFinishing());
        AppStart.idleUntil(() -> "card-kai-0".equals(ChatDataManager.findHistoryByCharId("kai").getImgId()), 5000);
        assertEquals("card-kai-0", chat.historyInfo.getImgId());
        // The list item keeps the full image URL as its background, while the history keeps only
        // the card id.
        assertEquals(server.url() + "/media/img/card-kai-0.png", ChatDataManager.getInstance().findListItemByCharId("kai").getBgImg());
    }

    @Test
    public void j22OnlySubscribersSeeEveryImageCard() throws Exception {
        ConversationActivity chat = openKai().get();
        // One open card, then the closing card.
        assertEquals(2, openCards(chat).adapter.getRealCount());

        serverGrantsPro();
        UserManager.getInstance().fetchUserInfo(null);
        awaitVip();
        // Once Pro is known, all five cards are available.
        assertEquals(5, openCards(chat).adapter.getRealCount());
    }

    @Test
    public void j23NsfwModeNeedsVipAndTheAdultStatement() throws Exception {
        ActivityController<ConversationActivity> controller = openKai();
        ConversationActivity chat = controller.get();
        AppStart.lastStarted();
        chat.binding.sfwCard.performClick();
        Intent vip = AppStart.lastStarted();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        // Tapping the SFW card without a subscription leaves NSFW mode off.
        assertFalse(UserSession.isNsfwMode());

        // Subscribed meanwhile: the paywall's profile refresh learns it; back in the chat the adult
        // statement opens, and agreeing turns NSFW on.
        serverGrantsPro();
        // The chat is paused while the paywall runs, and its resume is what opens the adult
        // statement.
        controller.pause();
        VipActivity paywall = AppStart.open(vip);
        // The paywall refreshes the profile itself, so no explicit fetch is needed here.
        awaitVip();
        paywall.finish();
        controller.resume();
        assertTrue(chat.nsfwDialog.isShowing());
        chat.nsfwDialog.binding.agreeText.performClick();
        assertTrue(UserSession.isNsfwMode());
        assertFalse(chat.nsfwDialog.isShowing());
        assertEquals("NSFW", chat.binding.tvNsfwMode.getText().toString());

        // Switching off is free.
        chat.binding.nsfwCard.performClick();
        assertFalse(UserSession.isNsfwMode());
        assertEquals("SFW", chat.binding.tvNsfwMode.getText().toString());
    }

    @Test
    public void j24ReportOpensTheReportForm() throws Exception {
        ConversationActivity chat = openKai().get();
        AppStart.lastStarted();
        chat.binding.ibReport.performClick();
        Intent intent = AppStart.lastStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = AppStart.open(intent);
        assertEquals("https://help.example/report", shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals("Report", page.binding.toolbarNameText.getText().toString());
    }

    @Test
    public void j25AReplyWhileAwayAndARecommendationAreNotifiedAndOpenTheirChats() throws Exception {
        ActivityController<ConversationActivity> controller = openKai();
        ConversationActivity chat = controller.get();
        chat.binding.etInput.setText("hello there");
        chat.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Stopped but not destroyed: the reply arrives while the chat is in the background, which
        // is what posts notification 10001.
        controller.pause().stop();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        AppStart.idleUntil(() -> shadowOf(manager).getNotification(10001) != null, 10000);

        Notification reply = shadowOf(manager).getNotification(10001);
        assertEquals("Kai", shadowOf(reply).getContentTitle().toString());
        assertTrue(shadowOf(reply).getContentText().toString().contains("You said \"hello there\""));
        Intent tap = shadowOf(reply.contentIntent).getSavedIntent();
        // The tap intent carries the notification's id as its notification_type, along with the
        // char id it opens.
        assertEquals(10001, tap.getIntExtra("notification_type", -1));
        assertEquals("kai", tap.getStringExtra("history_char_id"));

        // Leaving the first chat recommends a character not chatted with yet.
        controller.destroy();
        AppStart.idleUntil(() -> shadowOf(manager).getNotification(10002) != null, 10000);
        tap = shadowOf(shadowOf(manager).getNotification(10002).contentIntent).getSavedIntent();
        String recommended = tap.getStringExtra("history_char_id");
        assertFalse("kai".equals(recommended));
        // The recommended character must already be in the local list for its chat to open from
        // the notification.
        assertNotNull(ChatDataManager.getInstance().findListItemByCharId(recommended));
        ConversationActivity opened = AppStart.open(tap);
        AppStart.idleUntil(() -> opened.chatAdapter.getItemCount() > 0, 5000);
        assertEquals(recommended, opened.charId);
    }
}
