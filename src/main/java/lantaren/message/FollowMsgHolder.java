/*
 * Shows a follow notice as one white text view that serves as both the holder and its own content
 * view. Binding reads the follower id from the message's JSON extra and asks the user service for
 * that user with a FollowUserCallback. The callback then calls showFollowTip, which renders the
 * formatted text with a name span and long-press handling.
 */
package lantaren.message;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.report.ErrorReporter;
import app.jsbridge.CompositeListener;
import app.locale2.ResUtil;
import app.log3.Logger2;
import msgstatus.MessageStatusBinder;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.VipNameSpan;
import widget.text.LinkTouchMethod;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import org.json.JSONObject;

public final class FollowMsgHolder extends ContentMsgHolder implements MsgItemView{
    public final AppCompatTextView textView;

    public FollowMsgHolder(View itemView, int maxWidth) {
        super(itemView, maxWidth);
        textView = new AppCompatTextView(itemView.getContext());
        this.textView.setTextColor(Color.WHITE);
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        // Returning itself makes ContentMsgHolder place textView, via getView, into the content
        // frame and route each bind call here.
        return this;
    }

    @Override
    public void bind(LantaRenMsg msg) {
        // The id stays 0 when the extra has no "follower" key or cannot be parsed. Parse errors
        // are reported and the user lookup still runs.
        int id = 0;
        try {
            JSONObject obj = new JSONObject(msg.getExt());
            if (obj.has("follower")) {
                id = obj.getInt("follower");
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        UserService.get().getCacheSimpleUser(id, new FollowUserCallback(this, id, msg));

        // 撤回 & 重发
        MessageStatusBinder.bindStatus(textView, msg);
    }

    /**
     * Takes the holder explicitly, because the callback passes in the holder it captured at bind
     * time.
     */
    public static void showFollowTip(FollowMsgHolder holder, String nickName, int followId, LantaRenMsg msg) {
        AppCompatTextView textView = holder.textView;
        String tempString = ResUtil.getFormattedString(R.string.voice_room_advance_follow_tip_msg_x, nickName);
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder(tempString);
            // The span covers the first occurrence of the name in the localized text. nameWidth is
            // the pixel width of everything before that occurrence.
            int startIndex = tempString.indexOf(nickName);
            int endIndex = startIndex + nickName.length();
            float nameWidth = textView.getPaint().measureText(ssb, 0, startIndex);
            VipNameSpan span = new VipNameSpan(false, textView, followId, nickName, nameWidth);
            ssb.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ssb);

            // 长按消息处理
            MessageLongClickListener longPressListener = new MessageLongClickListener(textView, msg, tempString);
            textView.setMovementMethod(new LinkTouchMethod(textView.getContext(), new CompositeListener(holder, longPressListener)));
            textView.setLongClickable(false);  //禁止父级上的monitor
        } catch (Exception e) {
            Logger2.logException("SystemMsgFollowHolder", "", e);
            // Any exception while building the span or the listeners falls back to showing the
            // formatted text without them.
            textView.setText(tempString);
        }
    }

    @Override
    public View getView() {
        return textView;
    }
}
