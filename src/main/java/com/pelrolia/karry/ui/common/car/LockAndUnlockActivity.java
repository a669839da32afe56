/*
 * Collects a six-character control password through six single-character boxes and hands it back
 * to the calling activity. Each box's TextWatcher records its character in a matching field and
 * moves focus to the next box; the last box hides the keyboard instead. After every change,
 * updateConfirmStatus enables the confirm button only when all six fields are filled. Pressing
 * confirm joins the trimmed box texts in order and finishes with result code 1 and a "pwd" extra.
 */
package com.pelrolia.karry.ui.common.car;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityControlerBinding;

public class LockAndUnlockActivity extends BaseActivity<ActivityControlerBinding> {
    /**
     * Holds one cached character per box, kept in step by the watchers. An empty string marks a
     * box as unfilled and keeps confirm disabled.
     */
    private String EDITTEXT1 = "";
    private String EDITTEXT2 = "";
    private String EDITTEXT3 = "";
    private String EDITTEXT4 = "";
    private String EDITTEXT5 = "";
    private String EDITTEXT6 = "";

    @Override
    public void widgetClick(View v) {
        if (v == binding.tvConfirmPwd) {
            // Reads the boxes directly rather than the cached fields, trimming each one. With
            // boxes 1 to 6 holding 1, 2, 3, 4, 5 and 6, the extra is "123456".
            String strPwd = binding.editText1.getText().toString().trim()
                    + binding.editText2.getText().toString().trim()
                    + binding.editText3.getText().toString().trim()
                    + binding.editText4.getText().toString().trim()
                    + binding.editText5.getText().toString().trim()
                    + binding.editText6.getText().toString().trim();
            Intent intent = new Intent();
            intent.putExtra("pwd", strPwd);
            // The password travels under "pwd" with result code 1, not RESULT_OK (-1).
            setResult(1, intent);
            finish();
        }
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        initToolbar();
        // Only the step-3 group of the shared layout is shown; steps 1 and 2 are hidden.
        binding.groupStep1.setVisibility(View.GONE);
        binding.groupStep2.setVisibility(View.GONE);
        binding.groupStep3.setVisibility(View.VISIBLE);
        // Registers the activity itself as the listener; widgetClick then matches the clicked view
        // against tvConfirmPwd.
        binding.tvConfirmPwd.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    protected String getToolbarTitle() {
        return "控制密码";
    }

    @Override
    public void initListener() {
        super.initListener();
        // Focus starts in the first box, so typing begins the chain of focus hand-offs.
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
                // Exactly one character counts as filled. Typing "7" stores "7" and moves focus to
                // box 2. Deleting (length 0) or pasting "12" (length 2) clears the field and
                // leaves focus where it is.
                if (s.toString().length() == 1) {
                    EDITTEXT1 = s.toString();
                    binding.editText2.requestFocus();
                } else {
                    EDITTEXT1 = "";
                }
                // Runs after every change, whether a box is filled or cleared, so the button
                // tracks the latest state of all six fields.
                updateConfirmStatus();
            }
        });
        // Boxes 2 to 5 repeat box 1's rule, each handing focus to the next box.
        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    EDITTEXT2 = s.toString();
                    binding.editText3.requestFocus();
                } else {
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
                if (s.toString().length() == 1) {
                    EDITTEXT3 = s.toString();
                    binding.editText4.requestFocus();
                } else {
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
                if (s.toString().length() == 1) {
                    EDITTEXT4 = s.toString();
                    binding.editText5.requestFocus();
                } else {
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
                if (s.toString().length() == 1) {
                    EDITTEXT5 = s.toString();
                    binding.editText6.requestFocus();
                } else {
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
                // The last box has no next box, so a filled character hides the soft keyboard
                // instead of moving focus.
                if (s.toString().length() == 1) {
                    EDITTEXT6 = s.toString();
                    hideInput();
                } else {
                    EDITTEXT6 = "";
                }
                updateConfirmStatus();
            }
        });
    }

    private void updateConfirmStatus() {
        // All six fields must be non-empty. A single cleared box, such as box 4 after a deletion,
        // switches the button back to the grey, disabled style.
        if (!EDITTEXT1.isEmpty() && !EDITTEXT2.isEmpty() && !EDITTEXT3.isEmpty() && !EDITTEXT4.isEmpty() && !EDITTEXT5.isEmpty() && !EDITTEXT6.isEmpty()) {
            binding.tvConfirmPwd.setBackgroundResource(R.drawable.shape_login_blue);
            binding.tvConfirmPwd.setEnabled(true);
        } else {
            binding.tvConfirmPwd.setBackgroundResource(R.drawable.shape_fill_in_waybill_gray_22);
            binding.tvConfirmPwd.setEnabled(false);
        }
    }

    /**
     * Focuses the given button first so the input method has a focused view to attach to.
     * SHOW_IMPLICIT marks the request as not made directly by the user, so the system may decline
     * it.
     */
    public void showInput(RadioButton v) {
        v.requestFocus();
        InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        m.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view exists. In that case there is
        // no token to hide the keyboard from, and the call is skipped.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
