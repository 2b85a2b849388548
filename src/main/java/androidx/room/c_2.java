/*
 * Dispatches one UI or IPC action on a stored target, chosen by kind. The actions are: positioning
 * a design-mark tips view against a big card, refreshing tier state, passing wedding details to
 * JumpUtil, calling makeRedDotRound, scaling a red packet layout to its width, routing an incoming
 * IPC JSON message, setting a view state flag, or turning off loading. Each branch casts target to
 * the type it needs, so the object given to the constructor must match the kind passed with it.
 */
package androidx.room;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.module.CardItemInterface;
import app.module.ModuleRegistry;
import app.bravalia.flutter.ViewExtKt;
import app.ipc4.IpcManager;
import app.runtime.AppHelper;
import app.unity.UnityLocalUriProcessor;
import viewmodel.ViewStateHolder;
import com.bribelor.base.ui.ViewUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.ipc.main.MainService;
import com.bribelor.ipc.model.IPCMsg;
import com.talvodex.bingo.business.ui.item.card.bigcard.BigCardRootHost;
import com.talvodex.bingo.business.ui.item.prop.designmark.BingoDesignMarkTipsItem;
import com.talvodex.module.brinolia.ui.TiersActiveState;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuItemView;
import com.talvavia.libphoto.choose.CircleMatisseView;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import ipc.IpcHandlerHolder;
import ipc.IpcListener;

import java.util.Iterator;

/**
 * Runs one action chosen by kind, 1 to 7. Any other value turns off loading on a
 * CircleMatisseView.
 */
public final class c_2 implements Runnable {

    // selects which action run() performs
    public final int kind;
    public final Object target;

