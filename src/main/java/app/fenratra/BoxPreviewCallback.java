/*
 * Handles the preview response for FenraTraDialog's unlock-now path. It first rebinds the dialog
 * with the fresh box. It then either reports that the box is already in status 3, or asks the user
 * to confirm paying the box's unlock coins. On confirmation it calls the unlock API, and on
 * success or failure it reloads the dialog's preview for the same box id, so the dialog goes back
 * to server state after every unlock attempt.
 */
package app.fenratra;

import androidx.annotation.NonNull;

import app.api.FamilyApi;
import app.dialog6.ConfirmDialog;
import app.dialog6.SimpleCallback;
import app.event.EventPoster;
import app.net.callback.HttpResponse;
import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;

class BoxPreviewCallback extends DataCallback<FenraTraPreviewRsp> {
    public final int boxId;
    public final FenraTraDialog dialog;

    public BoxPreviewCallback(FenraTraDialog fenraTraDialog, int i) {
        this.dialog = fenraTraDialog;
        this.boxId = i;
    }

    /**
     * A failed preview shows the server message and starts a fresh preview load, which also
     * re-arms the dialog's slow-network toast.
     */
    @Override // com.pelvelor.http.callback.DataCallback
    public final void onFail(int i, String str) {
        ToastUtil.showText(0, str);
        this.dialog.loadPreview(this.boxId);
    }

    @Override // com.pelvelor.http.callback.DataCallback
    public final void onSuccess(HttpResponse<FenraTraPreviewRsp> httpResponse) {
        FenraTraPreviewRsp fenraTraPreviewRsp = httpResponse.data;
        this.dialog.bindBox(fenraTraPreviewRsp.getBox());
        // Status 3 is the state that bindBox draws with the unlocked panel, so no unlock is
        // offered.
        if (fenraTraPreviewRsp.getBox().getStatus() == 3) {
            ToastUtil.showText(0, ResUtil.getString2(R.string.family_main_activity_box_dialog_box_unlocked));
            return;
        }
        FenraTraDialog fenraTraDialog = this.dialog;
        fenraTraDialog.unlockedLayout.getContext();
        // The confirm text embeds the unlock coin count from this response, so the amount shown
        // matches what the server just reported.
        ConfirmDialog.show(fenraTraDialog.unlockedLayout.getContext(), "", ResUtil.getFormattedString(R.string.box_unlock_now_tip, fenraTraPreviewRsp.getBox().getUnlockCoin()), ResUtil.getString2(R.string.family_common_comfirm), ResUtil.getString2(R.string.family_common_cancle), true, new SimpleCallback<Object>() {
            @Override // app.dialog6.SimpleCallback
            public final void onData(@NonNull Object obj) {
                DataCallback<Object> dataCallback = new DataCallback<Object>() {
                    @Override // com.pelvelor.http.callback.DataCallback
                    public final void onFail(int i, String str) {
                        ToastUtil.showText(0, str);
                        BoxPreviewCallback boxPreviewCallback = BoxPreviewCallback.this;
                        boxPreviewCallback.dialog.loadPreview(boxPreviewCallback.boxId);
                    }

                    @Override // com.pelvelor.http.callback.DataCallback
                    public final void onSuccess(HttpResponse<Object> httpResponse2) {
                        // After a successful unlock, the family main screen is refreshed through
                        // the posted event and this dialog through loadPreview.
                        EventPoster.postFamilyMainRefresh();
                        BoxPreviewCallback boxPreviewCallback = BoxPreviewCallback.this;
                        boxPreviewCallback.dialog.loadPreview(boxPreviewCallback.boxId);
                        ToastUtil.showText(0, ResUtil.getString2(R.string.family_main_activity_box_dialog_unlock_success));
                    }
                };
                FamilyApi.unlockTreasureBox(BoxPreviewCallback.this.boxId, true, dataCallback);
            }
        });
    }
}
