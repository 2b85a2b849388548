/*
 * Page listener for the match pager that records the selected page in the presenter. It shows the
 * create-room and share controls only for a match available in mode 2.
 */
package gamerank;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMainView;
import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMatchItemView;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final CocosNormalMainView mainView;

    public PageChangeListener(CocosNormalMainView mainView) {
        this.mainView = mainView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        CocosNormalMainView mainView = this.mainView;
        // Stored before any visibility check, so out-of-range pages are recorded too.
        mainView.presenter.selectedPosition = position;
        // Guards against a page index past the adapter data; for example, with 3 items, page 3
        // hides all three controls.
        if (position < mainView.matchAdapter.getData().size()) {
            GameEditionConfig.MatchItem matchInfo = ((CocosNormalMatchItemView) mainView.matchAdapter.getData().get(position)).getMatchInfo();
            // A missing matchInfo counts as unavailable.
            if (matchInfo != null && matchInfo.isAvailableForMode2()) {
                mainView.createRoomIv.setVisibility(View.VISIBLE);
                mainView.shareIv.setVisibility(View.VISIBLE);
                // The share tip also depends on needShareTip, so it can stay hidden while the
                // share icon shows.
                if (mainView.needShareTip) {
                    mainView.shareTipTv.setVisibility(View.VISIBLE);
                } else {
                    mainView.shareTipTv.setVisibility(View.GONE);
                }
            } else {
                mainView.createRoomIv.setVisibility(View.GONE);
                mainView.shareIv.setVisibility(View.GONE);
                mainView.shareTipTv.setVisibility(View.GONE);
            }
        } else {
            mainView.createRoomIv.setVisibility(View.GONE);
            mainView.shareIv.setVisibility(View.GONE);
            mainView.shareTipTv.setVisibility(View.GONE);
        }
    }
}
