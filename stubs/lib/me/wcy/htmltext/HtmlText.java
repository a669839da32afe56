// Stand-in for HtmlText (me.wcy:htmltext), which the registry does not serve; renders HTML with
// android.text.Html and loads images later.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HtmlText {

    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source == null ? "" : source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
        return this;
    }

    public void into(TextView textView) {
        List<ImageHolder> holders = new ArrayList<>();
        Html.ImageGetter getter = url -> {
            ImageHolder holder = new ImageHolder(textView, url);
            holders.add(holder);
            return holder;
        };
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageLoader == null ? null : getter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        List<String> imageUrls = new ArrayList<>();
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        for (ImageSpan image : images) {
            imageUrls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            int position = i;
            setClick(text, images[i], new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onImageClick(widget.getContext(), imageUrls, position);
                    }
                }
            });
        }
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            String url = link.getURL();
            setClick(text, link, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onLinkClick(widget.getContext(), url);
                    }
                }
            });
            text.removeSpan(link);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
        for (ImageHolder holder : holders) {
            holder.load();
        }
    }

    private static void setClick(SpannableStringBuilder text, Object span, ClickableSpan click) {
        text.setSpan(click, text.getSpanStart(span), text.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Draws the default drawable until the loader answers, then the bitmap (or the error drawable). */
    private final class ImageHolder extends Drawable {

        private final TextView textView;
        private final String url;
        private Drawable drawable;

        ImageHolder(TextView textView, String url) {
            this.textView = textView;
            this.url = url;
            show(imageLoader.getDefaultDrawable());
        }

        void load() {
            imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                @Override
                public void onLoadComplete(Bitmap bitmap) {
                    show(new BitmapDrawable(textView.getResources(), bitmap));
                    refresh();
                }

                @Override
                public void onLoadFailed() {
                    show(imageLoader.getErrorDrawable());
                    refresh();
                }
            });
        }

        private void show(Drawable image) {
            drawable = image;
            if (image == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int width = Math.max(image.getIntrinsicWidth(), 0);
            int height = Math.max(image.getIntrinsicHeight(), 0);
            int limit = 0;
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (imageLoader.fitWidth() && available > 0) {
                limit = available;
            } else if (imageLoader.getMaxWidth() > 0 && width > imageLoader.getMaxWidth()) {
                limit = imageLoader.getMaxWidth();
            }
            if (limit > 0 && width > 0 && (imageLoader.fitWidth() || width > limit)) {
                height = Math.round(height * (limit / (float) width));
                width = limit;
            }
            image.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        private void refresh() {
            // Re-setting the text makes the layout pick up the new image bounds.
            textView.setText(textView.getText());
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
