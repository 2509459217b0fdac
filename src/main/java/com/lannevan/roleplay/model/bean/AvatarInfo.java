/*
 * Avatar choice made of an image address, an int type and a selected flag. The address and the
 * flag can be changed later, but the type cannot. Nothing in this class keeps only one avatar
 * selected across a list.
 */
package com.lannevan.roleplay.model.bean;

public class AvatarInfo {
    private String avatarUrl;
    private int type;
    private boolean selected;

    public AvatarInfo(String avatarUrl, int type, boolean selected) {
        this.avatarUrl = avatarUrl;
        this.type = type;
        this.selected = selected;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getType() {
        return this.type;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
