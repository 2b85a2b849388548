/*
 * Runs one of three jobs chosen by kind, with target and payload cast to the types that job needs.
 * Kind 0 unpins a conversation, saves it and refreshes the list. Kind 1 updates a countdown label
 * in a confirm dialog and disables the confirm button once time runs out. Any other kind reads a
 * log file and hands its text to the main thread for display.
 */
package ui.click;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView;
import com.talvodex.galsario.ru.R;
import com.talvavia.liblog.main.LogActivity;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.module.vip.main.detail.ConfirmTipsTimerTask;
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceConfirmDialog;

import java.io.File;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.thread.ThreadPools;
import app.ui.click.DispatchRunnable;
import conversation.ConversationManager;
import countdown.CountdownInfo;

/**
 * ConversationTopTask — 按 kind 分派的 Runnable 包装器。
 *   - kind=0: 取消会话置顶并刷新列表
 *   - kind=1: 刷新确认对话框的倒计时
 *   - default: 读取日志文件并在主线程展示
 */
public final class ConversationTopTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The payload's type depends on kind: ConversationInfo for 0, Countdown for 1, and a File for
     * any other kind.
     */
    public ConversationTopTask(int kind, Object target, Object payload) {
        // A target or payload of the wrong type for kind fails with a ClassCastException only when
        // run is called, not here.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        Object owner = target;
        Object value = payload;
        int which = kind;

        switch (which) {
            case 0: {
                TalvodexConversationView own = (TalvodexConversationView) owner;
                ConversationManager manager = ConversationManager.getInstance();
                ConversationInfo conversation = (ConversationInfo) value;
                // Both pin fields are reset before the save below, so the cache stores the
                // unpinned state.
                conversation.is_top = ConversationInfo.IS_TOP_NO;
                conversation.top_time = 0L;
                Object[] args2 = new Object[1];
                args2[0] = conversation;
                Logger2.debug(
                        "ConversationManager",
                        "removeTopChat info = {}",
                        args2);
                // The list refresh comes after the save, so the presenter sees the updated entry.
                manager.conversationCache.save(conversation);
                ConversationPresenter presenter = own.presenter;
                presenter.refreshList();
                LogUtil.enqueue(
                        "TalvodexConversationView",
                        10001,
                        android.util.Log.DEBUG,
                        "doItemLongClick, cancel top!");
                return;
            }
            case 1: {
                ConfirmTipsTimerTask own = (ConfirmTipsTimerTask) owner;
                RegretDivorceConfirmDialog dialog = own.dialog;
                long leftTime = ((CountdownInfo) value).getLeftTime();
                // Zero or a negative remaining time counts as expired, so a countdown that
                // overshoots still ends in the disabled state.
                if (leftTime <= 0L) {
                    dialog.sureLay.setClickable(false);
                    dialog.sureLay.setBackgroundResource(R.drawable.sel_gray_accent_corner100);
                    dialog.sureTv.setBackgroundResource(R.drawable.sel_gray_accent_corner100);
                    dialog.leftTimeTv.setBackgroundResource(R.drawable.sel_gray_accent_corner100);
                    dialog.sureTv.setTextColor(-9079435);
                    dialog.leftTimeTv.setTextColor(-9079435);
                    // The dialog's cancellable may be null, and it is stopped only when present,
                    // so later ticks stop updating the label.
                    Cancellable task = dialog.cancellable;
                    if (task != null) {
                        task.cancel();
                    }
                    // The label is set to zero directly rather than formatting leftTime, which may
                    // be negative.
                    dialog.leftTimeTv.setText("00:00:00");
                } else {
                    // Time left is shown as hours, minutes and seconds through formatElapsedHms.
                    String formatTime = TimeUtils.formatElapsedHms(leftTime);
                    dialog.leftTimeTv.setText(formatTime);
                }
                return;
            }
            default: {
                LogActivity own = (LogActivity) owner;
                // A null read result becomes an empty string, so the length check below never
                // meets null.
                String content = FileUtils.readToString((File) value);
                if (content == null) {
                    content = "";
                }
                // 内容过长时只保留前 5000000 个字符
                String shown = content.length() > 5000000 ? content.substring(0, 5000000) : content;
                // The text goes through DispatchRunnable kind 2 posted to the main thread, so this
                // branch can run off the main thread while the view update still happens on it;
                // for example, a 6,000,000-character file is shown as its first 5,000,000
                // characters.
                Runnable runnable = new DispatchRunnable(2, own, shown);
                ThreadPools.postToMainThread(runnable);
                return;
            }
        }
    }
}
