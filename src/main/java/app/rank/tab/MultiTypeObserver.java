/*
 * One Observer class serves two unrelated targets, picked by kind. Kind 0 sends a RankListResult
 * to a CoupleRankFragment's third ranking page; any other value sends a list of operating
 * activities to a GalaWebSmallView. Both the value and the target are cast, so a kind that does
 * not match them throws ClassCastException.
 */
package app.rank.tab;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView;

import java.util.ArrayList;
import java.util.List;

import app.rankdata.RankListResult;

public final class MultiTypeObserver implements Observer {

    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public MultiTypeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object owner = this.target;
        switch (this.kind) {
            case 0: {
                RankListResult sceneEnter = (RankListResult) value;
                CoupleRankFragment coupleRankFragment = (CoupleRankFragment) owner;
                coupleRankFragment.getClass();
                ArrayList rankUpdate = sceneEnter.items;
                boolean avatarId = sceneEnter.refresh;
                // showList gets the items, the refresh flag and whether more pages remain, which
                // is the inverse of noMore. While thirdRankView is still null the update is
                // dropped.
                boolean avatars = !sceneEnter.noMore;
                BaseRankViewWithRecycle recycleView = coupleRankFragment.thirdRankView;
                if (recycleView != null) {
                    recycleView.showList(rankUpdate, avatarId, avatars);
                    return;
                }
                return;
            }
            default: {
                int DEFAULT_VALUE = GalaWebSmallView.DEFAULT_VALUE;
                List voiceGiftOperatingInfo = (List) value;
                GalaWebSmallView galaWebSmallView = (GalaWebSmallView) owner;
                int i = 0;
                // A null or empty list hides the view through updateVisibility(false).
                if (voiceGiftOperatingInfo != null) {
                    galaWebSmallView.getClass();
                    if (!voiceGiftOperatingInfo.isEmpty()) {
                        int size = voiceGiftOperatingInfo.size();
                        // The page indicator shows only with two or more entries; three entries,
                        // for example, set its total to 3.
                        if (size > 1) {
                            galaWebSmallView.indicatorView.setTotal(size);
                            galaWebSmallView.indicatorView.setVisibility(View.VISIBLE);
                        } else {
                            galaWebSmallView.indicatorView.setVisibility(View.GONE);
                        }
                        galaWebSmallView.adapter.replaceItems(voiceGiftOperatingInfo);
                        // The cache is rebuilt from scratch so that it maps each adapter position
                        // to that entry's h5Url, for example positions 0, 1 and 2 for three
                        // entries. Each entry must be an OperatingActivityInfo.
                        galaWebSmallView.cache.clear();
                        while (i < voiceGiftOperatingInfo.size()) {
                            galaWebSmallView.cache.put(i, ((LantaRenInfo.OperatingActivityInfo) voiceGiftOperatingInfo.get(i)).h5Url);
                            i++;
                        }
                        return;
                    }
                }
                galaWebSmallView.updateVisibility(false);
                return;
            }
        }
    }
}
