/*
 * Handles the insurance lookup that precedes agreeing to a partner's divorce request. Both
 * outcomes stop the progress timer first, and a failure then toasts the message. Success shows a
 * two-button dialog whose confirm button calls respondToDivorce with accepted set to true, so the
 * acceptance is only sent after the user confirms.
 */
package app.divorce;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import app.dialog6.DialogBuilder;
import insurance.InsuranceCallback;
import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class DivorceInsuranceCallback implements InsuranceCallback {
    public final DivorceController controller;
    public final MarryInfo marryInfo;

    public DivorceInsuranceCallback(DivorceController controller, MarryInfo marryInfo) {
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
        String ringName = ResUtil.getString2(marryInfo.hasLoveRoom() ? R.string.cp_room_ring_box_disappear : R.string.ring_will_disappear);
        // State 3 supplies the not-covered text as the second format argument; any other state
        // fills that slot with an empty string, so the tip still formats with both arguments.
        String coverage = insurance.state == 3 ? ResUtil.getString2(R.string.agree_divorce_not_covered) : "";
        String confirmMessage = ResUtil.getResources2().getString(theme.getDivorceAgreeDCheckTip(), ringName, coverage);
        DialogBuilder dialog = DialogBuilder.create(controller.progressView.getContext());
        dialog.singleStyle = false;
        // The whole formatted tip becomes the title and no content is set, unlike the other
        // divorce dialogs.
        dialog.title = confirmMessage;
        dialog.cancelOnTouchOutside = true;
        dialog.buttonListener = new DialogBuilder.ButtonListener() {
            @Override
            public final void onConfirm() {
                controller.respondToDivorce(true, marryInfo);
            }
        };
        dialog.build();
    }
}
