package app.resources;

import com.lannevan.roleplay.model.bean.ImgInfo;

/**
 * The image the user chose as chat wallpaper.
 */
public class WallpaperEvent {
    /**
     * Set once by the constructor and never reassigned; getImgInfo returns this same reference.
     */
    public final ImgInfo imgInfo;

    public WallpaperEvent(ImgInfo imgInfo) {
        this.imgInfo = imgInfo;
    }

    public ImgInfo getImgInfo() {
        return imgInfo;
    }
}
