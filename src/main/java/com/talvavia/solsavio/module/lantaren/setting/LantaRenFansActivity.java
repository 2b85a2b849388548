/*
 * Lists a room's fans. onCreate reads room_id from the intent, builds a RecyclerView backed by
 * FansAdapter, and wires a SmartRefreshLayout whose refresh and load-more listeners are given this
 * activity. A refresh starts automatically, with auto load-more, only when room_id is non-zero.
 * Nothing in this class fills the adapter's items or changes mPage and emptyView; they are public
 * fields.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;
import com.talvavia.solsavio.helper.view.HeaderNameItemView;

import app.ui.binding2.BaseViewHolder;

import ui.image.AvatarLoader;

import java.util.ArrayList;

/**
 * describe: 直播间粉丝列表
 *
 */
public class LantaRenFansActivity extends BaseActivity {
    
    public int roomId;
    public BaseWpActionBar actionBar;
    public TextView emptyView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page counter, starting at 1; this class never changes it.
     */
    public int mPage = 1;
    public final FansAdapter mAdapter = new FansAdapter();
    
    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room_fans);
        // A missing extra gives 0, which skips the automatic first refresh below.
        roomId = getIntent().getIntExtra("room_id", 0);
        actionBar = findViewById(R.id.room_fans_action_bar);
        emptyView = findViewById(R.id.room_fans_empty_view);

        refreshLayout = findViewById(R.id.room_fans_list_refresher);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(this));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(this));
        refreshLayout.setOnRefreshListener(new JsonStringWriter(this, 0));

        refreshLayout.setOnLoadMoreListener(new ActivityCallbackHandler(this, 0));

        actionBar.showBackTitleRes(R.string.fans_list);

        RecyclerView fansListView = findViewById(R.id.room_fans_list_view);
        fansListView.setLayoutManager(new LinearLayoutManager(this));
        fansListView.setAdapter(mAdapter);
        fansListView.addItemDecoration(new DividerItemDecoration2(0, 0));
        if (roomId != 0) {
            // Starts a refresh at once, firing the refresh listener; auto load-more is enabled
            // only for a valid room.
            refreshLayout.autoRefresh(0, 100, 0.5F);
            refreshLayout.setEnableAutoLoadMore(true);
        }
    }
    
    /**
     * Each row is a HeaderNameItemView, whatever the viewType; getItemCount is the current size of
     * items.
     */
    public static final class FansAdapter extends RecyclerView.Adapter {
        public final ArrayList<UserSimpleInfo> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(new HeaderNameItemView(parent.getContext()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast below holds because onCreateViewHolder only ever creates HeaderNameItemView
            // rows.
            UserSimpleInfo userSimpleInfo = items.get(position);
            HeaderNameItemView itemView = (HeaderNameItemView) holder.itemView;
            // The row keeps the user's uid alongside the name and avatar it shows.
            itemView.uid = userSimpleInfo.uid;
            itemView.userName.setUserName(userSimpleInfo);
            AvatarLoader.loadAvatar(userSimpleInfo.headimgurl, itemView.headerImage);
        }
    }
}
