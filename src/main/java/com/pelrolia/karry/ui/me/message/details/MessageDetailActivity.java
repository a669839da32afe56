/*
 * Opens one notice by id. startActivity puts the id and a toolbar title into the Intent, and
 * initData hands the id to a new MessageDetailPresenter. success then fills the title, content and
 * time. The toolbar title comes from the Intent rather than the loaded notice, and answered has an
 * empty body.
 */
package com.pelrolia.karry.ui.me.message.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityMessageDetailBinding;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;

import java.util.Date;

/**
 * A notice in full; opening it marks it read on the server. The toolbar shows the list's name.
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> implements MessageDetailContract.IMessageDetailView {

    /**
     * These extra keys are shared by startActivity and the reads below. If they differ, the extras
     * read back as null.
     */
    private static final String MSG_ID = "msgId";
    private static final String TITLE = "title";

    public static void startActivity(Context context, String msgId, String title) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra(MSG_ID, msgId);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        // If the extra is missing, a null msgId is passed straight to the query.
        new MessageDetailPresenter(this).query(getIntent().getStringExtra(MSG_ID));
    }

    @Override
    public void success(MessageListResponse data) {
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getContent());
        // createdAt may be null. Without it the time view keeps whatever text the layout gave it.
        if (data.getCreatedAt() != null) {
            binding.tvTime.setText(DateUtils.formatDateAll(new Date(data.getCreatedAt())));
        }
    }

    @Override
    public void answered(boolean agree) {
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        // Read from the Intent on each call. It is null when the caller passed no title.
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void widgetClick(View view) {
    }
}
