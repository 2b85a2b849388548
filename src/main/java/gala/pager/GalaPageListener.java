/*
 * Keeps a GalaWebSmallView in step with its pager: each selected page moves the indicator,
 * publishes the index to the room's shared live data, and sends a tracking event when the view's
 * cache yields a non-empty URL.
 */
package gala.pager;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView;

import java.util.Map;

import tracking.TrackUtil;

public final class GalaPageListener extends ViewPager2.OnPageChangeCallback {
    public final GalaWebSmallView galaView;

    public GalaPageListener(GalaWebSmallView view) {
        galaView = view;
    }

    @Override
    public void onPageSelected(int position) {
        galaView.indicatorView.setChoosePosition(position);
        LantaRenService.getInstance().getLiveDataHolder().toastIndex.setValue(position);
        // The URL comes out of the cache through remove, so the tracking event depends on an entry
        // still being there for this position.
        String url = (String) galaView.cache.remove(position);
        if (!TextUtils.isEmpty(url)) {
            Map<String, Object> map = new ArrayMap<>();
            map.put("advert_url", url);
            TrackUtil.trackScreenWithParams("语音房公屏资源位", map);
        }
    }
}
