package app.task;

import android.view.View;

import androidx.lifecycle.Observer;

import app.rank.tab.PopularityRankFragment;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.module.me.TalvodexMeTabView;
import com.talvavia.module.rank.view.base.BaseRankView;

import java.util.List;

import tracking.TrackUtil;

public final class TabGuideObserver implements Observer {
    public final int type;
    public final Object target;

    public TabGuideObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object bean) {
        // Type 0 expects a Boolean and a TalvodexMeTabView; any other type expects a List for the
        // second (monthly) rank view.
        switch (type) {
            case 0: {
                TalvodexMeTabView view = (TalvodexMeTabView) target;
                // The bind account tip is only shown to guest users
                boolean show = false;
                // The value must be a non-null Boolean, since unboxing null throws.
                if ((Boolean) bean) {
                    User user = UserService.get().getLoginUser();
                    // A missing login user counts as not a guest.
                    show = user != null && user.registerType.equals("guest");
                }
                view.getGuideBindView().setVisibility(show ? View.VISIBLE : View.GONE);
                // The popup show is tracked only when the tip is actually displayed.
                if (show) {
                    TrackUtil.trackScreenWithSub("\u6211\u7684\u9875\u9762", "\u7ed1\u5b9a\u8d26\u53f7\u63d0\u793a\u5f39\u7a97");
                }
                break;
            }
            default: {
                List list = (List) bean;
                BaseRankView rankView = ((PopularityRankFragment) target).secondRankView;
                // The list is dropped when the second (monthly) rank view does not exist yet.
                if (rankView != null) {
                    rankView.showList(list, true);
                }
                break;
            }
        }
    }
}
