/*
 * Press-and-hold viewer for a chat image. Pressing down shows the loading dialog and the cached
 * bitmap, and starts the watch thread if the task state has none. On the first press it also
 * starts a countdown and marks the message read, both locally and on the server. Releasing or
 * cancelling the touch hides the preview through ChatImageView.dismissPreview. The view's loaded
 * flag limits the countdown and read marking to a single run per view.
 */
package app.chat.action;

import android.view.MotionEvent;
import android.view.View;

import com.bribelor.base.util.BitmapUtil;
import com.talvodex.galsario.ex.cancellable.SafeTimer;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.ChatImageView;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.game.game.activity.PullListView;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import app.db.WpStore;
import app.text.links.ChatImageCallback;
import app.watch.WatchRunnable;
import app.watch.WatchTask;
import com.bribelor.user.LoginHelper;

public final class ChatImageTouchListener implements View.OnTouchListener {
    public final ChatImageView view;

    public ChatImageTouchListener(ChatImageView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ChatImageCallback callback = this.view.listViewHolder;
            if (callback != null) {
                // The holder's source is cast to PullListView, so a holder built with any other
                // source type throws ClassCastException here.
                PullListView listView = (PullListView) callback.source;
                listView.setShowDialog(true);
            }
            this.view.loadingDialog.show();

            // The bitmap is reloaded from cachePath on every press; CountdownTimerTask deletes
            // that file once the count runs out.
            this.view.bitmap = BitmapUtil.loadBitmap(this.view.cachePath);
            this.view.backgroundImageView.setImageBitmap(this.view.bitmap);

            WatchTask taskState = this.view.taskState;
            taskState.active = true;
            // A thread is created only while the field is null, so later presses reuse the running
            // one; the baseline is captured before it starts.
            if (taskState.thread == null) {
                //启动后台线程
                taskState.baseline = WatchTask.capture(taskState.target);
                taskState.thread = new Thread(new WatchRunnable(taskState, System.currentTimeMillis()));
                taskState.thread.start();
            }

            // loaded is set before the timer starts, so later presses skip both the countdown and
            // the read receipt.
            if (!this.view.loaded) {
                this.view.loaded = true;
                this.view.countText.setVisibility(View.VISIBLE);

                final SafeTimer timer = new SafeTimer();
                // The task receives its own timer so it can stop it once viewCount reaches zero.
                timer.start(new CountdownTimerTask(this.view, timer), 0L, 1000L);

                //标记为已读
                if (callback != null) {
                    // setRemain(0) is applied before toAdepterString, so the serialized content
                    // written below is taken after the change.
                    ChatImage image = (ChatImage) callback.apkHolder;
                    image.setRemain(0);
                    String content = image.toAdepterString();
                    WPMessage message = (WPMessage) callback.apkUtils;
                    // 单引号转义，避免内容破坏 SQL 语句
                    WpStore.execAsync("update message set content = '" + String.valueOf(content).replace("'", "''")
                            + "' where mid = '" + String.valueOf(message.getMid()).replace("'", "''") + "'");
                    // Sends record code 3 from the logged-in user to the message sender, with the
                    // message's source and mid.
                    ChatPacketSender.sendRecord(LoginHelper.getUid(), 3, message.getSend_uid(), message.getChatMsgSource(), message.getMid());
                }
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            ChatImageView.dismissPreview(this.view);
        }

        // Returns true for every action so the view keeps receiving the rest of the gesture,
        // including ACTION_UP.
        return true;
    }
}
