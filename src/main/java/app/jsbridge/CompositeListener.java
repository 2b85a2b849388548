/*
 * One class implements four unrelated callbacks, and each callback casts target and extra to the
 * types it needs. An instance therefore only works for the interface it was built for. As a
 * ResultCallback it forwards a chosen seat and updates a seat adapter. As a rationale listener it
 * reports the denied permissions and dismisses the dialog. As a media callback it queues a
 * MediaResultTask on the cached pool, and as a long-press listener it passes the holder's text
 * view on.
 */
package app.jsbridge;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.permission2.PermissionBuilder;
import app.permission2.RationaleDialog;
import app.thread.ThreadPools;
import app.lantaren.msg.MessageLongClickListener;

import callback2.ResultCallback;

import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.solsavio.module.lantaren.mic.select.MicGameRoomSelectView;

import java.util.AbstractList;
import java.util.ArrayList;

import lantaren.message.FollowMsgHolder;
import widget.text.TouchState;

// 多个回调共用的实现，target 与 extra 的类型随所实现的接口而定
public final class CompositeListener implements WPChoosePhotoDialog.MediaChooseCallback, ResultCallback, TouchState.OnLongPressListener, RationaleDialog.RationaleDialogListener {

	public final Object target;
	public final Object extra;

	public CompositeListener(Object target, Object extra) {
		this.target = target;
		this.extra = extra;
	}

	@Override
	public void onSuccess4(Object data) {
		// data must be an Integer (the chosen seat_num).
		Integer selectSeat = ((Integer) data);
		((androidx.activity.result.ActivityResultCallback<Integer>) target).onActivityResult(selectSeat);

		MicGameRoomSelectView micAll = ((MicGameRoomSelectView) extra);
		// Skips the redraw when the seat is already selected. For example, with seat 3 selected,
		// data 3 returns here, while data 5 sets 5 and redraws. A null seat skips this check and
		// reaches setSelectedSeat.
		if (selectSeat != null && micAll.getSeatAdapter().getSelectedSeat() == selectSeat) return;

		micAll.getSeatAdapter().setSelectedSeat(selectSeat);
		micAll.getSeatAdapter().notifyDataSetChanged();
	}

	@Override
	public void onButtonClick(DialogFragment dialog) {
		ArrayList<String> list = ((PermissionBuilder) target).state.permissions;
		((PermissionBuilder.RecordAudioGuardCallback) extra).onDeniedNoRationale(list);
		// The dialog is dismissed only after the denial has been reported with the builder's
		// permission list.
		dialog.dismiss();
	}

	@Override
	public void onMediaChosen(AbstractList photos, boolean arg2) {
		ChooseMediaHandler handler = (ChooseMediaHandler) target;
		ResultCallback callback = (ResultCallback) extra;
		// The photos are processed off the calling thread. The task receives the handler and
		// callback to deliver its result.
		ThreadPools.executeCached(new MediaResultTask(photos, handler, callback));
	}

	@Override
	public void onLongPress() {
		AppCompatTextView textView = ((FollowMsgHolder) target).textView;
		((MessageLongClickListener) extra).onLongClick(textView);
	}
}
