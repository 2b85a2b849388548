/*
 * A Kotlin no-argument function that, when invoked, asks the RoomActionHandler obtained from
 * ApiFactory to play a voice animation for the stored activity, the request's clip rate and the
 * bridge callback.
 */
package app.photo.chooser;

import android.app.Activity;

import com.talvavia.libphoto.photo.PhotoParams;

import app.plugins.ApiFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import service.api.RoomActionHandler;

public final class PhotoSendLauncher implements Function0 {

    public final Activity activity;
    public final PhotoParams photo;
    public final CommentBridge callback;

    public PhotoSendLauncher(
            Activity activity,
            PhotoParams photo,
            CommentBridge callback) {
        this.activity = activity;
        this.photo = photo;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ApiFactory.getApi(RoomActionHandler.class)
                .playVoiceAnimation(activity, photo.getClipRate(), callback);
        // Returns Unit.INSTANCE, since a Kotlin Function0 used as a Unit lambda must return that
        // value.
        return Unit.INSTANCE;
    }
}
