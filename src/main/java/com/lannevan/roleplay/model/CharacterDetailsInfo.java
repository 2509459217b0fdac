/*
 * Read-only display details of a character: who published it, its images and story, and dialogue
 * and message counts. With no setters and no constructor taking values, the fields can only be
 * filled reflectively, as by a JSON parser.
 */
package com.lannevan.roleplay.model;

public class CharacterDetailsInfo {
    private String publisher;
    private String publisherAvatar;
    private String avatar;
    private String name;
    private String story;
    private String bgImage;
    private int dialogue;
    private int message;
    private String bgColor;

    public String getPublisher() {
        return this.publisher;
    }

    public String getPublisherAvatar() {
        return this.publisherAvatar;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getName() {
        return this.name;
    }

    public String getStory() {
        return this.story;
    }

    public String getBgImage() {
        return this.bgImage;
    }

    public int getDialogue() {
        return this.dialogue;
    }

    public int getMessage() {
        return this.message;
    }

    public String getBgColor() {
        return this.bgColor;
    }
}
