/*
 * Hosts an EaseChatFragment for one conversation and trims its input menu down to plain text. The
 * extras passed to actionStart become both this activity's data and the fragment's arguments.
 * initData resolves the toolbar title from a "name" extra or, for chat type 1, from the user
 * profile provider. onResume reapplies the menu tailoring on each resume.
 */
package com.pelrolia.karry.ui.common.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityChatBinding;

public class ChatActivity extends BaseActivity<ActivityChatBinding> {

    private String name;
    private String conversationId;
    private int chatType;
    private EaseChatFragment chatFragment;
    private boolean deleteEventSent;

    /**
     * Puts only conversationId and chatType in the intent, so no "name" extra is set and the title
     * falls back to setDefaultTitle.
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent starter = new Intent(context, ChatActivity.class);
        starter.putExtra("conversationId", conversationId);
        starter.putExtra("chatType", chatType);
        context.startActivity(starter);
    }


    @Override
    protected String getToolbarTitle() {
        return name;
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        chatFragment = new EaseChatFragment();
        // Forwards the whole intent bundle, so the fragment receives the same conversationId and
        // chatType keys.
        chatFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
    }

    @Override
    public void initData() {
        conversationId = getIntent().getExtras().getString("conversationId");
        // Defaults to 1 when the extra is absent, which is the only type setDefaultTitle handles.
        chatType = getIntent().getExtras().getInt("chatType", 1);

        name = getIntent().getExtras().getString("name");
        if (TextUtils.isEmpty(name)) {//如果没有联系人昵称，则使用默认标题
            setDefaultTitle();
        }
        // The toolbar is set up only after name is resolved, because getToolbarTitle returns that
        // field.
        initToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the menu style and the cleared extend items are reapplied each
        // time the screen comes back.
        EaseChatInputMenu chatInputMenu = chatFragment.chatLayout.getChatInputMenu();
        IChatPrimaryMenu chatPrimaryMenu = chatInputMenu.getPrimaryMenu();
        IChatExtendMenu chatExtendMenu = chatInputMenu.getChatExtendMenu();

        if (chatPrimaryMenu != null) {
            // 修改模式为只显示输入框
            chatPrimaryMenu.setMenuShowType(EaseInputMenuStyle.ONLY_TEXT);
            // 隐藏扩展区域
            chatPrimaryMenu.hideExtendStatus();
            // 通过编辑框监听事件执行删除，软件模拟事件
            if (!deleteEventSent) {
                // The flag limits the simulated delete event to the first resume of this activity
                // instance.
                deleteEventSent = true;
                chatPrimaryMenu.onEmojiconDeleteEvent();
            }
            chatPrimaryMenu.setSendButtonBackground(getDrawable(R.drawable.shape_chat_blue));
        }
        // 更多扩展
        if (chatExtendMenu != null) {
            // 清除底部item
            chatExtendMenu.clear();
        }
    }

    private void setDefaultTitle() {
        // Other chat types keep name as read from the extras, which may be null or empty.
        if (chatType == 1) {
            EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
            if (userProvider != null) {
                EaseUser user = userProvider.getUser(conversationId);
                if (user != null) {
                    // Uses the provider's nickname when it knows the user. With no provider or no
                    // user, the conversation id itself, for example "u1", becomes the title.
                    name = user.getNickname();
                } else {
                    name = conversationId;
                }
            } else {
                name = conversationId;
            }
        }
    }

    @Override
    public void widgetClick(View v) {

    }
}
