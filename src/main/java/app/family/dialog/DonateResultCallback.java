/*
 * Handles the donation request's outcome. Both paths clear the donating flag so another donation
 * can be sent, and failure toasts the server message. Success toasts a confirmation, shows the
 * returned funds total and posts a family main refresh event.
 */
package app.family.dialog;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.event.EventPoster;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

class DonateResultCallback extends DataCallback<Integer> {
    public final FamilyDonateDialog owner;

    public DonateResultCallback(FamilyDonateDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onFail(int code, String err) {
        owner.donating = false;
        ToastUtil.show(0, err);
    }

    @Override
    public final void onSuccess(HttpResponse<Integer> response) {
        FamilyDonateDialog dialog = owner;
        dialog.donating = false;
        ToastUtil.show(0, ResUtil.getString2(R.string.family_main_activity_family_donation_confirm_dialog_success));
        // The returned number is assigned straight to funds, not added to the previous value.
        dialog.funds = response.data.intValue();
        dialog.fundsTv.setText(String.valueOf(dialog.funds));
        EventPoster.postFamilyMainRefresh();
    }
}