    public c_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                BingoDesignMarkTipsItem bingoDesignMarkTipsItem = (BingoDesignMarkTipsItem) this.target;
                ModuleRegistry moduleRegistry = bingoDesignMarkTipsItem.getModelItemManager();
                BigCardRootHost bigCardRootHost;
                // The registry's items are scanned while holding its lock, and the first item
                // whose class is BigCardRootHost or a subclass is taken. With none,
                // bigCardRootHost is null.
                synchronized (moduleRegistry.lock) {
                    // first registered item that is a big card host
                    Iterator<CardItemInterface> it = moduleRegistry.items.iterator();
                    CardItemInterface found = null;
                    while (true) {
                        if (it.hasNext()) {
                            CardItemInterface next = it.next();
                            Class<BigCardRootHost> cls = BigCardRootHost.class;
                            if (cls.isAssignableFrom(next.getClass())) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    bigCardRootHost = found instanceof BigCardRootHost ? (BigCardRootHost) found : null;
                }
                // When no big card host exists, nothing changes and the tips view keeps whatever
                // size, position and visibility it had.
                if (bigCardRootHost != null) {
                    Point viewSize = bigCardRootHost.getViewSize();
                    // The tips view takes the card's width and is then shifted so its right edge
                    // meets the card's top-right x. With topRight.x 900, screen x 100 and width
                    // 700, translation is 900 - (100 + 700) = 100.
                    bingoDesignMarkTipsItem.getTipsView().getLayoutParams().width = viewSize.x;
                    bingoDesignMarkTipsItem.getTipsView().requestLayout();
                    Point topRight = bigCardRootHost.getTopRight();
                    int[] screenLocationArray = ViewExtKt.getScreenLocationArray(bingoDesignMarkTipsItem.getTipsView());
                    bingoDesignMarkTipsItem.getTipsView().setTranslationX(topRight.x - (screenLocationArray[0] + viewSize.x));
                    ViewUtils.show(bingoDesignMarkTipsItem.getTipsView());
                    return;
                }
                return;
            case 2:
                TiersActiveState tiersActiveState = (TiersActiveState) this.target;
                tiersActiveState.getStateHandler().refresh();
                return;
            case 3:
                int i = LantaRenSettingView.NONE;
                LantaRenSettingView lantaRenSettingView = (LantaRenSettingView) this.target;
                // Requires roomInfo and its weddingInfo to be non-null. The room id, template id
                // and both user ids are passed to the jump, and the settings view is hidden
                // afterwards.
                Context context = lantaRenSettingView.getContext();
                LantaRenInfo lantaRenInfo = lantaRenSettingView.roomInfo;
                int i2 = lantaRenInfo.rid;
                WeddingInfo weddingInfo = lantaRenInfo.weddingInfo;
                JumpUtil.gotoDressWeddingRoom(context, i2, weddingInfo.templateId, weddingInfo.groomUid, weddingInfo.brideUid);
                lantaRenSettingView.hide();
                return;
            case 4:
                ((TalvodexConversationFunctionMenuItemView) this.target).makeRedDotRound();
                return;
            case 5:
                int i3 = OpenRedPacketView.DEFAULT_INDEX;
                OpenRedPacketView openRedPacketView = (OpenRedPacketView) this.target;
                // If the view has not been laid out yet, getWidth returns 0, so ratio becomes 0
                // and every size and margin set below is 0.
                int width = openRedPacketView.getWidth();
                // The scale is the width over a 375-unit design width, stored in ratio and reused
                // below. Every size is design units times ratio, truncated by the int cast. With
                // width 750, ratio is 2.0 and the background becomes 750 by 1000.
                float f = (width * 1.0f) / 375.0f;
                openRedPacketView.ratio = f;
                int i4 = (int) (500.0f * f);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) openRedPacketView.backgroundImage.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = i4;
                openRedPacketView.backgroundImage.setLayoutParams(layoutParams);
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) openRedPacketView.headImage.getLayoutParams();
                float f2 = openRedPacketView.ratio;
                // The head image is square: 26 x 2.0 = 52 px with a top margin of 216 at ratio
                // 2.0. At ratio 0.96 the side of 24.96 truncates to 24.
                int i5 = (int) (26.0f * f2);
                layoutParams2.width = i5;
                layoutParams2.height = i5;
                layoutParams2.topMargin = (int) (f2 * 108.0f);
                openRedPacketView.headImage.setLayoutParams(layoutParams2);
                ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) openRedPacketView.openButton.getLayoutParams();
                float f3 = openRedPacketView.ratio;
                // The open button, SVGA image and countdown text share the same 84-unit square
                // size and 89-unit bottom margin, giving 168 px and 178 px at ratio 2.0.
                int i6 = (int) (84.0f * f3);
                layoutParams3.width = i6;
                layoutParams3.height = i6;
                layoutParams3.bottomMargin = (int) (89.0f * f3);
                openRedPacketView.openButton.setLayoutParams(layoutParams3);
                ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) openRedPacketView.coinContentText.getLayoutParams();
                // The coin content text here and the settlement text below both get a 110-unit top
                // margin, 220 px at ratio 2.0.
                layoutParams4.topMargin = (int) (110.0f * openRedPacketView.ratio);
                openRedPacketView.coinContentText.setLayoutParams(layoutParams4);
                ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) openRedPacketView.svgaImage.getLayoutParams();
                float f4 = openRedPacketView.ratio;
                int i7 = (int) (84.0f * f4);
                layoutParams5.width = i7;
                layoutParams5.height = i7;
                layoutParams5.bottomMargin = (int) (89.0f * f4);
                openRedPacketView.svgaImage.setLayoutParams(layoutParams5);
                ConstraintLayout.LayoutParams layoutParams6 = (ConstraintLayout.LayoutParams) openRedPacketView.countdownText.getLayoutParams();
                float f5 = openRedPacketView.ratio;
                int i8 = (int) (84.0f * f5);
                layoutParams6.width = i8;
                layoutParams6.height = i8;
                layoutParams6.bottomMargin = (int) (f5 * 89.0f);
                openRedPacketView.countdownText.setLayoutParams(layoutParams6);
                ConstraintLayout.LayoutParams layoutParams7 = (ConstraintLayout.LayoutParams) openRedPacketView.seeOtherText.getLayoutParams();
                layoutParams7.bottomMargin = (int) (60.0f * openRedPacketView.ratio);
                openRedPacketView.seeOtherText.setLayoutParams(layoutParams7);
                // Shadow width scales 263 design units by width/375 directly rather than through
                // ratio, and its height keeps a 263:33 aspect. Width 750 gives 526 by 66, with a
                // bottom margin of 246 at ratio 2.0.
                float width2 = (openRedPacketView.getWidth() / 375.0f) * 263.0f;
                ConstraintLayout.LayoutParams layoutParams8 = (ConstraintLayout.LayoutParams) openRedPacketView.shadowImage.getLayoutParams();
                layoutParams8.width = (int) width2;
                layoutParams8.height = (int) ((width2 / 263.0f) * 33.0f);
                layoutParams8.bottomMargin = (int) (openRedPacketView.ratio * 123.0f);
                openRedPacketView.shadowImage.setLayoutParams(layoutParams8);
                ConstraintLayout.LayoutParams layoutParams9 = (ConstraintLayout.LayoutParams) openRedPacketView.settlementText.getLayoutParams();
                layoutParams9.topMargin = (int) (110.0f * openRedPacketView.ratio);
                openRedPacketView.settlementText.setLayoutParams(layoutParams9);
                ConstraintLayout.LayoutParams layoutParams10 = (ConstraintLayout.LayoutParams) openRedPacketView.headImageShadow.getLayoutParams();
                // The head shadow is a 36-unit square, 72 px at ratio 2.0, which is 10 units
                // larger than the 26-unit head image.
                int i9 = (int) (36.0f * openRedPacketView.ratio);
                layoutParams10.width = i9;
                layoutParams10.height = i9;
                openRedPacketView.headImageShadow.setLayoutParams(layoutParams10);
                return;
            case 6:
                int i10 = MainService.INITIAL_STATE;
                IpcManager ipcManager = IpcManager.getInstance();
                ipcManager.getClass();
                Handler handler = IpcHandlerHolder.handler;
                // The target is a JSON string decoded into an IPCMsg. The message is acted on only
                // while the IpcManager has a listener set; otherwise it is dropped.
                IPCMsg iPCMsg = (IPCMsg) JsonUtil.getGson().fromJson((String) this.target, IPCMsg.class);
                if (ipcManager.listener != null) {
                    // Type 1 messages go to the Unity local URI processor, type 2 messages are
                    // replies, and any other type is ignored.
                    if (iPCMsg.getType() == 1) {
                        UnityLocalUriProcessor.getInstance().invoke(iPCMsg);
                    } else if (iPCMsg.getType() == 2) {
                        // The pending callback is removed by request id, so each reply reaches its
                        // listener at most once, and a reply with no matching id is ignored.
                        IpcListener ipcListener = (IpcListener) IpcManager.getInstance().pendingCallbacks.remove(Long.valueOf(iPCMsg.getReqId()));
                        if (ipcListener != null) {
                            // Success needs non-null response data with code 200. Anything else,
                            // including missing data, goes to onError.
                            if (iPCMsg.getRspData() != null && iPCMsg.getRspData().code == 200) {
                                ipcListener.onMessage(iPCMsg);
                            } else {
                                ipcListener.onError(200, "fail");
                            }
                        }
                    }
                }
                Context context2 = AppHelper.getAppContext();
                return;
            case 7:
                ((ViewStateHolder) this.target).state.flag.setValue(Boolean.TRUE);
                return;
            default:
                int i11 = CircleMatisseView.DEFAULT_FLAG;
                ((CircleMatisseView) this.target).showLoading(false);
                return;
        }
    }
}
