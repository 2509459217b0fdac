/*
 * Mutable audio result holding an address, an id, a chat id, a list position, the spoken content
 * and a balance. Every field except balance has a setter; balance can only be read, so it keeps
 * whatever value it was given, or zero.
 */
package com.lannevan.roleplay.model.bean;

public class AudioBean {
    private String audioUrl;
    private String audioId;
    private String chatId;
    /**
     * A plain int with no bounds check; any value passed to setPosition is stored.
     */
    private int position;
    private String content;
    private int balance;

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioId() {
        return this.audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getBalance() {
        return this.balance;
    }
}
