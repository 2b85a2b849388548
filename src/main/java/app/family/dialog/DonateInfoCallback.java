/*
 * Fills in the family's funds and total active values on the donation dialog when onCreateView
 * asked for them, then shows the funds. A failure only toasts the server message.
 */
package app.family.dialog;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

import app.net.callback.HttpResponse;

class DonateInfoCallback extends DataCallback<FamilySimpleInfo> {
    public final FamilyDonateDialog owner;


    public DonateInfoCallback(FamilyDonateDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFail(int code, String err) {
        ToastUtil.show(0, err);
    }

    @Override
    public final void onSuccess(HttpResponse<FamilySimpleInfo> response) {
        FamilySimpleInfo simpleInfo = response.data;
        long funds = simpleInfo.getFunds();
        FamilyDonateDialog dialog = owner;
        // Server values replace whatever onCreateView read from the arguments, including the -1
        // default for a missing key.
        dialog.funds = funds;
        dialog.familyActive = response.data.getTotalActive();
        response.data.getLevelUpActiveScore();
        dialog.fundsTv.setText(String.valueOf(dialog.funds));
    }
}
