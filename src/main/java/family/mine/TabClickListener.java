/*
 * Switches the family view's pager to this tab's position. The pager then notifies
 * TabPageChangeListener, but only when the page actually changes.
 */
package family.mine;

import android.view.View;

import com.talvavia.solsavio.module.family.main.mine.MyFamilyView;

public final class TabClickListener implements View.OnClickListener {
    public final int position;
    public final MyFamilyView familyView;

    public TabClickListener(final MyFamilyView familyView, final int position) {
        this.familyView = familyView;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        this.familyView.viewPager.setCurrentItem(this.position);
    }
}
