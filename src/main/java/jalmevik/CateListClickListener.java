package jalmevik;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Shows the game rule from the music-hum category list when the button is clicked.
 */
public final class CateListClickListener implements View.OnClickListener {
    public final JalmeVikGamePresenter presenter;
    public final PopupWindow popup;

    public CateListClickListener(JalmeVikGamePresenter presenter, PopupWindow popup) {
        this.presenter = presenter;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        final JalmeVikGamePresenter presenter = this.presenter;
        // With a valid cache the rule dialog opens synchronously, before the popup below is
        // dismissed.
        MusicCateCache.getInstance().loadCateList(true, presenter.getViewProvider(), new CateListPopupCallback(presenter));
        popup.dismiss();
    }
}
