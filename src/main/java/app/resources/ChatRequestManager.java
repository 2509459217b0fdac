/*
 * Sends a chat message on the RxJava io scheduler and routes the reply on the main thread. If a
 * ChatCallback is registered for the character, the reply or error goes to it. Otherwise a success
 * reply with data is stored by dispatchReceive, and any other outcome only clears the inputting
 * state and refreshes the chat list. The typing set, plus the character and sent text recorded per
 * character id, are the state shared between sendChatRequest and the reply handlers. So
 * sendChatRequest must run before its reply is dispatched.
 */
package app.resources;

import com.google.gson.Gson;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.datasource.service.ChatService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.Message;
import com.lannevan.roleplay.model.ReceiveMessage;
import com.lannevan.roleplay.model.SendMessage;
import com.lannevan.roleplay.model.WebResponseData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends chat messages and delivers each reply to the chat screen registered for its character.
 * A reply for a chat that is not on screen is stored, counted unread and announced instead.
 */
public class ChatRequestManager {
    public static ChatRequestManager instance;

    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds one callback per character id; registering again replaces the previous one.
     */
    public Map<String, ChatCallback> callbacks = new HashMap<>();
    /** Characters with a request in flight. */
    public Set<String> typing = new HashSet<>();
    /** Per character, the last request's character and sent text, used to store its reply. */
    public Map<String, CharacterInfo> characters = new HashMap<>();
    /**
     * Each send for a character overwrites its entry, so if two sends are in flight, both replies
     * are stored against the latest text.
     */
    public Map<String, String> sentTexts = new HashMap<>();

    public static ChatRequestManager getInstance() {
        if (instance == null) {
            instance = new ChatRequestManager();
        }
        return instance;
    }

    public void registerCallback(String charId, ChatCallback callback) {
        callbacks.put(charId, callback);
    }

    public void unregisterCallback(String charId) {
        callbacks.remove(charId);
    }

    public boolean isTyping(String charId) {
        return typing.contains(charId);
    }

    public void sendChatRequest(HistoryInfo historyInfo, CharacterInfo character, String t, String sign, int characterType,
                                String lastSendContent, boolean isNewChat, SendMessage msg, boolean isSelfie) {
        String charId = character.getChar_id();
        // The conversation id is the one the chat service puts in the request's path.
        String convId = characterType == 2 ? UserSession.getChatId() : UserSession.getCustomChatId();
        // isTyping turns true here and turns false once onReply, onFailure or dispatchReceive runs
        // for this character.
        typing.add(charId);
        characters.put(charId, character);
        sentTexts.put(charId, lastSendContent);
        disposables.add(ChatService.getInstance().getMessageBySign(t, sign, characterType, msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onReply(response, charId, convId, characterType),
                        throwable -> onFailure(throwable, charId)));
    }

    /**
     * A registered screen gets the raw response whatever its code, with autoPlayVoice false, and
     * handles it itself. Without a screen, only a success with data is stored.
     */
    private void onReply(WebResponseData<ReceiveMessage> response, String charId, String convId, int characterType) {
        typing.remove(charId);
        ChatCallback callback = callbacks.get(charId);
        if (callback != null) {
            callback.onSuccess(response, charId, convId, false);
        } else if (response.getCode() == Constants.REMOTE_CODE.SUCCESS && response.getData() != null) {
            dispatchReceive(response.getData(), charId, convId, false, characterType);
        } else {
            ChatDataManager.getInstance().setInputting(charId, false);
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list", charId));
        }
    }

    private void onFailure(Throwable throwable, String charId) {
        typing.remove(charId);
        ChatCallback callback = callbacks.get(charId);
        if (callback != null) {
            callback.onError(throwable);
        } else {
            ChatDataManager.getInstance().setInputting(charId, false);
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list", charId));
        }
    }

    /**
     * Stores a reply for a chat that is not on screen: it joins the history and the chat list
     * preview, counts as unread, and is posted for the notification.
     */
    public void dispatchReceive(ReceiveMessage reply, String charId, String convId, boolean autoPlayVoice, int characterType) {
        typing.remove(charId);
        Message message = new Message(1, reply.getMessage(), reply.getTime(), 0);
        message.setPromptId(reply.getPromptId());
        HistoryInfo history = ChatDataManager.findHistoryByCharId(charId);
        if (history == null) {
            history = new HistoryInfo();
            history.setType(characterType);
        }
        // A new HistoryInfo carries only its type until this save. The history returned by
        // saveChatMessage is the one updated below.
        history = ChatDataManager.getInstance().saveChatMessage(history, new Gson().toJson(message), charId, characters.get(charId), true);
        history.setLastReplyMsg(reply.getMessage());
        // Pairs the text that was sent with this reply, using the text recorded by
        // sendChatRequest.
        history.setSingleDialogue(sentTexts.get(charId), reply.getMessage());
        history.update(history.getId());
        // The events are posted only after update has written the history, so a listener that
        // reads the store finds the new reply.
        ChatDataManager.getInstance().updateUnreadCount(charId, false);
        ChatDataManager.getInstance().setInputting(charId, false);
        EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list", charId));
        EventBus.getDefault().post(new PayloadEvent(history, reply.getMessage()));
    }

    public void notifyCharacterChanged(CharacterInfo character) {
        ChatDataManager.getInstance().updateCharacterListItemInfo(character);
    }
}
