/*
 * Holds two untyped objects whose meaning depends on the method called. refresh() casts them to a
 * game-invite model and a message and shows the fail status. onListReady casts them to a
 * ChooseMediaHandler and a ResultCallback and runs a MediaResultTask on the cached pool, so an
 * instance must only be used for the role it was built for.
 */
package app.jsbridge;

import app.text.links.MessageStatusHelper;
import app.thread.ThreadPools;

import callback2.ResultCallback;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel;

import java.util.AbstractList;

import app.plugins.Refreshable;

public final class GameInviteAction implements Refreshable, MessageStatusHelper.StatusCallback {
    public final Object target;
    public final Object callback;

    public GameInviteAction(Object target, Object callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void refresh() {
        // Both casts throw if this instance was built with media-handler objects.
        MsgAllGameInviteModel.showFailStatus((MsgAllGameInviteModel) target, (WPMessage) callback);
    }

    // No interface declares onListReady (the chooser's callback is CompositeListener.onMediaChosen,
    // which does the same), so it is a plain method.
    public void onListReady(AbstractList photos) {
        ChooseMediaHandler handler = (ChooseMediaHandler) target;
        ResultCallback callback = (ResultCallback) this.callback;
        ThreadPools.executeCached(new MediaResultTask(photos, handler, callback));
    }
}
