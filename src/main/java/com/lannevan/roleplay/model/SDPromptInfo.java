/*
 * A titled pair of prompt lists, one named nsfw and one sfw, which the class only exposes for
 * reading.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class SDPromptInfo {
    private String title;
    private List<String> nsfw;
    private List<String> sfw;

    public String getTitle() {
        return this.title;
    }

    public List<String> getNsfw() {
        return this.nsfw;
    }

    public List<String> getSfw() {
        return this.sfw;
    }
}
