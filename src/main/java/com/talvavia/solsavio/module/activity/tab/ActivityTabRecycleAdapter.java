/*
 * Binds a list of NavigationActivityInfo tabs to rows. The row whose actId equals couponId is
 * highlighted, and rows whose actId is in redDotList show a red dot. setList replaces both lists
 * and the selected id, while setRedDotList replaces only the dot ids; each then rebinds every row.
 * A click makes that row's id the selected one, reports it to AnalyticsReporter, passes the view
 * and item to the listener if one is set, and rebinds all rows so the old highlight clears.
 */
package com.talvavia.solsavio.module.activity.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import color.ColorUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.NavigationActivityInfo;
import analytics.track.AnalyticsReporter;

import java.util.ArrayList;

public class ActivityTabRecycleAdapter extends RecyclerView.Adapter<ActivityTabRecycleAdapter.ActivityTabViewHolder> {

    private Context mContext;
    private ArrayList<NavigationActivityInfo> activityInfoList = new ArrayList<>();
    /**
     * actId of the highlighted tab; setList sets it and each click overwrites it.
     */
    private int couponId;
    private ArrayList<Integer> redDotList = new ArrayList<>();//列表记录ID,红点直接用viewVisible处理即可
    @Override
    public void onBindViewHolder(@NonNull ActivityTabViewHolder holder, int position) {
        holder.update(position);
    }

    @NonNull
    @Override
    public ActivityTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.tab_bottom_activity_item_view, parent, false);
        return new ActivityTabViewHolder(itemView);
    }

    public ActivityTabRecycleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return activityInfoList.size();
    }

    /**
     * Copies the entries into the adapter's own lists, so later changes to the caller's lists are
     * not seen until the next setList.
     */
    public void setList(ArrayList<NavigationActivityInfo> activityInfoList, int couponId, ArrayList<Integer> redDotList) {
        this.activityInfoList.clear();
        this.activityInfoList.addAll(activityInfoList);
        this.couponId = couponId;
        this.redDotList.clear();
        this.redDotList.addAll(redDotList);
        notifyDataSetChanged();

    }

    private ActivityTabClickListener listener;

    public void setListener(ActivityTabClickListener listener) {
        this.listener = listener;
    }

    public void setRedDotList(ArrayList<Integer> redDotList) {
        this.redDotList.clear();
        this.redDotList.addAll(redDotList);
        notifyDataSetChanged();
    }

    public class ActivityTabViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout itemLay;
        private TextView nameTv;
        private ImageView redDotIv;
        public ActivityTabViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLay = itemView.findViewById(R.id.activity_item_lay);
            nameTv = itemView.findViewById(R.id.name_tv);
            redDotIv = itemView.findViewById(R.id.red_dot_iv);
        }

        public void update(int position) {
            nameTv.setText(activityInfoList.get(position).name);
            // Example: with couponId 7, only the row whose actId is 7 gets the background and size
            // 15. The else branch resets recycled holders that were last styled as selected.
            if (activityInfoList.get(position).actId == couponId) {
                itemLay.setBackground(itemView.getResources().getDrawable(R.drawable.shape_eafcfe_corner15));
                nameTv.setTextColor(ColorUtil.parseColor("00CCF9"));
                nameTv.setTextSize(15);
            } else {
                itemLay.setBackground(null);
                nameTv.setTextColor(ColorUtil.parseColor("68697A"));
                nameTv.setTextSize(14);
            }

            redDotIv.setVisibility(redDotList.contains(activityInfoList.get(position).actId)?View.VISIBLE:View.GONE);

            itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position this holder was bound with; couponId is set first so the
                    // clicked id is the one reported.
                    couponId = activityInfoList.get(position).actId;
                    AnalyticsReporter.reportActivityClick(couponId, 0, "活动底tab");
                    if (listener != null) {
                        listener.onTabClick(itemView, activityInfoList.get(position));
                    }
                    // A full rebind is needed because the previously selected row, wherever it
                    // sits, must lose its highlight.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
