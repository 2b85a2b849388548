package welvomex;

import com.talvavia.solsavio.model.event.AdvanceRoomTipsEvent;

/**
 * Run on the calling thread when the voice-room page is built: the presenter checks the
 * advanced-room tip once (onRefreshTips, which nothing posts an event for).
 */
public final class PresenterInitTask implements Runnable {
	public final MakeFriendPresenter presenter;

	public PresenterInitTask(MakeFriendPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		presenter.onRefreshTips(new AdvanceRoomTipsEvent());
	}
}
