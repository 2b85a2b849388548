/*
 * Handles the result of one image-upload step for a report and continues the chain. On success it
 * stores the URLs and calls activity.uploadImages again with step plus one. On failure it shows
 * the error and dismisses the activity's navigator, so no further step starts.
 */
package app.report2;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.report.ReportMainActivity;
import com.talvavia.solsavio.module.report.module.ReportImageView;

import java.util.ArrayList;
import java.util.List;

public final class ReportImageCallback implements ReportImageView.ReportImageListener {

    public final ReportMainActivity activity;
    public final ReportImageView imageView;
    public final String category;
    public final ReportInfo report;
    public final ArrayList pictures;
    public final int step;

    public ReportImageCallback(
            ReportMainActivity activity,
            ReportImageView imageView,
            String category,
            ReportInfo report,
            ArrayList pictures,
            int step) {
        this.activity = activity;
        this.imageView = imageView;
        this.category = category;
        this.report = report;
        this.pictures = pictures;
        this.step = step;
    }

    @Override
    public void onFailed(String error) {
        ToastUtil.show(0, error);
        activity.getNavigator().dismiss();
    }

    @Override
    public void onSuccess(List<String> list) {
        // Position 0 stores person certificate URLs for the one category tested here and media
        // URLs for any other category. Position 1 stores owner URLs, and any other position stores
        // media URLs.
        if (imageView.position == 0) {
            if (category.equals("侵犯权益")) {
                report.setPersonCertUrls(list);
            } else {
                report.setMediaUrls(list);
            }
        } else if (imageView.position == 1) {
            report.setOwnerUrls(list);
        } else {
            report.setMediaUrls(list);
        }

        int s = ReportMainActivity.DEFAULT_INDEX;
        activity.uploadImages(this.pictures, this.category, this.report, this.step + 1);
    }
}
