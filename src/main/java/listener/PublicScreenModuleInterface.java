package listener;

import android.text.TextUtils;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.report.module.common.ReportPublicScreenView;

import app.locale2.ResUtil;
import u30.ModuleInterface;

/**
 * The public-screen report page's reason change callback: rechecks the submit button as the page
 * sets it at first, enabled and accent-tinted once a reason is selected, else grey.
 */
public final class PublicScreenModuleInterface implements ModuleInterface {
    public final ReportPublicScreenView view;

    public PublicScreenModuleInterface(ReportPublicScreenView view) {
        this.view = view;
    }

    @Override
    public void onModuleChanged() {
        boolean empty = TextUtils.isEmpty(view.reasonView.getSelectReason());
        view.submitView.submitView.setEnabled(!empty);
        view.submitView.submitView.setBackground(!empty ? ResUtil.getTintedDrawable(R.drawable.shape_24c572_corner100, R.color.color_accent_ex)
                : ResUtil.getDrawable(R.drawable.shape_cccccc_corner100));
    }
}
