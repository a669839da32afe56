/*
 * Lets the user switch an offline-timeout reminder on or off and pick its period of 3, 5 or 7
 * days. initData creates a SafetyPresenter and queries the current settings.
 * success(SafetyResponse) stores the returned object, fills the day label and sets the switch.
 * Every later edit changes that one stored response and sends the whole object back through
 * presenter.update, so nothing is saved before the first query succeeds. isFlag lets the switch
 * listener tell a change caused by loading from a user toggle.
 */
package com.pelrolia.karry.ui.me.safety;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.SafetyResponse;
import com.pelrolia.karry.databinding.ActivitySafetyBinding;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

public class SafetyActivity extends BaseActivity<ActivitySafetyBinding> implements SafetyContract.ISafetyView {
    private SafetyContract.ISafetyPresenter presenter;
    private SafetyResponse response;
    /**
     * True means the next switch change is treated as coming from loaded data. It starts true, so
     * a toggle made before data arrives shows no dialog and simply clears the flag.
     */
    private boolean isFlag = true;

    @Override
    protected String getToolbarTitle() {
        return "车辆安全";
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivHelp.setOnClickListener(this);
        binding.tvDay.setOnClickListener(this);
        // Every change, including one caused by loading, is written back whenever a response is
        // held. Loading can therefore trigger an update that sends the value just read.
        binding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The first change after loading comes from setChecked in success(), so no dialog then
                if (!isFlag) {
                    // Only turning the reminder on opens the period picker; turning it off just
                    // saves the new state.
                    if (isChecked) {
                        showChooseDialog();
                    }
                } else {
                    isFlag = false;
                }
                if (response != null) {
                    response.setTimeoutRemind(isChecked);
                    presenter.update(response);
                }
            }
        });
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.iv_help:
                showHelpDialog();
                break;
            case R.id.tv_day:
                showChooseDialog();
                break;
            default:
        }
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        presenter = new SafetyPresenter(this);
        presenter.query();
    }

    /**
     * 弹出帮助Dialog
     */
    private void showHelpDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_message_sign, null, false);
        AlertDialog create = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();
        TextView tvEnter = inflate.findViewById(R.id.tv_enter);
        TextView tvMessage = inflate.findViewById(R.id.tv_message);
        tvMessage.setText("编辑或关闭离线超时提醒会清空车辆离线记录，新的离线超时提醒周期从编辑或开启离线超时提醒时间开始计算");
        //确定
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                create.dismiss(); //关闭弹窗
            }
        });
        create.getWindow().setGravity(Gravity.NO_GRAVITY);
        create.show();
        // The width is set after show(), since the dialog applies its own window size when it is
        // shown.
        create.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams windowParams = create.getWindow().getAttributes();
        // 0.2 gives a light dim behind the dialog, on Android's scale where 0 is no dim and 1 is
        // fully dark.
        windowParams.dimAmount = 0.2f;
        create.getWindow().setAttributes(windowParams);
    }

    /**
     * 弹出时间选择dialog
     */
    private void showChooseDialog() {
        // Without a loaded response there is nowhere to store a period, so no picker is shown.
        // This also covers a switch turned on before the query returns.
        if (response == null) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_my3, null, false);
        AlertDialog create = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        TextView textView = view.findViewById(R.id.textView);
        TextView textView3 = view.findViewById(R.id.textView3);
        TextView textView2 = view.findViewById(R.id.textView2);
        View line1 = view.findViewById(R.id.line1);
        View line2 = view.findViewById(R.id.line2);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        // The inflated layout's second and third options and their dividers are made visible here
        // so that three choices are offered.
        textView2.setVisibility(View.VISIBLE);
        textView3.setVisibility(View.VISIBLE);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        textView3.setText("7天");
        textView2.setText("5天");
        textView.setText("3天");
        //3天
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                // Each option updates the label, sets remindTime and sends the full response. The
                // label changes even if the upload later fails.
                binding.tvDay.setText("3天");
                response.setRemindTime(3);
                presenter.update(response);
                create.dismiss();
            }
        });
        //5天
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                binding.tvDay.setText("5天");
                response.setRemindTime(5);
                presenter.update(response);
                create.dismiss();
            }
        });
        //7天
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                binding.tvDay.setText("7天");
                response.setRemindTime(7);
                presenter.update(response);
                create.dismiss();
            }
        });
        // Cancel leaves the period as it was. If the dialog was opened by turning the switch on,
        // that enabled state has already been sent.
        cancel.setOnClickListener(v -> {
            create.dismiss();
        });
        create.getWindow().setGravity(Gravity.BOTTOM);
        create.show();
        create.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams windowParams = create.getWindow().getAttributes();
        windowParams.dimAmount = 0.2f;
        create.getWindow().setAttributes(windowParams);
        // Clears the default window background so that only the inflated view draws.
        create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void success(SafetyResponse response) {
        Logger.d(response);
        // Set before setChecked, so the change it fires (only when the state differs) counts as
        // loaded data rather than a user action.
        isFlag = binding.sw.isChecked() != response.isTimeoutRemind();
        this.response = response;
        // The label is built from the integer; for example, 5 becomes "5天".
        binding.tvDay.setText(response.getRemindTime() + "天");
        binding.sw.setChecked(response.isTimeoutRemind());
    }

    /**
     * Nothing is refreshed after an update is acknowledged; the screen keeps the values the user
     * chose.
     */
    @Override
    public void success() {

    }
}
