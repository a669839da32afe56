/*
 * Shows one invitation and lets the user accept or refuse it. initData creates the presenter and
 * queries the notice, and success stores it and reveals the button group. A click on either button
 * sends the answer, and answered hides the buttons and shows the outcome. The one presenter serves
 * both calls. The stored message ties a click to the captain and notice being answered.
 */
package com.pelrolia.karry.ui.me.message.invite;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityInviteBinding;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;
import com.pelrolia.karry.ui.me.message.details.MessageDetailContract;
import com.pelrolia.karry.ui.me.message.details.MessageDetailPresenter;

/**
 * A captain's invitation to join the team (work notice of type 8001): accept or refuse it.
 */
public class InviteActivity extends BaseActivity<ActivityInviteBinding> implements MessageDetailContract.IMessageDetailView {

    private static final String MSG_ID = "msgId";
    private MessageDetailContract.IMessageDetailPresenter presenter;
    /**
     * This is null until the notice loads, so widgetClick ignores clicks that come earlier.
     */
    private MessageListResponse message;

    public static void startActivity(Context context, String msgId) {
        Intent intent = new Intent(context, InviteActivity.class);
        intent.putExtra(MSG_ID, msgId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        presenter = new MessageDetailPresenter(this);
        presenter.query(getIntent().getStringExtra(MSG_ID));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The activity itself is the click listener for both buttons.
        binding.btnAtte.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View view) {
        if (message != null && (view.getId() == R.id.btn_atte || view.getId() == R.id.btn_reject)) {
            // The accept button sends agree as true and the reject button sends false. captainId
            // and msgId come from the loaded notice, not from the Intent.
            presenter.answer(message.getCaptainId(), view.getId() == R.id.btn_atte, message.getMsgId());
        }
    }

    @Override
    public void success(MessageListResponse data) {
        message = data;
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getContent());
        binding.group.setVisibility(View.VISIBLE);
    }

    @Override
    public void answered(boolean agree) {
        binding.group.setVisibility(View.GONE);
        // The label shows the choice that was sent. The presenter passes it back only when the
        // server answered with code 0.
        binding.btnState.setText(agree ? "已同意" : "已拒绝");
        binding.btnState.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "邀请";
    }
}
