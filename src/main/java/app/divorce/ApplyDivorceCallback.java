/*
 * Reacts to the insurance lookup made before applying for divorce. Both outcomes first stop the
 * progress timer the controller started. A failure then toasts the message, while success shows a
 * two-button confirmation dialog on the controller's progress view.
 */
package app.divorce;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.login.MultiCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import app.dialog6.DialogBuilder;
import insurance.InsuranceCallback;
import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class ApplyDivorceCallback implements InsuranceCallback {
    public final DivorceController controller;
    public final MarryInfo marryInfo;

    public ApplyDivorceCallback(DivorceController controller, MarryInfo marryInfo) {
        this.controller = controller;
        this.marryInfo = marryInfo;
    }

    @Override
    public final void onFailure(String message) {
        ToastUtil.show(6, message);
        controller.progressView.stopTimer();
    }

    @Override
    public final void onSuccess(InsuranceInfo insurance) {
        DivorceController controller = this.controller;
        controller.progressView.stopTimer();
        String ringName = marryInfo.hasLoveRoom()
                ? ResUtil.getString2(R.string.cp_room_ring_box_disappear)
                : ResUtil.getLocalizedString(R.string.ring_will_disappear);
        // Only an insurance state of 3 adds the not-covered notice; any other state contributes an
        // empty string, so the message is just the tip followed by the confirmation question.
        String warning = insurance.state == 3 ? ResUtil.getString2(R.string.agree_divorce_not_covered) : "";
        WeddingTheme theme = controller.progressView.getGenderedStrategy();
        // The content is the theme's first process tip formatted with the ring text, then the
        // optional notice, then the sure-to-apply text; the same sure-to-apply resource also
        // serves as the dialog title.
        String message = ResUtil.getFormattedString(theme.getDivorceProcessTips1(), ringName)
                + warning
                + ResUtil.getLocalizedString(theme.getDivorceSureToApply());
        DialogBuilder dialog = DialogBuilder.create(controller.progressView.getContext());
        dialog.singleStyle = false;
        dialog.title = ResUtil.getString2(theme.getDivorceSureToApply());
        dialog.content = message;
        dialog.cancelOnTouchOutside = true;
        dialog.buttonListener = new MultiCallback(this, 5);
        dialog.build();
    }
}
