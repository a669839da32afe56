/*
 * Holds ready-made Universal Image Loader display presets and exposes that library's shared
 * loader. DEFAULT_OPTIONS caches in memory and on disk. The two avatar presets show
 * ic_avatar_large while loading, for an empty URI and on failure, and square each bitmap with
 * RoundBitmapPreProcessor.
 */
package com.pelrolia.karry.base.agent;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.agent.imageloader.RoundBitmapPreProcessor;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class ImageLoaderAgent {

    public static final DisplayImageOptions DEFAULT_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true) // 缓存到内存中
            .cacheOnDisk(true) // 缓存到外部存储空间
            .resetViewBeforeLoading(true) // 加载之前重置ImageView
            .build();

    /**
     * The pre-processor squares the bitmap before it is cached in memory, and
     * RoundedBitmapDisplayer then draws it with a corner radius of 360.
     */
    public static final DisplayImageOptions AVATAR_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.ic_avatar_large)
            .showImageForEmptyUri(R.drawable.ic_avatar_large)
            .showImageOnFail(R.drawable.ic_avatar_large)
            .cacheInMemory(true) // 缓存到内存中
            .cacheOnDisk(true) // 缓存到外部存储空间
            .resetViewBeforeLoading(true) // 加载之前重置ImageView
            .preProcessor(new RoundBitmapPreProcessor()) //圆形大头像
            .displayer(new RoundedBitmapDisplayer(360)) //小头像
            .build();

    /**
     * Sets no caching flags and no displayer, so caching and display fall back to the builder's
     * defaults.
     */
    public static final DisplayImageOptions AVATAR_WITH_BORDER_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.ic_avatar_large)
            .showImageForEmptyUri(R.drawable.ic_avatar_large)
            .showImageOnFail(R.drawable.ic_avatar_large)
            .resetViewBeforeLoading(true) // 加载之前重置ImageView
            .preProcessor(new RoundBitmapPreProcessor()) //圆形大头像
            .build();


    /**
     * Returns the library's singleton; the result of isInited is not used, so the loader must be
     * configured before it is used to display images.
     */
    public static com.nostra13.universalimageloader.core.ImageLoader getImageLoader() {
        com.nostra13.universalimageloader.core.ImageLoader loader =
                com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        loader.isInited();
        return loader;
    }
}
