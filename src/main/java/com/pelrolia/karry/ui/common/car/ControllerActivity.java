/*
 * Screen for turning a vehicle's control password on, turning it off, or changing it, each gated
 * by a verification code sent for the vehicle. ACTION tracks which group is shown: the switch view
 * (STEP1), code entry (STEP2 when enabling, SWITCH_OFF when disabling or modifying) and six-box
 * password entry (STEP3). The switch listener, the modify button and the toolbar back arrow move
 * between these states. widgetClick sends requests through ControllerPresenter, and its success
 * callbacks advance the flow or finish the screen. vehPwdSwitch and modifyPwd decide what a
 * successful code check does.
 */
package com.pelrolia.karry.ui.common.car;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityControlerBinding;
import com.pelrolia.karry.network.service.CarControllerService;
import com.pelrolia.karry.tool.MySetting;
import com.smartdengg.clickdebounce.DebouncedPredictor;

public class ControllerActivity extends BaseActivity<ActivityControlerBinding> implements ControllerContract.IControllerView {

    private String vinCode;
    private ControllerPresenter presenter;

    /**
     * Current step: 0 until initView sets STEP1; the other ACTION_ fields are its possible values.
     */
    private int ACTION = 0; // 当前步骤
    private int ACTION_STEP1= 1;
    private int ACTION_STEP2= 2;
    private int ACTION_STEP3=3;
    private int ACTION_SWITCH_OFF=4;

