/*
 * Binds a list of RewardData entries to FamilyPropItemHolder rows in a RecyclerView. A constructor
 * picks the row layout, with LAYOUT_PROP_ITEM_64_WHITE as the default. It can also set a second
 * layout for longer lists, an image interceptor, or a flag that hides the count. setDataList
 * copies the given entries into the adapter's own list and triggers a full rebind. Each bind then
 * passes the entry, the interceptor and the flag to the holder's refresh.
 */
package com.talvavia.solsavio.module.family.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import app.family3.FamilyViewUtils;

import reward.RewardData;

import propview.ImageInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖品适配器
 */
public class FamilyPropItemAdapter extends RecyclerView.Adapter<FamilyPropItemHolder> {

    /*布局ID*/
    public static final int LAYOUT_PROP_ITEM_52_WIDTH_70 = R.layout.family_level_up_item_small;
    public static final int LAYOUT_PROP_ITEM_54_WIDTH_60 = R.layout.family_lottery_reward_item_54;
    public static final int LAYOUT_PROP_ITEM_64_DARK_WIDTH_70 = R.layout.family_lottery_reward_item64_dark_width70;
    public static final int LAYOUT_PROP_ITEM_80_WIDTH_88 = R.layout.family_level_up_item_big;
    public static final int LAYOUT_PROP_ITEM_64_DARK = R.layout.family_lottery_reward_item64_dark;
    public static final int LAYOUT_PROP_ITEM_64_WHITE = R.layout.family_lottery_reward_item;

    /**
     * Owned by the adapter. setDataList copies entries into it instead of keeping the caller's
     * list, so later changes to that list do not appear until setDataList runs again.
     */
    private List<RewardData> dataList = new ArrayList<>();
    private int resLayout = LAYOUT_PROP_ITEM_64_WHITE;
    private LayoutInflater mLayoutInflater;
    /**
     * -1 means there is no alternate layout. onCreateViewHolder only switches layouts when this
     * value is above zero.
     */
    private int moreLayout = -1;
    /**
     * Handed to every holder on bind. It is FamilyViewUtils.PROP_INTERCEPTOR unless the
     * interceptor constructor supplies another one.
     */
    private ImageInterceptor itemImageInterceptor = FamilyViewUtils.PROP_INTERCEPTOR;
    /**
     * When true, the holder hides the count and shows the entry's own name, even for counts above
     * one.
     */
    private boolean hideNumTv = false;

    public FamilyPropItemAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public FamilyPropItemAdapter(Context context, int resLayout) {
        mLayoutInflater = LayoutInflater.from(context);
        this.resLayout = resLayout;
    }

    /**
     * moreLayout replaces resLayout for row views created while the list holds more than three
     * entries.
     */
    public FamilyPropItemAdapter(Context context, int resLayout, int moreLayout) {
        mLayoutInflater = LayoutInflater.from(context);
        this.resLayout = resLayout;
        this.moreLayout = moreLayout;
    }

    public FamilyPropItemAdapter(Context context, int resLayout, ImageInterceptor imageInterceptor) {
        mLayoutInflater = LayoutInflater.from(context);
        this.resLayout = resLayout;
        this.itemImageInterceptor = imageInterceptor;
    }

    public FamilyPropItemAdapter(Context context, int resLayout, boolean hideNumberTv) {
        mLayoutInflater = LayoutInflater.from(context);
        this.resLayout = resLayout;
        this.hideNumTv = hideNumberTv;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyPropItemHolder holder, int position) {
        holder.refresh(dataList.get(position), itemImageInterceptor, hideNumTv);
    }

    @NonNull
    @Override
    public FamilyPropItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //根据当前个数判断显示哪个布局
        if (moreLayout > 0) {
            // The count is read when a view is created, not when it is bound. With 2 entries every
            // view uses resLayout; after setDataList grows the list to 5, only views created from
            // then on use moreLayout, and existing views keep the layout they were inflated with.
            int itemCount = getItemCount();
            if (itemCount <= 3) {
                return new FamilyPropItemHolder(mLayoutInflater.inflate(resLayout, parent, false));
            } else {
                return new FamilyPropItemHolder(mLayoutInflater.inflate(moreLayout, parent, false));
            }
        }
        // Without a moreLayout, every row uses resLayout whatever the count.
        return new FamilyPropItemHolder(mLayoutInflater.inflate(resLayout, parent, false));
    }

    /**
     * 设置奖品数据源
     */
    public void setDataList(List<? extends RewardData> dataList) {
        // Clearing first makes this a replacement, not an append. An empty list leaves the adapter
        // with no rows.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }
}
