/*
 * Runs one of several deferred actions, chosen by actionType, on a target cast to that case's
 * type. The cases are: 0 recalls a message, showing a one-time explanation dialog first, 1
 * advances a gift display, 2 runs an upload client's pending work, 3 encodes a recorded song, 4
 * refreshes a vote view's duration text, and any other value refocuses an input view.
 */
package app.chat.actions;

import android.content.Context;

import androidx.compose.ui.text.android.p_2;

import com.bribelor.component.gift.show.GiftContentView;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.uploader.HuaWeiObsClient;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteView;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import jalmevik.JalmeVikHelper;
import logging.ErrorReporter;
import songrecord.AudioFileReader;
import songrecord.ResultDispatcher;
import preferences.KeyValueStore;

import java.io.IOException;

public final class ActionRunnable implements Runnable {
    public final int actionType;
    public final Object target;

    public ActionRunnable(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void run() {
        switch (actionType) {
            case 0: {
                // 显示撤回确认弹窗或直接撤回
                MessageMenuListener listener = (MessageMenuListener) target;
                boolean isFirstRecall = p_2.c(KeyValueStore.INSTANCE, "first_recall", true);

                // On the first recall the message isn't recalled at once. The dialog shows one
                // button, and only its confirm, through RecallDialogListener, performs the recall.
                if (isFirstRecall) {
                    // 显示首次撤回提示
                    Context context = listener.context;
                    DialogBuilder builder = DialogBuilder.create(context);
                    builder.singleStyle = true;
                    String content = context.getResources().getString(R.string.recall_dialog_content);
                    builder.content = content;
                    String okText = ResUtil.getString2(R.string.common_text_konw);
                    builder.sureText = okText;
                    builder.cancelOnTouchOutside = false;
                    DialogBuilder.ButtonListener btnListener = new RecallDialogListener(listener);
                    builder.buttonListener = btnListener;
                    builder.build();

                    // The flag is cleared as soon as the dialog is built, not on confirm. Later
                    // recalls skip the dialog even if this one was never confirmed.
                    KeyValueStore.put("first_recall", Boolean.FALSE);
                } else {
                    listener.recallMessage();
                }
                break;
            }
            case 1: {
                GiftContentView contentView = (GiftContentView) target;
                GiftContentView.dispatchNext(contentView);
                break;
            }
            case 2: {
                HuaWeiObsClient client = (HuaWeiObsClient) target;
                HuaWeiObsClient.runPending(client);
                break;
            }
            case 3: {
                RecordSongActivity activity = (RecordSongActivity) target;
                try {
                    // The recorded file is read and its samples are encoded, with the result going
                    // to a ResultDispatcher bound to the activity. A read failure is only reported
                    // and nothing is dispatched.
                    JalmeVikHelper.encodeSamples(AudioFileReader.read(activity.recordPath), new ResultDispatcher(activity));
                } catch (IOException ex) {
                    ErrorReporter.report(ex);
                }
                break;
            }
            case 4: {
                DiscoverVoteView voteView = (DiscoverVoteView) target;
                voteView.updateDurationText();
                break;
            }
            default: {
                // After the anonymous tip closes, the keyboard that was open before it comes back.
                MultiSelectSendActivity activity = (MultiSelectSendActivity) target;
                activity.inputView.focusEditText();
                break;
            }
        }
    }
}
