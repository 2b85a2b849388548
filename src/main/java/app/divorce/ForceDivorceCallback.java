/*
 * Handles the insurance lookup that precedes a forced divorce. Both outcomes first stop the
 * controller's progress timer. A failure then toasts the message, while success shows a two-button
 * dialog titled with the theme's force title, whose buttons go to a ForceDivorceConfirmListener
 * built from this callback.
 */
package app.divorce;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import age.ForceDivorceConfirmListener;
import app.dialog6.DialogBuilder;
import insurance.InsuranceCallback;
import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class ForceDivorceCallback implements InsuranceCallback {
    public final DivorceController controller;
    public final MarryInfo marryInfo;

    public ForceDivorceCallback(DivorceController controller, MarryInfo marryInfo) {
        this.controller = controller;
        this.marryInfo = marryInfo;
    }

    @Override
    public final void onFailure(String message) {
        controller.progressView.stopTimer();
        ToastUtil.show(6, message);
    }

    @Override
    public final void onSuccess(InsuranceInfo insurance) {
        DivorceController controller = this.controller;
        controller.progressView.stopTimer();
        WeddingTheme theme = controller.progressView.getGenderedStrategy();
        // Picks the cp variant of the loss tip when the marriage has a love room, and the plain
        // variant otherwise.
        String loseTip = ResUtil.getString2(marryInfo.hasLoveRoom() ? R.string.divorce_force_lose_tip_cp : R.string.divorce_force_lose_tip);
        // With insurance state 3 the message formats the insured coin amount and the loss tip; any
        // other state uses the no-insurance tip with only the loss tip.
        String message = insurance.state == 3
                ? ResUtil.getResources2().getString(theme.getDivorceForceInsuranceTip(), insurance.coin, loseTip)
                : ResUtil.getResources2().getString(theme.getDivorceForceInsuranceNoneTip(), loseTip);
        DialogBuilder dialog = DialogBuilder.create(controller.progressView.getContext());
        dialog.singleStyle = false;
        dialog.title = ResUtil.getString2(theme.getDivorceForceTitle());
        dialog.content = message;
        dialog.cancelOnTouchOutside = true;
        dialog.buttonListener = new ForceDivorceConfirmListener(this);
        dialog.build();
    }
}
