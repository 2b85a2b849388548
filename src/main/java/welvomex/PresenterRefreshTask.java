package welvomex;

import com.talvavia.solsavio.model.event.other.VoiceBannerRefreshEvent;

/**
 * Run in the background when the voice-room page is built and the presenter's last banner
 * refresh is at least 60 seconds old: the presenter refreshes the banners (onRefreshBanner, which
 * nothing posts an event for).
 */
public final class PresenterRefreshTask implements Runnable {
	public final MakeFriendPresenter presenter;

	public PresenterRefreshTask(MakeFriendPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		presenter.onRefreshBanner(new VoiceBannerRefreshEvent());
	}
}
