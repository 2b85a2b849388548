/*
 * Supplies the friends ViewPager2 pages, one per activity title. The page at redDotTabIndex is a
 * GroupListFragment, and every other index gets a new FriendsListFragment.
 */
package app.groupentry;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.resources.ProgressFragment;
import com.talvavia.solsavio.module.contact.friendlist.FriendsListActivity;

public final class FriendsPagerAdapter extends FragmentStateAdapter {
    public final FriendsListActivity activity;

    /**
     * activity supplies the titles and tab state, and fragmentActivity is the host handed to
     * FragmentStateAdapter.
     */
    public FriendsPagerAdapter(FriendsListActivity activity, FriendsListActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return activity.titles.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ProgressFragment fragment;
        FriendsListActivity friendsListActivity = activity;
        if (position == friendsListActivity.redDotTabIndex) {
            fragment = new GroupListFragment();
        } else {
            FriendsListFragment friendsListFragment = new FriendsListFragment();
            fragment = friendsListFragment;
            // Each new friend list fragment becomes the target of the right action text's click
            // listener, so a fragment created later replaces the earlier binding.
            friendsListActivity.rightActionText.setOnClickListener(new com.google.android.material.search.f(fragment, 9));
            friendsListFragment.listener = friendsListActivity;
        }
        return fragment;
    }
}
