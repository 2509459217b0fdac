/*
 * Holds the preview for one chat-list row, with LitePalSupport adding save, update and delete,
 * while the class itself only stores values. bgColor and userAccount have setters but no getters
 * here.
 */
package com.lannevan.roleplay.model;

import org.litepal.crud.LitePalSupport;

/**
 * One row of the chat list, per character and account.
 */
public class CharacterListItemInfo extends LitePalSupport {
    /**
     * LitePal's row key, separate from char_id.
     */
    private long id;
    private String char_id;
    private String char_name;
    private String char_avatar;
    private int type;
    private String content;
    /**
     * A long time value written by callers; nothing here converts or checks it.
     */
    private long time;
    private String bgImg;
    private String bgColor;
    /**
     * The field is named isInputting while the accessors are isInputting and setInputting; LitePal
     * derives columns from field names, so renaming the field changes the stored column.
     */
    private boolean isInputting;
    /**
     * The class only stores this count, so callers raise and reset it.
     */
    private int unreadCount;
    private String userAccount;

    public long getId() {
        return this.id;
    }

    public String getChar_id() {
        return this.char_id;
    }

    public void setChar_id(String char_id) {
        this.char_id = char_id;
    }

    public String getChar_name() {
        return this.char_name;
    }

    public void setChar_name(String char_name) {
        this.char_name = char_name;
    }

    public String getChar_avatar() {
        return this.char_avatar;
    }

    public void setChar_avatar(String char_avatar) {
        this.char_avatar = char_avatar;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getBgImg() {
        return this.bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isInputting() {
        return this.isInputting;
    }

    public void setInputting(boolean inputting) {
        this.isInputting = inputting;
    }

    public int getUnreadCount() {
        return this.unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
