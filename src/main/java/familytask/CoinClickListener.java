package familytask;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTabTaskView;

/**
 * Tapping the family coin row opens the family shop tab, where the coins are spent.
 */
public final class CoinClickListener implements View.OnClickListener {
    public final FamilyTabTaskView view;

    public CoinClickListener(FamilyTabTaskView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        JumpUtil.gotoShopTab(view.getContext(), 4, false);
    }
}
