/*
 * Mutable profile fields (nickname, avatar, sex code, preferences and interests), each with a
 * getter and setter. No value is checked, so null lists and any int for sex pass through
 * unchanged.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class UpdateUserInfo {
    private String nickname;
    private String avatar;
    private int sex;
    /**
     * The list setters store the caller's list object itself, not a copy, so later changes the
     * caller makes to that list show up here.
     */
    private List<String> preferences;
    private List<String> interests;

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<String> getPreferences() {
        return this.preferences;
    }

    public void setPreferences(List<String> preferences) {
        this.preferences = preferences;
    }

    public List<String> getInterests() {
        return this.interests;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }
}
