/*
 * Second step of opening a TalteRio room image. It takes the earlier image messages, queries the
 * same room's later ones, and passes both lists with the tapped message to the result handler.
 */
package app.chat.listener;

import app.db.BaseEntity;
import app.db.WpStore;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import java.lang.ref.WeakReference;
import java.util.List;

public final class TalteRioMediaCallback implements ResultCallback {
    public final TalteRioMsg msg;
    public final WeakReference contextRef;
    public final String msgId;
    public final int displayMode;

    public TalteRioMediaCallback(TalteRioMsg msg, WeakReference context, String msgId, int displayMode) {
        this.msg = msg;
        this.contextRef = context;
        this.msgId = msgId;
        this.displayMode = displayMode;
    }

    // Receives the image messages before this one and then loads those after it
    @Override // com.talvavia.solsavio.helper.ResultCallback
    public void onSuccess2(Object result) {
        // This list comes from the earlier-message query, so it holds at most 100 rows.
        List beforeList = (List) result;
        long time = this.msg.getTime();
        int rid = this.msg.getRid();
        TalteRioMediaResultHandler action = new TalteRioMediaResultHandler(this.contextRef, beforeList, this.msg, this.msgId, this.displayMode);
        BaseEntity entity = new TalteRioMsg();
        // The query keeps rows with mediaType = 2, the same rid and a time after the tapped
        // message, in ascending time order with limit 50. The browser therefore gets at most 50
        // following images.
        WpStore.query(entity, android.support.v4.media.session.e.c(new StringBuilder("select * from ").append(entity.getTableName()).append(" where mediaType = 2 and rid = ").append(rid).append(" and time > "), time, " order by time limit 50"), new MediaListCallback(action, false));
    }
}
