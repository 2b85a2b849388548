/*
 * A BaseAdapter that shows one image per GameEditionConfig.MatchItem. Each cell is inflated from
 * fix_room_match_item and reused through a ViewHolder in the view's tag. Its image comes from the
 * item's imgUrl. A tap reports that item's bet level to clickListener. context and items must be
 * set before the adapter is attached, since getCount and getView read them directly.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import ui.image.ImageLoadHelper;

import java.util.ArrayList;

/**
 * <p>
 * 定点房匹配连弹框的适配器
 */

public final class TalteRioMatchAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<GameEditionConfig.MatchItem> items;
    /**
     * May stay null. Taps are then ignored, because the check happens at click time.
     */
    public TalteRioMatchCallback clickListener;

    /**
     * Gets the number of data items in the adapter
     *
     * @return This adapter's number of data items, which must be non-negative
     */
    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    public final class ViewHolder {
        public ImageView imageView;
        public View itemView;
    }

    /**
     * Get a View that displays the data at the specified position in the data set.
     */
    @Override
    public final View getView(int i, View view, final ViewGroup viewGroup) {
        // Inflates without a parent only for a new cell. A recycled view keeps its tagged
        // ViewHolder and is rebound below.
        if (view == null) {
            ViewHolder holder;
            view = LayoutInflater.from(this.context).inflate(R.layout.fix_room_match_item, null, false);
            view.setTag(holder = new ViewHolder());
            holder.itemView = view;
            holder.imageView = (ImageView) view.findViewById(R.id.image_view);
        }
        // The click listener is replaced on every bind, so a recycled cell always reports the bet
        // level for the position it now shows.
        bindImage(i, ((ViewHolder) view.getTag())).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (TalteRioMatchAdapter.this.clickListener != null) {
                    TalteRioMatchAdapter.this.clickListener.onSelected(TalteRioMatchAdapter.this.items.get(i).getBetLevel());
                }
            }
        });
        return view;
    }

    /**
     * 单个 不同 item 配置
     */
    private ViewHolder bindImage(final int i, ViewHolder holder) {

        // 图片url
        String imgUrl = this.items.get(i).getImgUrl();

        // A fresh ImageLoadInfo is made for every bind. The DrawableRecycleListener is passed to
        // ImageLoader along with the url.
        ImageLoadInfo loadInfo = new ImageLoadInfo();

        ImageView imageView = holder.imageView;

        imageView.setClickable(true);
        ImageLoader.display(imageView, imgUrl, loadInfo, new ImageLoadHelper.DrawableRecycleListener());
        return holder;
    }
}
