/*
 * Supplies one page of draw-board props to a GridView and binds each cell's thumbnail, border and
 * lock badges. DrawBoardPropCallback creates one adapter per page, fills props and ownedIds, and
 * sets selectedId to -1. Each bind attaches a DrawBoardItemClickListener that carries the cell's
 * prop and whether its id is owned, and clicks reach the shared DrawBoardChooseListener through
 * the listener field.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

import app.ui.icon.IconProvider;
import app.image.ImageLoader;
import app.lifecycle.AppLifeDispatcher;

import java.util.ArrayList;

public final class DrawBoardItemAdapter extends BaseAdapter {
    /**
     * Ids of owned props, filled by DrawBoardPropCallback as boxed Integers, so the contains check
     * in getView matches the autoboxed item id by equals.
     */
    public ArrayList ownedIds;
    public ArrayList props;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Item id, not a position, that gets the 2 dp highlighted border; getView compares it with
     * getItemId.
     */
    public int selectedId;
    public DrawBoardChooseListener listener;

    public static final class ViewHolder {
        public final RoundedImageView colorView;
        public final LinearLayout lockLayout;
        public final ImageView vipLockView;

        /**
         * Looks up the three child views once per inflated cell; getView stores the holder as the
         * view's tag so recycled cells skip the lookups.
         */
        public ViewHolder(View view) {
            this.colorView = (RoundedImageView) view.findViewById(R.id.color_iv);
            this.lockLayout = (LinearLayout) view.findViewById(R.id.draw_lock_lay);
            this.vipLockView = (ImageView) view.findViewById(R.id.vip_lock_iv);
            this.vipLockView.setImageDrawable(((IconProvider) AppLifeDispatcher.getModule(IconProvider.class)).getIcon());
        }
    }

    @Override
    public final int getCount() {
        return this.props.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.props.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int borderWidth;
        int width;
        if (view == null) {
            view = this.inflater.inflate(R.layout.draw_board_item, viewGroup, false);
            view.setTag(new ViewHolder(view));
        }
        PropItem propItem = (PropItem) this.props.get(i);
        ViewHolder holder = (ViewHolder) view.getTag();
        // There are three border cases: the selected id gets a 2 dp border, item 102 a 1 dp border
        // in its own color, and every other item a zero-width border.
        if (this.selectedId == propItem.getItemId()) {
            holder.colorView.setBorderColor(-8928926);
            borderWidth = ScreenUtils.dpToPx(2.0f);
        } else {
            if (propItem.getItemId() == 102) {
                holder.colorView.setBorderColor(-5066062);
                width = ScreenUtils.dpToPx(1.0f);
            } else {
                holder.colorView.setBorderColor(-1);
                width = ScreenUtils.dpToPx(0.0f);
            }
            borderWidth = width;
        }
        holder.colorView.setBorderWidthPx(borderWidth);
        ImageLoader.display(propItem.getMediaUrl(), holder.colorView);
        boolean contains = this.ownedIds.contains(propItem.getItemId());
        // Every branch sets both badges because cells are recycled. A VIP item shows only the VIP
        // badge, owned or not; any other item shows the lock layout only when its id is not owned.
        if (propItem.hasVip()) {
            holder.vipLockView.setVisibility(0);
            holder.lockLayout.setVisibility(View.GONE);
        } else {
            holder.vipLockView.setVisibility(View.GONE);
            if (contains) {
                holder.lockLayout.setVisibility(View.GONE);
            } else {
                holder.lockLayout.setVisibility(View.VISIBLE);
            }
        }
        // A fresh listener is set on every bind, so a recycled cell never keeps the previous
        // item's prop or ownership flag.
        holder.colorView.setOnClickListener(new DrawBoardItemClickListener(this, contains, propItem));
        return view;
    }
}
