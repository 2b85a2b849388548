/*
 * Opens the family detail page when a steal-list row is clicked. It reads the adapter's
 * stealContext through the view holder, casts its target to FamilyStealActivity, and jumps with
 * the label "家族偷取" and the item's family id. While stealContext is null the click does nothing.
 */
package family.steal;

import android.view.View;

import app.bridge.FriendSelectCallback2;
import app.common.ThrottledClickListener;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.steal.FamilyStealActivity;

public final class FamilyStealJumpListener extends ThrottledClickListener {
	public final FamilyStealAdapter.ViewHolder viewHolder;
	public final FamilyStealItem item;

	@Override
	public final void onSingleClick(View view) {
		FriendSelectCallback2 callback = this.viewHolder.adapter.stealContext;
		if (callback != null) {
			// The jump is started from the activity's self field instead of from the clicked view.
			JumpUtil.gotoFamilyDetail(((FamilyStealActivity) callback.target).self, "家族偷取", this.item.getFamilyId());
		}
	}

	public FamilyStealJumpListener(FamilyStealAdapter.ViewHolder viewHolder, FamilyStealItem familyStealItem) {
		this.viewHolder = viewHolder;
		this.item = familyStealItem;
	}
}
