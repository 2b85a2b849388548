/*
 * Pull-to-refresh listener for a square topics view: each refresh posts a CodeHolder(4) on the
 * default bus, then asks SquareTopicManager for the topic list, passing a DrawToolHost built
 * around the view's presenter.
 */
package eventbus;

import app.discover.topics.SquareTopicsHolder;
import app.event.CodeHolder;
import app.square.SquareTopicManager;
import com.talvavia.solsavio.module.discover.square.topics.DiscoverSquareTopicsView;
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class SquareTopicsRefresher implements OnRefreshListener {
	public final Object view;

	public SquareTopicsRefresher(Object view) {
		this.view = view;
	}

	@Override
	public void onRefresh(RefreshLayout callback) {
		// view must be a DiscoverSquareTopicsView, or the cast throws ClassCastException.
		SquareTopicsHolder topicsView = ((DiscoverSquareTopicsView) view).presenter;
		EventBus.getDefault().post(new CodeHolder(4));

		// The Context comes from the presenter's own topicsView.
		SquareTopicManager.INSTANCE.requestTopicList(new DrawToolHost(topicsView), topicsView.topicsView.getContext());
	}
}
