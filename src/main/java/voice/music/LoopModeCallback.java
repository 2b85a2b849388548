/*
 * Response callback for a loop-mode request: on success it toasts the text for the mode it was
 * built with, and on failure it toasts the response's desc.
 */
package voice.music;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import connector.ResponseHeader;

public final class LoopModeCallback implements ResponseCallback {

    public final int mode;

    public LoopModeCallback(int type) {
        this.mode = type;
    }

    @Override
    public void onSuccess(ResponseHeader response) {
        // Modes 1 to 4 each map to one string resource; any other mode value makes success silent.
        if (mode == 3) {
            ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_music_mode_loop_single));
        } else if (mode == 2) {
            ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_music_mode_loop_random));
        } else if (mode == 1) {
            ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_music_mode_loop_list));
        } else if (mode == 4) {
            ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_music_mode_loop_sequence));
        }
    }

    @Override
    public void onFail(ResponseHeader response) {
        // The desc is shown exactly as sent, with no fallback text.
        ToastUtil.show(0, response.desc);
    }
}
