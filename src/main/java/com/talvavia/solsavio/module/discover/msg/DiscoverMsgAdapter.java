/*
 * Shows friend-circle reminds from NotFriendBottomState in a list, optionally followed by one
 * toggle row that switches between unread and all reminds. resetData copies both lists out of the
 * shared state. updateData then picks which list fills reminds, decides whether the toggle row
 * exists, and refreshes the whole list. The constructor runs them in that order, and later callers
 * need resetData before updateData to see new state. Clicking the toggle row flips showAll and
 * rebuilds from the already copied lists.
 */
package com.talvavia.solsavio.module.discover.msg;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import java.util.ArrayList;
import java.util.List;

import ss.NotFriendBottomState;

public class DiscoverMsgAdapter extends RecyclerView.Adapter<DiscoverMsgAdapter.Holder> {

    private static final int TYPE_MSG = 0;
    private static final int TYPE_MORE = 1;

    private List<FriendCircleRemind> reminds = new ArrayList<>();
    private boolean showMore = false;

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        View view = holder.itemView;
        // The row kind is told apart by the view class that onCreateViewHolder built for it.
        if (view instanceof DiscoverMsgItemView) {
            ((DiscoverMsgItemView) view).bindRemind(reminds.get(position));
        } else if (view instanceof TextView) {
            ((TextView) view).setText(showAll ? R.string.spyer_circle_item_hide : R.string.spyer_circle_item_show_more);
            holder.itemView.setOnClickListener(v -> {
                changeShow();
                updateData();
            });
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MSG) {
            return new Holder(new DiscoverMsgItemView(parent.getContext()));
        } else {
            // The toggle row is full width and 55dp high.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(55));
            TextView textView = new TextView(parent.getContext());
            textView.setBackgroundResource(R.drawable.shape_white_without_top_line);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(0xff1b1d38);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setLayoutParams(params);
            return new Holder(textView);
        }
    }

    private List<FriendCircleRemind> unReadReminds = new ArrayList<>(); // 未读消息
    private List<FriendCircleRemind> allReminds = new ArrayList<>(); // 全部消息
    private boolean showAll = false; // 是否显示全部

    public DiscoverMsgAdapter() {
        resetData();
        updateData();
    }

    // 切换是否显示全部
    public void changeShow() {
        showAll = !showAll;
    }

    @Override
    public int getItemCount() {
        // One extra position is appended for the toggle row only while showMore is set.
        return showMore ? reminds.size() + 1 : reminds.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last remind is the toggle row: with 3 reminds and showMore,
        // positions 0 to 2 are reminds and 3 is the toggle.
        return position == reminds.size() ? TYPE_MORE : TYPE_MSG;
    }

    public FriendCircleRemind getRemindByPosition(int pos) {
        // Out-of-range positions, such as the toggle row's, yield an empty FriendCircleRemind
        // instead of throwing.
        if (pos < 0 || pos >= reminds.size()) return new FriendCircleRemind();
        return reminds.get(pos);
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void resetData() {
        unReadReminds.clear();
        allReminds.clear();
        unReadReminds.addAll(NotFriendBottomState.get().getUnReadReminds());
        allReminds.addAll(NotFriendBottomState.get().getAllReminds());
    }

    public void updateData() {
        reminds.clear();
        // With no unread reminds, everything is listed and no toggle appears; with unread ones,
        // showAll picks between the two lists.
        if (unReadReminds.isEmpty()) {
            showMore = false;
            reminds.addAll(allReminds);
        } else {
            showMore = true;
            reminds.addAll(showAll ? allReminds : unReadReminds);
        }
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
