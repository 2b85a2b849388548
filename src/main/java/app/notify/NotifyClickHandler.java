/*
 * Single click listener whose action is chosen by kind, with target and data cast to the types
 * that kind expects. Kind 0 opens a gift notice's follow deep link, 1 shows a prop info dialog for
 * a rocket award, 2 starts a purchase from a prop dialog, and any other value accepts a divorce
 * request. Constructor arguments must match kind, or the click fails with ClassCastException.
 */
package app.notify;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.StuffItem;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;
import com.talvavia.solsavio.module.notify.AppGiftInfo;
import com.talvavia.solsavio.module.notify.AppGiftNotifyContentView;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.divorce.DivorceController;
import app.divorce.DivorceRequestListener;
import app.locale2.ResUtil;
import app.packet.award.PropInfoDialog;
import app.packet.award.PropResultCallback;
import app.packet.award.PurchaseListener;
import goods.purchase.PurchaseHelper;

/**
 * 多类型点击事件处理，按 kind 区分
 */
public final class NotifyClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object data;

    public NotifyClickHandler(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: {
                AppGiftNotifyContentView contentView = (AppGiftNotifyContentView) this.target;
                final AppGiftInfo info = (AppGiftInfo) this.data;
                // The jump uses the content view's context and a fixed source label.
                JumpCommon.jump(contentView.getContext(), info.followBtnDeeplink, "全服弹幕", null);
                break;
            }
            case 1: {
                final RocketSendAwardView v0 = (RocketSendAwardView) this.target;
                final PropItem item = (PropItem) this.data;
                // The config is built without a label and marked used and shown before the dialog
                // opens.
                PropInfoConfig cfg = PropInfoConfig.createWithLabel(item.getItemId(), null);
                cfg.markUsed();
                cfg.markShown();
                PropInfoDialog.showWithConfig(v0.getContext(), cfg, true, new PropResultCallback());
                break;
            }
            case 2: {
                final PropInfoDialog d = (PropInfoDialog) this.target;
                v.getContext();
                StuffItem item = (StuffItem) this.data;
                final Activity activity = d.getActivity();
                // getActivity returns null when the dialog is detached, in which case no purchase
                // starts.
                if (activity != null) {
                    PurchaseHelper.purchase(item.getDetail(), activity, new PurchaseListener(d, item));
                }
                break;
            }
            default: {
                DivorceProgressViewNew v0 = (DivorceProgressViewNew) this.target;
                // The toast text comes from the view's gender strategy and is resolved through
                // ResUtil.
                ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getLocalizedString(v0.genderedStrategy.getAcceptDivorceRequestToast()));
                DivorceController controller = v0.ringController;
                int divorceId = ((DivorceInfo) this.data).getDivorceId();
                // The listener wraps the view's ring controller so the reply reaches it; 1 and 0
                // are passed as they stand.
                MarryRequestSender.sendWeddingEdit(1, 0, divorceId, new DivorceRequestListener(controller));
                break;
            }
        }
    }
}
