/*
 * Presenter for a room list view: it shows rooms for the current label from LantaRenListService
 * and reacts on the main thread to translation and list refresh events. loadRoomList stamps
 * lastRefreshTime before the request, and both failure paths put back the earlier value, so a
 * failed load is not counted as a refresh.
 */
package welvomex;

import circle.CircleTranslator;
import app.discover.key.TextInfo;
import app.cybeza.LantaRenCallback;
import app.cybeza.LantaRenListResult;
import app.cybeza.LantaRenListService;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvodex.galsario.module.makefriend.TalvodexLantaRenListView;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.model.event.other.LantaRenListRefreshEvent;

import eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class LantaRenListPresenter {
	public int currentPage;
	// 当前的标签信息，主要用于请求房间列表数据用，包含标签类型
	public RoomTag currentFilter;
	// 当前刷新房间列表的时间戳
	public long lastRefreshTime;
	/**
	 * Cleared before each load and later set to the title the service returns.
	 */
	public String searchKeyword;
	// 房间列表的界面View
	public final TalvodexLantaRenListView view;

	public LantaRenListPresenter(TalvodexLantaRenListView view) {
		super();
		this.lastRefreshTime = 0L;
		this.currentFilter = new RoomTag();
		this.searchKeyword = "";
		this.view = view;
	}

	// 刷新界面上的房间列表的数据
	public final void refreshList() {
		// Shows the service's rooms for the current label id as they stand.
		List<LantaRenListInfo> rooms = LantaRenListService.getInstance().getRooms(currentFilter.getLabelId());
		view.onRefreshData(rooms);
	}

	// 获取房间数据，回调给UI进行显示
	public final void loadRoomList() {
		// Kept so either failure callback can restore it.
		long originLastRefreshTime = lastRefreshTime;
		// Clearing first means the request below always sends an empty keyword.
		searchKeyword = "";
		lastRefreshTime = System.currentTimeMillis();
		// cb2 restores the stamp when the socket callback fails; cb1 handles the loaded result or
		// the error message.
		final RoomListRefreshCallback cb2 = new RoomListRefreshCallback(this, originLastRefreshTime);
		final LantaRenCallback cb1 = new LantaRenCallback() {
			@Override
			public void onRoomsLoaded(LantaRenListResult response, String title) {
				LantaRenListService svc = LantaRenListService.Holder.INSTANCE;
				List<LantaRenListInfo> rooms = svc.getRooms(currentFilter.getLabelId());
				// A successful load stores the returned total and title, then ends the view's
				// refresh at once and scrolls to the top.
				currentPage = response.total;
				searchKeyword = title;
				TalvodexLantaRenListView v = view;
				v.onRefreshData(rooms);
				v.finishRefresh(0, true);
				v.listRecyclerView.scrollToPosition(0);
			}

			@Override
			public void onFailure(String msg) {
				// Undoes the stamp made before the request.
				lastRefreshTime = originLastRefreshTime;
				LantaRenListService svc = LantaRenListService.Holder.INSTANCE;
				List<LantaRenListInfo> rooms = svc.getRooms(currentFilter.getLabelId());
				TalvodexLantaRenListView v = view;
				// The view is still refreshed with whatever rooms the service holds, and a toast
				// then shows the error message.
				v.onRefreshData(rooms);
				v.finishRefresh(0, true);
				v.listRecyclerView.scrollToPosition(0);
				ToastUtil.showToast(0, msg);
			}
		};
		LantaRenListService.getInstance().loadRooms(0, currentFilter.getLabelId(), searchKeyword, cb2, cb1, true);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onTranslate(TextInfo event) {
		// Translation is left entirely to CircleTranslator with this presenter's view.
		CircleTranslator.translate(event, view);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshRoomList(LantaRenListRefreshEvent event) {
		// Events for other labels are ignored, so only the list for the current label reloads.
		if (event.label == currentFilter.getLabelId()) {
			refreshList();
		}
	}
}
