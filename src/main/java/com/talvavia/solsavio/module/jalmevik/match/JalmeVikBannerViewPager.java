/*
 * Builds the page views of a banner carousel from a category's banner list. setBannerItems hands
 * the items to the base pager and stores the category, the bottom flag and the text. It also
 * starts an asynchronous image load that derives a page height from the first banner's aspect
 * ratio. getBannerView then creates a fresh banner view for each position and applies that height
 * once it has been computed. It binds the image, title, bottom label visibility, a click handler
 * and a posted text task from the stored state.
 */
package com.talvavia.solsavio.module.jalmevik.match;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.ui.handlers.CacheTaskRunnable;
import app.image.ImageLoader;
import app.image.ResultListener;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.helper.WPBannerViewPager;
import com.talvavia.solsavio.model.entity.MusicCateBannerListItemInfo;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import jalmevik.match.ui.MatchHeadClickListener;

import java.io.File;
import java.util.List;

public class JalmeVikBannerViewPager extends WPBannerViewPager {
    /**
     * Zero means no height has been derived yet, so pages built while it is zero keep the layout's
     * own height.
     */
    private int bannerHeight = 0;
    private MusicCateInfo cateInfo;
    private boolean showBottom;
    private String bannerText;

    public JalmeVikBannerViewPager(Context context) {
        super(context);
    }

    public JalmeVikBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the first banner is measured, and the height is stored only when the downloaded file
     * decodes to a bitmap; both listener callbacks return false.
     */
    private void updateBannerHeight() {
        if (this.cateInfo != null) {
            MusicCateBannerListItemInfo info = this.cateInfo.getFirstItemInfo();
            if (info != null) {
                ImageLoader.loadImage(info.getBannerUrl(), new ResultListener() {
                    @Override
                    public boolean onFailed(Object key, Exception e) {
                        return false;
                    }

                    @Override
                    public boolean onComplete(Object key, Object object) {
                        File file = (File) object;
                        Bitmap b = BitmapFactory.decodeFile(file.getAbsolutePath());
                        if(b != null){
                            // Scales the image to the screen width minus 34dp while keeping its
                            // aspect ratio. For example, a 1080px screen at density 3 gives
                            // 1080-102=978, and a 750x300 image yields 978*300/750=391.2,
                            // truncated to 391.
                            int targetHeight = (int) ((float)(ScreenUtils.getScreenWidth()-ScreenUtils.dpToPx(34)) * b.getHeight() / b.getWidth());
                            bannerHeight = targetHeight;
                        }
                        return false;
                    }
                });
            }

        }
    }

    @Override
    public View getBannerView(Context context, BannerItem bannerItem, final int position) {

        JalmeVikBannerView bannerView = new JalmeVikBannerView(context, 0);
        if (bannerHeight != 0) {
            ViewGroup.LayoutParams params = bannerView.getLayoutParams();
            if (params == null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; only the height is
                // then overridden.
                params = new ViewGroup.LayoutParams(-1, -2);
            }
            params.height = bannerHeight;
            bannerView.setLayoutParams(params);
        }
        MusicCateInfo cateInfo = this.cateInfo;
        boolean isShowBottom = showBottom;
        String bannerTextContent = bannerText;

        // A position beyond the category's list gets an unbound view that has only the container
        // click handler set below.
        if (cateInfo.jalmeVikBannerList.size() > position) {

            MusicCateBannerListItemInfo info = cateInfo.jalmeVikBannerList.get(position);
            String deeplink = info.getDeeplink();
            // A plain substring match anywhere in the deeplink; the result goes to the click
            // listener.
            boolean isAvatarShow = deeplink.contains("avatar_show");
            ImageLoader.display(info.getBannerUrl(), bannerView.bannerBg);

            if(!TextUtils.isEmpty(cateInfo.title)){
                bannerView.titleText.setText(cateInfo.title);
                bannerView.titleText.setVisibility(View.VISIBLE);
            }

            bannerView.bottomTextView.setVisibility(isShowBottom ? View.VISIBLE : View.GONE);

            bannerView.bannerBg.setOnClickListener(new MatchHeadClickListener(bannerView, isAvatarShow, cateInfo, info));
            bannerView.bannerBg.post(new CacheTaskRunnable(4, bannerView, bannerTextContent));
            
        }
        // Consumes clicks on the banner container without further action
        bannerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return bannerView;
    }

    public void setBannerItems(List items, MusicCateInfo info, boolean showBottom, String bannerText) {
        super.setBannerItems(items);
        this.cateInfo = info;
        // The height load starts here, while showBottom and bannerText are read later, when
        // getBannerView creates each page.
        this.updateBannerHeight();
        this.showBottom = showBottom;
        this.bannerText = bannerText;
    }
}
