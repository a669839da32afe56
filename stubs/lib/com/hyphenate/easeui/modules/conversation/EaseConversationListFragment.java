// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1. Lists the conversations kept in memory.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;

import java.util.ArrayList;

public class EaseConversationListFragment extends Fragment {

    protected Context mContext;
    protected EaseConversationListLayout conversationListLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView root = new ScrollView(inflater.getContext());
        conversationListLayout = new EaseConversationListLayout(inflater.getContext());
        root.addView(conversationListLayout);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
        conversationListLayout.setOnRowClickListener(this::onItemClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        conversationListLayout.setConversations(
                new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values()));
    }

    public void onItemClick(View view, int position) {
    }
}
