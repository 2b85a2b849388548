/*
 * Handles a tap on the family tab's steal entry. When stealing is not forbidden, it records the
 * click, passes the count on, hides the tab's steal badges and opens the steal screen. When it is
 * forbidden, it only shows a toast naming the configured minimum activity. The listener keeps only
 * the tab view and count given at construction.
 */
package app.family.tab;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.BlockEventListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;
import com.talvavia.solsavio.module.family.steal.FamilyStealActivity;

import app.family3.FamilyManager;
import app.locale2.ResUtil;
import app.photo.Analytics;
import unnamed.MiscUtils;

public final class FamilyStealClickListener implements View.OnClickListener {

    public final FamilyTabMainView mainView;

    public final int stealCount;

    public FamilyStealClickListener(FamilyTabMainView familyTabMainView, int i) {
        this.mainView = familyTabMainView;
        this.stealCount = i;
    }

    @Override
    public final void onClick(View view) {
        boolean forbidden = FamilyManager.isStealForbidden();
        int i = 0;
        if (!forbidden) {
            Analytics.reportClick("偷取");
            // A negative count is replaced by 0 before being passed on, so -1 becomes 0 while 3
            // stays 3.
            if (this.stealCount >= 0) {
                i = this.stealCount;
            }
            BlockEventListener.blockUser(i, "family_steal_count");
            FamilyTabMainView familyTabMainView = this.mainView;
            // Visibility 4 is View.INVISIBLE, which keeps the badge's space in the layout, whereas
            // 8 below is View.GONE, which removes the icon from layout.
            familyTabMainView.stealRedDotText.setVisibility(4);
            familyTabMainView.moreRedDotIcon.setVisibility(8);
            MiscUtils.startActivity(familyTabMainView.getContext(), FamilyStealActivity.class);
        } else {
            // The localized tip is a format string whose single argument is the minimum activity
            // read from the family config.
            Object[] objArr = new Object[1];
            int value = ConfigManager.instance.getFamilyConfig().getForbidUseStealMinActive();
            String string = ResUtil.getLocalizedString(R.string.family_manager_activity_steal_iv_click_tips);
            objArr[0] = value;
            ToastUtil.show(0, String.format(string, objArr));
        }
    }
}