    /**
     * Last accepted character of each password box, or empty; all six non-empty enables the
     * confirm-password button.
     */
    private String EDITTEXT1="";
    private String EDITTEXT2="";
    private String EDITTEXT3="";
    private String EDITTEXT4="";
    private String EDITTEXT5="";
    private String EDITTEXT6="";
    /**
     * Whether the password was on when the screen opened, read from the vehPwdSwitch extra; only
     * initData assigns it, so onRestart and the code-check callback always compare against the
     * opening state.
     */
    private boolean vehPwdSwitch;
    /**
     * True when code entry was reached through the modify button, false when reached by switching
     * off; both paths use ACTION_SWITCH_OFF.
     */
    private boolean modifyPwd;
    private CountDownTimer timer;

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "控制密码";
    }

    @Override
    public void initView() {
        initToolbar();
        binding.groupStep1.setVisibility(View.VISIBLE);
        ACTION = ACTION_STEP1;
        binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With the password off, any switch change outside STEP2 shows code entry, but
                // only turning the switch on records STEP2. Once in STEP2, this branch is skipped
                // and the second needs STEP1, so further toggles do nothing.
                if(!vehPwdSwitch&&ACTION!=ACTION_STEP2){
                    //初始控制密码状态
                    binding.groupStep1.setVisibility(View.GONE);
                    binding.groupStep2.setVisibility(View.VISIBLE);
                    binding.tvConfirmCode.setVisibility(View.VISIBLE);

                    if(isChecked){ ACTION = ACTION_STEP2; }

                }else if(!isChecked&&ACTION==ACTION_STEP1){
                    //开关从打开切换到关闭，进入验证码界面以关闭控制密码
                    ACTION = ACTION_SWITCH_OFF;
                    modifyPwd = false;
                    binding.groupStep1.setVisibility(View.GONE);
                    binding.groupStep2.setVisibility(View.VISIBLE);
                    binding.tvConfirmCode.setVisibility(View.VISIBLE);
                    binding.tvModifyPwd.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Puts the switch back to the opening state when the screen is shown again; this can fire
        // the change listener registered in initView.
        binding.switchCompat.setChecked(vehPwdSwitch);
    }
    @Override
    public void initData() {
        presenter = new ControllerPresenter(this);

        String phone = MySetting.getInstance().getUserInfo().getUser().getPhone();
        // Masks the middle digits, e.g. 12345678901 becomes 123****8901; substring(7, 11) expects
        // at least 11 characters.
        String phone1 = phone.substring(0, 3);
        String phone2 = phone.substring(7, 11);
        binding.tvPhone.setText(phone1+"****"+phone2);

        vinCode = getIntent().getStringExtra("vinCode");
        vehPwdSwitch = getIntent().getBooleanExtra("vehPwdSwitch", false);
        // When vehPwdSwitch is true, turning the switch on here matches neither listener branch,
        // so the screen stays on the switch view.
        binding.switchCompat.setChecked(vehPwdSwitch);
        if(vehPwdSwitch){
            binding.tvModifyPwd.setVisibility(View.VISIBLE);
            binding.tvModifyPwd.setEnabled(true);
        }

        //设置倒计时 总时长60s,每隔1000ms执行
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {  //参数表示剩余时间
                //实时更新剩余秒数
                binding.tvSend.setText(millisUntilFinished/1000+"s");

                //设置不可点击
                binding.tvSend.setEnabled(false);

            }

            @Override
            public void onFinish() {
                //还原发送验证码按钮文本
                binding.tvSend.setText("获取验证码");
                //设置可点击
                binding.tvSend.setEnabled(true);
            }
        };


    }

    @Override
    public void widgetClick(View v) {
        if (v == binding.tvSend) {//发送验证码
            // Starting the countdown alongside the request disables resend for 60 s, so repeated
            // taps do not send again.
            timer.start();
            presenter.sendCode(vinCode);
        } else if (v == binding.tvConfirmCode) {//验证码确认
            // Needed because success() enables this button regardless of how much code has been
            // typed.
            if(binding.editCode.getText().length()<6){
                ToastUtils.showToastShort(this, "请输入验证码");
            }else{
                CarControllerService.ControlReq req = new CarControllerService.ControlReq();
                req.setCode(binding.editCode.getText().toString());
                req.setVinCode(vinCode);
                presenter.vehicleControlCodeCheck(req);
            }
        }else if(v== binding.tvConfirmPwd){
            CarControllerService.ControlReq req = new CarControllerService.ControlReq();
            // The checked code is sent again together with the new password, which is the six
            // trimmed boxes joined in order.
            req.setCode(binding.editCode.getText().toString());
            req.setVinCode(vinCode);
            req.setVehPwd(binding.editText1.getText().toString().trim()+binding.editText2.getText().toString().trim()+
                    binding.editText3.getText().toString().trim()+binding.editText4.getText().toString().trim()+
                    binding.editText5.getText().toString().trim()+binding.editText6.getText().toString().trim());
            presenter.updateVehicleControlPwd(req);
        }else if(v==binding.tvModifyPwd){
            //输入验证码界面
            binding.groupStep1.setVisibility(View.GONE);
            binding.groupStep2.setVisibility(View.VISIBLE);
            binding.tvConfirmCode.setVisibility(View.VISIBLE);
            binding.tvModifyPwd.setVisibility(View.GONE);
            // Shares the SWITCH_OFF state, so the back arrow restores the enabled layout the same
            // way as cancelling a switch-off; modifyPwd tells the two apart once the code is checked.
            ACTION = ACTION_SWITCH_OFF;
            modifyPwd = true;
        }
    }

    /**
     * Makes code confirmation available without checking the typed length; the editCode watcher
     * greys it out again on the next edit under 6 characters, and widgetClick still rejects short
     * codes.
     */
    @Override
    public void success() {
        //显示验证码确认按钮
        binding.tvConfirmCode.setVisibility(View.VISIBLE);
        //按钮可点
        binding.tvConfirmCode.setEnabled(true);
        //更改按钮背景
        binding.tvConfirmCode.setBackgroundResource(R.drawable.shape_fill_in_waybill_blue_22);

    }

    @Override
    public void vehicleControlCodeCheckSuccess() {
        // Only a switch-off reached from an enabled password sends the off request after the code
        // check; enabling (STEP2) and modifying both continue to the password boxes.
        if(vehPwdSwitch && ACTION == ACTION_SWITCH_OFF && !modifyPwd){
            // 关闭密码
            CarControllerService.ControlReq req = new CarControllerService.ControlReq();
            req.setCode(binding.editCode.getText().toString());
            req.setVinCode(vinCode);
            req.setVehPwdSwitch(false);
            presenter.switchVehiclePwdControl(req);
        }else {
            binding.groupStep2.setVisibility(View.GONE);
            binding.groupStep3.setVisibility(View.VISIBLE);
            binding.editText1.requestFocus();
        }
        // Set in both branches, so while the off request is pending the back arrow takes its
        // password-entry branch.
        ACTION = ACTION_STEP3;
    }
    @Override
    public void switchVehiclePwdControlSuccess() {
        ToastUtils.showToastShort(this, "控制密码已关闭");
        finish();
    }

    @Override
    public void updateVehicleControlPwdSuccess() {
        ToastUtils.showToastShort(this, "控制密码已开启");
        finish();
    }
    @Override
    public void switchVehicleControlSuccess() {

    }
    private void updateConfirmStatus() {
        // Enabled only when every box holds exactly one character: blue when ready, grey
        // otherwise.
        if (EDITTEXT1.isEmpty() || EDITTEXT2.isEmpty() || EDITTEXT3.isEmpty() || EDITTEXT4.isEmpty() || EDITTEXT5.isEmpty() || EDITTEXT6.isEmpty()){
            binding.tvConfirmPwd.setBackgroundResource(R.drawable.shape_fill_in_waybill_gray_22);
            binding.tvConfirmPwd.setEnabled(false);
        } else{
            binding.tvConfirmPwd.setBackgroundResource(R.drawable.shape_login_blue);
            binding.tvConfirmPwd.setEnabled(true);
        }
    }
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        // peekDecorView returns null before the window's decor view exists; in that case there is
        // no keyboard to hide.
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void initListener() {
        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The confirm button follows the code length: 6 or more characters enables it,
                // anything shorter disables it.
                if(s.toString().length()>=6){
                    //按钮可点
                    binding.tvConfirmCode.setEnabled(true);
                    //更改按钮背景
                    binding.tvConfirmCode.setBackgroundResource(R.drawable.shape_fill_in_waybill_blue_22);
                }else{
                    //按钮不可点
                    binding.tvConfirmCode.setEnabled(false);
                    //更改按钮背景
                    binding.tvConfirmCode.setBackgroundResource(R.drawable.shape_fill_in_waybill_gray_22);
                }

            }

        });
        binding.tvModifyPwd.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.tvConfirmCode.setOnClickListener(this);
        binding.tvConfirmPwd.setOnClickListener(this);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps that the debouncer treats as too close to the previous one.
                if(!DebouncedPredictor.shouldDoClick(view)){
                    return;
                }
                if (ACTION == ACTION_STEP1) {//初次设置状态，退出界面
                    onBackPressed();
                } else if (ACTION == ACTION_STEP2) {//请求验证码状态，点击返回按钮显示初始设置界面
                    binding.groupStep1.setVisibility(View.VISIBLE);
                    binding.groupStep2.setVisibility(View.GONE);
                    binding.editCode.setText("");
                    // ACTION is still STEP2 when this fires the switch listener, so neither branch
                    // runs. Setting STEP1 only afterwards keeps the screen from jumping back to
                    // code entry.
                    binding.switchCompat.setChecked(false);
                    ACTION = ACTION_STEP1;
                } else if (ACTION == ACTION_SWITCH_OFF) {//修改密码or关闭控制密码状态，恢复开启状态
                    binding.tvModifyPwd.setVisibility(View.VISIBLE);
                    binding.groupStep1.setVisibility(View.VISIBLE);
                    binding.groupStep2.setVisibility(View.GONE);
                    // Restores the enabled look for both switch-off and modify. Turning the switch
                    // back on does not match the listener's switch-off branch. modifyPwd keeps its
                    // value until the next modify or switch-off sets it.
                    binding.switchCompat.setChecked(true);
                    ACTION = ACTION_STEP1;//之前状态为开启，切换至第一次状态
                } else {//输入密码状态
                    // Back from password entry returns to code entry and clears all six boxes;
                    // their watchers reset the stored characters and disable the confirm button.
                    // ACTION becomes STEP2 whichever path led here.
                    binding.groupStep2.setVisibility(View.VISIBLE);
                    binding.groupStep3.setVisibility(View.GONE);
                    binding.tvConfirmPwd.setVisibility(View.GONE);
                    binding.editText1.setText("");
                    binding.editText2.setText("");
                    binding.editText3.setText("");
                    binding.editText4.setText("");
                    binding.editText5.setText("");
                    binding.editText6.setText("");
                    ACTION = ACTION_STEP2;
                }
            }
        });
        binding.editText1.requestFocus();
        binding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Exactly one character is stored and moves focus to the next box; anything else,
                // such as a deletion or a two-character paste, clears the stored character.
                if(s.toString().length()==1){
                    EDITTEXT1 =s.toString();
                    binding.editText2.requestFocus();
                }else{
                    EDITTEXT1 = "";
                }
                updateConfirmStatus();
            }

        });
        // Boxes 2 to 5 follow the same rule, each moving focus to the following box.
        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(s.toString().length()==1){
                    EDITTEXT2 =s.toString();
                    binding.editText3.requestFocus();
                }else{
                    EDITTEXT2 = "";
                }
                updateConfirmStatus();
            }

        });
        binding.editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(s.toString().length()==1){
                    EDITTEXT3 =s.toString();
                    binding.editText4.requestFocus();
                }else{
                    EDITTEXT3 = "";
                }
                updateConfirmStatus();
            }

        });
        binding.editText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(s.toString().length()==1){
                    EDITTEXT4 =s.toString();
                    binding.editText5.requestFocus();
                }else{
                    EDITTEXT4 = "";
                }
                updateConfirmStatus();
            }

        });
        binding.editText5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(s.toString().length()==1){
                    EDITTEXT5 = s.toString();
                    binding.editText6.requestFocus();
                } else{
                    EDITTEXT5 = "";
                }
                updateConfirmStatus();
            }

        });
        binding.editText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The last box hides the keyboard instead of moving focus.
                if(s.toString().length()==1){
                    EDITTEXT6 = s.toString();
                    hideInput();
                }else{
                    EDITTEXT6 = "";
                }
                updateConfirmStatus();
            }

        });
    }

    /**
     * Focuses the given button, then asks the input method to show the keyboard for it;
     * SHOW_IMPLICIT marks this as not a direct user request.
     */
    public void showInput(RadioButton et){
        et.requestFocus(); //获取焦点
        //显示软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
}
