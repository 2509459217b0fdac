/*
 * Image request body with two forms. The first fills imgId, char_id and builtIn; the second fills
 * imgId, char_id, the prompt and the nsfw and remake flags. Any field a form skips stays null or
 * false.
 */
package com.lannevan.roleplay.model.bean;

public class ImageRequestBody {
    private String imgId;
    private String char_id;
    private boolean builtIn;
    private String imgPrompt;
    private boolean isNsfw;
    private boolean isRemake;

    public ImageRequestBody(String imgId, String charId, boolean builtIn) {
        this.imgId = imgId;
        this.char_id = charId;
        this.builtIn = builtIn;
    }

    public ImageRequestBody(String imgId, String charId, String imgPrompt, boolean isNsfw, boolean isRemake) {
        this.imgId = imgId;
        this.char_id = charId;
        this.imgPrompt = imgPrompt;
        this.isNsfw = isNsfw;
        this.isRemake = isRemake;
    }

    /**
     * The prompt is the only field this class lets callers read.
     */
    public String getImgPrompt() {
        return imgPrompt;
    }
}
