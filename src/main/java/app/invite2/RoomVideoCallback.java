/*
 * Binds room views. It feeds a filtered friend list load into the given listener and attaches tag
 * rendering to the title view.
 */
package app.invite2;

import android.widget.TextView;

import app.bridge.LoggerAdapter;
import app.solteren.InviteListListener;
import app.solteren.VideoPlayerStateWrapper;
import app.usertag.TagUtil;
import chat.view.ChatViewBinder;

import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

/**
 * {@link ChatViewBinder} implementation for the room views.
 */
public final class RoomVideoCallback implements ChatViewBinder {

    @Override
    public void setListener(InviteListListener listener) {
        // The listener is wrapped and then handed to the loader inside a LoggerAdapter. The loader
        // receives null as its first argument.
        VideoPlayerStateWrapper wrapped = new VideoPlayerStateWrapper(listener);
        FriendListUtil.loadFilteredFriends(null, new LoggerAdapter(wrapped, 4));
    }

    @Override
    public void setTitleView(TextView titleView) {
        TagUtil.bindTagView(titleView, 2);
    }
}
