/*
 * Shows a PK vote message as one line of text in which two user names are styled. bind reads the
 * two user ids from the message's JSON extras and starts a cached lookup of the follower;
 * PkVoteUserCallback then chains a second lookup and calls setVoteText with both names.
 * setVoteText builds the name spans and routes long press through PkVoteLongPressListener. The
 * holder is its own content: createContentHolder returns this and getView returns textView.
 */
package lantaren.message;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.log3.Logger2;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import app.report.ErrorReporter;
import widget.text.LinkTouchMethod;
import app.locale2.ResUtil;
import msgstatus.MessageStatusBinder;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.VipNameSpan;

import org.json.JSONObject;

public final class PkVoteHolder extends ContentMsgHolder implements MsgItemView {
    /**
     * Created once in the constructor; setVoteText writes spans into it and the long-press
     * listener reads it back as the pressed view.
     */
    public final AppCompatTextView textView;

    public PkVoteHolder(View parent, int layoutId) {
        super(parent, layoutId);
        this.textView = new AppCompatTextView(parent.getContext());
        // -1 is the ARGB int for opaque white.
        textView.setTextColor(-1);
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return this;
    }

    @Override
    public View getView() {
        return this.textView;
    }

    /**
     * Formats the vote string with both names, then finds each name again to span it. Example:
     * names A and B in "A voted for B" put A at 0..1 with a measured offset of 0, and B is
     * searched from index 1 onward. If a name is not found, indexOf returns -1 and setSpan throws,
     * so the catch shows the unstyled string instead.
     */
    public static void setVoteText(PkVoteHolder holder, String str, int i, String str2, int i2, LantaRenMsg lantaRenMsg) {
        AppCompatTextView textView2 = holder.textView;
        int i3 = R.string.room_pk_x_vote_for_y;
        String string2 = ResUtil.getResources2().getString(i3, str, str2);
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
            int indexOf = string2.indexOf(str);
            float measureText = textView2.getPaint().measureText(spannableStringBuilder, 0, indexOf);
            int i4 = indexOf + str.length();
            spannableStringBuilder.setSpan(new VipNameSpan(false, textView2, i, str, measureText), indexOf, i4, 33);
            // Searching from the end of the first name keeps a second, identical name from
            // matching the first one's position.
            int indexOf2 = string2.indexOf(str2, i4);
            spannableStringBuilder.setSpan(new VipNameSpan(false, textView2, i2, str2, textView2.getPaint().measureText(spannableStringBuilder, 0, indexOf2)), indexOf2, indexOf2 + str2.length(), 33);
            textView2.setText(spannableStringBuilder);
            MessageLongClickListener messageLongClickListener = new MessageLongClickListener(textView2, lantaRenMsg, string2);
            textView2.setMovementMethod(new LinkTouchMethod(textView2.getContext(), new PkVoteLongPressListener(holder, messageLongClickListener)));
            // Long press is taken from the movement method's listener, so the view's own
            // long-click handling is turned off.
            textView2.setLongClickable(false);
        } catch (Exception e) {
            Logger2.logException("PkVoteHolder", "error set vote text", e);
            textView2.setText(string2);
        }
    }

    @Override
    public void bind(LantaRenMsg lantaRenMsg) {
        // Both ids stay 0 when a key is missing or the extras fail to parse; the failure is
        // reported and the lookup still runs.
        int uid_follower = 0;
        int uid_vote_for = 0;
        try {
            JSONObject jSONObject = new JSONObject(lantaRenMsg.getExt());
            if (jSONObject.has("follower")) {
                uid_follower = jSONObject.getInt("follower");
            }
            if (jSONObject.has("vote_for")) {
                uid_vote_for = jSONObject.getInt("vote_for");
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        UserService.get().getCacheSimpleUser(uid_follower, new PkVoteUserCallback(this, uid_vote_for, uid_follower, lantaRenMsg));
        MessageStatusBinder.bindStatus(this.textView, lantaRenMsg);
    }
}
