/*
 * Caches character lists in memory and fetches them from the asset and chat services on the RxJava
 * io scheduler. Results come back on the main thread, and from there they either fill the page and
 * top-list caches or go to a ResponseCallback. Cache updates are announced on EventBus. SD image
 * requests are tied to the chat on screen through activeChatId and the generating set. The result
 * is filed into that chat's stored history, and the chat screen hears of it through an
 * SdImageEvent. All subscriptions are held in one CompositeDisposable that release clears.
 */
package app.resources;

import android.text.TextUtils;

import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.datasource.service.ChatService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.Message;
import com.lannevan.roleplay.model.PageResponseData;
import com.lannevan.roleplay.model.SDPromptInfo;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.ImageRequestBody;
import com.lannevan.roleplay.model.bean.ImgInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * In-memory cache and network front for characters: pages per list type, the top list, searches,
 * the character handed to the chat screen, and the SD image requests of the chat on screen.
 */
public class ChatManager {
    /**
     * Created on the first getInstance call; the null check has no locking.
     */
    public static ChatManager instance;

    /**
     * Holds every subscription this manager starts, so release can dispose all of them together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /** The character handed to the chat screen. */
    public CharacterInfo currentCharacter;
    /** Id of the chat on screen, "" when none. */
    public String activeChatId = "";
    /** Chats with an SD image request in flight. */
    public Set<String> generating = Collections.synchronizedSet(new HashSet<>());
    /** Pages by list type ("" is the home feed), then by page number. */
    public Map<String, Map<Integer, PageResponseData>> pages = new HashMap<>();
    /**
     * Holds the last top-list response even when its code is not success; topList is replaced only
     * on success.
     */
    public WebResponseData<List<CharacterInfo>> topCharacters;
    public List<CharacterInfo> topList;
    public Object chatListener;

    public static ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public CharacterInfo getCurrentCharacter() {
        return currentCharacter;
    }

    public void setCurrentCharacter(CharacterInfo character) {
        currentCharacter = character;
    }

    public void setSelectedCharacter(CharacterInfo character) {
        setCurrentCharacter(character);
    }

    public void selectCharacter(CharacterInfo character) {
        setCurrentCharacter(character);
    }

    /**
     * Looks in the characters held in memory, then in the local store.
     */
    public CharacterInfo findCharacter(String charId) {
        // The lookup order sets which copy wins. First the current character, then the top list,
        // then the cached pages in HashMap order, which is unspecified. So a character found in
        // several pages comes from whichever page is met first. The local store is asked only when
        // every in-memory source misses.
        if (currentCharacter != null && TextUtils.equals(charId, currentCharacter.getChar_id())) {
            return currentCharacter;
        }
        if (topList != null) {
            for (CharacterInfo character : topList) {
                if (TextUtils.equals(charId, character.getChar_id())) {
                    return character;
                }
            }
        }
        for (Map<Integer, PageResponseData> typePages : pages.values()) {
            for (PageResponseData page : typePages.values()) {
                for (CharacterInfo character : page.getCharacterList()) {
                    if (TextUtils.equals(charId, character.getChar_id())) {
                        return character;
                    }
                }
            }
        }
        return ChatDataManager.findCharacterById(charId);
    }

    public CharacterInfo getCharacterById(String charId) {
        return findCharacter(charId);
    }

    public boolean isGenerating(String charId) {
        return generating.contains(charId);
    }

    public void setActiveChat(String charId) {
        activeChatId = charId;
    }

    public void requestImage(ImageRequestBody body, boolean autoSend, int characterType) {
        requestSdImage(AssetService.getInstance().requestSdImage(body, autoSend, characterType), false, body.getImgPrompt());
    }

    public void requestGachaImage(ImageRequestBody body, boolean autoSend, int characterType) {
        requestSdImage(AssetService.getInstance().requestSdGacha(body, autoSend, characterType), true, body.getImgPrompt());
    }

