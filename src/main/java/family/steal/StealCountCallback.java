/*
 * Handles the steal-count reply started by FamilyStealRefreshListener. Both outcomes first hide
 * the loader that the listener showed. On failure the server message is toasted. On success a
 * positive count plays the steal sound and opens the pocket chooser for the item's family; a count
 * of zero or below opens a dialog whose confirm button starts FamilyLotteryActivity.
 */
package family.steal;

import android.content.Context;
import android.content.Intent;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import module.lantaren.bigwinner.SoundManager;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.family.FamilyStealCount;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;
import com.talvavia.solsavio.module.family.steal.FamilyStealPocketListener;
import com.talvavia.solsavio.module.family.steal.dialog.FamilyChoosePocketDialog;

class StealCountCallback extends DataCallback<FamilyStealCount> {

	public final StealContext context;
	public final FamilyStealItem item;

	@Override
	public final void onFail(int i, String s) {
		// Hiding first keeps the loader from staying on screen after an error.
		this.context.loader.hideSafely();
		ToastUtil.showText(0, s);
	}

	@Override
	public final void onSuccess(HttpResponse<FamilyStealCount> httpresponse) {
		StealContext presenter = this.context;
		presenter.loader.hideSafely();
		// Exactly zero counts as no steals left, the same as any negative value.
		if (httpresponse.data.getCount() > 0) {
			// The returned id is handed to the pocket listener together with the context and item.
			int soundId = SoundManager.getInstance().playSoundIfEnabled("family_steal");
			FamilyStealItem stealItem = item;
			String familyName = stealItem.getFamilyName();
			FamilyStealPocketListener listener = new FamilyStealPocketListener(presenter, soundId, stealItem);
			FamilyChoosePocketDialog.show(presenter.activity, familyName, listener);
		} else {
			DialogBuilder dialog = DialogBuilder.create(presenter.activity);
			// Setting singleStyle to false requests a dialog with both confirm and cancel buttons;
			// cancel is left empty so it only closes the dialog.
			dialog.singleStyle = false;
			dialog.title = "";
			dialog.content = ResUtil.getString2(R.string.family_steal_activity_steal_item_steal_cant_tips);
			dialog.sureText = ResUtil.getString2(R.string.family_steal_activity_steal_item_steal_go_gacha);
			dialog.cancelOnTouchOutside = true;
			dialog.buttonListener = new DialogBuilder.ButtonListener() {
				@Override
				public void onCancel() {
				}

				@Override
				public void onConfirm() {
					// The activity is read from the shared context when confirm is pressed, not
					// when the dialog is built.
					Context activity = StealCountCallback.this.context.activity;
					Intent intent = new Intent(activity, FamilyLotteryActivity.class);
					activity.startActivity(intent);
				}
			};
			dialog.build();
		}
	}

	public StealCountCallback(StealContext context, FamilyStealItem item) {
		this.context = context;
		this.item = item;
	}

}
