/*
 * Reacts to marriage info loaded for the prop info dialog. A user with no marriage gets a
 * single-button notice that the item is not for single users. Otherwise the insurance state is
 * requested from InsuranceDataManager; for states 1, 2 and 3 the dialog's purchase is marked done
 * and InsuranceActivity opens in a matching mode. The loader is hidden on every outcome, success
 * or failure.
 */
package app.packet.award;

import android.app.Activity;

import app.dialog6.SingleButtonDialog;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.shop.insurance.InsuranceActivity;
import com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager;
import insurance.InsuranceCallback;
import loading.LoadingController;
import marry.MarryListener;

public final class MarryInsuranceChecker implements MarryListener {
    public final PropInfoDialog host;
    public final LoadingController loader;
    public final Activity activity;

    public MarryInsuranceChecker(PropInfoDialog hostVar, LoadingController loadingController, Activity activity) {
        this.host = hostVar;
        this.loader = loadingController;
        this.activity = activity;
    }

    @Override
    public final void onError(String str) {
        // A failed marriage lookup only hides the loading indicator; no message is shown to the
        // user.
        this.loader.hideSafely();
    }

    @Override
    public final void onMarryLoaded(MarryInfo marryInfo) {
        // Single users stop here, so no insurance request is ever made for them.
        if (marryInfo.isEmptyMarry()) {
            this.loader.hideSafely();
            String localizedString = ResUtil.getLocalizedString(R.string.not_for_single_users);
            String string2 = ResUtil.getString2(R.string.confirm);
            SingleButtonDialog.show(this.activity, "", localizedString, string2, true, null);
            return;
        }
        InsuranceDataManager instance = InsuranceDataManager.getInstance();
        InsuranceCallback callback = new InsuranceCallback() {
            @Override
            public final void onSuccess(InsuranceInfo insuranceInfo) {
                MarryInsuranceChecker.this.loader.hideSafely();
                int i = insuranceInfo.state;
                // State maps to the start mode as 1 to 0, 2 to 1 and 3 to 3. Any other state only
                // hides the loader, without finishing the purchase or opening a screen.
                if (i == 1) {
                    PropInfoDialog propInfoDialog = MarryInsuranceChecker.this.host;
                    propInfoDialog.onPurchaseDone();
                    InsuranceActivity.start(MarryInsuranceChecker.this.activity, null, 0);
                } else if (i == 2) {
                    PropInfoDialog propInfoDialog2 = MarryInsuranceChecker.this.host;
                    propInfoDialog2.onPurchaseDone();
                    InsuranceActivity.start(MarryInsuranceChecker.this.activity, null, 1);
                } else if (i == 3) {
                    PropInfoDialog propInfoDialog3 = MarryInsuranceChecker.this.host;
                    propInfoDialog3.onPurchaseDone();
                    InsuranceActivity.start(MarryInsuranceChecker.this.activity, null, 3);
                }
            }

            @Override
            public final void onFailure(String str) {
                MarryInsuranceChecker.this.loader.hideSafely();
            }
        };
        instance.subscribe(callback);
    }
}
