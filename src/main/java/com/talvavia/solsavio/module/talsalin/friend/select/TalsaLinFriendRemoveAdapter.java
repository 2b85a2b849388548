/*
 * Binds the removable-friend list to rows, each driven by a FriendRemoveItemHolder that holds the
 * presenter, inflated from the same friend_choose_item layout as the add screen. refreshList swaps
 * in a new list and sets whether letter headers are drawn. onBindViewHolder places a header
 * wherever a row's pinyin initial of the remark name differs from the row before it.
 * getPositionForSection finds the first row for a letter.
 */
package com.talvavia.solsavio.module.talsalin.friend.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.StringUtils;
import com.bribelor.user.UserInfo;
import com.talvodex.galsario.ru.R;

import app.text.pinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.List;

import presenter.FriendRemovePresenter;

public class TalsaLinFriendRemoveAdapter extends RecyclerView.Adapter<TalsaLinFriendRemoveAdapter.FriendHolder> implements SectionIndexer {
    private static final String TAG = "TalsaLinFriendRemoveAdapter";

    /**
     * Owned by the adapter; refreshList empties it and copies the caller's entries in.
     */
    private List<UserInfo> friendInfoList = new ArrayList<>();
    private FriendRemovePresenter presenter;
    private Context mContext;
    private boolean isShowLetter;

    public static class FriendHolder extends RecyclerView.ViewHolder {
        FriendRemoveItemHolder holder;

        public FriendHolder(@NonNull View itemView, FriendRemovePresenter presenter) {
            super(itemView);
            // The inner holder gets the presenter, so a row's taps go straight to
            // FriendRemovePresenter.
            this.holder = new FriendRemoveItemHolder(itemView, presenter);
        }
    }

    @NonNull
    @Override
    public FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.friend_choose_item, parent, false);
        return new FriendHolder(view, presenter);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendHolder holder, int position) {
        // A header is drawn when this row's key differs from the previous row's. For position 0,
        // "&" stands in for the previous row. charAt(0) requires getInitial to return a non-empty
        // string.
        if (isShowLetter) {
            String cur = PinyinHelper.getInitial(friendInfoList.get(position).getRemarkName()).toUpperCase();
            String pre = position == 0 ? "&" : PinyinHelper.getInitial(friendInfoList.get(position - 1).getRemarkName()).toUpperCase();
            // Non-letter initials on either side are compared as "#".
            cur = StringUtils.isLetter(cur.charAt(0)) ? cur : "#";
            pre = StringUtils.isLetter(pre.charAt(0)) ? pre : "#";
            // Example with initials C, D, D: position 0 compares C with "&" and gets a header,
            // position 1 gets a D header, and position 2 matches D and gets none.
            if (!cur.equals(pre)) {
                holder.holder.updateWithLetter(cur, friendInfoList.get(position));
            } else {
                holder.holder.update(friendInfoList.get(position));
            }
        } else {
            holder.holder.update(friendInfoList.get(position));
        }
    }

    public TalsaLinFriendRemoveAdapter(Context context, FriendRemovePresenter presenter) {
        this.presenter = presenter;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return friendInfoList.size();
    }

    /**
     * Rebuilds the initials list on every call. The int is matched against each row's first
     * character: with initials A, A, M, passing 'M' (77) gives 2, 'A' gives 0, and 'Z' gives -1.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < friendInfoList.size(); i++) {
            String str = PinyinHelper.getInitial(friendInfoList.get(i).getRemarkName()).toUpperCase();
            str = StringUtils.startsWithLetter(str) ? str : "#";
            strings.add(str);
        }
        for (int i = 0, n = strings.size(); i < n; i++) {
            char first = strings.get(i).charAt(0);
            first = StringUtils.startsWithLetter(strings.get(i)) ? first : '#';
            if (first == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * The old rows are cleared before addAll, so a null list throws and leaves the adapter empty.
     */
    public void refreshList(List<UserInfo> friendInfoList, boolean isShowLetter) {
        this.friendInfoList.clear();
        this.friendInfoList.addAll(friendInfoList);
        this.isShowLetter = isShowLetter;
        notifyDataSetChanged();
    }

}
