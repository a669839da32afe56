/*
 * Vertical Android view that renders one product attribute as a title row followed by tappable
 * option labels. The labels are laid out in horizontal rows that wrap to a new row when the
 * estimated width passes the screen width. Tapping a label highlights it alone, records the
 * attribute name and chosen value in a reused result object, and reports the pair to an optional
 * listener. setData builds the whole view and then selects the first option by simulating a click.
 */
package com.pelrolia.karry.ui.shop.detail.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.shop.detail.SKUResponse;
import com.pelrolia.karry.ui.shop.detail.SkuPost;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;

public class SkuItemView extends LinearLayout {
    /**
     * Created once and overwritten on every selection, so getResult always returns this same
     * instance holding the latest choice.
     */
    private SkuPost.SkuParamsBean mResult = new SkuPost.SkuParamsBean();
    /**
     * Holds every option label so a click can reset all the others to the default look.
     */
    private ArrayList<TextView> mTextViews = new ArrayList<>();
    SKUResponse.ProductAttrValuesDTO mData;
    public SkuItemView(Context context) {
        super(context);
    }

    public SkuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private int selectColor = Color.parseColor("#0069FF") ;
    private int dftColor =  Color.parseColor("#666666") ;

    /**
     * Must be given an attribute with at least one value, because the first label is clicked at
     * the end and an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public void setData(SKUResponse.ProductAttrValuesDTO data){
        mTextViews.clear();
        mData = data;
        TextView title = new TextView(getContext());
        title.setText(mData.getName());
        setOrientation(LinearLayout.VERTICAL);
        // The normal text size dimension is reused as the left and right padding, with a fixed 10
        // px top and bottom.
        setPadding((int) getResources().getDimension(R.dimen.text_size_normal),10,(int) getResources().getDimension(R.dimen.text_size_normal),10);
        this.addView(title);
        for (String s : mData.getValues()) {
            addItem(s);
        }
        mTextViews.get(0).callOnClick();//默认选择第一个
    }
    public SkuPost.SkuParamsBean getResult(){
        return mResult;
    }

    /**
     * The row that currently receives new labels; it is null until the first addItem call creates
     * one.
     */
    private LinearLayout mIndexLinlayout;
    public void addLine(){
        LinearLayout linearLayout = new LinearLayout(getContext());
        LayoutParams params =  new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.text_pd_top) ;
        linearLayout.setLayoutParams(params);
        this.addView(linearLayout);
        mIndexLinlayout = linearLayout;
    }
    /**
     * Appends one option label to the current row, opening a new row first when isAddLine says the
     * label would not fit.
     */
    public void addItem(String s) {
        if(mIndexLinlayout==null){
            addLine();
        }
        TextView textView = new TextView(getContext());
        LayoutParams params =  new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = 12;
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setText(s);
        textView.setMaxLines(1);
        textView.setBackgroundResource(R.drawable.shape_sku_dialog_item_11);
        textView.setTextColor(dftColor);
        textView.setPadding(getResources().getDimensionPixelSize(R.dimen.text_pd)
                ,getResources().getDimensionPixelSize(R.dimen.text_pd_top)
                ,getResources().getDimensionPixelSize(R.dimen.text_pd),
                getResources().getDimensionPixelSize(R.dimen.text_pd_top)) ;
        mTextViews.add(textView);
        // The check runs before the label is attached, so it measures the row without the new
        // label; if it overflows, the fresh row from addLine becomes the one the label is added
        // to.
        if(isAddLine(textView)){
            addLine();
        }
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // Every label is reset first, so only the tapped one shows the selected background
                // and colour.
                for (TextView textView1 : mTextViews) {
                    textView1.setBackgroundResource(R.drawable.shape_sku_dialog_item_11);
                    textView1.setTextColor(dftColor);
                }
                textView.setBackgroundResource(R.drawable.shape_round_blue_20);
                textView.setTextColor(selectColor);
                mResult.setKey(mData.getName());
                mResult.setValue(textView.getText().toString());
                if (mOnSkuReslut != null) {
                    mOnSkuReslut.onChage(mData.getName(),textView.getText().toString() );
                }

            }
        });
        mIndexLinlayout.addView(textView);
    }

    /**
     * add前判断是否要换行;
     */
    public boolean isAddLine(TextView view){
        int w = 0;
        int childcount = mIndexLinlayout.getChildCount();
        for (int i = 0; i < childcount; i++) {
            w += (int)((TextView)mIndexLinlayout.getChildAt(i)).getPaint().measureText(((TextView)mIndexLinlayout.getChildAt(i)).getText().toString()) + getResources().getDimensionPixelSize(R.dimen.text_pd)*2 ;
        }

        int w2 = (int) (w + view.getPaint().measureText(view.getText().toString())+getResources().getDimensionPixelSize(R.dimen.text_pd)*4);

        // 得到系统显示属性
        DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics();//得到当前显示属性

        if(w2>dm.widthPixels){
            Log.e(getClass().getName(),"w2="+w2+",getWidth="+dm.widthPixels);
            return true;
        }else {
            Log.e(getClass().getName(),"w2="+w2+",getWidth="+dm.widthPixels);
            return false;
        }
    }

    public OnSkuReslut mOnSkuReslut;

    public void setOnSkuReslut(OnSkuReslut onSkuReslut) {
        mOnSkuReslut = onSkuReslut;
    }

    /**
     * Receives the attribute name and selected value each time a label is tapped, including the
     * automatic first selection.
     */
    public interface OnSkuReslut{
        void onChage(String key,String value);
    }


}
