package insurance;

import com.talvavia.solsavio.module.shop.insurance.InsuranceHelper;

/**
 * A listener for the insurance info that InsuranceDataManager loads.
 */
public interface InsuranceCallback extends InsuranceHelper.InsuranceInfoListener {
}
