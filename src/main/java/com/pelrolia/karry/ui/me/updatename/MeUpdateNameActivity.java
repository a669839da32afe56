/*
 * Lets the user edit either the real name or the nickname of the signed-in user, chosen by the
 * "title" extra, which also serves as the toolbar title. initData reads the title, fills the field
 * from the cached user in MySetting and creates the presenter. The save click checks the trimmed
 * text and sends an update request through the presenter. On success the presenter calls
 * successInfo, which replaces the cached user and leaves the screen.
 */
package com.pelrolia.karry.ui.me.updatename;

import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.databinding.ActivityMeUpdateNameBinding;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;
import com.pelrolia.karry.tool.MySetting;

public class MeUpdateNameActivity extends BaseActivity<ActivityMeUpdateNameBinding> implements MeUpdateNameContract.IMeUpdateNameView {
    /**
     * Compared against the title to choose which field to load and send; any other title,
     * including NICK, is handled as the nickname.
     */
    public static final String NAME = "编辑名字";
    public static final String NICK = "编辑昵称";
    private MeUpdateNameContract.IMeUpdateNamePresenter presenter;
    /**
     * Set from the intent in initData and returned by getToolbarTitle, so it must be read before
     * initToolbar runs.
     */
    private String title;

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnSave.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_save) {
            if (TextUtils.isEmpty(binding.editName.getText().toString().trim())) {
                showToast("请输入" + title);
                return;
            }
            // The trimmed length must be 2 to 12 characters inclusive: "ab" passes, while "a" or a
            // 13-character entry is rejected.
            if (2 > binding.editName.getText().toString().trim().length() || binding.editName.getText().toString().trim().length() > 12) {
                showToast("输入长度不符合要求");
                return;
            }

            MeInfoUpdateRequest meInfoUpdateRequest = new MeInfoUpdateRequest();
            // Only the user id and one of the two name fields are set, so the request carries just
            // the edited field.
            meInfoUpdateRequest.setUserId(MySetting.getInstance().getUserInfo().getUser().getUserId());
            if (NAME.equals(title)) {
                meInfoUpdateRequest.setUserName(binding.editName.getText().toString().trim());
            } else {
                meInfoUpdateRequest.setNickName(binding.editName.getText().toString().trim());
            }
            presenter.update(meInfoUpdateRequest);

        } else if (v.getId() == R.id.iv_close) {
            // Only clears the text; nothing is sent.
            binding.editName.setText("");
        }
    }

    @Override
    public void initData() {
        // The starting intent must carry a "title" string extra, because getExtras() is
        // dereferenced directly.
        title = getIntent().getExtras().getString("title");
        initToolbar();
        presenter = new MeUpdateNamePresenter(this);
        if (NAME.equals(title)) {
            binding.editName.setText(MySetting.getInstance().getUserInfo().getUser().getUserName());
        } else {
            binding.editName.setText(MySetting.getInstance().getUserInfo().getUser().getNickName());
        }
    }

    @Override
    protected String getToolbarTitle() {
        return title;
    }

    @Override
    public void successInfo(UserInfoResponse userInfoResponse) {
        // Stores the user returned by the server into the cached user info, so screens that read
        // MySetting see the new name.
        MySetting.getInstance().getUserInfo().setUser(userInfoResponse);
        onBackPressed();
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }
}
