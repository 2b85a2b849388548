/*
 * Feeds a ViewPager with rule pages that are built ahead of time as AuctionRuleItem views. refresh
 * creates one item per image URL and marks only the final one as last. The pager then adds and
 * removes those same view objects as pages come and go.
 */
package com.talvavia.solsavio.module.lantaren.auction.rule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AuctionRuleAdapter extends PagerAdapter {

    private List<AuctionRuleItem> imageViews = new ArrayList<>();
    private Context mContext;

    public AuctionRuleAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews.get(position));
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view itself is returned as the key, which is why isViewFromObject can compare
        // by identity.
        container.addView(imageViews.get(position));
        return imageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void refresh(List<String> urlList, AuctionRuleListener listener) {
        imageViews.clear();
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            AuctionRuleItem iceBallView = new AuctionRuleItem(mContext);
            // For three URLs, only index 2 gets isLast true. An empty list leaves the pager with
            // no pages.
            iceBallView.bind(url, listener, i == urlList.size() - 1);
            imageViews.add(iceBallView);
        }
        notifyDataSetChanged();
    }
}
