/*
 * Starts a steal attempt when a row's steal button is clicked. It reaches the FamilyStealActivity
 * presenter through the adapter's stealContext, shows that presenter's delayed loading indicator,
 * and requests the current steal count over HTTP. StealCountCallback then hides the loader and
 * decides what to show. While stealContext is null nothing happens.
 */
package family.steal;

import android.view.View;

import app.bridge.FriendSelectCallback2;
import app.common.ThrottledClickListener;

import com.talvavia.solsavio.module.family.steal.FamilyStealActivity;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class FamilyStealRefreshListener extends ThrottledClickListener {
	public final FamilyStealAdapter.ViewHolder viewHolder;
	public final FamilyStealItem item;

	@Override
	public final void onSingleClick(View view) {
		FriendSelectCallback2 callback = this.viewHolder.adapter.stealContext;
		if (callback != null) {
			StealContext context = ((FamilyStealActivity) callback.target).presenter;
			// The loader is shown before the request starts, and StealCountCallback hides it on
			// both success and failure.
			context.loader.showDelayed(context.activity);
			// The item is passed along so that a successful count can open the pocket dialog for
			// this exact family.
			StealCountCallback countCallback = new StealCountCallback(context, this.item);
			RequestBuilder2 req = HttpBase.defaultConfig();
			req.path = "/family/get_steal_count";
			new HttpRequest(req).request(countCallback, false);
		}
	}

	public FamilyStealRefreshListener(FamilyStealAdapter.ViewHolder viewHolder, FamilyStealItem familyStealItem) {
		this.viewHolder = viewHolder;
		this.item = familyStealItem;
	}
}
