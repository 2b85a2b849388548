/*
 * Handles the HTTP response listing the user's rings for ProposeChooseUserActivity. Both failure
 * and success first hide that activity's loading indicator. A failure toasts the server message.
 * An empty list opens a dialog offering to go to the shop. Otherwise a ring selection dialog
 * opens, and picking a ring builds a ProposeGiftData from the ring id and the chosen target uid,
 * starts ProposeEditTextActivity with it and finishes the chooser.
 */
package com.talvavia.solsavio.module.marry.propose.process;

import android.content.Context;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.UpdateRingSelectDialog;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;
import com.talvavia.solsavio.model.entity.marry.UserRingInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.dialog6.DialogBuilder;

import java.util.List;

import app.listener.ProposeGiftData;

import app.locale2.ResUtil;

import app.net.callback.HttpResponse;

import app.dialog5.DialogUtils;

class ProposeRingListCallback extends DataCallback<List<UserRingInfo>> {

    /**
     * The chooser activity, which supplies the loading indicator, the dialog context and the
     * selected target uid.
     */
    public final ProposeChooseUserActivity activity;

    public ProposeRingListCallback(ProposeChooseUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(int i, String str) {
        this.activity.loading.hideSafely();
        ToastUtil.showText(0, str);
    }

    @Override
    public final void onSuccess(HttpResponse<List<UserRingInfo>> httpResponse) {
        ProposeChooseUserActivity chooseActivity = this.activity;
        chooseActivity.loading.hideSafely();
        List<UserRingInfo> list = httpResponse.data;
        // No ring means no proposal can be made, so the user is sent toward buying one instead of
        // seeing the selector.
        if (list.size() == 0) {
            DialogBuilder builder = DialogBuilder.create(chooseActivity.activity);
            // Two-button dialog with no title, dismissible by touching outside; cancelling does
            // nothing.
            builder.singleStyle = false;
            builder.title = null;
            builder.content = ResUtil.getString2(R.string.propose_single_view);
            builder.sureText = ResUtil.getString2(R.string.go_buy);
            builder.cancelOnTouchOutside = true;
            builder.buttonListener = new DialogBuilder.ButtonListener() {
                @Override
                public final void onCancel() {
                }

                @Override
                public final void onConfirm() {
                    // Confirm opens the shop tab from the chooser's context.
                    JumpUtil.gotoShopTab(ProposeRingListCallback.this.activity.activity, 0, true);
                }
            };
            builder.build().show();
            return;
        }
        UpdateRingSelectDialog.show(chooseActivity.activity, list, new DialogUtils.RingSelectCallback() {
            @Override
            public final void onRingSelected(RingListInterface ringListInterface) {
                // Carries the picked ring and the target chosen earlier into the next step.
                ProposeGiftData data = new ProposeGiftData();
                data.setRingId(ringListInterface.getPropId());
                ProposeChooseUserActivity activity = ProposeRingListCallback.this.activity;
                data.setTargetUid(activity.selectedUid);
                Context context = activity.activity;
                Intent intent = new Intent(context, ProposeEditTextActivity.class);
                // The key must match the one ProposeEditTextActivity reads, or that screen binds
                // nothing.
                intent.putExtra("propose_data", data);
                context.startActivity(intent);
                // Finishing the chooser means pressing back from the edit screen does not return
                // to target selection.
                activity.finish();
            }
        });
    }
}
