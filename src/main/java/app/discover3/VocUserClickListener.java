package app.discover3;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import app.bootstrap.JalmeVikSyncCallback;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

public final class VocUserClickListener implements View.OnClickListener {
    public final DiscoverVocView view;

    public VocUserClickListener(DiscoverVocView view) {
        this.view = view;
    }

    /**
     * Fetches the current user from the server behind a progress dialog. The page state is handed
     * to JalmeVikSyncCallback.
     */
    @Override
    public final void onClick(View v) {
        VocPageState pageState = view.presenter;
        DiscoverVocView view = pageState.view;
        view.proDialog.show(view.getContext(), "", false);
        UserService.get().getCacheUserFromServer(LoginHelper.getUid(), new JalmeVikSyncCallback(pageState));
    }
}
