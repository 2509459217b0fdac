/*
 * Request body naming a character, the text to voice and a flag for automatic playback; all three
 * are fixed at construction.
 */
package com.lannevan.roleplay.model.bean;

public class AudioRequestBody {
    private String char_id;
    private String content;
    private boolean autoPlay;

    public AudioRequestBody(String charId, String content, boolean autoPlay) {
        this.char_id = charId;
        this.content = content;
        this.autoPlay = autoPlay;
    }
}
