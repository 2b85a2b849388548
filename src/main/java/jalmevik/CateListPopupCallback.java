/*
 * Receives the outcome of a category-list load: on success it opens a web dialog titled with the
 * game-rule string and showing the list's rule text, and on failure it shows the failure message
 * as a toast.
 */
package jalmevik;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.WebDialogHelper;
import com.talvavia.solsavio.model.entity.MusicCateListInfo;
import app.locale2.ResUtil;

/**
 * Shows the game rule of the loaded category list, or toasts the error.
 */
public final class CateListPopupCallback implements MusicCateCache.CateListCallback {

    public final JalmeVikGamePresenter presenter;

    public CateListPopupCallback(JalmeVikGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLoaded(MusicCateListInfo result) {
        // The dialog's context is taken from the presenter's game view when the callback runs.
        WebDialogHelper.showWebDialog(presenter.getGameView().getContext(),
                ResUtil.getString2(R.string.common_game_rule), result.getRule());
    }

    @Override
    public final void onFailed(String msg) {
        ToastUtil.show(0, msg);
    }
}
