/*
 * Builds the report from the view's state at the moment of the tap. It then uploads the images and
 * sends the report only from the upload's success callback, so the media URLs are set before the
 * report goes out. Every failure path hides the progress message and toasts the message it
 * received.
 */
package reportsubmit;

import android.app.Activity;
import android.view.View;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.report2.ReportInfo;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.report.module.ReportImageView;
import com.talvavia.solsavio.module.report.module.common.ReportPublicScreenView;
import com.talvodex.compose.ui.modifier.CommonUtils;
import com.talvodex.galsario.ru.R;

import java.util.List;

/**
 * Submit button of the public screen report: sends a room public-screen report (type 15, the type
 * the page's reason list loads) on the reported user, with the room id, the listed messages (the
 * chosen ones marked cked), the chosen reason, the written text and the picked images, as the main
 * report page sends its reports. The page closes once the report went through.
 */
public final class ReportSubmitListener implements View.OnClickListener {
    public final ReportPublicScreenView view;
    public final int uid;
    public final String reportSource;
    public final int roomId;

    public ReportSubmitListener(ReportPublicScreenView view, int uid, String reportSource, int roomId) {
        this.view = view;
        this.uid = uid;
        this.reportSource = reportSource;
        this.roomId = roomId;
    }

    @Override
    public final void onClick(View v) {
        final ReportInfo info = ReportInfo.newInstance();
        info.setReportType(15);
        info.setTargetUid(uid);
        // A null source is sent as an empty string.
        info.setSource(reportSource == null ? "" : reportSource);
        info.setRid(roomId);
        info.setMessages(view.chatItems);
        info.setReportReason(view.reasonView.getSelectReason());
        info.setReasonType(view.reasonView.getSelectReasonType());
        info.setExtraMessage(view.textView.getText());

        // The context may lead to no activity, or to one that is not a BaseActivity. In that case
        // no progress message shows, and with no activity the page is not closed.
        final Activity activity = ContextUtil.findActivity(view.getContext());
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showMessage(ResUtil.getString2(R.string.common_uploading), false);
        }
        view.imageView.uploadImages(new ReportImageView.ReportImageListener() {
            @Override
            public void onSuccess(List<String> urls) {
                // The uploaded URLs are added to the same final info that these callbacks
                // captured.
                info.setMediaUrls(urls);
                CommonUtils.reportContent(info, new DataCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        // Each outcome hides the progress message shown before the upload.
                        hideProgress(activity);
                        ToastUtil.show(6, msg);
                    }

                    @Override
                    public void onSuccess(HttpResponse<Object> response) {
                        hideProgress(activity);
                        ToastUtil.show(5, ResUtil.getLocalizedString(R.string.activity_report_main_1));
                        // activity is null when the view's context leads to no activity.
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String msg) {
                hideProgress(activity);
                ToastUtil.show(6, msg);
            }
        });
    }

    /**
     * Does nothing unless the activity is a BaseActivity, the same check that decided whether the
     * message was shown.
     */
    static void hideProgress(Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideMessage();
        }
    }
}
