/*
 * Feeds a list of family members to a RecyclerView and draws each row with a
 * FamilyMemberDetailItemView. All rows share one set of display settings: mode, sort mode and
 * type, own role, search string and limit. refresh replaces the contents and re-sorts them with
 * the sort mode and type stored from the last sort call, so the chosen order survives new data.
 * Every setter except setShowRank calls notifyDataSetChanged, so setShowRank only affects rows
 * bound afterwards.
 */
package com.talvavia.solsavio.module.family.main.mine.member;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.model.entity.family.FamilyMemberLimit;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;

import java.util.ArrayList;

import memberlist.MemberComparators;
import java.util.Collections;
import java.util.List;

public class FamilyMemberDetailAdapter extends RecyclerView.Adapter<RVHolder> {

    static final int MANAGE_MODE = 1;
    static final int DEFAULT_MODE = 2;

    public static final int SORT_TYPE_ACTIVE = 1;
    public static final int SORT_TYPE_COIN = 2;

    /**
     * The default sort type is the coin sort, the same value the sortType field starts with.
     */
    public static final int SORT_TYPE_DEFAULT = SORT_TYPE_COIN;

    public static final int SORT_MODE_DEFAULT = 0;
    public static final int SORT_MODE_WEEK_UP = 1;
    public static final int SORT_MODE_WEEK_DOWN = 2;
    public static final int SORT_MODE_TOTAL_UP = 3;
    public static final int SORT_MODE_TOTAL_DOWN = 4;


    private List<FamilyMemberInfo> list = new ArrayList<>();
    private int mode = 0;//0默认；1编辑；2查看
    private int sortType = SORT_TYPE_COIN;
    private int sortMode = SORT_MODE_DEFAULT;
    /**
     * Starts at 4 until updateModeSelfRole supplies a role, and is passed unchanged to every row.
     */
    private int selfRole = 4;
    /**
     * Passed to every row on bind; the one-argument refresh overwrites any earlier search string.
     */
    private String searchStr = "";
    private boolean showRank = false;

    private FamilyMemberLimit limit;

    public void setLimit(FamilyMemberLimit limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so rows already on screen keep their old rank display until they are
     * rebound.
     */
    public void setShowRank(boolean showRank) {
        this.showRank = showRank;
    }

    public void refresh(List<? extends FamilyMemberInfo> list) {
        refresh(list, "");
    }

    public void refresh(List<? extends FamilyMemberInfo> list, String searchStr) {
        this.searchStr = searchStr;

        // The entries are copied into the adapter's own list, so later add or remove calls on the
        // caller's list do not change what is shown.
        this.list.clear();
        this.list.addAll(list);
        sort(sortMode, sortType);
        notifyDataSetChanged();
    }

    public void sort(int sortMode, int sortType) {
        this.sortMode = sortMode;
        this.sortType = sortType;

        // Collections.sort is stable, so members the comparator ranks as equal keep the order they
        // arrived in.
        Collections.sort(list, MemberComparators.create(sortMode, sortType));

        notifyDataSetChanged();
    }

    public void updateModeSelfRole(int mode, int selfRole) {
        this.mode = mode;
        this.selfRole = selfRole;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RVHolder(new FamilyMemberDetailItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        FamilyMemberDetailItemView itemView = (FamilyMemberDetailItemView) (holder.itemView);
        itemView.bind(list.get(position), mode, sortMode, selfRole, searchStr, limit, sortType);
        // The rank is taken from the sorted position, so the third row shows 3. It is not set in
        // MANAGE_MODE.
        if (showRank) {
            if (mode != MANAGE_MODE) {
                itemView.setRank(position + 1);
            }
        }
        // Only position 0 is flagged as the first line, so a recycled view that was first is reset
        // when rebound lower down.
        itemView.setFirstLine(position == 0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
