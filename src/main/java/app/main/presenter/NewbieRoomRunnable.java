package app.main.presenter;

import app.dialog6.FullScreenDialog;
import com.bribelor.user.entity.UserHomeState;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.main.view.SelectableView;
import com.talvavia.solsavio.module.main.view.dialog.LantaRenGetGoldView;

/**
 * Acts on the newbie voice room info of the latest home state: when the server asks for the pop
 * window and recommends rooms, the gold reward dialog is shown; otherwise only the voice room
 * tab icon is swapped when the server asks for it.
 */
public final class NewbieRoomRunnable implements Runnable {
    public final MainActivityPresenter presenter;
    public final UserHomeState state;
    public final SelectableView tabView;

    public NewbieRoomRunnable(MainActivityPresenter presenter, UserHomeState state, SelectableView tabView) {
        this.presenter = presenter;
        this.state = state;
        this.tabView = tabView;
    }

    @Override
    public final void run() {
        UserHomeState.NewbieLantaRenOnlineInfo info = state.getNewbieLantaRenOnlineInfo();
        if (info == null || presenter.activity.isFinishing()) {
            return;
        }
        if (info.getPopWindow() && info.getRecommendRoomList() != null && !info.getRecommendRoomList().isEmpty()) {
            FullScreenDialog dialog = new FullScreenDialog(presenter.activity, R.style.dialog_style_custom);
            LantaRenGetGoldView goldView = new LantaRenGetGoldView(presenter.activity);
            goldView.bind(info, new NewbieRewardDialogListener(presenter, info, tabView, goldView, dialog));
            dialog.setContentView(goldView);
            dialog.applyFullScreen();
            dialog.show();
        } else {
            presenter.showNewbieRewardIcon(tabView, info.getNeedReplaceLantaRenIcon());
        }
    }
}
