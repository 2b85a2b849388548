/*
 * Handles the draw-report submission result. Success shows a toast, empties the selected reasons
 * and closes the report dialog. Failure shows the server's message.
 */
package app.userinfo;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.widget.ValbeVoReportReasonView;
import app.net.callback.HttpResponse;

class ReportSubmitCallback extends DataCallback<Object> {

    public final ValbeVoReportReasonView view;

    public ReportSubmitCallback(ValbeVoReportReasonView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        // 举报成功
        ToastUtil.showRes(R.string.common_submit_success, 0);
        // Clearing the map means a new report needs a fresh selection before the size check lets
        // it through.
        view.reasonMap.clear();
        view.dialog.dismiss();
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        ToastUtil.showMessage(0, errorMsg);
    }
}
