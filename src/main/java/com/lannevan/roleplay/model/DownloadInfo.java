/*
 * Tracks one download, from the source url to the saved file's path and name, with progress
 * against total, a status string, a start time and a link back to a chat by chatId and position.
 * It only stores values; whatever runs the download moves the status along.
 */
package com.lannevan.roleplay.model;

import com.lannevan.roleplay.model.bean.MediaType;

/**
 * One queued download; downloadStatus is "wait", "download", "over", "error" or "cancel".
 */
public class DownloadInfo {
    private String url;
    /**
     * Fraction done is progress/total, e.g. 512 of 2048 is a quarter; check that total is above
     * zero first, since long division by zero throws.
     */
    private long progress;
    private long total;
    private String absolutePath;
    /**
     * A plain String to compare with equals; the setter accepts any value, not just the five
     * listed.
     */
    private String downloadStatus;
    /**
     * Has a setter but no getter here.
     */
    private long startTime;
    private MediaType mediaType;
    private String fileName;
    private String chatId;
    private int position;
    private String content;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getProgress() {
        return this.progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotal() {
        return this.total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getAbsolutePath() {
        return this.absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getDownloadStatus() {
        return this.downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public MediaType getMediaType() {
        return this.mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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
}
