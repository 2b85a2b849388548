/*
 * Serves as a listener whose two stored references are cast according to the callback invoked: a
 * result callback treats them as a view and a download task, and a confirm-button click treats
 * them as room info and seat info. Each instance must be built with the pair that matches the
 * callback it serves, or the cast fails.
 */
package androidx.lifecycle.viewmodel.compose;

import android.content.Context;

import app.audio.PlayFileTask;
import app.audio.WPAudioPlayer;
import image.cache.DownloadTask;
import app.dialog6.DialogBuilder;
import app.room.dispatch.RoomJoiner;
import app.lifecycle6.CallResult;
import app.lifecycle6.ResultReporter;
import app.log2.LogUtil;
import app.threadpool.NamedExecutorService;

import com.talvavia.solsavio.cocosnew.match.main.sheep.CocosSheepMainView;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import scene.SheepSceneListener;

/**
 * Shared callback holder; what the two references hold depends on the constructor used.
 */
public final class a_2 implements SheepSceneListener, ResultReporter.ResultCallback, DialogBuilder.ButtonListener {

    public final Object a;
    public final Object b;

    public a_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    /**
     * The context is accepted but not stored, so only the room info and the seat go into a and b.
     */
    public a_2(Context context, LantaRenInfo lantaRenInfo, LantaRenInfo.SeatInfo seatInfo) {
        this.a = lantaRenInfo;
        this.b = seatInfo;
    }

    @Override
    public void onResult(CallResult result) {
        CocosSheepMainView view = (CocosSheepMainView) this.a;
        boolean success = result.isSuccess();
        DownloadTask task = (DownloadTask) this.b;
        if (success) {
            // Appending the millisecond clock to the URL gives each playback a fresh key, which
            // goes to the player along with the URL.
            view.pageKey = task.getUrl() + System.currentTimeMillis();
            NamedExecutorService executor = WPAudioPlayer.executor;
            String url = task.getUrl();
            WPAudioPlayer.post(new PlayFileTask(url, view.pageKey, true, null));
        } else {
            LogUtil.enqueue("CocosSheepMainView", 10001, 3, "playBgMusic onFail! msg=" + task.getFilePath());
        }
    }

    @Override
    public void onConfirm() {
        int rid = ((LantaRenInfo) this.a).rid, seatNum = ((LantaRenInfo.SeatInfo) this.b).seat_num;
        RoomJoiner.joinSeat(rid, seatNum);
    }

}
