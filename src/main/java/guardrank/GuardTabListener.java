package guardrank;

import com.google.android.material.tabs.TabLayout;
import com.talvavia.solsavio.module.lantaren.guards.LantaRenGuardsView;

/**
 * Loads the board of the guard tab the user selects (day, week or total).
 */
public final class GuardTabListener implements TabLayout.OnTabSelectedListener {
    public final LantaRenGuardsView view;

    public GuardTabListener(LantaRenGuardsView view) {
        this.view = view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        view.loadRank(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
