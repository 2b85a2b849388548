package gameroom;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import app.chat.ChatCallback;

/**
 * The fix-room screen as TalteRioStateManager holds it: the game engine's room events and
 * requests are forwarded to it.
 */
public interface GameRoomListener {

    TalteRioInfo getTalteRioInfo();

    ChatCallback getSocialCallback();

    void gotoSetting();

    void killActivity();

    void onUnityEnterRoom(int rid);

    void onUnityExit();

    void onUnityExitRoom();

    void reportChatMsg(int roomId, int errorCode, String msg);

    void sendChatMsg(int roomId, int uid, String message);

    void sendMagicFace(int roomId, FaceInfo faceInfo);

    void setActivityVisible();

    MutableLiveData getGiftLiveData();

    void updateMsgToMemoryDB(ChatMsg chatMsg);
}
