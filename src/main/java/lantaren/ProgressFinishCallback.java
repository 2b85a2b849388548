package lantaren;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.unity.NativeCallUnityManager;

import face.FaceSelectCallback;

import kotlin.jvm.functions.Function1;

/**
 * Built in two roles. RoomBottomView hands the no-argument form to the treasure box's progress bar
 * timer (CircleTimerProgressBar.startTimer, then ResendCountDownTimer); that timer does the finish
 * itself (end progress, VoiceTreasureEvent(2), clearing the bar's timer) and never calls back.
 * UnityProcessUtil.showMagicDialog builds the kind form for the magic face dialog Unity asked for:
 * the picked face goes back to Unity as onChooseMagic. MyPropActivity keeps the no-argument form as
 * the filter of its prop list: a prop is listed while the user still holds some of it.
 */
public final class ProgressFinishCallback implements FaceSelectCallback, Function1<MyPropInfo, Boolean> {

    public ProgressFinishCallback() {
    }

    /**
     * kind is accepted but not stored; 0 is the only kind built.
     */
    public ProgressFinishCallback(int kind) {
    }

    /**
     * The face travels as its JSON, as the face_info the web games receive.
     */
    @Override
    public void onFaceSelected(FaceInfo faceInfo) {
        NativeCallUnityManager.getInstance().onMagicChoose(JsonUtil.toJsonSafe(faceInfo));
    }

    @Override
    public Boolean invoke(MyPropInfo info) {
        return info.number > 0;
    }
}
