/*
 * Builds every page view up front in refresh, one AdvancedRoomDetailItem per PopupInfo, and hands
 * those same views to the ViewPager. instantiateItem adds the prebuilt view and returns it as the
 * page key, so isViewFromObject can compare by identity. destroyItem only detaches the view,
 * keeping it in the list for reuse.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import app.image.ImageLoader;

import com.bribelor.configservice.model.lantaren.PopupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerView适配器
 */
public class DetailContentAdapter extends PagerAdapter {

    private final Context context;

    public DetailContentAdapter(Context context) {
        this.context = context;
    }

    private final List<AdvancedRoomDetailItem> viewList = new ArrayList<>();

    public void refresh(List<PopupInfo> popupInfoList) {
        // Old views are discarded and rebuilt; notifyDataSetChanged then updates the page count.
        viewList.clear();
        for (int i = 0; i < popupInfoList.size(); i++) {
            AdvancedRoomDetailItem item = new AdvancedRoomDetailItem(context);
            PopupInfo info = popupInfoList.get(i);
            ImageLoader.display(info.getImage(), item.iconView);
            item.titleView.setText(info.getTitle());
            item.contentView.setText(info.getContent());
            viewList.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return viewList.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewList.get(position));
    }

    @Nullable
    public AdvancedRoomDetailItem getViewFromIndex(int position) {
        // Returns null for any index outside the built pages instead of throwing.
        if (position < 0 || position >= viewList.size()) {
            return null;
        }
        return viewList.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so the pager must remove it in destroyItem before the
        // same position is instantiated again.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }
}
