package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.fragment.ChatsFragment;
import com.lannevan.roleplay.model.CharacterListItemInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.resources.ChatDataManager;
import app.resources.UserSession;

/**
 * The Chats tab list from the start: rows with unread counts and the tab badge, opening a chat
 * from its row (J26), and deleting a conversation on the device and the server (J27).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListJobsTest {
    private StandInServer server;
    private MainActivity main;
    private ChatsFragment chats;

    @Before
    public void start() throws Exception {
        AppStart.freshApp();
        server = AppStart.startServer();
        main = AppStart.reach(MainActivity.class, 15000);
        chats = main.chatsFragment;
        // All three tests work in the Chats tab, so it is selected before any test reads the chats
        // fragment.
        main.binding.btnChat.performClick();
    }

    @After
    public void stop() {
        AppStart.stopServer();
    }

    /** Opens Kai's chat from the top-character grid and sends a line; the reply is on its way. */
    private ActivityController<ConversationActivity> messageKai() {
        AppStart.idleUntil(() -> chats.binding.topCharacterList.getChildCount() > 0, 10000);
        // Reads off any intent already started, so the read after the tap returns the chat the tap
        // opened.
        AppStart.lastStarted();
        chats.binding.topCharacterList.getChildAt(0).performClick();
        // Building the chat through a controller lets the tests back out of it (pause, stop,
        // destroy) while the reply is still pending.
        ActivityController<ConversationActivity> chat = Robolectric.buildActivity(ConversationActivity.class, AppStart.lastStarted()).setup();
        // More than one item must be in before typing, so the sent line is not mixed into the
        // chat's opening load.
        AppStart.idleUntil(() -> chat.get().chatAdapter.getItemCount() > 1, 10000);
        chat.get().binding.etInput.setText("hello there");
        chat.get().binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        return chat;
    }

    /**
     * Returns null when no list item has that char id. Only rows currently laid out in the
     * RecyclerView have a view holder.
     */
    private View rowOf(String charId) {
        for (int i = 0; i < chats.chatAdapter.getItems().size(); i++) {
            if (charId.equals(chats.chatAdapter.getItems().get(i).getChar_id())) {
                return chats.binding.chatList.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    @Test
    public void j26UnreadRepliesShowInTheListAndBadgeUntilTheChatIsOpened() throws Exception {
        UserSession.setRetainMessageShown();
        // Back out of the chat before Kai answers: the reply arrives while it is closed.
        messageKai().pause().stop().destroy();
        // The tab badge shows up only once Kai's reply has landed while his chat is closed.
        AppStart.idleUntil(() -> main.binding.unreadLayout.getVisibility() == View.VISIBLE, 10000);
        assertEquals("1", main.binding.tvUnreadCount.getText().toString());
        View row = rowOf("kai");
        // The row's own count matches the one on the tab badge.
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.tv_unread_count)).getText().toString());
        assertTrue(((android.widget.TextView) row.findViewById(R.id.tv_content)).getText().toString().contains("You said \"hello there\""));

        row.findViewById(R.id.layout_main).performClick();
        Intent intent = AppStart.lastStarted();
        assertEquals("kai", intent.getStringExtra("history_char_id"));
        assertEquals("Kai", intent.getStringExtra("history_char_name"));
        ConversationActivity chat = AppStart.open(intent);
        // Opening the chat clears the unread count, and the badge hides once the total reaches
        // zero.
        AppStart.idleUntil(() -> main.binding.unreadLayout.getVisibility() == View.GONE, 5000);
        assertEquals("kai", chat.charId);
        assertEquals(0, ChatDataManager.getInstance().findListItemByCharId("kai").getUnreadCount());
    }

    @Test
    public void j27DeletingAConversationRemovesItHereAndOnTheServer() throws Exception {
        UserSession.setRetainMessageShown();
        messageKai().pause().stop().destroy();
        AppStart.idleUntil(() -> main.binding.unreadLayout.getVisibility() == View.VISIBLE, 10000);
        // The server must hold lines first, or the empty check after the delete would prove
        // nothing.
        assertFalse(server.dialogueLines(UserSession.getUserId(), "kai").isEmpty());
        // The list reload that the reply set off has landed before the row is deleted.
        AppStart.idleUntil(() -> chats.binding.loadingLayout.getVisibility() == View.GONE, 5000);

        View row = rowOf("kai");
        row.findViewById(R.id.layout_delete).performClick();
        // The delete only starts after the confirm button is tapped.
        row.findViewById(R.id.btn_yes).performClick();
        // The toast and the empty list can land in either order, so the wait covers both.
        AppStart.idleUntil(() -> ShadowToast.showedToast(main.getString(R.string.btn_done))
                && chats.binding.emptyView.getVisibility() == View.VISIBLE, 5000);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.btn_done)));
        assertEquals(0, chats.chatAdapter.getItems().size());
        // Kai's was the only unread chat, so removing it also hides the badge.
        assertEquals(View.GONE, main.binding.unreadLayout.getVisibility());
        assertNull(ChatDataManager.getInstance().findListItemByCharId("kai"));
        assertNull(ChatDataManager.findHistoryByCharId("kai"));
        assertTrue(server.dialogueLines(UserSession.getUserId(), "kai").isEmpty());
    }

    @Test
    public void j27AFailedServerDeleteKeepsTheConversation() throws Exception {
        UserSession.setRetainMessageShown();
        messageKai().pause().stop().destroy();
        // This waits for the row rather than the badge, since the row is all the failed delete
        // needs.
        AppStart.idleUntil(() -> rowOf("kai") != null, 10000);
        // With the server down, the delete request fails while the local copy is still there.
        AppStart.stopServer();

        View row = rowOf("kai");
        row.findViewById(R.id.layout_delete).performClick();
        row.findViewById(R.id.btn_yes).performClick();
        AppStart.idleUntil(() -> ShadowToast.showedToast(main.getString(R.string.failed_to_delete)), 10000);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.failed_to_delete)));
        CharacterListItemInfo kept = ChatDataManager.getInstance().findListItemByCharId("kai");
        assertEquals("kai", kept.getChar_id());
        // The row stays in the list as well as in the stored data.
        assertEquals(1, chats.chatAdapter.getItems().size());
    }
}
