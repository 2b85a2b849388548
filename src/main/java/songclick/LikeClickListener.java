/*
 * Sends a like or an unlike for the song when its button is tapped, choosing the endpoint from the
 * song's current state and passing the song id. On success it records the new state, either
 * through the shared EventStateHolder when that holder's map entry is this very song object, or on
 * the song itself. It then redraws the count and heart unless the activity is finishing. On
 * failure it shows the server's message and changes nothing.
 */
package songclick;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvodex.galsario.ru.R;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import vocdata.EventStateHolder;

/**
 * The like button of a vow song page: likes the song, or takes the like back when it is liked, and
 * shows the new count and heart once the server agrees.
 */
public final class LikeClickListener implements View.OnClickListener {

    public final VocSongInfo song;
    public final Activity activity;
    public final ImageView likeImage;
    public final TextView likeText;
    public final Object extra;

    public LikeClickListener(VocSongInfo song, Activity activity, ImageView likeImage, TextView likeText, Object extra) {
        this.song = song;
        this.activity = activity;
        this.likeImage = likeImage;
        this.likeText = likeText;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        // Captured before the request, so the reply applies the direction that was actually sent.
        final boolean like = !song.hasLiked();
        RequestBuilder builder = HttpBase.newBuilder();
        builder.params.put("song_id", String.valueOf(song.getSong_id()));
        builder.path = like ? "/vow_api/like" : "/vow_api/cancel_like";
        new HttpRequest(builder).request(new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                int uid = LoginHelper.getUid();
                EventStateHolder holder = EventStateHolder.getInstance();
                // Identity comparison: only the holder's own instance is updated through the
                // holder; any other copy is updated directly below.
                if (holder.songMap.get(song.getSong_id()) == song) {
                    holder.updateLikeState(song.getSong_id(), uid, like);
                } else if (like) {
                    song.addLikeUser();
                } else {
                    song.removeLikeUser(uid);
                }
                // The song state is already updated above, so a finishing page only skips the
                // redraw.
                if (activity.isFinishing()) {
                    return;
                }
                // Concatenation turns the count into text; an int passed to setText would be
                // looked up as a string resource id.
                likeText.setText("" + song.getLike());
                // Read after the update, so the heart matches the state just recorded.
                likeImage.setBackgroundResource(song.hasLiked() ? R.drawable.icon_heart_song_presssed : R.drawable.icon_heart_song);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(msg);
            }
        }, false);
    }
}
