/*
 * Builds the couple-matching room screen and wires it to a CpMatchManager presenter that keeps a
 * back-reference to this view and the current room id. Room info updates refresh the flow control
 * panel, pick the center background by the gaming flag, and ask the presenter to match gamers.
 * Game info updates push the new state into every seat, every couple view and every plugin
 * implementing CpGameListener, and switch between the normal and couple seat containers. While the
 * view is attached, the presenter is registered on the default EventBus and the plugin container
 * is bound to the view lifecycle.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview;

import eventbus.EventBus;
import android.content.Context;
import android.view.View;

import app.plugin.PluginContainer;

import com.talvodex.bingo.BingoCallbacks;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleView;
import com.talvavia.solsavio.module.lantaren.cp.CpFlowControlView;
import com.talvavia.solsavio.module.lantaren.cp.CpNormalSeatContainerView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.seat.CpNormalSeatView;
import com.talvavia.solsavio.module.lantaren.seat.CpSeatContainerView;
import com.talvavia.solsavio.net.tcp.sender.BingoPacketSender;
import com.talvavia.solsavio.svga.PreloadScene;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.callbacks3.BackgroundListener;
import app.callbacks3.CpGameListener;
import app.callbacks3.RoomBackgroundView;

import app.auction.CpLongWaitDialogListener;
import app.auction.CpMatchManager;
import app.auction.ViewPluginContainer;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.plugin2.PluginManager;

public class CpRoomView extends ViewPluginLayout implements RoomBackgroundView {
    /**
     * Holds normalContainer, publishContainer and flowControlView, which are the three children
     * both update methods rewrite.
     */
    public final CpSeatContainerView seatContainer;
    public final CpCoupleAnimView coupleAnimView;
    public final Context context;
    /**
     * Its roomView points back to this view, and its roomId is read once from LantaRenService at
     * construction and reused for the request below.
     */
    public final CpMatchManager cpPresenter;
    public final PluginContainer flowPresenter;

    public CpRoomView(Context context) {
        super(context);
        this.context = context;
        // The layout must be inflated before the findViewById calls, because the seat and
        // animation views come from it; the returned plugin map feeds the container built further
        // down.
        LinkedHashMap plugins = this.inflatePlugins(R.layout.cp_room_view);
        this.seatContainer = (CpSeatContainerView) findViewById(R.id.room_mic_lay);
        this.coupleAnimView = (CpCoupleAnimView) this.findViewById(R.id.match_anim_view);
        int roomId = LantaRenService.getInstance().getRoomId();
        CpMatchManager matchManager = new CpMatchManager();
        matchManager.roomView = this;
        matchManager.roomId = roomId;
        cpPresenter = matchManager;
        this.seatContainer.setCpFlowControlView(new CpLongWaitDialogListener(this));
        this.flowPresenter = new PluginContainer(new ViewPluginContainer(getContext(), plugins));
        // A request is sent at once only if the room is already mid-game; otherwise the presenter
        // waits for later room info updates.
        if (LantaRenService.getInstance().getRoomInfo().isGaming) {
            BingoCallbacks callback = new BingoCallbacks(this.cpPresenter, 3);
            BingoPacketSender.sendBingoRequest(this.cpPresenter.roomId, callback);
        }
        // Starts loading the animation assets for the CpRoom scene while the room view is being
        // built.
        WpSvgaLoader.INSTANCE.preLoad(PreloadScene.CpRoom);
    }

    //游戏开始，显示动效
    public final void startGame() {
        // The start animation plays in the normal seat container's own animation view, not in the
        // couple container.
        CpNormalSeatContainerView normalSeatContainer = seatContainer.normalContainer;
        WpSvgaLoader.INSTANCE.play(SvgaResType.CP_GAME_START, normalSeatContainer.svgaAnimView);
    }

    public final void notifyGameMessage(String url) {
        // Forwards the url to the plugin PluginManager returns for BackgroundListener, which sets
        // it as the room background.
        PluginManager.getPlugin(BackgroundListener.class).setBackground(url);
    }

    @Override
    public final void onRoomInfoUpdate(LantaRenInfo lantaRenInfo, RoomInfoUpdateEvent roomInfoUpdateEvent) {
        CpFlowControlView flowControlView = seatContainer.flowControlView;
        // The flow panel stores both room and game info, so each update redraws with the newest
        // value of one and the last stored value of the other.
        flowControlView.roomInfo = lantaRenInfo;
        flowControlView.updateView(flowControlView.gameInfo, lantaRenInfo);
        // Leaving a game forces normal seats back on; while gaming, the choice of container is
        // left to updateGameInfo.
        if (!lantaRenInfo.isGaming) {
            seatContainer.normalContainer.setVisibility(View.VISIBLE);
            seatContainer.publishContainer.setVisibility(View.GONE);
        }
        CpNormalSeatContainerView normalSeatContainer = seatContainer.normalContainer;
        int placeholder;
        String url;
        // While gaming, the started placeholder and image are used, and the unstarted pair
        // otherwise; the placeholder shows until the remote image has loaded.
        if (lantaRenInfo.isGaming) {
            placeholder = R.drawable.cp_room_center_start;
            url = "https://res.cdn.example/conf/C65B977E-2569-4645-987B-86E2A1D0945F.webp?w=1125&h=1125";
        } else {
            placeholder = R.drawable.cp_room_center_unstart;
            url = "https://res.cdn.example/conf/E9417D36-3493-4FCC-BA19-7E6C3380CB10.webp?w=1125&h=1125";
        }
        ImageLoadInfo loadInfo = new ImageLoadInfo();
        loadInfo.placeholderRes = placeholder;
        ImageLoader.display(normalSeatContainer.centerBg, url, loadInfo, null);

        // Matching runs on every room info update and pairs the new room info with the presenter's
        // current game info.
        cpPresenter.matchGamers(lantaRenInfo, cpPresenter.gameInfo, new SwitchingCallback(cpPresenter, 7));
    }

    public final void updateGameInfo(CpGameInfo gameInfo) {
        CpFlowControlView flowControlView = seatContainer.flowControlView;
        flowControlView.gameInfo = gameInfo;
        flowControlView.updateView(gameInfo, flowControlView.roomInfo);
        // Each normal seat gets the game info, and both users of every couple view refresh their
        // MVP display from it.
        for (CpNormalSeatView seatView : (ArrayList<CpNormalSeatView>) seatContainer.normalContainer.seatViews) {
            seatView.onCpGame(gameInfo);
        }
        for (CpCoupleView coupleView : (ArrayList<CpCoupleView>) seatContainer.publishContainer.coupleViews) {
            coupleView.seatUser1.updateMvp(gameInfo);
            coupleView.seatUser2.updateMvp(gameInfo);
        }

        // 状态 1~3 显示普通麦位，4~6 显示情侣麦位
        int state = gameInfo.getGameState();
        // For example, state 2 shows the normal seats and state 5 the couple seats; any other
        // value, such as 0 or 7, leaves both containers as they were.
        if (state == 1) {
            seatContainer.normalContainer.setVisibility(View.VISIBLE);
            seatContainer.publishContainer.setVisibility(View.GONE);
        } else if (state == 2) {
            seatContainer.normalContainer.setVisibility(View.VISIBLE);
            seatContainer.publishContainer.setVisibility(View.GONE);
        } else if (state == 3) {
            seatContainer.normalContainer.setVisibility(View.VISIBLE);
            seatContainer.publishContainer.setVisibility(View.GONE);
        } else if (state == 4) {
            seatContainer.normalContainer.setVisibility(View.GONE);
            seatContainer.publishContainer.setVisibility(View.VISIBLE);
        } else if (state == 5) {
            seatContainer.normalContainer.setVisibility(View.GONE);
            seatContainer.publishContainer.setVisibility(View.VISIBLE);
        } else if (state == 6) {
            seatContainer.normalContainer.setVisibility(View.GONE);
            seatContainer.publishContainer.setVisibility(View.VISIBLE);
        }

        // Walks every registered plugin, so all CpGameListener implementations receive the game
        // info, not just the first match.
        Iterator iterator = PluginManager.plugins.iterator();
        while (iterator.hasNext()) {
            Object plugin = iterator.next();
            if (plugin instanceof CpGameListener) {
                ((CpGameListener) plugin).onCpGame(gameInfo);
            }
        }
    }

    public List getSeatViewList() {
        // Always returns a new empty list.
        return new ArrayList();
    }


    @Override
    public void setRootBgColor(int bgColor) {
        this.setBackgroundColor(bgColor);
    }


    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.flowPresenter.bindLifecycle(ViewExtensionsKt.getViewLifecycle(this));
        // The check keeps the presenter from being registered twice when the view is attached
        // again.
        if (!EventBus.getDefault().isRegistered(this.cpPresenter)) {
            EventBus.getDefault().register(this.cpPresenter);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the presenter stops receiving bus events until the next attach
        // registers it again.
        if (EventBus.getDefault().isRegistered(this.cpPresenter)) {
            EventBus.getDefault().unregister(this.cpPresenter);
        }
    }
}
