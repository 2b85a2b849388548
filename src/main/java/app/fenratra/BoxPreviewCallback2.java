/*
 * Handles the reply to a box preview request for a FenraTraDialog. The returned box is bound into
 * the dialog, and when its status marks it as unlockable a confirmation dialog is shown.
 * Confirming sends an unlock request for the same boxId; on success it posts a family-main
 * refresh, shows a success toast and dismisses the dialog. Any failure, of the preview or of the
 * unlock, shows the server message and asks the dialog to load the preview for boxId again.
 */
package app.fenratra;

import android.content.Context;

import androidx.annotation.NonNull;

import app.api.FamilyApi;
import app.dialog6.ConfirmDialog;
import app.dialog6.SimpleCallback;
import app.event.EventPoster;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;

class BoxPreviewCallback2 extends DataCallback<FenraTraPreviewRsp> {

    public final FenraTraDialog dialog;

    /**
     * The box id is kept so that the retry in onFail and the unlock request both target the box
     * the preview was requested for.
     */
    public final int boxId;

    public BoxPreviewCallback2(FenraTraDialog dialog, int boxId) {
        this.dialog = dialog;
        this.boxId = boxId;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showText(0, msg);
        dialog.loadPreview(boxId);
    }

    @Override
    public final void onSuccess(HttpResponse<FenraTraPreviewRsp> response) {
        FenraTraPreviewRsp rsp = response.data;
        dialog.bindBox(rsp.getBox());
        // Status 2 means the box can be unlocked: ask the user to confirm
        if (rsp.getBox().getStatus() != 2) {
            return;
        }
        // The context is taken from a view of the dialog. Its resources supply the title, while
        // the other three texts come from ResUtil.
        Context ctx = dialog.unlockedLayout.getContext();
        String title = ctx.getResources().getString(R.string.family_grab_box_box_unlock_normal_tip);
        String message = ResUtil.getString2(R.string.family_grab_box_box_unlock_normal_content);
        String confirm = ResUtil.getString2(R.string.sure);
        String cancel = ResUtil.getString2(R.string.cancel);
        ConfirmDialog.show(ctx, title, message, confirm, cancel, true,
            new SimpleCallback<Object>() {
                @Override
                public final void onData(@NonNull Object data) {
                    FamilyApi.unlockTreasureBox(boxId, false, new DataCallback<Object>() {
                        @Override
                        public final void onSuccess(HttpResponse<Object> resp) {
                            EventPoster.postFamilyMainRefresh();
                            ToastUtil.showRes(R.string.unlock_success, 0);
                            dialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public final void onFail(int code, String msg) {
                            ToastUtil.showText(0, msg);
                            dialog.loadPreview(boxId);
                        }
                    });
                }
            });
    }
}
