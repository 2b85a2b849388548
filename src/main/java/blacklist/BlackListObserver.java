package blacklist;

import com.bribelor.user.UserService;

import app.event.bus.EventObserver;

/**
 * Reloads the shown block list whenever UserService reports a block list change.
 */
public final class BlackListObserver implements EventObserver<Object> {
    public final BlackListPresenter presenter;

    public BlackListObserver(BlackListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(Object data) {
        presenter.showList(UserService.get().getBlockList(presenter.blockType()));
    }
}
