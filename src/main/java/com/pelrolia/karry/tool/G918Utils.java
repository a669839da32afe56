/*
 * Turns views grayscale only on the same calendar day as a timestamp kept in the private
 * preferences file "G918" under key "G918_DATE". setDate stores the timestamp, isG918 compares its
 * yyyy-MM-dd form with today's in the default time zone, and set and reset do nothing unless that
 * check passes.
 */
package com.pelrolia.karry.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public class G918Utils {

    public static void set(View view){
        if (!isG918(view.getContext())){
            return;
        }

        Paint paint = new Paint();
        ColorMatrix   cm = new ColorMatrix();
        // Saturation 0 makes the hardware layer's colour filter render the view in full grayscale.
        cm.setSaturation( 0 ); //saturation settings here
        ColorMatrixColorFilter f = new ColorMatrixColorFilter( cm );
        paint.setColorFilter(f);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public static void reset(View view){
        if (!isG918(view.getContext())){
            return;
        }

        Paint paint = new Paint();
        ColorMatrix   cm = new ColorMatrix();
        // Saturation 1 is the identity matrix, so the view returns to normal colour while keeping
        // a hardware layer.
        cm.setSaturation( 1 ); //saturation settings here
        ColorMatrixColorFilter f = new ColorMatrixColorFilter( cm );
        paint.setColorFilter(f);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }



    public static void setDate(long date,Context context){
        SharedPreferences sharedPreference = context.getSharedPreferences("G918", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putLong("G918_DATE", date);
        editor.apply();
    }

    public static boolean isG918(Context context){
        SharedPreferences sharedPreference = context.getSharedPreferences("G918", Context.MODE_PRIVATE);
        long date = sharedPreference.getLong("G918_DATE", 0);
        String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String storageTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(date));
        // A stored 0 means no date was ever set. Example: a timestamp from 09:00 today matches at
        // any time today and stops matching after midnight.
        if (date == 0){
            return false;
        }
        if (currentTime.equals(storageTime)){
            return true;
        }
        return false;
    }
}
