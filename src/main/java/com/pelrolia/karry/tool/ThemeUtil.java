/*
 * Resolves fixed color resources through ContextCompat and tints drawables with a given color, or
 * with the accent color by default.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.pelrolia.karry.R;

public class ThemeUtil {
  public static int getDialogColor(Context context) {
    return ContextCompat.getColor(context, R.color.jt_blue);
  }

  public static int getAccentColor(Context context) {
    return ContextCompat.getColor(context, R.color.colorAccent);
  }

  public static int getSecondaryColor(Context context) {
    return ContextCompat.getColor(context, R.color.colorSecondary);
  }

  public static int getChatItemLightColor(Context context) {
    return ContextCompat.getColor(context, R.color.colorChatItemLight);
  }

  public static int getChatItemDarkColor(Context context) {
    return ContextCompat.getColor(context, R.color.colorChatItemDark);
  }

  /**
   * Resolves colorAccent from the given context and passes it to the two-argument overload.
   */
  public static Drawable tintDrawable(Context context, Drawable drawable) {
    return tintDrawable(drawable, getAccentColor(context));
  }

  /**
   * DrawableCompat.wrap may return a different object from the one passed in, so callers must use
   * the returned drawable, which is the one that carries the tint.
   */
  public static Drawable tintDrawable(Drawable drawable, int color) {
    Drawable d = DrawableCompat.wrap(drawable);
    DrawableCompat.setTint(d, color);
    return d;
  }
}
