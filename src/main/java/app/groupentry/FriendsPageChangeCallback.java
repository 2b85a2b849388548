/*
 * Page listener for the friends ViewPager2. The activity's right action text is visible only while
 * page 0 is selected and hidden on every other page.
 */
package app.groupentry;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.talvavia.solsavio.module.contact.friendlist.FriendsListActivity;

public final class FriendsPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FriendsListActivity activity;

    public FriendsPageChangeCallback(FriendsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        FriendsListActivity activity = this.activity;
        if (position == 0) {
            activity.rightActionText.setVisibility(View.VISIBLE);
        } else {
            activity.rightActionText.setVisibility(View.GONE);
        }
    }
}
