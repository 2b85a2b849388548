/*
 * Validates the normal box form and sends the chosen chest, with the count typed into the number
 * field, through FamilyApi.sendTreasureBox. A picked chest and a nonzero count are required, and
 * each failed check shows a toast and stops. On success the post-send jump runs, the activity
 * finishes and a success toast appears, while on failure the server's message is toasted.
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
import com.talvavia.solsavio.module.family.box.send.FamilySendNormalBoxView;

import java.util.ArrayList;

import app.api.FamilyApi;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import logging.ErrorReporter;

public final class SendNormalBoxListener implements View.OnClickListener {
    public final FamilySendNormalBoxView view;

    public SendNormalBoxListener(FamilySendNormalBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FamilySendNormalBoxView boxView = this.view;
        if (boxView.boxId <= 0) {
            ToastUtil.show(6, ResUtil.getString2(R.string.select_chest_first));
            return;
        }
        String countText = boxView.boxNumEdit.getText().toString();
        int count;
        // Text that is not a valid integer, such as an empty field or "abc", is reported to
        // ErrorReporter and treated as 0, which the next check then rejects.
        try {
            count = Integer.valueOf(countText);
        } catch (Exception e) {
            ErrorReporter.report(e);
            count = 0;
        }
        // For example, "5" parses to 5 and passes, while an empty field becomes 0 and stops here
        // with a toast.
        if (count == 0) {
            ToastUtil.show(6, ResUtil.getString2(R.string.people_more_zero));
            return;
        }
        String note = TextUtils.isEmpty(boxView.boxTextEdit.getText().toString())
                ? ResUtil.getString2(R.string.family_send_box_activity_note_hint)
                : boxView.boxTextEdit.getText().toString();
        int boxId = boxView.boxId;
        DataCallback<Object> callback = new DataCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(6, msg);
            }

            @Override
            public void onSuccess(HttpResponse<Object> response) {
                FamilySendNormalBoxView sendView = SendNormalBoxListener.this.view;
                Activity activity = ContextUtil.findActivity(sendView.activity);
                // If the activity can no longer be resolved, the jump, the finish and the success
                // toast are all skipped.
                if (activity == null) {
                    return;
                }
                JumpUtil.jumpAfterSend(sendView.jumpTarget, activity);
                activity.finish();
                ToastUtil.showRes(R.string.send_success, 5);
            }
        };
        // Type 2 with an empty uid list carries the count in place of recipients, unlike the
        // assign sender, which passes type 1 and its uid list.
        FamilyApi.sendTreasureBox(boxId, 2, new ArrayList<>(), note, count, callback);
    }
}
