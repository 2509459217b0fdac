// Stand-in for com.yuyh.library.imgsel.common.ImageLoader (yuyh ImageSelector, not published): how the
// selector's list shows an image.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
