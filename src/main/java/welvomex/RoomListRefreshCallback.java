/*
 * Socket callback for a room list load: success does nothing, and failure puts back the
 * presenter's lastRefreshTime as it was before loadRoomList stamped it.
 */
package welvomex;

import com.bribelor.libtcp.base.TcpSocketThread;

public final class RoomListRefreshCallback implements TcpSocketThread.Callback {
	public final LantaRenListPresenter presenter;
	public final long previousRefreshTime;

	public RoomListRefreshCallback(LantaRenListPresenter presenter, long originLastRefreshTime) {
		this.presenter = presenter;
		this.previousRefreshTime = originLastRefreshTime;
	}

	@Override
	public final void onSuccess() {
	}

	@Override
	public final void onFailure() {
		presenter.lastRefreshTime = previousRefreshTime;
	}
}
