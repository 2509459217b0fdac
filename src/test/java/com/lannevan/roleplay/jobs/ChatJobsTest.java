package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.CustomPhotoActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.adapter.BaseHolder;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.databinding.LayoutItemChatImgBinding;
import com.lannevan.roleplay.databinding.LayoutItemChatTipsBinding;
import com.lannevan.roleplay.databinding.LayoutItemConversationListBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.fragment.CharacterListFragment;
import com.lannevan.roleplay.fragment.FindFragment;
import com.lannevan.roleplay.model.Message;
import com.lannevan.roleplay.model.bean.AudioBean;

import java.net.ServerSocket;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.ChatDataManager;
import app.resources.CommonUtils;
import app.resources.DownloadLimitManager;
import app.resources.GemManager;
import app.resources.GemTipDialog;
import app.resources.SignInDialog;
import app.resources.UserSession;

/**
 * Chat jobs J13-J20 from the start: splash, home feed, the chat screen, against the stand-in
 * backend. Gem counts are checked on the screen and on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private StandInServer server;
    /**
     * Baseline for gemTipShown. ShadowDialog.getLatestDialog keeps returning the last dialog even
     * after it is dismissed, so a tip already counted must not be counted again.
     */
    private static Dialog lastDialog;

    @Before
    public void setUp() throws Exception {
        AppStart.freshApp();
        server = AppStart.startServer();
        // Static, so it is reset here; otherwise a dialog from an earlier test becomes this test's
        // baseline.
        lastDialog = null;
    }

    @After
    public void tearDown() {
        AppStart.stopServer();
    }

    /**
     * J13: a new chat shows the story, the first message, the first image and suggestions; it is
     * stored, and opened again it shows the same messages without a second first message.
     */
    @Test
    public void openChatShowsFirstMessageAndImage() throws Exception {
        MainActivity main = reachMain();
        ConversationActivity chat = startChatFromFeed(main);
        // Type 5 messages are images. Waiting for one means the opening sequence has gone far
        // enough for the checks below.
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getType() == 5) >= 0, 8000));
        assertEquals("Luna", chat.binding.tvName.getText().toString());
        assertEquals(1, chat.chatAdapter.getMessages().get(0).getType());
        assertTrue(find(chat, m -> m.getType() == 0 && m.getContent().startsWith("Hi, I'm Luna")) >= 0);
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getType() == 8) >= 0, 5000));
        assertNotNull(ChatDataManager.findHistoryByCharId("luna"));

        chat.binding.ivBack.performClick();
        assertTrue(chat.isFinishing());
        ConversationActivity again = startChatFromFeed(main);
        assertTrue(AppStart.idleUntil(() -> again.chatAdapter.getItemCount() > 0, 5000));
        // Gives a second greeting or image time to be added after the stored history loads.
        // Without this wait the counts of 1 below could pass too early.
        AppStart.idleFor(2500);
        // Uses count rather than find, so a greeting repeated on reopen fails the test.
        assertEquals(1, count(again, m -> m.getType() == 0 && m.getContent().startsWith("Hi, I'm Luna")));
        assertEquals(1, count(again, m -> m.getType() == 5));
    }

    /**
     * J13 paid character (Theo, 30 gems, from the Find list): without enough gems on the server one
     * gem tip shows, the first line's voice plays free and closing the tip closes the chat; with
     * enough the first open is charged (the counter follows) and a later open is not.
     */
    @Test
    public void paidCharacterIsChargedOnFirstOpen() throws Exception {
        MainActivity main = reachMain();
        server.setBalance(UserSession.getUserId(), 10);
        ConversationActivity locked = openFromFind(main, "Theo");
        // With 10 gems on the server Theo's 30 cannot be paid, so the tip shows.
        assertTrue(AppStart.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof GemTipDialog, 5000));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(AppStart.idleUntil(() -> locked.mediaPlayer != null && locked.mediaPlayer.isPlaying(), 8000));
        // Still the same tip after the voice starts: the free voice shows no second tip.
        assertEquals(tip, ShadowDialog.getLatestDialog());
        assertEquals(10, serverBalance());
        tip.cancel();
        assertTrue(AppStart.idleUntil(locked::isFinishing, 1000));

        server.setBalance(UserSession.getUserId(), 100);
        ConversationActivity chat = openFromFind(main, "Theo");
        // 100 - 30 = 70. The on-device balance follows the server charge.
        assertTrue(AppStart.idleUntil(() -> GemManager.getInstance().getBalance() == 70, 5000));
        assertEquals("70", chat.binding.tvGemCount.getText().toString());
        assertEquals(70, serverBalance());
        chat.finish();
        chat = openFromFind(main, "Theo");
        // Leaves time for a charge or a tip on the second open, so the checks below have something
        // to catch.
        AppStart.idleFor(1000);
        assertEquals(70, serverBalance());
        assertFalse(gemTipShown());
    }

    /** J14: the typed line is sent, the character answers it, and one gem is spent. */
    @Test
    public void sendMessageGetsReplyForOneGem() throws Exception {
        ConversationActivity chat = openChat();
        int onServer = serverBalance();
        int onScreen = Integer.parseInt(chat.binding.tvGemCount.getText().toString());
        send(chat, "Do you like the stars?");
        // Session identity 1 marks the character's answers and 2 the user's lines, as in
        // lastAnswer. The answer is matched by containing the sent text.
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getSession_identity() == 1 && m.getContent().contains("Do you like the stars?")) >= 0, 5000));
        assertTrue(find(chat, m -> m.getSession_identity() == 2 && m.getContent().equals("Do you like the stars?")) >= 0);
        assertEquals(String.valueOf(onScreen - 1), chat.binding.tvGemCount.getText().toString());
        assertEquals(onServer - 1, serverBalance());
    }

    /**
     * J14 gates and errors: Chinese text is refused; without gems the gem tip shows and nothing is
     * sent; a server refusal (5005) shows the gem tip and resend, and resend then gets the answer.
     */
    @Test
    public void sendRulesAndResend() throws Exception {
        ConversationActivity chat = openChat();
        send(chat, "你好");
        assertEquals(chat.getString(R.string.no_support_chinese), ShadowToast.getTextOfLatestToast());
        // Only the on-device balance is emptied. The gate must stop the send before the server is
        // asked.
        GemManager.getInstance().setBalance(0);
        send(chat, "Hello?");
        assertTrue(AppStart.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof GemTipDialog, 3000));
        GemTipDialog tip = (GemTipDialog) ShadowDialog.getLatestDialog();
        // The tip fills its product prices after it shows, so the texts are waited for.
        assertTrue(AppStart.idleUntil(() -> "60".equals(tip.binding.productSmallGemsText.getText().toString()), 3000));
        assertEquals("$0.99", tip.binding.productSmallPriceText.getText().toString());
        assertTrue(gemTipShown());
        assertEquals(-1, find(chat, m -> m.getSession_identity() == 2));

        // The device has gems but the server has none. This passes the local gate, and the server
        // then refuses the send.
        GemManager.getInstance().setBalance(10);
        server.setBalance(UserSession.getUserId(), 0);
        send(chat, "Are you there?");
        assertTrue(AppStart.idleUntil(() -> chat.chatAdapter.resendMessage != null, 5000));
        assertTrue(gemTipShown());
        server.setBalance(UserSession.getUserId(), 10);
        int index = chat.chatAdapter.getMessages().indexOf(chat.chatAdapter.resendMessage);
        ((LayoutItemConversationListBinding) holder(chat, index).getBinding()).btnResend.performClick();
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getSession_identity() == 1 && m.getContent().contains("Are you there?")) >= 0, 5000));
        // 10 - 1 = 9: only the resend was charged.
        assertEquals(9, serverBalance());
    }

    /** J15: tapping a suggestion sends it; the answer brings new suggestions. */
    @Test
    public void suggestionIsSentOnTap() throws Exception {
        ConversationActivity chat = openChat();
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getType() == 8) >= 0, 5000));
        int index = find(chat, m -> m.getType() == 8);
        String suggestion = chat.chatAdapter.getMessages().get(index).getContent();
        ((LayoutItemConversationListBinding) holder(chat, index).getBinding()).layoutQuestion.performClick();
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getSession_identity() == 1 && m.getContent().contains(suggestion)) >= 0, 5000));
        assertTrue(find(chat, m -> m.getSession_identity() == 2 && m.getContent().equals(suggestion)) >= 0);
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getType() == 8) >= 0, 3000));
    }

    /** J16: like, unlike and re-receive the last answer; re-receive costs a gem and replaces it. */
    @Test
    public void likeUnlikeAndReReceive() throws Exception {
        ConversationActivity chat = openChat();
        send(chat, "Tell me a secret");
        assertTrue(AppStart.idleUntil(() -> lastAnswer(chat).getContent().contains("secret"), 5000));
        int index = chat.chatAdapter.getMessages().indexOf(lastAnswer(chat));
        LayoutItemConversationListBinding item = (LayoutItemConversationListBinding) holder(chat, index).getBinding();
        item.ibLike.performClick();
        // The binding is looked up again for each check because the holder may be rebound after
        // the like changes.
        assertTrue(AppStart.idleUntil(() -> binding(chat, index).ibLike.isSelected(), 3000));
        binding(chat, index).ibLike.performClick();
        assertTrue(AppStart.idleUntil(() -> !binding(chat, index).ibLike.isSelected(), 3000));
        // Constants.Action_Status: LIKE 2, UNLIKE 1, with the last exchange.
        List<String> lines = server.dialogueLines(UserSession.getUserId(), "luna");
        // The like is logged before the unlike, so they are the last two dialogue lines.
        assertTrue(lines.get(lines.size() - 2).startsWith("feedback 2: Tell me a secret / "));
        assertTrue(lines.get(lines.size() - 1).startsWith("feedback 1: Tell me a secret / "));

        Message answer = lastAnswer(chat);
        int onServer = serverBalance();
        binding(chat, index).ibReset.performClick();
        // Identity comparison: the answer must be a new Message object, not the old one edited.
        assertTrue(AppStart.idleUntil(() -> lastAnswer(chat) != answer && lastAnswer(chat).getContent().contains("secret"), 5000));
        // The re-received answer replaces the old one rather than being added after it.
        assertEquals(1, count(chat, m -> m.getSession_identity() == 1 && m.getContent().contains("secret")));
        assertEquals(onServer - 1, serverBalance());
    }

    /** J17: the voice of an answer is bought for 2 gems, downloaded and played; a replay is free. */
    @Test
    public void answerIsVoicedForTwoGems() throws Exception {
        ConversationActivity chat = openChat();
        send(chat, "Sing for me");
        assertTrue(AppStart.idleUntil(() -> lastAnswer(chat).getContent().contains("Sing"), 5000));
        int index = chat.chatAdapter.getMessages().indexOf(lastAnswer(chat));
        // The first message's voice plays by itself; a tap while a voice plays only stops it.
        assertTrue(AppStart.idleUntil(() -> chat.mediaPlayer == null || !chat.mediaPlayer.isPlaying(), 5000));
        // Voice downloads that can't connect give their slots back, so this voice still comes.
        int closedPort;
        // Port 0 picks a free port. The socket closes before use, so connections to it are
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // These downloads fail to connect. The purchase below still plays only if failed downloads
        // free their slots.
        for (int i = 0; i < 3; i++) {
            AudioBean lost = new AudioBean();
            lost.setAudioUrl("http://localhost:" + closedPort + "/lost-" + i + ".mp3");
            lost.setAudioId("lost-" + i);
            lost.setChatId("luna");
            DownloadLimitManager.getInstance().downloadAudio(lost);
        }
        AppStart.idleFor(1000);
        int onServer = serverBalance();
        binding(chat, index).flAudio.performClick();
        assertTrue(AppStart.idleUntil(() -> chat.mediaPlayer != null && chat.mediaPlayer.isPlaying(), 8000));
        assertEquals(onServer - 2, serverBalance());
        assertEquals(onServer - 2, GemManager.getInstance().getBalance());

        // The player must be gone before the replay tap. A tap while it plays only stops it.
        assertTrue(AppStart.idleUntil(() -> chat.mediaPlayer == null, 5000));
        binding(chat, index).flAudio.performClick();
        assertTrue(AppStart.idleUntil(() -> chat.mediaPlayer != null && chat.mediaPlayer.isPlaying(), 3000));
        // The replay leaves both balances at the 2-gem charge: no second purchase.
        assertEquals(onServer - 2, serverBalance());
        assertEquals(onServer - 2, GemManager.getInstance().getBalance());
    }

    /** J18: a selfie costs 4 gems and arrives as an image message; a double tap is charged once. */
    @Test
    public void selfieArrivesForFourGems() throws Exception {
        ConversationActivity chat = openChat();
        int images = count(chat, m -> m.getType() == 5);
        int onServer = serverBalance();
        int onDevice = GemManager.getInstance().getBalance();
        chat.binding.selfieCard.performClick();
        // The double tap must charge 4 gems once, not 8.
        chat.binding.selfieCard.performClick();
        // A Gacha tap while the selfie is on its way only says so.
        chat.binding.gachaCard.performClick();
        assertEquals(chat.getString(R.string.snapping_selfies), ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.idleUntil(() -> count(chat, m -> m.getType() == 5) == images + 1, 5000));
        // Time for a second image from the double tap to arrive before counting.
        AppStart.idleFor(1000);
        assertEquals(images + 1, count(chat, m -> m.getType() == 5));
        // The selfie image does not carry the gacha style.
        assertEquals(-1, find(chat, m -> m.getType() == 5 && "ask_selfie_lottery".equals(m.getStyle())));
        assertTrue(find(chat, m -> m.getType() == 7 && m.getContent().contains("selfie")) >= 0);
        assertEquals(onServer - 4, serverBalance());
        assertEquals(onDevice - 4, GemManager.getInstance().getBalance());
    }

    /** J19: the prompt built on the custom photo screen comes back as an image for 3 gems. */
    @Test
    public void customPhotoFromPrompt() throws Exception {
        ConversationActivity chat = openChat();
        int onServer = serverBalance();
        chat.binding.customPhotoCard.performClick();
        CustomPhotoActivity photo = AppStart.open(nextScreen());
        // q holds two fixed views (tips, prompt) before the server's tag cards.
        assertTrue(AppStart.idleUntil(() -> photo.binding.q.getChildCount() > 2, 5000));
        photo.binding.etPrompt.setText("reading by a window");
        // The first tag of the first group from the server ("Pose": "standing").
        ViewGroup card = (ViewGroup) ((ViewGroup) photo.binding.q.getChildAt(2)).getChildAt(0);
        ((ViewGroup) card.getChildAt(1)).getChildAt(0).performClick();
        photo.binding.btnGenerate.performClick();
        // The photo screen closes at once. The image arrives later in the chat.
        assertTrue(photo.isFinishing());
        // The prompt and the chosen tag are joined with a comma.
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getType() == 5 && "reading by a window,standing".equals(m.getImgPrompt())) >= 0, 5000));
        assertEquals(onServer - 3, serverBalance());
    }

    /**
     * J20: a gacha draw costs 5 gems, a quick second tap is charged nothing and keeps it a draw;
     * its retry draws again for 5, a selfie's retry costs 4.
     */
    @Test
    public void gachaAndImageRetry() throws Exception {
        ConversationActivity chat = openChat();
        int onServer = serverBalance();
        int onDevice = GemManager.getInstance().getBalance();
        chat.binding.gachaCard.performClick();
        chat.binding.gachaCard.performClick();
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getType() == 5 && "ask_selfie_lottery".equals(m.getStyle())) >= 0, 5000));
        assertEquals(onServer - 5, serverBalance());
        assertEquals(onDevice - 5, GemManager.getInstance().getBalance());

        int gacha = find(chat, m -> m.getType() == 5 && "ask_selfie_lottery".equals(m.getStyle()));
        ((LayoutItemChatImgBinding) holder(chat, gacha).getBinding()).ibReset.performClick();
        // The retry adds a second draw and keeps the first: 2 gacha images.
        assertTrue(AppStart.idleUntil(() -> count(chat, m -> m.getType() == 5 && "ask_selfie_lottery".equals(m.getStyle())) == 2, 5000));
        // Two draws at 5 gems each: 10.
        assertEquals(onServer - 10, serverBalance());

        // The first image in the list is the chat's opening image, so its retry is the selfie
        // retry.
        int first = find(chat, m -> m.getType() == 5);
        ((LayoutItemChatImgBinding) holder(chat, first).getBinding()).ibReset.performClick();
        // Opening image + 2 draws + 1 selfie retry = 4 images. Cost 10 + 4 = 14.
        assertTrue(AppStart.idleUntil(() -> count(chat, m -> m.getType() == 5) == 4, 5000));
        assertEquals(onServer - 14, serverBalance());
        assertEquals(onDevice - 14, GemManager.getInstance().getBalance());

        // A draw the server refuses ends in the "failed" tip, whose button draws again.
        server.setBalance(UserSession.getUserId(), 0);
        chat.binding.gachaCard.performClick();
        String failed = chat.getString(R.string.gacha_failed_tip);
        assertTrue(AppStart.idleUntil(() -> find(chat, m -> m.getType() == 7 && m.getContent().equals(failed)) >= 0, 5000));
        server.setBalance(UserSession.getUserId(), 10);
        int tip = find(chat, m -> m.getType() == 7 && m.getContent().equals(failed));
        ((LayoutItemChatTipsBinding) holder(chat, tip).getBinding()).ibReset.performClick();
        assertTrue(AppStart.idleUntil(() -> count(chat, m -> m.getType() == 5 && "ask_selfie_lottery".equals(m.getStyle())) == 3, 5000));
        // The refused draw costs nothing. The retry after the refill costs 5: 10 - 5 = 5.
        assertEquals(5, serverBalance());
    }

    /** J18-J20 gates: without gems every picture button shows the gem tip and charges nothing. */
    @Test
    public void pictureButtonsWithoutGemsShowGemTip() throws Exception {
        ConversationActivity chat = openChat();
        int onServer = serverBalance();
        // 3 gems is below the selfie's 4 and the gacha's 5, so both buttons are gated.
        GemManager.getInstance().setBalance(3);
        for (View button : new View[]{chat.binding.selfieCard, chat.binding.gachaCard}) {
            button.performClick();
            assertTrue(gemTipShown());
        }
        // 2 gems is below the custom photo's 3.
        GemManager.getInstance().setBalance(2);
        chat.binding.customPhotoCard.performClick();
        CustomPhotoActivity photo = AppStart.open(nextScreen());
        photo.binding.etPrompt.setText("smile");
        photo.binding.btnGenerate.performClick();
        assertTrue(gemTipShown());
        AppStart.idleFor(1000);
        assertEquals(onServer, serverBalance());
        // No tip message is added: the gates stop before any request.
        assertEquals(0, count(chat, m -> m.getType() == 7));
    }

    // ---- helpers

    /** Start, home feed, "start chat" on the first character (Luna), until its first image shows. */
    private static ConversationActivity openChat() throws Exception {
        ConversationActivity chat = startChatFromFeed(reachMain());
        assertTrue(AppStart.idleUntil(() -> chat.chatAdapter.getMessages().size() > 0 && find(chat, m -> m.getType() == 5) >= 0, 8000));
        return chat;
    }

    /** Start up to the main screen, until the purchase offer it shows 500 ms after opening is up. */
    private static MainActivity reachMain() throws Exception {
        MainActivity main = AppStart.reach(MainActivity.class, 15000);
        // Waiting for the offer pins the latest dialog. An offer opening later would replace a gem
        // tip as the latest dialog, and gemTipShown would miss the tip.
        assertTrue(AppStart.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog, 5000));
        return main;
    }

    private static ConversationActivity startChatFromFeed(MainActivity main) throws Exception {
        RecyclerView feed = main.findViewById(R.id.rv_home);
        assertTrue(AppStart.idleUntil(() -> feed.getChildCount() > 0, 10000));
        feed.getChildAt(0).findViewById(R.id.tv_start).performClick();
        // Taken after the tap and before the chat opens, so only gem tips shown in the chat count
        // as new.
        lastDialog = ShadowDialog.getLatestDialog();
        return AppStart.open(nextScreen());
    }

    /** Find tab, "All" list, the card of the named character. */
    private static ConversationActivity openFromFind(MainActivity main, String name) throws Exception {
        main.findViewById(R.id.btn_find).performClick();
        FindFragment find = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FindFragment) find = (FindFragment) f;
        // Effectively final copy for use in the lambda. If several FindFragment instances exist,
        // the last one wins.
        FindFragment findTab = find;
        assertTrue(AppStart.idleUntil(() -> findTab.fragments.size() > 0 && findTab.fragments.get(0).adapter != null
                && findTab.fragments.get(0).adapter.getItemCount() > 1, 10000));
        CharacterListFragment all = findTab.fragments.get(0);
        int position = 0;
        while (!name.equals(all.adapter.getItems().get(position).getName())) position++;
        int at = position;
        all.binding.recyclerView.scrollToPosition(at);
        assertTrue(AppStart.idleUntil(() -> all.binding.recyclerView.findViewHolderForAdapterPosition(at) != null, 5000));
        all.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView.performClick();
        lastDialog = ShadowDialog.getLatestDialog();
        return AppStart.open(nextScreen());
    }

    /** The next screen started, skipping permission requests. */
    private static Intent nextScreen() {
        Intent next = AppStart.nextScreen(5000);
        assertNotNull(next);
        return next;
    }

    private static void send(ConversationActivity chat, String text) {
        // A second send within the rapid-click window is ignored, as a double tap would be.
        AppStart.idleFor(CommonUtils.CLICK_WINDOW_MS);
        chat.binding.etInput.setText(text);
        chat.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Lets the send handler run before the caller checks its results.
        AppStart.idleFor(100);
    }

    private static int serverBalance() {
        // Asks the server through the service and blocks for the first result. GemManager's
        // on-device balance is not consulted here.
        return AssetService.getInstance().getGemBalance().blockingFirst().getData().getBalance();
    }

    /** The gem tip (GemTipDialog) shown since the last call. */
    private static boolean gemTipShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // All three conditions are needed. A new dialog that is not a GemTipDialog, or one already
        // closed, does not count.
        boolean shown = dialog instanceof GemTipDialog && dialog != lastDialog && dialog.isShowing();
        if (shown) {
            // The tip is closed and recorded, so the next check needs a fresh tip.
            dialog.dismiss();
            lastDialog = dialog;
        }
        return shown;
    }

    /**
     * Index of the first matching message, or -1 if none matches.
     */
    private static int find(ConversationActivity chat, Predicate<Message> test) {
        List<Message> messages = chat.chatAdapter.getMessages();
        for (int i = 0; i < messages.size(); i++) {
            if (test.test(messages.get(i))) return i;
        }
        return -1;
    }

    private static int count(ConversationActivity chat, Predicate<Message> test) {
        int n = 0;
        for (Message m : chat.chatAdapter.getMessages()) if (test.test(m)) n++;
        return n;
    }

    /**
     * The newest answer: type 0 from session 1, searched from the end. Returns null if there is
     * none.
     */
    private static Message lastAnswer(ConversationActivity chat) {
        List<Message> messages = chat.chatAdapter.getMessages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).getType() == 0 && messages.get(i).getSession_identity() == 1) return messages.get(i);
        }
        return null;
    }

    /** The bound view holder at an adapter position, scrolled into view. */
    private static BaseHolder<?> holder(ConversationActivity chat, int position) {
        chat.binding.rvChat.scrollToPosition(position);
        // The wait's result is ignored. The assertion below reports the position and item count if
        // no holder is found.
        AppStart.idleUntil(() -> chat.binding.rvChat.findViewHolderForAdapterPosition(position) != null, 2000);
        BaseHolder<?> holder = (BaseHolder<?>) chat.binding.rvChat.findViewHolderForAdapterPosition(position);
        assertNotNull("no item at " + position + " of " + chat.chatAdapter.getItemCount(), holder);
        return holder;
    }

    private static LayoutItemConversationListBinding binding(ConversationActivity chat, int position) {
        return (LayoutItemConversationListBinding) holder(chat, position).getBinding();
    }
}
