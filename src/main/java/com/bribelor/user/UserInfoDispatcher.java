/*
 * Routes simple-user-info results by kind. Kind 0 passes both success and failure on to a
 * UserSimpleCacheManager, together with the SparseArray kept in extra. Any other kind treats
 * target as a gift notify view and extra as the gift event. On success it fills the view with the
 * first two users, the gift's combo count, and the gift's broadcast animation or icon.
 */
package com.bribelor.user;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GiftConfig;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.gift.GiftNumberView;
import com.talvavia.solsavio.module.notify.AppGiftInfo;
import com.talvavia.solsavio.module.notify.AppGiftNotifyContentView;
import com.talvavia.solsavio.module.notify.AppGiftNotifyView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import app.gift.combo.GiftNumberImages;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import storage.CachePaths;

import java.util.List;
import java.util.Objects;

public final class UserInfoDispatcher implements UserSimpleInfoListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public UserInfoDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    private final void logMessage(String msg) {
    }

    @Override
    public final void onUserInfoFailed(String message) {
        switch (kind) {
            case 0:
                ((UserSimpleCacheManager) target).notifyUserInfoFailed((SparseArray) extra, message);
                return;
            // For the gift banner, failures leave the view as it was.
            default:
                return;
        }
    }

    @Override
    public final void onUserInfoSuccess(List users) {
        Object obj = extra;
        Object obj2 = target;
        switch (kind) {
            case 0:
                ((UserSimpleCacheManager) obj2).notifyUserInfoSuccess((SparseArray) obj, users);
                return;
            default:
                // The list must hold at least two users; they are bound to the content view in
                // this order.
                UserSimpleInfo userSimpleInfo3 = (UserSimpleInfo) users.get(0);
                UserSimpleInfo userSimpleInfo4 = (UserSimpleInfo) users.get(1);
                AppGiftNotifyView appGiftNotifyView = (AppGiftNotifyView) obj2;
                LantaRenInfo value = (LantaRenInfo) LantaRenService.getInstance().getRoomInfoLiveData().getValue();
                // Throws NullPointerException when no room info has been posted yet, before any
                // view is touched.
                Objects.requireNonNull(value);
                // Video rooms in landscape do not show the gift broadcast
                if (value.isVideoRoom() && (appGiftNotifyView.getResources().getConfiguration().orientation == 2)) {
                    // 8 is View.GONE, and orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                    appGiftNotifyView.setVisibility(8);
                    return;
                }
                GiftConfig giftConfig = ConfigManager.INSTANCE.getGiftConfig();
                AppGiftInfo appGiftInfo = (AppGiftInfo) obj;
                GiftInfo findGift = giftConfig.findGift(appGiftInfo.giftId);
                // A gift id missing from the gift config leaves the banner unchanged.
                if (findGift == null) {
                    return;
                }
                AppGiftNotifyContentView appGiftNotifyContentView = new AppGiftNotifyContentView(appGiftNotifyView.getContext());
                appGiftNotifyContentView.bind(userSimpleInfo3, userSimpleInfo4, appGiftInfo, findGift);
                // A new content view is built for each event and replaces the marquee's current
                // one.
                appGiftNotifyView.marqueeLayout.setMarqueeView(appGiftNotifyContentView);
                GiftNumberView giftNumberView = appGiftNotifyView.giftNumberView;
                int i4 = appGiftInfo.comboTimes;
                // A combo count of 0 or below hides the number; for example, 3 shows the rendered
                // digits for 3.
                if (i4 > 0) {
                    giftNumberView.setVisibility(0);
                    GiftNumberImages.renderNumber(giftNumberView, i4);
                } else {
                    giftNumberView.setVisibility(8);
                }
                SVGAImageView sVGAImageView = appGiftNotifyView.giftSvga;
                ImageView imageView = appGiftNotifyView.giftIcon;
                // Only a non-empty URL ending in "svga" plays as an animation, loaded through a
                // local path built from the giftPath cache directory. The icon is set to INVISIBLE
                // (4) rather than GONE, so it keeps its space.
                if (!TextUtils.isEmpty(findGift.broadcastAnimUrl) && findGift.broadcastAnimUrl.endsWith("svga")) {
                    imageView.setVisibility(4);
                    sVGAImageView.setVisibility(0);
                    String animUrl = findGift.broadcastAnimUrl;
                    String cacheDir = CachePaths.giftPath("broad_");
                    SvgaLoader.INSTANCE.bindToView(animUrl, ResourcePathUtil.getLibraryPath(findGift.broadcastAnimUrl, cacheDir), null, sVGAImageView);
                } else {
                    sVGAImageView.setVisibility(4);
                    imageView.setVisibility(0);
                    // Otherwise the gift's static media image is shown with default load options.
                    ImageLoader.display(imageView, findGift.getMediaUrl(), new ImageLoadInfo(), null);
                }
                // Requests a new layout, because the marquee content and the view visibilities
                // changed.
                appGiftNotifyView.requestLayout();
                return;
        }
    }
}
