/*
 * Once decorations for the group's members finish loading, whether they succeed or fail, the
 * presenter's chat view is asked to redraw.
 */
package app.familygroup;

import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.http.rspmodel.UserDecoration;

import app.group.chat.GroupChatFragment;

public final class DecorRefreshCallback extends UserDecorManager.DecorCallback {
    public final GroupChatPresenter presenter;

    public DecorRefreshCallback(GroupChatPresenter presenter, GroupChatFragment view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void onLoadDecoration(boolean isSuccess, UserDecoration userDecoration) {
        this.presenter.view.onChatChanged();
    }
}
