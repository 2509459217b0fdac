/*
 * Holds a generated character's text and images as strings. char_id and the four persona fields
 * can be set but not read here, while type, avatar, wallpaper, name, desc and firstMsg can be
 * both.
 */
package com.lannevan.roleplay.model;

public class GenerateCharacterInfo {
    private String char_id;
    /**
     * A String here, while CharacterInfo keeps type as an int, so moving a value between the two
     * needs a conversion.
     */
    private String type;
    private String avatar;
    private String wallpaper;
    private String name;
    private String desc;
    /**
     * Camel case firstMsg, where CharacterInfo and CreateCharacterInfo use first_msg.
     */
    private String firstMsg;
    private String personality;
    private String speakingStyle;
    private String story;
    private String appearance;

    public void setChar_id(String char_id) {
        this.char_id = char_id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWallpaper() {
        return this.wallpaper;
    }

    public void setWallpaper(String wallpaper) {
        this.wallpaper = wallpaper;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFirstMsg() {
        return this.firstMsg;
    }

    public void setFirstMsg(String firstMsg) {
        this.firstMsg = firstMsg;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setSpeakingStyle(String speakingStyle) {
        this.speakingStyle = speakingStyle;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }
}
