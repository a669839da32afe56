/*
 * Abstract fragment base that implements BaseFragmentView. It shows a progress dialog that is
 * created lazily and passes progress-bar calls to the hosting activity when that activity is a
 * BaseActivity. Errors are reported as short toasts. It also offers toolbar helpers: a view lookup
 * in the hosting activity, a centered title with a back arrow that runs the activity's back
 * handling, and access to the support action bar when the host is an AppCompatActivity. Options
 * menus are enabled for every subclass at creation.
 */
package com.pelrolia.karry.ui.discovery;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.BaseFragmentView;

import io.reactivex.rxjava3.disposables.Disposable;

abstract public class BaseFragment extends Fragment implements BaseFragmentView {

    private Disposable disposable;

    /**
     * Created on the first showProgressDialog and cleared when it is dismissed while showing.
     * Protected, so subclasses can reach it directly.
     */
    protected ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment add items to the host's options menu; subclasses that override
        // onCreate must call super to keep this.
        setHasOptionsMenu(true);
    }

    @Override
    public void showProgressDialog(int msgId) {
        // An existing dialog is reused, so repeated calls only change the message; msgId must be a
        // string resource id.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage(getString(msgId));
        progressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        // Dropping the reference after dismiss means the next show builds a fresh dialog for the
        // current activity. A held dialog that is not showing is kept and reused.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    /**
     * Returns false when the host is another activity type or the fragment is detached, since
     * instanceof is false for null.
     */
    public boolean isPlaying(){
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isPlaying();
        }
       return false;
    }
    /**
     * Does nothing unless the host is a BaseActivity; the same holds for dismissProgressBar.
     */
    @Override
    public void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }

    @Override
    public void dismissProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        }
    }

    /**
     * Requires the fragment to be attached, because it searches the activity's view tree directly.
     */
    public Toolbar getToolbar() {
        // Toolbar of the hosting activity
        return getActivity().findViewById(2131297742);
    }

    /**
     * Clears the built-in title and adds an inflated TextView centered in the toolbar instead.
     * Each call adds another title view, and a null toolbar is ignored. The back arrow calls the
     * activity's onBackPressed.
     */
    protected void setToolbarTitleCenter(Toolbar toolbar, String title) {
        if (toolbar != null) {
            toolbar.setTitle("");
            toolbar.setNavigationIcon(R.drawable.back_light);
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.cltx_item_toolbar_title, toolbar, false);
            view.setText(title);
            toolbar.addView(view, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            toolbar.setNavigationOnClickListener(v -> {
                this.getActivity().onBackPressed();
            });
        }
    }


    /**
     * Returns null when detached or when the host is not an AppCompatActivity, so callers must
     * check for null.
     */
    public ActionBar getSupportActionBar() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof AppCompatActivity) {
                return ((AppCompatActivity) activity).getSupportActionBar();
            }
        }
        return null;
    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        // The throwable must not be null; its message, which may itself be null, becomes the toast
        // text.
        ToastUtils.showToastShort(getContext(), throwable.getMessage());
    }

    @Override
    public void showNetWorkErrorMessage() {
        // Fixed Chinese toast asking the user to check the network connection.
        ToastUtils.showToastShort(getContext(), "网络异常，请检查网络连接");
    }
}
