package com.talvodex.galsario.module.chat.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bribelor.widget.ConversationRecyclerView;
import com.talvodex.galsario.ex.cancellable.CancellableKt;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvavia.solsavio.databinding.TalvodexMsgCenterViewBinding;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.main.tab.LifeCycleView;

import java.util.ArrayList;

import eventbus.EventBus;
import ui.click.ClickDispatcher;
import ui.click.ConversationAdapter;
import ui.click.ConversationMenuInvoker;
import ui.click.ConversationPresenter;
import ui.click.ConversationScrollListener;
import ui.click.LambdaDispatcher;
import ui.click.MultiActionClickListener;

/**
 * The message tab: the function menu followed by the sorted conversations, refreshed by
 * ConversationPresenter. A long press opens the pin / delete menu.
 */
public class TalvodexConversationView extends LifeCycleView {
    public final Context mContext;
    public final Context context;
    public final TalvodexMsgCenterViewBinding binding;
    public final TalvodexConActionBarView titleBar;
    public final ConversationRecyclerView recyclerView;
    public final CustomListPopupWindow itemMenu;
    public final ConversationAdapter adapter;
    public final ListHelper listHelper;
    /**
     * The same helper as listHelper, under the name the list actions use.
     */
    public final ListHelper conversationList;
    public final ConversationPresenter presenter;
    /**
     * True while the list is not scrolling.
     */
    public boolean scrollIdle = true;

    public TalvodexConversationView(Context context) {
        super(context);
        this.mContext = context;
        this.context = context;
        binding = TalvodexMsgCenterViewBinding.inflate(LayoutInflater.from(context), this);
        titleBar = binding.chatListTl;
        recyclerView = binding.chatListList;
        itemMenu = binding.listPopupwindow;

        adapter = new ConversationAdapter();
        adapter.context = context;
        adapter.conversations = new ArrayList<>();
        adapter.itemClickCallback = new LambdaDispatcher(this, 0);
        adapter.itemLongClickCallback = new ConversationMenuInvoker(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ConversationScrollListener(this));

        listHelper = new ListHelper();
        conversationList = listHelper;

        titleBar.friendsBtn.setOnClickListener(new ClickDispatcher(this, 0));
        titleBar.addFriendBtn.setOnClickListener(new MultiActionClickListener(this, 0));

        presenter = new ConversationPresenter(this);
        // The presenter gets conversation events while the host screen lives.
        CancellableKt.registerWithLife(EventBus.getDefault(), ViewExtensionsKt.getViewLifecycle(this), presenter);
        presenter.refreshList();
    }

    /**
     * Shows the given list; the empty hint shows when it has no conversation.
     */
    public void updateConversations(ArrayList<ConversationInfo> conversations) {
        adapter.conversations = conversations;
        adapter.notifyDataSetChanged();
        int empty = conversations.isEmpty() ? View.VISIBLE : View.GONE;
        binding.emptyView.setVisibility(empty);
        binding.emptyTv.setVisibility(empty);
    }

    @Override
    public void refresh() {
        presenter.refreshList();
        presenter.refreshGameStates();
    }

    /**
     * Reloads the list and remembers where the user stopped scrolling.
     */
    public final class ListHelper {
        public int firstVisiblePosition;

        public void refresh() {
            presenter.refreshList();
        }
    }
}
