package com.talvavia.solsavio.module.shop.insurance;

import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;

/**
 * Types of the lovers' insurance screens.
 */
public final class InsuranceHelper {

    private InsuranceHelper() {
    }

    /** Result of loading the insurance info: the info, or the error message. */
    public interface InsuranceInfoListener {
        void onSuccess(InsuranceInfo insuranceInfo);

        void onFailure(String errorMsg);
    }
}
