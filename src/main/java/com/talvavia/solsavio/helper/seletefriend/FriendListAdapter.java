/*
 * Shows the tagged friend list, giving each row a FriendItemHolder that shares the selector. With
 * highlightShow on, a letter header appears only on the first row of each run of equal tags.
 * getPositionForSection maps a side-index character to the first row carrying that tag.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.FriendSelectCallback;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

/**
 * 好友列表
 */
public final class FriendListAdapter extends RecyclerView.Adapter implements SectionIndexer {

    public final ArrayList<UserInterfaceWithTag> dataArray = new ArrayList<>();
    public final FriendSelectCallback selector;
    /**
     * Fixed to the empty string, so a header takes the highlight colour only when its tag is
     * empty.
     */
    public final String highlightTag = "";
    public boolean highlightShow;
    public final Context context;

    public FriendListAdapter(Context context, FriendSelectCallback selector) {
        this.selector = selector;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View renderView = LayoutInflater.from(context).inflate(R.layout.friend_choose_item, parent, false);
        final FriendViewHolder friendViewHolder = new FriendViewHolder(renderView);
        // The row holder is created once per view and reused by every later bind.
        friendViewHolder.item = new FriendItemHolder(renderView, selector);
        return friendViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FriendViewHolder friendViewHolder = (FriendViewHolder) holder;
        final UserInterfaceWithTag userInterfaceWithTag = (UserInterfaceWithTag) dataArray.get(position);
        if (highlightShow) {
            // 显示了首字母的情况下，连续相同字母而且相邻不显示字母
            final String preTag = position != 0 ? ((UserInterfaceWithTag) dataArray.get(position - 1)).getTag() : null;
            final String nowTag = userInterfaceWithTag.getTag();

            // 与上一条字母相同时隐藏字母
            if (nowTag.equals(preTag)) {
                friendViewHolder.item.letterIndexLay.setVisibility(View.GONE);
                friendViewHolder.item.bind(userInterfaceWithTag.getUserInterface());
            } else {
                friendViewHolder.item.letterIndexLay.setVisibility(View.VISIBLE);
                final TextView letterIndexTx = friendViewHolder.item.letterIndexTx;
                letterIndexTx.setText(nowTag);
                letterIndexTx.setTextColor(nowTag.equals(highlightTag) ? 0xFF00CCF9 : 0xFFAAABB3);
                friendViewHolder.item.bind(userInterfaceWithTag.getUserInterface());
            }

        } else {
            friendViewHolder.item.letterIndexLay.setVisibility(View.GONE);
            friendViewHolder.item.bind(userInterfaceWithTag.getUserInterface());
        }
    }

    @Override
    public int getItemCount() {
        return dataArray.size();
    }

    @Override
    public Object[] getSections() {
        // Returns no sections; lookups go through getPositionForSection with a character code
        // instead.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < dataArray.size(); i++) {
            final UserInterfaceWithTag obj = (UserInterfaceWithTag) dataArray.get(i);
            final String tag = obj.getTag();
            // The section index is read as a character code, for example 66 becomes "B" and finds
            // the first row tagged "B" that is usable by the side index.
            if (obj.getUseSlideIndex() && tag.equals(String.valueOf((char) sectionIndex))) {
                return i;
            }
        }
        // Returned when no row carries that letter.
        return -1;
    }


    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }


    public static final class FriendViewHolder extends RecyclerView.ViewHolder {

        public FriendItemHolder item;

        public FriendViewHolder(View itemView) {
            super(itemView);
        }

    }

}
