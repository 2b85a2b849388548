/*
 * Lists friends in a RecyclerView, optionally splitting them into lettered groups, with one group
 * that can be highlighted. refreshList replaces the rows and decides whether letter headers show;
 * setChosenLetter picks the highlighted group. Both redraw every row. While binding, each row
 * compares its tag with the previous row's tag to decide whether it starts a group. Rows are drawn
 * by FriendItemHolder, which gets the presenter for its own callbacks. getPositionForSection lets
 * a side index jump to the first row of a letter.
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

import com.bribelor.user.UserDisplay;
import com.talvodex.galsario.ru.R;

import res.StringRes2;

import app.text.pinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.List;

public class FriendChooseListAdapter extends RecyclerView.Adapter<FriendChooseListAdapter.FriendHolder> implements SectionIndexer {


    private Context mContext;

    private FriendSelectCallback presenter;
    /**
     * Rows are expected to be already ordered by tag; grouping only looks at neighbours, so
     * unsorted input gives repeated headers.
     */
    private List<UserInterfaceWithTag> friendInfoList = new ArrayList<>();
    private boolean isShowLetter;
    /**
     * Compared with each row's tag; the empty default highlights no group unless a tag is itself
     * empty.
     */
    private String chosenLetter = "";

    public FriendChooseListAdapter(Context activity, FriendSelectCallback presenter) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.friend_choose_item, parent, false);
        return new FriendHolder(view, presenter);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendHolder holder, int position) {

        UserInterfaceWithTag userInfo = friendInfoList.get(position);

        // Example with tags A, A, B: row 0 has no previous row, so its currentTag stays null and
        // it gets a header; row 1 matches row 0 and gets none; row 2 differs and gets the B
        // header. Each row's tag must be non-null here.
        if (isShowLetter) {
            String currentTag = null;
            if (position != 0) {
                UserInterfaceWithTag lastUser = friendInfoList.get(position - 1);
                currentTag = lastUser.getTag();
            }

            String tag = userInfo.getTag();
            if (!tag.equals(currentTag)) {
                // The header is drawn highlighted only for the group whose tag equals
                // chosenLetter.
                if (tag.equals(chosenLetter)) {
                    holder.holder.updateWithLetter(tag, userInfo.getUserInterface(), true);
                } else {
                    holder.holder.updateWithLetter(tag, userInfo.getUserInterface(), false);
                }
            } else {
                holder.holder.update(userInfo.getUserInterface());
            }
        } else {
            holder.holder.update(userInfo.getUserInterface());
        }
    }

    /**
     * Recent friends get a fixed "recent" title; others get the uppercased pinyin initial of their
     * remark name.
     */
    private String getFirstLetter(UserDisplay userInfo) {
        if (userInfo instanceof FriendChooseBottomDialog.RecentFriendWrapper) {
            return StringRes2.getString(R.string.recent_friend);
        }

        String firstChar = PinyinHelper.getInitial(userInfo.getRemarkName());
        return firstChar.toUpperCase();
    }

    /**
     * Returns an empty title when headers are off or the position is past the end, so callers can
     * pass any adapter position. The title is worked out from the user, not read from the stored
     * tag.
     */
    public String getCurTitle(int adapterPosition) {

        if (!isShowLetter) {
            return "";
        }

        if (adapterPosition >= friendInfoList.size()) {
            return "";
        }

        UserInterfaceWithTag userInfo = friendInfoList.get(adapterPosition);
        return getFirstLetter(userInfo.getUserInterface());
    }


    /**
     * No section objects are given; only getPositionForSection carries a mapping.
     */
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
            // The section number is read as a character code: 66 is 'B', so it returns the first
            // row tagged "B" that also has the slide-index flag set, or -1 when none does.
            if (isHot && str.equals(String.valueOf((char) i))) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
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
     * Replaces the rows with a copy of the given list and sets the header mode in the same redraw.
     */
    public void refreshList(List<UserInterfaceWithTag> userInfos, boolean isShowLetter) {
        friendInfoList.clear();
        friendInfoList.addAll(userInfos);
        this.isShowLetter = isShowLetter;
        notifyDataSetChanged();
    }

    // 设定选择的字母
    public void setChosenLetter(String letter) {
        chosenLetter = letter;
        notifyDataSetChanged();
    }
}
