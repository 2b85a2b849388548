/*
 * Handles the singer-state response. It dismisses whatever the navigator shows and opens a screen
 * chosen by the returned state, passing the time or the card along. On failure it dismisses the
 * navigator and shows the server message in a toast.
 */
package songcard;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.module.me.contribute.ContributeStatus;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;
import com.talvavia.solsavio.module.song.CheckFailedActivity;
import com.talvavia.solsavio.module.song.ContributeSongActivity;
import com.talvavia.solsavio.module.song.WaitForCheckActivity;

// 查询歌手当前的状态
public class CardCheckCallback extends LifeDataCallback<ContributeStatus> {

    public final BaseActivity activity;
    public final MusicCardInfo cardInfo;

    public CardCheckCallback(final BaseActivity activity, final LifecycleOwner owner, final MusicCardInfo cardInfo) {
        super(owner);
        this.activity = activity;
        this.cardInfo = cardInfo;
    }

    @Override
    public final void onFail(final int code, final String msg) {
        activity.getNavigator().dismiss();
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(final HttpResponse<ContributeStatus> response) {
        ContributeStatus s = response.data;
        // A null payload returns before the dismiss call, so the navigator is left as it was.
        if (s == null) return;
        int state = s.state;
        long time = s.time;
        activity.getNavigator().dismiss();
        // State 1 opens the contribute screen. States 2 and 3 open the waiting and failed screens
        // with the time as "intent_time". Any other value, such as 0 or 4, falls through to
        // recording.
        if (state == 1) {
            activity.startActivity(new Intent(activity, ContributeSongActivity.class));
        } else if (state == 2) {
            Intent intent = new Intent(activity, WaitForCheckActivity.class);
            intent.putExtra("intent_time", time);
            activity.startActivity(intent);
        } else if (state == 3) {
            Intent intent = new Intent(activity, CheckFailedActivity.class);
            intent.putExtra("intent_time", time);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, RecordSongActivity.class);
            // The card goes in the "music_card" extra, and "enter_record_activity" is fixed at 0.
            intent.putExtra("music_card", cardInfo);
            intent.putExtra("enter_record_activity", 0);
            activity.startActivity(intent);
        }
    }
}
