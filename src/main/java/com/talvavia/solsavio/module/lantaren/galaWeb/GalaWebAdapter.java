/*
 * Shows each operating-activity entry as one image loaded from its pictureUrl. A tap on that image
 * is forwarded with the row position and entry to the listener given to setOnItemClickListener.
 * Rows are read from dataList, which BaseRvAdapter supplies.
 */
package com.talvavia.solsavio.module.lantaren.galaWeb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import wk.ImageLoader;

public class GalaWebAdapter extends BaseRvAdapter<LantaRenInfo.OperatingActivityInfo, GalaWebAdapter.ViewHolder> {
    private OnItemClickListener onManagerItemClick;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LantaRenInfo.OperatingActivityInfo activityInfo = dataList.get(position);
        ImageLoader.load(activityInfo.pictureUrl, holder.galaWebIv);
        // Without a listener no click handler is set, so the image ignores taps. A listener set
        // after rows are bound takes effect only when those rows bind again.
        if (onManagerItemClick != null) {
            holder.galaWebIv.setOnClickListener(v -> onManagerItemClick.onItemClick(position, activityInfo));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_gala_web_small_view_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 点击操作事件接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the position the row had when it was bound, together with that row's entry.
         */
        void onItemClick(int pos, LantaRenInfo.OperatingActivityInfo activityInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onManagerItemClick) {
        this.onManagerItemClick = onManagerItemClick;
    }


    public static class ViewHolder extends RVHolder {
        ImageView galaWebIv;


        public ViewHolder(View itemView) {
            super(itemView);
            galaWebIv = itemView.findViewById(R.id.gala_web_iv);
        }

    }


}
