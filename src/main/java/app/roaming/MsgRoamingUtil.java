/*
 * Static helpers for message roaming: deleting a message locally and on the server, reading the
 * roaming switch, paging through recent contacts, and fetching server-side messages. Fetched
 * messages go from the server callback through WpStore, are converted to WPMessage, prepared for
 * display and sorted by time, then passed to SortAndNotifyTask, which hands them to the caller.
 * requestSeq is shared state: resetRoamingInput sets it to 1, and RecentChatCallback advances it
 * for each page.
 */
package app.roaming;

import android.content.Context;

import app.api.ChatApi;
import app.callback4.ValueConsumer;
import app.collection.LabelList;
import app.db.WpStore;
import app.listener.ProposeActionHandler;
import app.log3.Logger2;
import app.net.callback.HttpResponse;
import app.report.ErrorReporter;
import app.thread.ThreadPools;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.PrefStore;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.WPMessageSync;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingMsg;
import com.talvavia.solsavio.module.chat.model.ChatAudio;
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MsgRoamingUtil {
    /**
     * Page number for the recent-contacts request chain. Two overlapping chains would share and
     * advance this same counter.
     */
    public static int requestSeq = 1;

    /**
     * Removes the local copy asynchronously, then asks the server to delete by mid, with the peer
     * id sent as r_uid. Both callbacks are empty, so the caller never learns the server's result.
     */
    public static void deleteMessage(int storyId, WPMessage msg) {
        WPMessageSync sync = new WPMessageSync(msg);
        WpStore.removeAsync(sync);

        String mid = msg.getMid();
        DataCallback<Object> dataCallback = new DataCallback<Object>() {
            @Override
            public final void onSuccess(HttpResponse<Object> ret) {
            }

            @Override
            public final void onFail(int failCode, String desc) {
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/chat/delete_msg";
        Map params = builder.params;
        params.put("r_uid", String.valueOf(storyId));
        params.put("mid", mid);
        new HttpRequest(builder).request(dataCallback, false);
    }

    public static int getVideoStatus(WPMessage wpMessage) {
        // The result defaults to 3 for non-video messages, for a missing status key, and for
        // malformed extension JSON. For example, a video message with extension {"status":1} gives
        // 1.
        int status = 3;
        try {
            if (wpMessage.isVideoMsg()) {
                JSONObject jsonObject = new JSONObject(wpMessage.getExtension());
                status = jsonObject.optInt("status", 3);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return status;
    }

    public static void loadRoamingSwitch(Context context) {
        DialogResultCallback callback = new DialogResultCallback(context);
        ChatApi.fetchChatSyncSwitch(new SwitchStateCallback(callback));
    }

    /**
     * Clears the stored input flag and restarts contact paging at page 1. Later pages are
     * requested by RecentChatCallback.
     */
    public static void resetRoamingInput() {
        PrefStore.getInstance().putBoolean("msg_roaming_user_setting_input", false);
        requestSeq = 1;
        ChatApi.fetchRecentContacts(1, new RecentChatCallback());
    }

    /**
     * Copies the video status into the message status, which is 3 for non-video messages. For
     * media type 3 it also rewrites the audio content with remain set to 0.
     */
    public static void prepareForDisplay(WPMessage wpMessage) {
        wpMessage.setStatus(MsgRoamingUtil.getVideoStatus(wpMessage));
        if (wpMessage.getMedia_type().intValue() == 3) {
            ChatAudio chatAudio = ChatAudio.fromString(wpMessage.getContent());
            chatAudio.setRemain(0);
            wpMessage.setContent(chatAudio.toAdepterString());
        }
    }

    /**
     * On failure the callback receives an empty list. When the response has no data or no msgs,
     * only a toast is shown and the callback is not called.
     */
    public static void fetchRoamingMessages(int storyId, long timeStamp, boolean queryOlder, final ValueConsumer<List<WPMessage>> callback) {
        DataCallback<MsgRoamingMsg> dataCallback = new DataCallback<MsgRoamingMsg>() {
            @Override
            public final void onFail(int failCode, String desc) {
                ToastUtil.showText(0, desc);
                ValueConsumer cb = callback;
                if (cb != null) {
                    cb.onSuccess2(new ArrayList<>());
                }
            }

            @Override
            public final void onSuccess(HttpResponse<MsgRoamingMsg> ret) {
                if (ret.data == null) {
                    ToastUtil.showRes(R.string.server_data_err, 0);
                } else {
                    MsgRoamingMsg data = ret.data;
                    if (data.msgs == null) {
                        ToastUtil.showRes(R.string.server_data_err, 0);
                    } else {
                        Logger2.debug("MsgRoamingUtil", "checkSaveLocalAndTransform start");
                        List<WPMessageSync> msgList = data.msgs;
                        for (WPMessageSync sync : msgList) {
                            // Every synced message is marked read before the first bulk save.
                            sync.setRead();
                        }
                        WpStore.massiveSave(msgList, null);
                        ValueConsumer cb = callback;
                        msgList = data.msgs;
                        ArrayList<WPMessage> arrayList = new ArrayList<>(msgList.size());
                        for (WPMessageSync sync : msgList) {
                            WPMessage msg = sync.toWpMessage();
                            arrayList.add(msg);
                        }
                        LabelList sortedList = new LabelList(arrayList);
                        for (WPMessage msg : arrayList) {
                            MsgRoamingUtil.prepareForDisplay(msg);
                        }

                        // Sorting oldest first makes the last item the newest message, which
                        // SortAndNotifyTask syncs into the conversation.
                        Collections.sort(sortedList, new MessageTimeComparatorExtra());

                        SortAndNotifyTask task = new SortAndNotifyTask(sortedList, cb);
                        // An empty batch skips the second save and posts the task straight to the
                        // main thread. Otherwise the task runs through ProposeActionHandler after
                        // the save.
                        if (sortedList.items.isEmpty()) {
                            ThreadPools.postToMainThread(task);
                        } else {
                            WpStore.massiveSave(sortedList, new ProposeActionHandler(task));
                        }
                        Logger2.debug("MsgRoamingUtil", "checkSaveLocalAndTransform end");
                    }
                }
            }
        };
        ChatApi.fetchSyncMessages(storyId, timeStamp, queryOlder, dataCallback);
    }
}
