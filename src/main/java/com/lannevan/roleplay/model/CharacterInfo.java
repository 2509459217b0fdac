/*
 * Carries a character's display data, persona text and media links in one object; LitePalSupport
 * gives it database save and query methods, and Serializable lets it go whole into a Bundle. It
 * holds no logic: each field has a getter, and most have a setter.
 */
package com.lannevan.roleplay.model;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * A character as the server sends it; also stored as a row and passed in Intent extras.
 */
public class CharacterInfo extends LitePalSupport implements Serializable {
    /**
     * LitePal's row key, not the server's character key; with no setter, other code cannot assign
     * it directly.
     */
    private long id;
    /**
     * The character key, under the same name as in CharacterListItemInfo, CreateCharacterInfo and
     * CharacterListDeleteInfo.
     */
    private String char_id;
    private String name;
    private String avatar;
    private String story;
    /**
     * dialogue and message are counts with getters only, like those in CharacterDetailsInfo.
     */
    private int dialogue;
    private int message;
    private String first_msg;
    private String defaultBg;
    private String bgColor;
    /**
     * An int here but a String in GenerateCharacterInfo, so moving a value between the two needs a
     * conversion.
     */
    private int type;
    private String introduce;
    private String relation;
    /**
     * Serializing this object also serializes the list, so the list set here must itself be
     * Serializable; CreateCharacterInfo takes a List<String> of the same name.
     */
    private List<String> example;
    /**
     * An int, as in CreateCharacterInfo's constructor.
     */
    private int pronouns;
    private String categoryType;
    private String description;
    private String personality;
    private String speakingStyle;
    private String appearance;
    /**
     * bgVideo, videoId, price and life, like id, have getters but no setters.
     */
    private String bgVideo;
    private String videoId;
    private int price;
    private boolean vipGuide;
    private String life;

    public long getId() {
        return this.id;
    }

    public String getChar_id() {
        return this.char_id;
    }

    public void setChar_id(String char_id) {
        this.char_id = char_id;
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

    public String getStory() {
        return this.story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public int getDialogue() {
        return this.dialogue;
    }

    public int getMessage() {
        return this.message;
    }

    public String getFirst_msg() {
        return this.first_msg;
    }

    public void setFirst_msg(String first_msg) {
        this.first_msg = first_msg;
    }

    public String getDefaultBg() {
        return this.defaultBg;
    }

    public void setDefaultBg(String defaultBg) {
        this.defaultBg = defaultBg;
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

    public String getIntroduce() {
        return this.introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getRelation() {
        return this.relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public List<String> getExample() {
        return this.example;
    }

    public void setExample(List<String> example) {
        this.example = example;
    }

    public int getPronouns() {
        return this.pronouns;
    }

    public void setPronouns(int pronouns) {
        this.pronouns = pronouns;
    }

    public String getCategoryType() {
        return this.categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPersonality() {
        return this.personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public String getSpeakingStyle() {
        return this.speakingStyle;
    }

    public void setSpeakingStyle(String speakingStyle) {
        this.speakingStyle = speakingStyle;
    }

    public String getAppearance() {
        return this.appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public String getBgVideo() {
        return this.bgVideo;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public int getPrice() {
        return this.price;
    }

    public boolean isVipGuide() {
        return this.vipGuide;
    }

    public void setVipGuide(boolean vipGuide) {
        this.vipGuide = vipGuide;
    }

    public String getLife() {
        return this.life;
    }
}
