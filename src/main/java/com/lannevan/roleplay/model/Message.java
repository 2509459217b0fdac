/*
 * Carries one chat entry: session number, text, time and type code, optional image details, audio
 * details, and adult, auto-send and prompt values. The two constructors fill either the text
 * fields or the image fields. The audio, adult and prompt values are set afterwards through
 * setters, and the no-argument constructor leaves every field at its default of null, zero or
 * false.
 */
package com.lannevan.roleplay.model;

/**
 * One chat message; stored as its Gson JSON inside HistoryInfo.
 */
public class Message {
    private int session_identity;
    public String content;
    private long time;
    private int type;
    private String imgId;
    private String imgUrl;
    private String imgInfo;
    private String style;
    private String imgPrompt;
    /**
     * Public, so callers can change it directly as well as through setGaussian.
     */
    public boolean isGaussian;
    private boolean isAdultMsg;
    private String audioPath;
    private String audioId;
    private String audioUrl;
    /**
     * No constructor or setter in this class assigns it, so isAutoSend returns false unless the
     * object got a value some other way.
     */
    private boolean autoSend;
    private String promptId;

    public Message() {}

    /**
     * Text form: the image and audio fields stay null and both boolean flags stay false.
     */
    public Message(int session_identity, String content, long time, int type) {
        this.session_identity = session_identity;
        this.content = content;
        this.time = time;
        this.type = type;
    }

    /**
     * Image form: imgId comes before content in the argument list, unlike the field order. The
     * audio fields, the adult flag and promptId stay unset.
     */
    public Message(int session_identity, String imgId, String content, String imgUrl, String imgInfo, String style, String imgPrompt, boolean isGaussian, long time, int type) {
        this.session_identity = session_identity;
        this.imgId = imgId;
        this.content = content;
        this.imgUrl = imgUrl;
        this.imgInfo = imgInfo;
        this.style = style;
        this.imgPrompt = imgPrompt;
        this.isGaussian = isGaussian;
        this.time = time;
        this.type = type;
    }

    public int getSession_identity() {
        return this.session_identity;
    }

    public long getTime() {
        return this.time;
    }

    public int getType() {
        return this.type;
    }

    public String getImgId() {
        return this.imgId;
    }

    public String getImgPrompt() {
        return this.imgPrompt;
    }

    public String getStyle() {
        return this.style;
    }

    public void setGaussian(boolean gaussian) {
        this.isGaussian = gaussian;
    }

    public boolean isAdultMsg() {
        return this.isAdultMsg;
    }

    public void setAdultMsg(boolean adultMsg) {
        this.isAdultMsg = adultMsg;
    }

    public String getAudioPath() {
        return this.audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioId() {
        return this.audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public boolean isAutoSend() {
        return this.autoSend;
    }

    public void setPromptId(String promptId) {
        this.promptId = promptId;
    }

    public String getContent() {
        return this.content;
    }

    /**
     * The text that is voiced. It is the content as it is, so it matches the values built from
     * getContent.
     */
    public String getNormalContent() {
        return this.content;
    }
}
