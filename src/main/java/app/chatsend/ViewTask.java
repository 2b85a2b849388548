/*
 * Bundles several small UI actions into one Runnable for posting to a Handler. kind picks the
 * action, and target must be the type that kind expects or the cast throws. Kind 0 reports the
 * audio save result, 1 paints a gradient on a text view, 2 resumes a postponed transition, 3
 * refreshes a chat message list, and 4 passes a seat index to a plugin callback. Any other kind
 * sends an IPCMsg to Unity as JSON.
 */
package app.chatsend;

import android.text.TextUtils;

import app.callbacks3.SmallFrameCallback;
import app.plugin2.PluginManager;
import chat.SingleChatPresenter;
import com.bribelor.base.ui.WPUIText;
import com.bribelor.ipc.model.IPCMsg;
import com.unity3d.player.UnityPlayer;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView;
import com.talvavia.solsavio.module.xroom.triplematch.RedPacketDetailHalfActivity;
import logging.ErrorReporter;

public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Note the argument order: target comes first, then kind.
     */
    public ViewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Object obj = target;
        switch (kind) {
            // saved is read when the task runs, not when it was posted.
            case 0:
                ((AudioRecorder) obj).callback.stopVoiceRecording(((AudioRecorder) obj).saved);
                break;
            case 1:
                // The gradient runs top to bottom over the measured height, so it must run after
                // layout. CLAMP repeats the end colours beyond that span.
                WPUIText text = (WPUIText) obj;
                text.getPaint().setShader(
                        new android.graphics.LinearGradient(
                                0.0F, 0.0F,
                                0.0F, (float) text.getMeasuredHeight(),
                                android.graphics.Color.parseColor("#FCEDCD"),
                                android.graphics.Color.parseColor("#FFDEA9"),
                                android.graphics.Shader.TileMode.CLAMP));
                // Forces a redraw so the new shader is used.
                text.invalidate();
                break;
            // Resumes an enter transition that the activity postponed.
            case 2:
                ((RedPacketDetailHalfActivity) obj).supportStartPostponedEnterTransition();
                break;
            case 3:
                ((SingleChatPresenter) obj).refreshMessageList();
                break;
            case 4:
                int defaultSeatType = BaseSeatView.DEFAULT_SEAT_TYPE;
                BaseSeatView baseSeatView = (BaseSeatView) obj;
                // The seat's index is handed to whichever SmallFrameCallback the plugin manager
                // returns.
                int seatIndex = baseSeatView.seatIndex;
                ((SmallFrameCallback) PluginManager.getPlugin(SmallFrameCallback.class)).onSizeChanged(seatIndex);
                break;
            // Every kind other than 0–4 falls here and expects an IPCMsg.
            default:
                IPCMsg message = (IPCMsg) obj;

                try {
                    String json = UnityUtil.getGson().toJson(message);
                    // An empty serialization is skipped rather than sent.
                    if (!TextUtils.isEmpty(json)) {
                        UnityUtil.print("NativeCallUnity: " + json);
                        // UnitySendMessage calls the named method on the named Unity object, with
                        // the JSON as its single string argument.
                        UnityPlayer.UnitySendMessage("UnityNativeBridgeObject", "NativeCallUnity", json);
                    }
                } catch (Exception exception) {
                    // Serialization or send failures are reported and not rethrown, so the posting
                    // thread continues.
                    ErrorReporter.reportException(true, exception);
                }
        }

    }
}
