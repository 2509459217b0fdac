/*
 * Saves two messages into one history for one character id through the ChatDataManager singleton.
 * It then looks the history up by that id, checks it is the same record named after the character,
 * and checks both messages come back in the order they were saved.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local chat store: a history saved through ChatDataManager is found again by character id.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDataManagerTest {

    @Before
    public void setUp() {
        // SoulApp.onCreate has opened the store; the rows are keyed by this account.
        UserSession.setEmail("tester@example.com");
    }

    @Test
    public void savedHistoryIsFoundByCharacterId() {
        CharacterInfo character = new CharacterInfo();
        character.setName("Aria");
        HistoryInfo history = new HistoryInfo();
        history.setChatMessage(new ArrayList<String>());
        Gson gson = new Gson();
        ChatDataManager manager = ChatDataManager.getInstance();
        // Both calls reuse the same HistoryInfo and the id c42, so the lookup below should find
        // one history holding both messages, the second one at index 1.
        manager.saveChatMessage(history, gson.toJson(new Message(1, "Hello", 1000L, 0)), "c42", character, false);
        manager.saveChatMessage(history, gson.toJson(new Message(2, "Hi Aria", 2000L, 0)), "c42", character, false);

        // The lookup is static while saving goes through the instance, so both must reach the same
        // store for the ids to match.
        HistoryInfo found = ChatDataManager.findHistoryByCharId("c42");
        assertEquals(history.getId(), found.getId());
        assertEquals("Aria", found.getName());
        List<Message> messages = manager.loadMessages(found);
        assertEquals(2, messages.size());
        assertEquals("Hi Aria", messages.get(1).getContent());
    }
}
