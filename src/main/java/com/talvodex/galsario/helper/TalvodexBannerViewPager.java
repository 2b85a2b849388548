/*
 * Banner pager subclass that builds a new rank banner view for each page and fills its three
 * avatars from a LantaRenBanner's cover list. Covers are used by position: the first three entries
 * go to the first, second and third avatar, and any slot without an entry shows the default head
 * icon.
 */
package com.talvodex.galsario.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenBanner;

import app.image.ImageLoader;

/**
 * Builds the rank banner page. Only LantaRenBanner models get their covers loaded.
 */
public class TalvodexBannerViewPager<T extends BaseTalvodexBannerViewPager.BannerItem> extends BaseTalvodexBannerViewPager<T> {

    public TalvodexBannerViewPager(Context context) {
        this(context, null);
    }

    public TalvodexBannerViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public View getLantaRenRankBannerView(Context context, int position, BaseTalvodexBannerViewPager.BannerItem model) {
        LantaRenRankBannerView lantaRenRankBannerView = new LantaRenRankBannerView(context);

        if (model instanceof LantaRenBanner) {
            LantaRenBanner lantaRenBanner = (LantaRenBanner) model;
            if (lantaRenBanner != null) {
                // Example: two covers fill the first and second avatars and leave the default icon
                // in the third; an empty list shows the default in all three.
                if (lantaRenBanner.coverList.size() > 0) {
                    String cover = lantaRenBanner.coverList.get(0);
                    // Each load passes the view's shared load info, so loaded covers also get the
                    // 12dp radius and default placeholder.
                    ImageLoader.display(lantaRenRankBannerView.firstAvatar, cover, lantaRenRankBannerView.loadInfo, null);
                } else {
                    Integer defaultHeader = R.drawable.default_user_head_icon;
                    ImageLoader.display(lantaRenRankBannerView.firstAvatar, defaultHeader, lantaRenRankBannerView.loadInfo, null);
                }
                if (lantaRenBanner.coverList.size() > 1) {
                    String cover = lantaRenBanner.coverList.get(1);
                    ImageLoader.display(lantaRenRankBannerView.secondAvatar, cover, lantaRenRankBannerView.loadInfo, null);
                } else {
                    Integer defaultHeader = R.drawable.default_user_head_icon;
                    ImageLoader.display(lantaRenRankBannerView.secondAvatar, defaultHeader, lantaRenRankBannerView.loadInfo, null);
                }
                if (lantaRenBanner.coverList.size() > 2) {
                    String cover = lantaRenBanner.coverList.get(2);
                    ImageLoader.display(lantaRenRankBannerView.thirdAvatar, cover, lantaRenRankBannerView.loadInfo, null);
                } else {
                    Integer defaultHeader = R.drawable.default_user_head_icon;
                    ImageLoader.display(lantaRenRankBannerView.thirdAvatar, defaultHeader, lantaRenRankBannerView.loadInfo, null);
                }
            }
        }

        return lantaRenRankBannerView;
    }
}
