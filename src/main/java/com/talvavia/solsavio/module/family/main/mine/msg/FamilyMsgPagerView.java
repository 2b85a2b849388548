/*
 * Wraps one message list in a pull-to-refresh container and switches between that list and an
 * empty placeholder. The constructor inflates the layout and builds a FamilyMsgAdapter that owns
 * its message list and takes the mode argument as its view type. It also wires refresh and
 * load-more listeners, and each listener is given this view. Callers push new data through
 * refreshList, which replaces the adapter's contents rather than appending to them.
 */
package com.talvavia.solsavio.module.family.main.mine.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;

import app.callback2.FamilyMsgAdapter;
import app.callback2.PagerCallback;
import familymsg.PagerRefreshListener;
import loadmore.MsgLoadMoreListener;

import java.util.ArrayList;

public class FamilyMsgPagerView extends FrameLayout {
    public final SmartRefreshLayout refreshLayout;
    public final View emptyView;
    /**
     * Null from construction until setPagerCallback is called.
     */
    public PagerCallback pagerCallback;
    public final FamilyMsgAdapter adapter;

    public FamilyMsgPagerView(Context context, int mode) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_world_msg_view, this);
        refreshLayout = findViewById(R.id.refresh_lay);
        RecyclerView recycleView = findViewById(R.id.recycle_view);
        emptyView = findViewById(R.id.empty_lay);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        FamilyMsgAdapter msgAdapter = new FamilyMsgAdapter();
        // The adapter starts with an empty mutable list. refreshList later clears and refills this
        // same instance, so the list must stay mutable.
        msgAdapter.messages = new ArrayList<>();
        msgAdapter.inflater = LayoutInflater.from(context);
        msgAdapter.viewType = mode;
        adapter = msgAdapter;
        recycleView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new PagerRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new MsgLoadMoreListener(this));
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(getContext()));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    public void setPagerCallback(PagerCallback pagerCallback) {
        this.pagerCallback = pagerCallback;
    }

    public final void refreshList(ArrayList list, FamilyTabMsgView tabView) {
        // An empty result hides the refresh container and shows the placeholder. INVISIBLE keeps
        // each view's layout space, so toggling does not shift the layout. A null list throws
        // here.
        if (list.size() == 0) {
            refreshLayout.setVisibility(View.INVISIBLE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.INVISIBLE);
        }
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the display. No diff is computed, so a full notifyDataSetChanged follows.
        ArrayList dataList = adapter.messages;
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
