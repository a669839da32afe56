/*
 * Returns the default display's size in pixels as {width, height} from its DisplayMetrics; for
 * example, a 1080x1920 portrait display gives {1080, 1920}.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {



    /**
     * 获取手机屏幕的尺寸
     */
    public static int[] getScreenSize(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);//获取屏幕信息
        int[] size = new int[2];
        size[0] = dm.widthPixels;
        size[1] = dm.heightPixels;
        return size;
    }
}
