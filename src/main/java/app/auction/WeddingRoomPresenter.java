/*
 * Presents wedding mode for a wedding room view. It registers itself on the event bus only once
 * and joins the wedding at construction and again after each TCP bind. Firework, pastor dialog and
 * bottom view events are forwarded to the view. A wedding sync updates the theme and the view. It
 * then asks MarryHelper for the theme of the groom and bride; WeddingStateConsumer receives it and
 * drives the state-specific prompts. Last, it notifies the active plugin that room info changed.
 */
package app.auction;

import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.TcpBindUserEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.FlagCountHolder;
import app.event.FlagMarker;
import app.event.ValueHolder;
import app.event.WeddingHolder;
import app.plugin2.PluginUtil;
import app.ring.MarryHelper;
import game.audio.SoundPlayer;

/**
 * 婚礼模式下的 LantaRenView -> 业务逻辑层
 */
public final class WeddingRoomPresenter {


    public final WeddingRoomView roomView;
    /**
     * It starts at -1, so the first sync applies its template whenever that template id is not -1.
     */
    public int currentTemplateId = -1;

    public WeddingRoomPresenter(WeddingRoomView weddingRoomView) {
        this.roomView = weddingRoomView;
        // The check keeps a second registration from being made for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SoundPlayer.getInstance();

        MarryRequestSender.joinWedding(0, 0);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindServer(TcpBindUserEvent event) {
        MarryRequestSender.joinWedding(0, 0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFireWork(ValueHolder holder) {
        WeddingRoomView.dispatchStage(holder.value);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPastorDialog(FlagCountHolder holder) {
        if (holder.enabled) {
            roomView.startIDo(holder.count);
        } else {
            roomView.startConfession(holder.count);
        }
        WeddingRoomView.notifyRoomInfoUpdate();
    }

    /**
     * 同步婚礼信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncWedding(WeddingHolder holder) {

        WeddingInfo weddingInfo = holder.weddingInfo;
        int templateId = weddingInfo.templateId;
        int state = weddingInfo.state;
        // The theme is reapplied only when the template id changes, not on every sync.
        if (templateId != currentTemplateId) {
            roomView.setWeddingRoomTheme(templateId);
            currentTemplateId = weddingInfo.templateId;
        }
        if (state != 6) {
            roomView.hideConfessionTexts();
        }

        if (state != 5) {
            roomView.hideConfessionTexts();
        }

        // The pastor dialog is reset unless the local user may speak now and the wedding is in a
        // pastor state.
        if (!weddingInfo.canUserSpeakState(com.bribelor.user.LoginHelper.getUid()) || !weddingInfo.isPastorState()) {
            roomView.resetPastorDialog();
        }

        // The consumer gets the state captured here, along with this sync's wedding info.
        MarryHelper.queryCompatForView(roomView, weddingInfo.groomUid, weddingInfo.brideUid, new WeddingStateConsumer(this, weddingInfo, state));
        PluginUtil.getActivePlugin(roomView.getContext()).onRoomInfoUpdate(LantaRenService.getInstance().getRoomInfo(), new RoomInfoUpdateEvent(128L));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateBottomView(FlagMarker holder) {
        WeddingRoomView.notifyRoomInfoUpdate();
    }


}
