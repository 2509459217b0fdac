/*
 * Keeps one chat's full state as a LitePal row: display fields copied from the character, the
 * message log and prompt history as lists of Gson JSON strings, and flags for work in progress
 * such as sending selfies, taking a photo or a gacha. Messages enter through
 * setChatMessage(Message), which needs the list set first, and finished exchanges enter through
 * setSingleDialogue, which adds two prompt entries per call. Apart from those two, every method is
 * a plain getter or setter.
 */
package com.lannevan.roleplay.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * The chat history of one character for one account. Messages are kept as Gson JSON of Message.
 */
public class HistoryInfo extends LitePalSupport {
    /**
     * LitePal's row key, separate from charId.
     */
    private long id;
    private String charId;
    private String name;
    private String avatar;
    /**
     * userAccount, dialogue, messageCount, message and autoSend have setters but no getters in
     * this class.
     */
    private String userAccount;
    private String introduction;
    private int dialogue;
    private int messageCount;
    private String firstMessage;
    private String bgImg;
    private String bgColor;
    private int type;
    private String message;
    private String imgId;
    /**
     * Starts null: setChatMessage(List) must run before setChatMessage(Message), whose add would
     * otherwise throw a NullPointerException.
     */
    private List<String> chatMessage;
    /**
     * Replaced whole through its setter; nothing here appends to it.
     */
    private List<String> suggestionMessage;
    /**
     * Starts as an empty list, so setSingleDialogue works without setup; with no setter, it
     * changes only through setSingleDialogue or the list that getOriginPrompt returns.
     */
    private List<String> originPrompt = new ArrayList<>();
    private String videoPath;
    private String sdLoadingImgId;
    private String imgPrompt;
    /**
     * These image flags, isNsfw and the three in-progress flags are only stored here, so code that
     * sets a busy flag must also clear it.
     */
    private boolean imgNsfw;
    private boolean imgRemake;
    /**
     * The field is named isNsfw while the accessors are isNsfw and setNsfw; LitePal maps columns
     * from field names, so renaming the field changes the column.
     */
    private boolean isNsfw;
    private boolean isSendingSelfies;
    private boolean isTakingPhoto;
    private boolean isGachaing;
    private boolean autoSend;
    private String lastReplyMsg;
    private String lastSendMsg;

    public long getId() {
        return this.id;
    }

    public String getCharId() {
        return this.charId;
    }

    public void setCharId(String charId) {
        this.charId = charId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setDialogue(int dialogue) {
        this.dialogue = dialogue;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String getFirstMessage() {
        return this.firstMessage;
    }

    public void setFirstMessage(String firstMessage) {
        this.firstMessage = firstMessage;
    }

    public String getBgImg() {
        return this.bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImgId() {
        return this.imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public List<String> getChatMessage() {
        return this.chatMessage;
    }

    public List<String> getSuggestionMessage() {
        return this.suggestionMessage;
    }

    public void setSuggestionMessage(List<String> suggestionMessage) {
        this.suggestionMessage = suggestionMessage;
    }

    public List<String> getOriginPrompt() {
        return this.originPrompt;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getSdLoadingImgId() {
        return this.sdLoadingImgId;
    }

    public void setSdLoadingImgId(String sdLoadingImgId) {
        this.sdLoadingImgId = sdLoadingImgId;
    }

    public String getImgPrompt() {
        return this.imgPrompt;
    }

    public void setImgPrompt(String imgPrompt) {
        this.imgPrompt = imgPrompt;
    }

    public boolean isImgNsfw() {
        return this.imgNsfw;
    }

    public void setImgNsfw(boolean imgNsfw) {
        this.imgNsfw = imgNsfw;
    }

    public boolean isImgRemake() {
        return this.imgRemake;
    }

    public void setImgRemake(boolean imgRemake) {
        this.imgRemake = imgRemake;
    }

    public boolean isNsfw() {
        return this.isNsfw;
    }

    public void setNsfw(boolean nsfw) {
        this.isNsfw = nsfw;
    }

    public boolean isSendingSelfies() {
        return this.isSendingSelfies;
    }

    public void setSendingSelfies(boolean sendingSelfies) {
        this.isSendingSelfies = sendingSelfies;
    }

    public boolean isTakingPhoto() {
        return this.isTakingPhoto;
    }

    public void setTakingPhoto(boolean takingPhoto) {
        this.isTakingPhoto = takingPhoto;
    }

    public boolean isGachaing() {
        return this.isGachaing;
    }

    public void setGachaing(boolean gachaing) {
        this.isGachaing = gachaing;
    }

    public void setAutoSend(boolean autoSend) {
        this.autoSend = autoSend;
    }

    public String getLastReplyMsg() {
        return this.lastReplyMsg;
    }

    public void setLastReplyMsg(String lastReplyMsg) {
        this.lastReplyMsg = lastReplyMsg;
    }

    public String getLastSendMsg() {
        return this.lastSendMsg;
    }

    public void setLastSendMsg(String lastSendMsg) {
        this.lastSendMsg = lastSendMsg;
    }

    /**
     * Keeps the caller's list itself, not a copy, so the caller's later changes show here and
     * later setChatMessage(Message) calls add to that same list.
     */
    public void setChatMessage(List<String> chatMessage) {
        this.chatMessage = chatMessage;
    }

    /**
     * Appends the message to the chat list, which the caller has set before.
     */
    public void setChatMessage(Message message) {
        // Each call adds one JSON string, so the list keeps messages in call order; a new Gson is
        // built on every call.
        this.chatMessage.add(new Gson().toJson(message));
    }

    /**
     * Appends one exchange, the user's text then the reply, to the prompt history sent back to
     * the server.
     */
    public void setSingleDialogue(String send, String reply) {
        // Both entries take the one timestamp read here, so the pair carries the same time.
        long now = System.currentTimeMillis();
        Gson gson = new Gson();
        // The user's text is built with 2 and the reply with 1, both with 0 last; e.g. send "hi"
        // and reply "hello" add two strings, the "hi" one first, growing originPrompt by exactly
        // two.
        this.originPrompt.add(gson.toJson(new Message(2, send, now, 0)));
        this.originPrompt.add(gson.toJson(new Message(1, reply, now, 0)));
    }
}
