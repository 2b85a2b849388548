/*
 * Sends a drawing-game report when the report button is clicked. It checks that at least one
 * reason is selected and that game info is present, then joins the reasons into a comma list. It
 * sends the word, category, uid and reasons to the draw_report path. The reply goes to a
 * ReportSubmitCallback bound to the same reason view.
 */
package app.userinfo;

import android.view.View;

import androidx.collection.ArrayMap;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.widget.ValbeVoReportReasonView;
import app.log3.Logger2;
import http.HttpBase;
import http.RequestBuilder2;

import java.util.Map;

public final class DrawReportClickListener implements View.OnClickListener {

    public final ValbeVoReportReasonView view;

    public DrawReportClickListener(ValbeVoReportReasonView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // With a null or empty reason map the method stops here with a toast; this check also
        // ensures the joined string below ends in a comma that can be trimmed.
        boolean valid = view.reasonMap != null && view.reasonMap.size() > 0;
        if (!valid) {
            // 您还没有选择举报原因
            ToastUtil.showRes(R.string.reason_for_improvement, 0);
            return;
        }
        // Missing game info ends the click silently, with no toast.
        if (view.gameInfo == null) {
            return;
        }

        // Any exception while building or sending the request is only logged, so the user gets no
        // message.
        try {
            int uid = LoginHelper.loadLoginUser().getUid();
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<Integer, String> item : view.reasonMap.entrySet()) {
                builder.append(item.getValue()).append(",");
            }
            // Drops the trailing comma: reasons "A" and "B" build "A,B," and become "A,B". An
            // empty builder would make this throw, which the size check above prevents.
            builder.deleteCharAt(builder.length() - 1);
            String word = view.gameInfo.getWord();
            String category = view.gameInfo.getPrompt();
            String reasons = builder.toString();

            ReportSubmitCallback callback = new ReportSubmitCallback(view);
            RequestBuilder2 request = HttpBase.newBuilder();
            request.path = "/game_api_v1/draw_report";
            ArrayMap params = request.params;
            params.put("word", word);
            com.google.firebase.components.i_2.b(params, "category", category, uid, "uid");
            // The request is sent by calling request(callback, false) on the value that the helper
            // call returns.
            androidx.activity.result.c_2.c(params, "reason", reasons, request).request(callback, false);
        } catch (Exception e) {
            Logger2.debug("ValbeVoReportReasonView", "exception = {}" + e.toString());
        }
    }
}
