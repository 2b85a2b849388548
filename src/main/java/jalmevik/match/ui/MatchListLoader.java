/*
 * Loads the category list through the shared cache, tied to the activity's lifecycle, and turns it
 * into adapter rows. On success it schedules main-thread callbacks for entries whose start or end
 * time is still ahead. It then puts a quick-start head at the top and, when banner info is
 * present, a banner row at the requested index. Finally it swaps the adapter's items and texts and
 * notifies it. A failure only shows a toast with the error text.
 */
package jalmevik.match.ui;

import android.os.Handler;
import android.os.Looper;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvavia.solsavio.model.entity.MusicCateBannerInfo;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.model.entity.MusicCateListInfo;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity;
import app.draw.upload.PriorityRunnable;
import jalmevik.MusicCateCache;

import java.util.ArrayList;
import java.util.List;

public final class MatchListLoader {
    /**
     * Main-looper handler for the timed callbacks. It is cleared at the start of every load, so a
     * reload never leaves earlier timers pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public JalmeVikMatchStartActivity activity;

    public MatchListLoader(JalmeVikMatchStartActivity activity) {
        this.activity = activity;
    }

    public void loadMatchList() {
        handler.removeCallbacksAndMessages(null);
        MusicCateCache.getInstance().loadCateList(false, LifecycleLifeKt.asLife(activity), new MusicCateCache.CateListCallback() {
            @Override
            public void onFailed(String errDesc) {
                ToastUtil.show(0, errDesc);
            }

            @Override
            public void onLoaded(MusicCateListInfo cateListInfo) {
                List<MusicCateInfo> dataList = cateListInfo.getMatchList();
                long currentTs = TimeUtils.getTimeSinceStart();
                for (MusicCateInfo cateInfo : dataList) {
                    // The delay is the time remaining. For example, a start at 65,000 with now at
                    // 60,000 posts after 5,000 ms. Times already reached are not scheduled.
                    if (currentTs < cateInfo.getStartTimeMs()) {
                        handler.postDelayed(new com.google.android.material.search.g_2(MatchListLoader.this, 7), cateInfo.getStartTimeMs() - currentTs);
                    }
                    if (currentTs < cateInfo.getEndTimeMs()) {
                        handler.postDelayed(new PriorityRunnable(1), cateInfo.getEndTimeMs() - currentTs);
                    }
                }

                // 添加【快速开始】
                MusicCateInfo head = new MusicCateInfo();
                // The head is inserted before the banner, so the banner index counts it. For
                // example, idx 1 puts the banner right after the head.
                head.id = 0;
                head.isAct = 3;
                dataList.add(0, head);

                // 增加轮播图
                if (cateListInfo.getBannerInfo() != null) {
                    MusicCateBannerInfo bannerInfo = cateListInfo.getBannerInfo();
                    int idx = bannerInfo.idx;
                    MusicCateInfo bannerItem = new MusicCateInfo();
                    bannerItem.jalmeVikBannerList = cateListInfo.getJalmeVikBannerList();
                    bannerItem.isAct = 2;
                    // When idx is not below the current size the banner is appended. For example,
                    // idx 10 with 4 rows lands at position 4.
                    if (dataList.size() > idx) {
                        dataList.add(idx, bannerItem);
                    } else {
                        dataList.add(bannerItem);
                    }
                }

                // The adapter's own list is cleared and refilled rather than replaced, because the
                // adapter keeps reading that list object. Texts are set before notifying so the
                // rebind sees them.
                if (activity != null) {
                    String bannerText = cateListInfo.getBannerText();
                    String startText = cateListInfo.getStartText();
                    MatchListAdapter adapter = activity.adapter;
                    ArrayList<MusicCateInfo> items = adapter.items;
                    items.clear();
                    items.addAll(dataList);
                    adapter.bannerText = bannerText;
                    adapter.startText = startText;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
