/*
 * Renders a row of title tabs, each an icon plus a label whose color, icon and top margin depend
 * on whether it is at the selected index. The caller owns the selection: tapping an unselected tab
 * only reports its position through OnTabSelectListener. The highlight moves once the caller
 * passes the new index to setSelectIndex or refresh. Holders receive the listener at bind time, so
 * it should be set before the tabs are bound.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import roomtab.BottomState;

//开通高级房间 标题卡片
public class DetailTitleAdapter extends RecyclerView.Adapter<DetailTitleAdapter.TitleViewHolder> {

    private List<BottomState> tabList = new ArrayList<>();
    private int selectIndex = 0;                                   // 默认第一项
    private OnTabSelectListener callback;
    private Context context;

    public interface OnTabSelectListener {
        public void onTabSelected(int position);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView tabIv;
        private final TextView tabTv;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tabIv = itemView.findViewById(R.id.tab_iv);
            tabTv = itemView.findViewById(R.id.tab_tv);
        }

        /**
         * isSelected and the callback are captured into the click lambda, so a holder acts on the
         * values from its latest bind, and each bind replaces the previous listener.
         */
        public void update(String title, boolean isSelected, int position, OnTabSelectListener callback) {
            tabTv.setText(title);
            // The cast requires tabTv's parent layout to give it MarginLayoutParams; otherwise it
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabTv.getLayoutParams();
            if (isSelected) {
                tabTv.setTextColor(0xFFFFFFFF);
                tabIv.setImageResource(R.drawable.superior_room_tab_select);
                layoutParams.topMargin = DensityUtil.dp2px(10);  // 选中的margin 和未选中的不一致，在这里更近当前选中状态来调整
            } else {
                tabTv.setTextColor(0xff333333);
                tabIv.setImageResource(R.drawable.superior_room_tab_not_select);
                layoutParams.topMargin = DensityUtil.dp2px(13);     // 选中的margin 和未选中的不一致，在这里更近当前选中状态来调整
            }
            // Setting the params again is what makes the changed top margin take effect in layout.
            tabTv.setLayoutParams(layoutParams);
            itemView.setOnClickListener(v -> {
                // Taps on the tab that is already selected, or taps made before any callback is
                // set, do nothing.
                if (isSelected || callback == null) {
                    return;
                }
                callback.onTabSelected(position);
            });
        }
    }

    public DetailTitleAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.superior_room_title_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        holder.update(tabList.get(position).getTitle(), selectIndex == position, position, callback);
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }

    /**
     * Replaces all tabs and the selection in one pass, and addAll throws NullPointerException for
     * a null list. selectIndex is not range-checked, so a value outside the list leaves no tab
     * highlighted.
     */
    public void refresh(List<BottomState> tabs, int selectIndex) {
        tabList.clear();
        tabList.addAll(tabs);
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public void setCallback(OnTabSelectListener callback) {
        this.callback = callback;
    }

    /**
     * Only redraws the tabs and does not notify the callback.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
