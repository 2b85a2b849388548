/*
 * Handles a tap on one banner entry. Taps are debounced with a timestamp kept on the banner view,
 * and the category version is saved to user prefs when the flag asks for it. The click is then
 * reported with the banner id and name, and the banner's deeplink is opened from the tapped view's
 * context.
 */
package jalmevik.match.ui;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.bribelor.user.UserPrefs;
import com.talvavia.solsavio.model.entity.MusicCateBannerListItemInfo;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikBannerView;

import java.util.Collections;

public final class MatchHeadClickListener implements View.OnClickListener {

    public final JalmeVikBannerView bannerView;
    public final boolean saveAvatarVersion;
    public final MusicCateInfo cateInfo;
    public final MusicCateBannerListItemInfo bannerInfo;

    public MatchHeadClickListener(JalmeVikBannerView bannerView, boolean saveAvatarVersion, MusicCateInfo cateInfo, MusicCateBannerListItemInfo item) {
        this.bannerView = bannerView;
        this.saveAvatarVersion = saveAvatarVersion;
        this.cateInfo = cateInfo;
        this.bannerInfo = item;
    }

    @Override
    public void onClick(final View v) {
        // Ignore clicks that come within 2 seconds of the previous one
        if (System.currentTimeMillis() > bannerView.lastTime + 2000L) {
            // The timestamp lives on the banner view, so all listeners built for the same view
            // share one debounce window. For example, after a tap at 0 ms, a tap at 1,500 ms or at
            // exactly 2,000 ms is dropped, while 2,001 ms passes.
            bannerView.lastTime = System.currentTimeMillis();
            // The version is written only when the listener was built with this flag set.
            // Otherwise only reporting and navigation run.
            if (saveAvatarVersion) {
                UserPrefs.saveInt(cateInfo.version, "avatar_store_banner_version");
            }
            String bannerName = bannerInfo.getBannerName();
            AnalyticsReporter.reportSingMatchClick(Collections.singletonMap("banner_id", String.valueOf(bannerInfo.getId())), bannerName, "嗨歌banner");
            JumpCommon.jump(v.getContext(), bannerInfo.getDeeplink(), "抢唱匹配页", null);
        }
    }
}
