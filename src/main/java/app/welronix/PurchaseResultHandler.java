/*
 * Shows the result of a coin purchase as a toast. A success string resource is shown when the
 * first argument is true; otherwise the error text passed as the second argument is shown.
 */
package app.welronix;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.RemainCoinInfo;
import com.talvodex.galsario.ru.R;

import kotlin.Unit;

import function.ThreeArgFunction;

public final class PurchaseResultHandler implements ThreeArgFunction {
    public final BuyCoinDialog owner;

    public PurchaseResultHandler(BuyCoinDialog owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Arguments arrive untyped through ThreeArgFunction and are cast in order as success flag,
        // error text and coin info. A null or non-Boolean first argument throws when it is
        // unboxed.
        boolean isSuccess = (boolean) o;
        String errorMsg = (String) o2;
        RemainCoinInfo coinInfo = (RemainCoinInfo) o3;

        if (isSuccess) {
            ToastUtil.showResToast(R.string.fish_buy_success, 0);
        } else {
            ToastUtil.showToast(0, errorMsg);
        }
        // The function must return an Object, so Kotlin's Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
