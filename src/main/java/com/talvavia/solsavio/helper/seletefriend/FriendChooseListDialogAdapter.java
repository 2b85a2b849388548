/*
 * Same grouped friend list as FriendChooseListAdapter, but using the dialog item layout and with
 * no highlighted group. refreshList copies the rows in and sets whether letter headers show, then
 * redraws. While binding, a row shows its letter header only when its tag differs from the
 * previous row's tag. getPositionForSection maps a letter's character code to the first flagged
 * row with that tag.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.FriendSelectCallback;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public class FriendChooseListDialogAdapter extends RecyclerView.Adapter<FriendChooseListDialogAdapter.FriendHolder> implements SectionIndexer {


    private Context mContext;

    private FriendSelectCallback presenter;
    /**
     * Filled only by refreshList, which copies the caller's list; rows should already be ordered
     * by tag.
     */
    private List<UserInterfaceWithTag> friendInfoList = new ArrayList<>();
    private boolean isShowLetter;

    public FriendChooseListDialogAdapter(Context activity, FriendSelectCallback presenter) {
        this.presenter = presenter;
        this.mContext = activity;
    }


    @Override
    public int getItemCount() {
        return friendInfoList.size();
    }

    @NonNull
    @Override
    public FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.friend_choose_item_dialog, parent, false);
        return new FriendHolder(view, presenter);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendHolder holder, int position) {

        UserInterfaceWithTag userInfo = friendInfoList.get(position);

        // Example with tags A, B, B: row 0 has a null previous tag and gets the A header, row 1
        // starts B and gets a header, row 2 matches row 1 and gets none. Headers here are never
        // highlighted.
        if (isShowLetter) {
            String currentTag = null;
            if (position != 0) {
                UserInterfaceWithTag lastUser = friendInfoList.get(position - 1);
                currentTag = lastUser.getTag();
            }

            String tag = userInfo.getTag();
            if (!tag.equals(currentTag)) {
                holder.holder.updateWithLetter(tag, userInfo.getUserInterface(), false);
            } else {
                holder.holder.update(userInfo.getUserInterface());
            }
        } else {
            holder.holder.update(userInfo.getUserInterface());
        }

    }


    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int i) {
        for (int j = 0; j < friendInfoList.size(); j++) {
            UserInterfaceWithTag tag = friendInfoList.get(j);
            String str = tag.getTag();
            boolean isHot = tag.getUseSlideIndex();
            // For i = 67 ('C') it returns the first row tagged "C" whose slide-index flag is set;
            // -1 means no such row.
            if (isHot && str.equals(String.valueOf((char) i))) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
        // Always section 0, as getSections offers none.
        return 0;
    }


    public static class FriendHolder extends RecyclerView.ViewHolder {
        FriendItemHolder holder;

        public FriendHolder(@NonNull View itemView, FriendSelectCallback presenter) {
            super(itemView);
            holder = new FriendItemHolder(itemView, presenter);
        }
    }

    /**
     * Clears first, so each call replaces the rows; an empty list shows nothing.
     */
    public void refreshList(List<UserInterfaceWithTag> userInfos, boolean isShowLetter) {
        friendInfoList.clear();
        friendInfoList.addAll(userInfos);
        this.isShowLetter = isShowLetter;
        notifyDataSetChanged();
    }
}
