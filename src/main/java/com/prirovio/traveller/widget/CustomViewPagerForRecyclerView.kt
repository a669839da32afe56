/*
 * A ViewPager whose height is always passed to super.onMeasure as an exact value. onMeasure uses
 * listHeight when it is set; otherwise it measures each child with unbounded height and takes the
 * tallest. resetHeight(position) searches the child at that index for a direct RecyclerView child.
 * It sets listHeight and the pager's layout height to that list's vertical scroll range, then
 * re-applies the height whenever the range has changed at a scroll state change.
 */
package com.prirovio.traveller.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

class CustomViewPagerForRecyclerView : ViewPager {

    /**
     * Height in pixels to force; 0 means measure the children instead.
     */
    var listHeight: Int = 0
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs:AttributeSet?) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        var heightMeasureSpec = heightMeasureSpec
        var childHeight = listHeight

        if (listHeight == 0)
        {
            //下面遍历所有child的高度
            val childCount = childCount

            if (childCount > 0)
            {
                childHeight = 0
                for (i in 0 until childCount)
                {
                    val child = getChildAt(i)
                    // An UNSPECIFIED height lets each child report its full natural height, e.g.
                    // children of 200, 450 and 300 px give 450.
                    child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val h = child.getMeasuredHeight()
                    if (h > childHeight)
                    {
                        childHeight = h
                    }
                }
            }
            else
            {
                // With no children and no listHeight, the exact height becomes 0.
                childHeight = 0
            }
        }


        Log.i("CustomView", "childHeight" + childHeight)

        // EXACTLY makes super.onMeasure size the pager to childHeight whatever the parent's spec
        // was.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }



    fun resetHeight(position: Int)
    {
        // Cleared first so that, if no RecyclerView is found, onMeasure falls back to measuring
        // the children.
        listHeight = 0
        val child = getChildAt(position)
        if (child is ViewGroup)
        {
            val count = child.childCount
            if (count > 0)
            {
                for (i in 0 until count)
                {
                    // Only direct children of the page are checked; the first RecyclerView found
                    // is used and ends the method.
                    if (child.getChildAt(i) is RecyclerView)
                    {
                        val rv = child.getChildAt(i) as RecyclerView

                        Log.i("CustomView", "recyclerview height out" + rv.computeVerticalScrollRange())
                        // computeVerticalScrollRange gives the list's whole content height, so the
                        // pager grows to fit every item and not only the visible part.
                        listHeight = rv.computeVerticalScrollRange()
                        getLayoutParams().height = listHeight
                        setLayoutParams(getLayoutParams())
                        //recyclerview高度计算
                        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {


                            // Runs on each scroll state change; the layout is only updated when
                            // the range differs from listHeight.
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                Log.i("CustomView", "recyclerview height" + recyclerView.computeVerticalScrollRange())
                                if (listHeight!= recyclerView.computeVerticalScrollRange())
                                {
                                    listHeight = recyclerView.computeVerticalScrollRange()
                                    getLayoutParams().height = listHeight
                                    setLayoutParams(getLayoutParams())
                                }
                            }
                        })
                        return
                    }
                }



            }
        }
    }
}
