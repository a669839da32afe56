/*
 * Wraps Glide behind a single shared instance, with one method per display style: plain, full-size
 * bitmap, circle, rounded corners, GIF, and a GIF played once. Each method builds its own Glide
 * request from the given Context and hands it to the ImageView or a view-bound target. No state is
 * shared between calls. The per-corner overloads build a RoundedCornersTransform. The others use
 * Glide's CenterCrop, RoundedCorners or CircleCrop. Callers learn results through the nested
 * Callback and GifPlayListener interfaces.
 */
package com.pelrolia.karry.base.agent;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.karry.base.agent.imageloader.RoundedCornersTransform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ImageLoader {

    /**
     * Holder idiom: INSTANCE is created when InnerClass is first touched, which is the first
     * getInstance call, and class initialisation runs once, so every caller gets the same object.
     */
    private static class InnerClass {
        private static ImageLoader INSTANCE = new ImageLoader();
    }

    public static ImageLoader getInstance() {
        return InnerClass.INSTANCE;
    }

    private ImageLoader() {

    }

    /**
     * Loads any model Glide accepts with no transformation, showing place_holder_color until the
     * image arrives.
     */
    public void show(Context context, Object imgRes, ImageView imageView) {
        Glide.with(context).load(imgRes).placeholder(com.pelrolia.karry.R.color.place_holder_color).into(imageView);
    }

    /**
     * asBitmap decodes a GIF as a still first frame, and SIZE_ORIGINAL keeps the source's pixel
     * size instead of scaling to the view.
     */
    public void showOriginalImg(Context context, Object url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }

    /**
     * CircleCrop cuts the largest centred circle that fits the image's shorter side.
     */
    public void showRoundImage(Context context, Object imgRes, ImageView imageView) {
        Glide.with(context).load(imgRes)
                .placeholder(com.pelrolia.karry.R.color.place_holder_color)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * @param cornerRadius //圆角半径
     */
    public void showCornerImage(Context context, Object imgRes, ImageView imageView, int cornerRadius) {
        // CenterCrop runs before RoundedCorners so the corners are rounded on the cropped result;
        // in the reverse order the crop would trim the rounding away. cornerRadius reaches
        // RoundedCorners unconverted, in pixels.
        Glide.with(context)
                .asBitmap()
                .load(imgRes)
                .placeholder(com.pelrolia.karry.R.color.place_holder_color)
//                将图像中心裁剪并缩放以完全填充给定的尺寸
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .into(imageView);
    }

    /**
     * The bitmap goes to a target bound to the view so the callback gets its width and
     * height after both transforms. The requested size is the original size, not the
     * view's.
     */
    public void showCornerImageByWh(Context context, Object imgRes, final ImageView imageView, int cornerRadius, final Callback callback) {
        Glide.with(context)
                .asBitmap()
                .load(imgRes)
                .placeholder(com.pelrolia.karry.R.color.place_holder_color)
//                将图像中心裁剪并缩放以完全填充给定的尺寸
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The super call puts the bitmap into the view; skipping it would leave
                        // the placeholder showing.
                        super.onResourceReady(resource, transition);
                        if (callback != null) {
                            callback.size(resource.getWidth(), resource.getHeight());
                        }
                    }
                });
    }


    /**
     * Unlike the four-argument overloads, the radius goes through DensityUtil.dip2px before
     * reaching the transform, and the four flags choose which corners RoundedCornersTransform
     * rounds.
     */
    public void showCornerImage(Context context, int imgRes, ImageView imageView, int cornerRadius, boolean leftTop,
                                boolean rightTop, boolean leftBottom, boolean rightBottom) {

        RoundedCornersTransform roundedCornersTransform =
                new RoundedCornersTransform(context, DensityUtil.dip2px(context, cornerRadius));
        roundedCornersTransform.setNeedCorner(leftTop,
                rightTop, leftBottom, rightBottom);
        // apply(options) comes after the request's own placeholder, and Glide lets options applied
        // later override earlier ones, so font_white is the placeholder shown.
        RequestOptions options = new RequestOptions().placeholder(com.pelrolia.karry.R.color.font_white)
                .transform(roundedCornersTransform);

        Glide.with(context)
                .load(imgRes)
                .placeholder(com.pelrolia.karry.R.color.place_holder_color)
                .apply(options)
                .into(imageView);

    }

    /**
     * Same steps as the int overload; Java picks this one at compile time when the argument's
     * static type is String.
     */
    public void showCornerImage(Context context, String url, ImageView imageView, int cornerRadius, boolean leftTop,
                                boolean rightTop, boolean leftBottom, boolean rightBottom) {

        RoundedCornersTransform roundedCornersTransform =
                new RoundedCornersTransform(context, DensityUtil.dip2px(context, cornerRadius));
        roundedCornersTransform.setNeedCorner(leftTop,
                rightTop, leftBottom, rightBottom);
        RequestOptions options = new RequestOptions().placeholder(com.pelrolia.karry.R.color.font_white)
                .transform(roundedCornersTransform);

        Glide.with(context)
                .load(url)
                .placeholder(com.pelrolia.karry.R.color.place_holder_color)
                .apply(options)
                .into(imageView);

    }

    /**
     * Catch-all for models whose static type is neither int nor String, such as a Uri or File.
     */
    public void showCornerImage(Context context, Object imgRes, ImageView imageView, int cornerRadius, boolean leftTop,
                                boolean rightTop, boolean leftBottom, boolean rightBottom) {

        RoundedCornersTransform roundedCornersTransform =
                new RoundedCornersTransform(context, DensityUtil.dip2px(context, cornerRadius));
        roundedCornersTransform.setNeedCorner(leftTop,
                rightTop, leftBottom, rightBottom);
        RequestOptions options = new RequestOptions().placeholder(com.pelrolia.karry.R.color.font_white)
                .transform(roundedCornersTransform);

        Glide.with(context)
                .load(imgRes)
                .placeholder(com.pelrolia.karry.R.color.place_holder_color)
                .apply(options)
                .into(imageView);

    }


    /**
     * An int argument resolves here rather than to the Object overload; the behaviour matches it.
     */
    public void showCornerImage(Context context, int imgRes, final ImageView imageView, int cornerRadius) {
        Glide.with(context).load(imgRes)
                .placeholder(com.pelrolia.karry.R.color.place_holder_color)
//                将图像中心裁剪并缩放以完全填充给定的尺寸
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .into(imageView);
    }

    /**
     * 监听GIF图片播放结束
     */
    public void showGifOnce(Context context, Object imgRes, final ImageView imageView, final GifPlayListener listener) {
        // Plays the GIF a single time and estimates when that pass ends by adding up the frame
        // delays read from Glide's decoder.
        Glide.with(context).asGif().load(imgRes)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; no GifPlayListener
                        // method is called on a load failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Sum the frame delays through Glide internals to know when one loop ends
                            Class gifDrawableClass = GifDrawable.class;
                            // Reflection walks GifDrawable.state, then GifState.frameLoader, then
                            // GifFrameLoader.gifDecoder, then GifDecoder.getDelay(int); a renamed
                            // member in Glide throws and lands in the catch.
                            Field stateField = gifDrawableClass.getDeclaredField("state");
                            stateField.setAccessible(true);
                            Object state = stateField.get(resource);
                            Class stateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field frameLoaderField = stateClass.getDeclaredField("frameLoader");
                            frameLoaderField.setAccessible(true);
                            Object frameLoader = frameLoaderField.get(state);
                            Class frameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifDecoderField = frameLoaderClass.getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            Object gifDecoder = gifDecoderField.get(frameLoader);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);
                            // Because this runs after the reflective lookups, a failure there
                            // leaves the GIF looping with its own loop count.
                            resource.setLoopCount(1);//设置播放次数
                            int duration = 0;
                            int frameCount = resource.getFrameCount();
                            // Example: three frames with delays 50, 50 and 100 give a duration of
                            // 200, so onFinish fires about 200 ms after the resource becomes
                            // ready.
                            for (int i = 0; i < frameCount; i++) {
                                int delay = (int) getDelayMethod.invoke(gifDecoder, i);
                                duration += delay;
                            }
                            // The delay is counted from onResourceReady, and the view's handler
                            // runs onFinish on the UI thread.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onFinish();
                                    }
                                }
                            }, duration);
                        } catch (Exception e) {
                            // On any reflection error the GIF is still shown, but the caller gets
                            // onFailed instead of onFinish.
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onFailed();
                            }
                        }
                        // Returning false lets Glide set the drawable on the view; true would
                        // leave the view without it.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * asGif makes the request fail for sources that are not GIFs instead of showing them as
     * stills.
     */
    public void showGif(Context context, Object imgUrl, ImageView imageView) {
        Glide.with(context).asGif().load(imgUrl).placeholder(com.pelrolia.karry.R.color.place_holder_color).into(imageView);
    }

    /**
     * onFinish is posted after the summed frame delay, and onFailed is called only when those
     * delays can't be read.
     */
    public interface GifPlayListener {

        void onFailed();

        void onFinish();
    }

    /**
     * Receives the loaded bitmap's width and height in pixels.
     */
    public interface Callback {
        void size(int w, int h);
    }

}
