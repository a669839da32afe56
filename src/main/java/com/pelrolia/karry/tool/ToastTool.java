/*
 * Shows long-duration toasts through one lazily created instance. Any toast still held from an
 * earlier call is cancelled first, so at most one toast from this class is visible at a time.
 */
package com.pelrolia.karry.tool;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

//土司工具
public class ToastTool {
      
    private static Toast mToast;
    private static ToastTool mToastTool;  
  
  private ToastTool() {
  }

    public static ToastTool get(){  
        if(mToastTool==null){  
            mToastTool = new ToastTool();  
        }  
        return mToastTool;  
    }  
  
    public void show(String Message){
        if (mToast!=null){  
            mToast.cancel();
            mToast = null;  
        }
        // This check runs after the cancel, so a blank message clears the current toast without
        // showing a new one; a null message throws at trim.
        if(TextUtils.isEmpty(Message.trim())){
            return;
        }
        mToast = Toast.makeText(AppWrapper.getInstance().getAppContext(),Message, Toast.LENGTH_LONG);
        // getView may return null, so the text size of 15 is set only when a view exists; its
        // first child is cast to the message TextView.
        LinearLayout linearLayout = (LinearLayout) mToast.getView();
        if (linearLayout != null) {
            TextView messageTextView = (TextView) linearLayout.getChildAt(0);
            messageTextView.setTextSize(15);
        }
        mToast.show();  
    }
    public void show(int messageResId){  
        if (mToast!=null){  
            mToast.cancel();
            mToast = null;  
        }
        mToast = Toast.makeText(AppWrapper.getInstance().getAppContext(),messageResId, Toast.LENGTH_LONG);  
        mToast.show();  
    }  
}
