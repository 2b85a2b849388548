/*
 * Holds one deferred action, chosen by the type code paired with its target object. The actions
 * cover touch bounds, a pending payment, gift combos, room info, a broadcast animation, a plain
 * function and a room send view. run casts obj to the class its case expects, so code and object
 * must be paired. Codes 0, 1 and any other unlisted value fall into the send view case.
 */
package androidx.room;

import eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.plugins.Callback;

import com.bribelor.welveren.aa.CocosRoomSendView;
import com.talvodex.bingo.common.util.BingoTouchController;
import com.talvodex.bingo.common.widget.BingoRootTouchWidget;
import com.talvavia.lib.pm.PmImpl;
import com.talvavia.lib.pm.PmLogger;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimView;

import app.room.dispatch.RocketStatusHandler;

import app.gift.combo.GiftComboController;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

import app.log3.Logger2;

import service.api.PaymentChannel;

import app.locale2.ResUtil;

import app.runtime.AppHelper;

public final class t implements Runnable {
    public final int type;
    public final Object obj;

    public t(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 2: {
                BingoTouchController controller = ((BingoRootTouchWidget) this.obj).dragHelper;
                ViewParent parent = controller.getRootView().getParent();
                // Only a ViewGroup parent is stored. Otherwise boundsView keeps its earlier value.
                if (parent != null && parent instanceof ViewGroup) {
                    controller.setBoundsView((View) parent);
                }
                return;
            }
            case 3: {
                PmImpl pmImpl = (PmImpl) this.obj;
                // The purchase is reported as failed only if a payment URL is still current and
                // the callback behind the soft reference has not been cleared. It fails with code
                // -1 and the cancelled text, and the log then records the milliseconds since
                // payStartTime.
                if (!TextUtils.isEmpty(pmImpl.getCurrentBravaLiaUrl())) {
                    SoftReference<Callback<PaymentChannel.PurchaseResult>> callbackRef = pmImpl.callbackRef;
                    if (callbackRef != null) {
                        Callback<PaymentChannel.PurchaseResult> callback = callbackRef.get();
                        if (callback != null) {
                            callback.onFailed(-1, ResUtil.getString2(com.talvodex.galsario.ru.R.string.pay_canceled));
                            PmLogger.log("PmxImpl", "pay_cancel2 spendTime = " + (System.currentTimeMillis() - pmImpl.payStartTime));
                        }
                    }
                }
                return;
            }
            case 4: {
                GiftComboController giftComboController = (GiftComboController) this.obj;
                // Resets the combo queue index to -1 and hides the click view; 8 is GONE.
                giftComboController.getQueue().currentIndex = -1;
                giftComboController.getClickView().setVisibility(8);
                return;
            }
            case 5:
                // LiveData.setValue must be called on the main thread, so this runnable has to run
                // there; active observers get the new room info before it returns.
                LantaRenService.getInstance().getRoomInfoLiveData().setValue((LantaRenInfo) this.obj);
                return;
            case 6: {
                BroadcastAnimView view = (BroadcastAnimView) this.obj;
                view.cancelAnimators();
                // busy is cleared before onFinished, so the callback sees the view as idle.
                // INVISIBLE (4) keeps the layout space.
                view.busy = false;
                view.itemView.setVisibility(4);
                BroadcastAnimView.AnimationCallback callback = view.callback;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            case 7: {
                System.currentTimeMillis();
                ((Function0) this.obj).invoke();
                Context context = AppHelper.getAppContext();
                return;
            }
            default: {
                CocosRoomSendView cocosRoomSendView = (CocosRoomSendView) this.obj;
                // The send view is hidden only when its panel is closed, it is not already GONE
                // and the soft keyboard is not showing. Only then is a RocketStatusHandler with 0
                // posted on the default event bus.
                if (!cocosRoomSendView.getPanelOpen() && cocosRoomSendView.getVisibility() != 8 && !cocosRoomSendView.getSoftInputShowing()) {
                    Logger2.debug("CocosRoomSendView", "onHideAll()");
                    cocosRoomSendView.setVisibility(8);
                    EventBus.getDefault().post(new RocketStatusHandler(0));
                    return;
                }
                return;
            }
        }
    }
}
