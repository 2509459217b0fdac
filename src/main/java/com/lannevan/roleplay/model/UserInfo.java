/*
 * Account profile: id, login value, email, avatar, level, time zone, nickname, sex code, account
 * name and two string lists. Email, level and time zone can only be read in this class, while
 * userAccount, preferences and interests can only be written. The remaining fields have both a
 * getter and a setter, and no setter checks its value.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class UserInfo {
    private String user_id;
    /**
     * A plain int rather than a boolean, so any value set through setLogin is kept as given.
     */
    private int login;
    private String email;
    private String avatar;
    private String level;
    private String timeZone;
    private String nickname;
    private int sex;
    private String userAccount;
    /**
     * setPreferences and setInterests keep the caller's list object, not a copy, so changes the
     * caller makes to it later are visible here.
     */
    private List<String> preferences;
    private List<String> interests;

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getLogin() {
        return this.login;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    public String getEmail() {
        return this.email;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLevel() {
        return this.level;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setPreferences(List<String> preferences) {
        this.preferences = preferences;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }
}
