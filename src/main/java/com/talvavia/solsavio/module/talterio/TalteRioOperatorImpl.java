/*
 * Buys one SolsavioGoods through PurchaseHelper, using the activity found from the given context.
 * The result goes to the SingleDialogListener: success shows a toast and calls onConfirm, and
 * failure calls onCancel.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;
import android.content.Context;

import app.dialog6.SingleDialogListener;
import app.locale2.ResUtil;
import app.log3.Logger2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.talvodex.galsario.ru.R;
import goods.purchase.PurchaseHelper;
import service.api.PaymentChannel;

public final class TalteRioOperatorImpl {

    public final SingleDialogListener listener;
    public final Context context;
    public final SolsavioGoods goodsInfo;


    public TalteRioOperatorImpl(final SingleDialogListener listener, Context context, final SolsavioGoods goodsInfo) {
        this.listener = listener;
        this.context = context;
        this.goodsInfo = goodsInfo;
    }

    public final void buyGoods() {
        Activity scanForActivity = ContextUtil.findActivity(this.context);
        // If no activity can be found from the context, nothing is bought and the listener is
        // never called.
        if (null != scanForActivity) {
            final Activity activity = scanForActivity;
            SolsavioGoods goods = this.goodsInfo;
            Logger2.debug("TalteRioOperatorImpl", "buyGoods, goodsInfo: " + goods.currency);
            PurchaseHelper.purchase(goods, activity, new PurchaseHelper.PurchaseCallback() {
                /**
                 * 操作成功
                 */
                @Override
                public final void onPaySuccess(PaymentChannel.PurchaseResult purchaseResult) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.pay_success));
                    TalteRioOperatorImpl.this.listener.onConfirm();
                }

                /**
                 * 操作失败
                 */
                @Override
                public final void onFail(int i, String str) {
                    // The failure code and message are ignored. Every failure becomes onCancel.
                    TalteRioOperatorImpl.this.listener.onCancel();
                }
            });
        }
    }
}
