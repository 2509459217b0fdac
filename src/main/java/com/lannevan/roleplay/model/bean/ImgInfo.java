package com.lannevan.roleplay.model.bean;

/**
 * An image from the server; url holds the Base64 text of the address.
 */
public class ImgInfo {
    private String url;
    private String imgId;
    private boolean isGaussian;
    private String imgInfo;

    /**
     * Returns the Base64 text as stored; decode it before using it as an address.
     */
    public String getUrl() {
        return this.url;
    }

    public String getImgId() {
        return this.imgId;
    }

    public boolean isGaussian() {
        return this.isGaussian;
    }

    public String getImgInfo() {
        return this.imgInfo;
    }
}
