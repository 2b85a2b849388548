/*
 * Page-change callback that moves TokenDetailActivity's viewPager to each page selected on the
 * pager it is registered on.
 */
package app.intimacy4;

import androidx.viewpager2.widget.ViewPager2;

import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity;

public final class TokenDetailPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final TokenDetailActivity activity;

    public TokenDetailPageChangeCallback(TokenDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.viewPager.setCurrentItem(position);
    }
}
