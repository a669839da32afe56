// Stand-in for SuperCalendar (com.github.MagicMashRoom:SuperCalendar), which the registry does not
// serve (JitPack only); a ViewPager of month pages.
package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MonthPager extends ViewPager {

    /** The page that shows the adapter's seed month (today unless notifyDataChanged moved it). */
    public static final int CURRENT_DAY_INDEX = 1000;

    public MonthPager(Context context) {
        this(context, null);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves by offset months from the current page. */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Six rows of seven roughly square cells.
            int height = MeasureSpec.getSize(widthMeasureSpec) * 6 / 7;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
