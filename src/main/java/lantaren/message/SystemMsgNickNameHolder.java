/*
 * Renders a system message whose text contains a {UserName} placeholder. bind reads a user id and
 * name from the message's JSON extras, substitutes the name, and builds a line made of an icon, a
 * gold system prefix, and the message with the name colored and tappable through RoomJumpSpan.
 * Long press goes through LinkTouchMethod to a MessageLongClickListener. Any exception while
 * building the spans falls back to the raw content.
 */
package lantaren.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.log3.Logger2;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CenteredImageSpan;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import app.report.ErrorReporter;
import widget.text.LinkTouchMethod;
import app.locale2.ResUtil;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.RoomColors;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SystemMsgNickNameHolder extends ContentMsgHolder implements MsgItemView {
    public final AppCompatTextView textView;

    public SystemMsgNickNameHolder(View parent, int layoutId) {
        super(parent, layoutId);
        this.textView = new AppCompatTextView(parent.getContext());
        textView.setTextColor(-1);
    }

    @Override
    public View getView() {
        return this.textView;
    }

    @Override
    public void bind(LantaRenMsg vrmsg) {
        String name;
        int max_price_uid = 0;
        try {
            JSONObject jSONObject = new JSONObject(vrmsg.getExt());
            // Missing keys give id 0 and an empty name; a parse failure is reported and also
            // leaves the name empty.
            max_price_uid = jSONObject.has("max_price_uid") ? jSONObject.getInt("max_price_uid") : 0;
            name = jSONObject.has("user_name") ? jSONObject.getString("user_name") : "";
        } catch (Exception e) {
            ErrorReporter.report(e);
            name = "";
        }

        AppCompatTextView textView = this.textView;
        String msg_content = vrmsg.getMsgContent();
        // Replaces the {UserName} placeholder with a clickable, colored name
        Matcher matcher = Pattern.compile(Pattern.quote("{UserName}")).matcher(msg_content);
        if (matcher.find()) {
            try {
                SpannableStringBuilder result = new SpannableStringBuilder();
                int index = matcher.start();
                String s1 = msg_content.substring(0, index);
                // 10 is the length of "{UserName}", so this keeps everything after the
                // placeholder; only the first occurrence is replaced.
                String s2 = msg_content.substring(10 + index);
                result.append(s1);
                result.append(name);
                result.append(s2);
                // The substituted text is saved, and the builder is then cleared and reused for
                // the icon and prefix.
                String temp = result.toString();
                result.clear();
                // The two spaces are the characters the image span over 0..2 draws on.
                result.append("  ");

                Drawable drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.room_sys_msg_ic);
                drawable.setBounds(0, 0, ScreenUtils.dpToPx(13.0F), ScreenUtils.dpToPx(15.0F));
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                result.setSpan(imageSpan, 0, 2, 33);
                result.append(" ").append((CharSequence) ResUtil.getString2(R.string.room_message_system_pre));
                int length = result.length();
                int color = RoomColors.goldColor;
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // Gold starts at 3, just past the two icon characters and the single space, and
                // runs to the end of the prefix. Example: a 6-character prefix makes length 9, so
                // indices 3..8 are gold.
                result.setSpan(colorSpan, 3, length, 33);
                // The name starts at the placeholder's index within the substituted text; these
                // offsets are relative to sb2, whose spans shift with it when it is appended to
                // result.
                int start = index;
                int end1 = start + name.length();
                SpannableStringBuilder sb2 = new SpannableStringBuilder();
                sb2.append(temp);
                int colorAnchor = -5066062;
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(colorAnchor);
                sb2.setSpan(new RoomJumpSpan(max_price_uid, vrmsg), start, end1, 33);
                sb2.setSpan(colorSpan2, start, end1, 33);
                result.append(sb2);
                // The long-press handler receives the raw content, still holding the placeholder,
                // not the rendered text.
                MessageLongClickListener listener = new MessageLongClickListener(textView, vrmsg, msg_content);
                textView.setMovementMethod(new LinkTouchMethod(textView.getContext(), new LongPressCallback(this, listener)));
                textView.setLongClickable(false);
                textView.setText(result);
            } catch (Exception e2) {
                Logger2.logException("SystemMsgNickNameClickHolder", "", e2);
                textView.setText(msg_content);
            }
        }
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return this;
    }
}
