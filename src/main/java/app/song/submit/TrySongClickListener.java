/*
 * Submits TrySongActivity's try-out recordings. Every slot must hold a recorded file that still
 * exists on disk, and an option must be picked in the SingerKnowView. Then a loading dialog is
 * shown and all slot files are uploaded together. SubmitSingerCallback gets the result along with
 * the loading controller to dismiss.
 */
package app.song.submit;

import android.text.TextUtils;
import android.view.View;

import app.locale2.ResUtil;
import app.media2.FileType;
import app.media2.UploadHelper;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.song.SubmitSingerCallback;
import com.talvavia.solsavio.module.song.TrySongActivity;

import loading.LoadingController;

import java.util.ArrayList;

public final class TrySongClickListener implements View.OnClickListener {
    public final TrySongActivity activity;

    public TrySongClickListener(TrySongActivity trySongActivity) {
        this.activity = trySongActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrySongActivity trySongActivity = this.activity;
        for (TrySongActivity.TrySongSlot trySongSlot : trySongActivity.slots) {
            // One empty or deleted file in any slot stops the whole submission with a single
            // toast.
            if (TextUtils.isEmpty(trySongSlot.filePath) || !FileUtils.exists(trySongSlot.filePath)) {
                ToastUtil.showRes(R.string.try_song_tips, 0);
                return;
            }
        }
        if (!trySongActivity.singerKnowView.selected) {
            // Shows the warning that SingerKnowListener hides once a choice is made.
            trySongActivity.noSelectText.setVisibility(0);
            return;
        }
        LoadingController loadingController = new LoadingController();
        loadingController.showSafely(trySongActivity, ResUtil.getString2(R.string.record_song_submiting), false);
        ArrayList<String> paths = new ArrayList<>();
        TrySongActivity.TrySongSlot[] slots = trySongActivity.slots;
        // Paths are added in slot order, so the upload list matches the slot array.
        for (TrySongActivity.TrySongSlot slot : slots) {
            paths.add(slot.filePath);
        }
        UploadHelper.uploadAll(FileType.audio, paths, new SubmitSingerCallback(trySongActivity, loadingController));
    }
}
