/*
 * Completes a family note edit. On success it closes the input dialog, shows the modify-success
 * toast and posts a family-main refresh. On failure it only toasts the server message and leaves
 * the dialog open.
 */
package app.family.tab;

import app.dialog6.FullScreenDialog;
import app.event.EventPoster;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

class ModifyNoteCallback extends DataCallback<Object> {
    public final FullScreenDialog dialog;

    public ModifyNoteCallback(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(HttpResponse<Object> rsp) {
        this.dialog.dismiss();
        ToastUtil.show(0, ResUtil.getString2(R.string.common_modify_success));
        EventPoster.postFamilyMainRefresh();
    }

    @Override
    public void onFail(int errCode, String msg) {
        ToastUtil.show(0, msg);
    }
}
