/*
 * Validates the assign box form and sends the chosen chest to the selected family members through
 * FamilyApi.sendTreasureBox. A chest must be picked and at least one uid must be chosen; if either
 * is missing, a toast names the problem and nothing is sent. On success it runs the post-send
 * jump, closes the activity and shows a success toast, and on failure it toasts the server's
 * message.
 */
package family.sendbox.click;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.box.send.FamilySendAssignBoxView;
import app.api.FamilyApi;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

public final class SendAssignBoxListener implements View.OnClickListener {
    public final FamilySendAssignBoxView view;

    public SendAssignBoxListener(FamilySendAssignBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FamilySendAssignBoxView boxView = this.view;
        if (boxView.boxId <= 0) {
            ToastUtil.showRes(R.string.select_chest_first, 0);
            return;
        }
        if (boxView.chooseUids.size() == 0) {
            ToastUtil.showRes(R.string.send_n_card_limit_one_at_least, 0);
            return;
        }
        // An empty note field falls back to the localized hint text, so the hint is what gets sent
        // in that case.
        String note = TextUtils.isEmpty(boxView.boxTextEdit.getText().toString())
                ? ResUtil.getString2(R.string.family_send_box_activity_note_hint) : boxView.boxTextEdit.getText().toString();
        // This call passes type 1, the chosen uid list and a count of 0, whereas the normal sender
        // passes type 2, an empty list and a typed count.
        FamilyApi.sendTreasureBox(boxView.boxId, 1, boxView.chooseUids, note, 0, new DataCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }

            @Override
            public void onSuccess(HttpResponse<Object> response) {
                FamilySendAssignBoxView sendView = SendAssignBoxListener.this.view;
                Activity activity = ContextUtil.findActivity(sendView.activity);
                // If the activity can no longer be resolved when the response arrives, the jump,
                // the finish and the toast are all skipped.
                if (activity == null) {
                    return;
                }
                JumpUtil.jumpAfterSend(sendView.jumpTarget, activity);
                activity.finish();
                ToastUtil.showRes(R.string.common_send_success, 0);
            }
        });
    }
}
