/*
 * Contract for the main room plugin. It covers gift sending, queuing and filtering, access to room
 * info and messages, a second set of lifecycle hooks, and mic, permission and setting callbacks.
 * The nested GiftFilter and RoomInfoCallback types each get an add and a remove method.
 * PluginHost.getMainPlugin fetches an implementation from PluginManager.
 */
package app.callbacks3;

import androidx.lifecycle.LifecycleOwner;

import app.gift.combo.FuelSendCallback;
import app.callbacks.ResultCallback;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.setting.RecommendCardUseCallback;
import com.talvavia.solsavio.module.lantaren.setting.CallFansCardUseCallback;
import com.talvavia.solsavio.module.lantaren.setting.ReceiveCallToggleCallback;

import java.util.ArrayList;

public interface LantaRenPlugin {
    /**
     * Tests one GiftShowInfo and returns a boolean; filters are registered through addGiftFilter
     * and unregistered through removeGiftFilter.
     */
    interface GiftFilter {
        boolean accept(GiftShowInfo info);
    }

    void addGiftFilter(GiftFilter filter);

    void removeGiftFilter(GiftFilter filter);

    interface RoomInfoCallback {
        void onInfo(LantaRenInfo info);
    }

    void setAutoPlay(boolean auto);

    void onGiftSend(GiftSendInfo info, FuelSendCallback callback);

    void addRoomInfoCallback(RoomInfoCallback cb);

    void removeRoomInfoCallback(RoomInfoCallback cb);

    LantaRenInfo getRoomInfo();

    void sendRoomMsg(LantaRenMsgSendInfo message);

    ArrayList<LantaRenMsg> getMessages();

    void onEvent(ResultCallback callback);

    void onPause2();

    void onResume2();

    void onStart2();

    void onStop2();

    /**
     * LantaRenController returns the top activity here when that activity is a LifecycleOwner, and
     * otherwise a RoomLifecycleOwner fixed at RESUMED.
     */
    LifecycleOwner getLifecycleOwner();

    void onClear2();

    void onEnd();

    void setRoomListener(RecommendCardUseCallback aform);

    void onRoomInfoUpdate(LantaRenInfo room, RoomInfoUpdateEvent event);

    int getSeatCount();

    void onGiftQueue(GiftSendInfo info);

    void onSendGift(GiftSendInfo info);

    void onConfig(FaceInfo info);

    void onDetach();

    void onRefresh2();

    long getSendCount();

    void onMicLevel(int level);

    /**
     * The local mic was switched; open is true when it turns on.
     */
    void onMicStateChanged(boolean open);

    void onSettingChanged(CallFansCardUseCallback cb);

    void onPermission(boolean isVIP, ReceiveCallToggleCallback callback);

    void onSettingView(LantaRenSettingView.Callback view);

}
