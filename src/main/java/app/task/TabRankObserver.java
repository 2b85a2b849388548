package app.task;

import androidx.lifecycle.Observer;

import app.bravalia.flutter.ViewExtKt;
import app.rank.tab.PopularityRankFragment;
import app.welvomex.ContentRestriction;

import com.talvodex.galsario.module.me.TalvodexMeTabView;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.base.BaseRankView;

import java.util.List;

public final class TabRankObserver implements Observer {
    public final int type;
    public final Object target;

    public TabRankObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object bean) {
        // Type 0 expects a ContentRestriction and a TalvodexMeTabView target; any other type expects
        // a List and a PopularityRankFragment.
        switch (type) {
            case 0: {
                ContentRestriction restriction = (ContentRestriction) bean;
                TalvodexMeTabView view = (TalvodexMeTabView) target;
                // The open text is only set when open; when closed the view is just hidden.
                if (restriction.isRestrictionEnabled()) {
                    view.getWelvoMexText().setText(R.string.activity_setting_teen_mode_open);
                }
                ViewExtKt.setVisibleOrGone(view.getWelvoMexText(), restriction.isRestrictionEnabled());
                break;
            }
            default: {
                List list = (List) bean;
                BaseRankView rankView = ((PopularityRankFragment) target).firstRankView;
                // The list is dropped when the first (daily) rank view does not exist yet.
                if (rankView != null) {
                    rankView.showList(list, true);
                }
                break;
            }
        }
    }
}
