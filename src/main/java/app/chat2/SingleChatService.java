/*
 * One-to-one chat variant of the message service; its volatile mInstance is created lazily by
 * MsgSendUtil.saveMsg.
 */
package app.chat2;

import app.chat.cache.GroupListCallback;
import app.chat.cache.MsgCache;

import com.bribelor.user.LoginHelper;

public final class SingleChatService extends BaseChatService {

    /**
     * volatile修饰后，赋值就在主存中，可见性描述
     */
    public static volatile SingleChatService mInstance;

    public SingleChatService() {
    }

    @Override
    public void loadRecentMsgs(ChatQuery query, GroupListCallback callback) {
        // Selects up to 20 rows older than oldestTime where the current uid is either sender or
        // receiver, newest first. The rows go through the shared loadFromDb path, so oldestTime
        // moves back after each page.
        int uid = LoginHelper.getUid();
        String sql = "select * from null where ( (recv_uid = " +
                uid +
                " and send_uid = " +
                0 +
                ")  or (send_uid = " +
                uid +
                " and recv_uid = " +
                0 +
                ") ) and time < " +
                oldestTime +
                " order by time desc limit 20";
        loadFromDb(null, sql, callback);
    }

    @Override
    public void loadMsgsBefore(ChatQuery queryi, long lastTime, MsgListCallback callBack) {
    }
}