    /**
     * The request belongs to the chat on screen when it starts. Its image is saved into that
     * chat's history; the chat screen hears of it only while that chat is still on screen. The
     * image message keeps its kind (Constants.ImgType) and prompt, which a retry reuses.
     */
    private void requestSdImage(Observable<WebResponseData<ImgInfo>> call, boolean gacha, String prompt) {
        // The chat id is read once, at the start, so the response is filed under the chat that
        // asked for it, even if the user has moved to another chat in the meantime.
        String charId = activeChatId;
        // isGenerating stays true for this chat until onSdImage runs, which it does for a success,
        // a failure code or a stream error.
        generating.add(charId);
        // A non-success code is passed on as a null image, so it is handled the same way as a
        // network error.
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSdImage(charId, gacha, prompt, response.getCode() == Constants.REMOTE_CODE.SUCCESS ? response.getData() : null),
                        throwable -> onSdImage(charId, gacha, prompt, null)));
    }

    private void onSdImage(String charId, boolean gacha, String prompt, ImgInfo imgInfo) {
        // The flag is removed before any other step, so it drops for every outcome.
        generating.remove(charId);
        HistoryInfo history = ChatDataManager.findHistoryByCharId(charId);
        Message message = null;
        // An image is saved only when the chat has a stored history. If an image arrives with no
        // history, nothing is saved, and a gacha request then also posts the failure message. The
        // event below still reports success, with a null history and message.
        if (imgInfo != null && history != null) {
            message = new Message(1, imgInfo.getImgId(), imgInfo.getUrl(), imgInfo.getUrl(), imgInfo.getImgInfo(), gacha ? "ask_selfie_lottery" : "normal",
                    prompt == null ? "" : prompt, imgInfo.isGaussian(), System.currentTimeMillis(), 5);
            history.setChatMessage(message);
            // The update below writes sdLoadingImgId back as its default value, so the stored row
            // no longer carries it.
            history.setToDefault("sdLoadingImgId");
            history.update(history.getId());
        } else if (gacha) {
            EventBus.getDefault().post(new MessageEvent<>("refresh_gacha_failed"));
        }
        // The check uses activeChatId as it is now. Example: an image is asked for in chat A, then
        // the user opens chat B. The result is saved to A's history, but no SdImageEvent is
        // posted, because activeChatId is now B.
        if (charId.equals(activeChatId)) {
            EventBus.getDefault().post(new SdImageEvent(imgInfo != null, imgInfo, history, message));
        }
    }

    public Map<Integer, PageResponseData> getCachedCategory(String type) {
        return pages.get(type);
    }

    /**
     * Null when no success response has ever been stored for that type, or for that page of the
     * type.
     */
    public PageResponseData getCachedPage(String type, int page) {
        Map<Integer, PageResponseData> typePages = pages.get(type);
        return typePages == null ? null : typePages.get(page);
    }

    public void loadCharacterPage(String type, int page, String sort) {
        requestPage(AssetService.getInstance().getCharacters(type, page, sort), type, page);
    }

    /**
     * The home feed, cached under the type "".
     */
    public void requestCharacterPage(int page) {
        requestPage(AssetService.getInstance().getCharacterWaterFall(page), "", page);
    }

    /**
     * Only a success code is cached. It replaces any page already held under the same number, and
     * each such page posts its own CharacterRefreshEvent. A non-success code is dropped with no
     * event and no log, and a stream error is only logged. The pages map is written only here, on
     * the main thread.
     */
    private void requestPage(Observable<WebResponseData<PageResponseData>> call, String type, int page) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                        if (!pages.containsKey(type)) {
                            pages.put(type, new HashMap<>());
                        }
                        pages.get(type).put(page, response.getData());
                        EventBus.getDefault().post(new CharacterRefreshEvent(type, response.getData()));
                    }
                }, throwable -> Logger.log("ChatManager", "page " + type + ":" + throwable.getLocalizedMessage())));
    }

    /**
     * Prefetches a page of a list type in the default order.
     */
    public void syncChat(String type, int page) {
        // "hot" is the sort value passed to getCharacters for this prefetch.
        loadCharacterPage(type, page, "hot");
    }

    public void startSession(String type, int page) {
        syncChat(type, page);
    }

    /**
     * Warm-up: fetches the top characters and posts them.
     */
    public void loadChats() {
        disposables.add(AssetService.getInstance().getTopCharacters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The response is stored whatever its code. TopCharacterEvent is posted for
                    // failure codes too, so listeners must check the code themselves.
                    topCharacters = response;
                    if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                        topList = response.getData();
                    }
                    EventBus.getDefault().post(new TopCharacterEvent(response));
                }, throwable -> Logger.log("ChatManager", "top:" + throwable.getLocalizedMessage())));
    }

    public void setChatListener(Object listener) {
        chatListener = listener;
    }

    public WebResponseData<List<CharacterInfo>> getTopCharacters() {
        return topCharacters;
    }

    public void setTopCharacters(List<CharacterInfo> characters) {
        topList = characters;
    }

    public void searchCharacters(String keyword, int page, ResponseCallback<PageResponseData> callback) {
        request(AssetService.getInstance().searchCharacter(keyword, page), callback);
    }

    /**
     * The user's own characters.
     */
    public void loadCharacters(ResponseCallback<List<CharacterInfo>> callback) {
        request(AssetService.getInstance().getCustomCharacterList(), callback);
    }

    public void fetchCharacter(String charId, ResponseCallback<CharacterInfo> callback) {
        request(AssetService.getInstance().getCustomCharacterInfo(charId), callback);
    }

    public void fetchSdPrompts(ResponseCallback<List<SDPromptInfo>> callback) {
        request(ChatService.getInstance().getSDPrompts(), callback);
    }

    /**
     * Used by all the callback-style calls. A success code calls onSuccess with the data, which
     * may be null. Any other code calls onError with a Throwable carrying the server message. A
     * stream error goes straight to onError. Every callback runs on the main thread.
     */
    private <T> void request(Observable<WebResponseData<T>> call, ResponseCallback<T> callback) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onError(new Throwable(response.getMsg()));
                    }
                }, callback::onError));
    }

    /**
     * Drops everything cached, so nothing of the last session is shown to this user.
     */
    public void clearUserChats(String userId) {
        // Resets the cached lists and the chat-screen character. activeChatId, the generating set
        // and the subscriptions are left as they are.
        currentCharacter = null;
        pages.clear();
        topCharacters = null;
        topList = null;
    }

    public void release() {
        // CompositeDisposable.clear disposes the held subscriptions but leaves the container
        // usable, so later requests can still be added.
        disposables.clear();
    }
}
