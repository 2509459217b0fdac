/*
 * Read-only reply holder: message text, time, prompt id, image id and a list of reply strings; no
 * constructor or setter in this class assigns them.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class ReceiveMessage {
    private String message;
    private long time;
    private String promptId;
    private String imgId;
    private List<String> reply;

    public String getMessage() {
        return this.message;
    }

    public long getTime() {
        return this.time;
    }

    public String getPromptId() {
        return this.promptId;
    }

    public String getImgId() {
        return this.imgId;
    }

    public List<String> getReply() {
        return this.reply;
    }
}
