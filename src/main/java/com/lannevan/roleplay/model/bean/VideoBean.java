/*
 * Video reference made of an address, a chat id and a video id, all set in the constructor and
 * only readable afterwards.
 */
package com.lannevan.roleplay.model.bean;

public class VideoBean {
    private String url;
    private String chatId;
    private String videoId;

    public VideoBean(String url, String chatId, String videoId) {
        this.url = url;
        this.chatId = chatId;
        this.videoId = videoId;
    }

    public String getUrl() {
        return this.url;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getVideoId() {
        return this.videoId;
    }
}
