/*
 * Keeps the family ranking screen in step with its ViewPager: selecting a page moves the tab
 * indicator, switches the presenter between weekly and total mode, and redraws the last loaded
 * rank info if there is any.
 */
package app.almelin;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.model.entity.family.AlmeLinInfo;
import com.talvavia.solsavio.module.family.rank.AlmeLinActivity;

public final class AlmeLinPageListener implements ViewPager.OnPageChangeListener {

    public final AlmeLinActivity activity;

    public AlmeLinPageListener(AlmeLinActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        activity.tabIndicator.updateSelection(position);
        // Page index 1 is the total tab; every other page index means weekly mode.
        activity.presenter.isTotalTab = (position == 1);
        final AlmeLinInfo info = activity.presenter.rankInfo;
        if(info != null){
            activity.presenter.showRankInfo(info);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

}
