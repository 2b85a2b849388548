/*
 * Keeps the family page in step with the pager. On each page change it restyles every tab header,
 * loads the selected tab's content and refreshes all red dots.
 */
package family.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.module.family.main.mine.FamilyTabBase;
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView;

import java.util.ArrayList;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ArrayList tabs;
    public final MyFamilyView familyView;

    public TabPageChangeListener(final MyFamilyView familyView, final ArrayList tabs) {
        this.familyView = familyView;
        this.tabs = tabs;
    }

    @Override
    public void onPageScrollStateChanged(final int n) {
    }

    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
    }

    @Override
    public void onPageSelected(final int n) {
        // Headers are matched by their stored index, not their list position. For example, with n
        // = 1 the holder whose index is 1 gets the accent color and a visible underline (0). Every
        // other holder gets the unselected color and an invisible underline (4).
        for (int i = 0; i < this.familyView.tabViews.size(); ++i) {
            final FamilyTabHolder familyTabHolder = (FamilyTabHolder) this.familyView.tabViews.get(i);
            final int index = familyTabHolder.index;
            final TextView nameText = familyTabHolder.nameText;
            final ImageView lineImage = familyTabHolder.lineImage;
            final int n2 = 0;
            int n3;
            if (n == index) {
                nameText.setTextColor(FamilyTabHolder.accentTextColor);
                n3 = n2;
            } else {
                nameText.setTextColor(FamilyTabHolder.unselectedTextColor);
                n3 = 4;
            }
            lineImage.setVisibility(n3);
        }
        // Only the tab at list position n is loaded; if n is at or beyond the list size, none is.
        for (int j = 0; j < this.tabs.size(); ++j) {
            if (j == n) {
                ((FamilyTabBase) this.tabs.get(j)).load();
            }
        }
        for (int k = 0; k < this.familyView.tabViews.size(); ++k) {
            ((FamilyTabHolder) this.familyView.tabViews.get(k)).refreshRedDot();
        }
    }
}
