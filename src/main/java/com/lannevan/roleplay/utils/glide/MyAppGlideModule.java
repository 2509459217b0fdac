package com.lannevan.roleplay.utils.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 此类的作用是，生成一个GlideApp类，
 * GlideApp类中包含了应用程序中所有可用的选项，
 * 以及用于使用Glide逻辑和Generated API加载URL和图像的API
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
