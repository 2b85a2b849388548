/*
 * Builds the preview text for a give-away gift chat message and passes it to the callback instead
 * of returning it. A null message passes the stored fallback text through unchanged. Otherwise the
 * suffix split from the message content is joined to a localized "receiver got" sentence filled
 * with give_away_desc from the message's ext JSON.
 */
package app.chat;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper;

import app.locale2.ResUtil;
import app.report.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class GiveAwayMsgFormatter implements Function1 {
    public final Function1 callback;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        ChatMsg chatMsg = (ChatMsg) obj;
        if (chatMsg == null) {
            this.callback.invoke(this.text);
            return Unit.INSTANCE;
        }
        GameInviteHelper.GiftTextSplitter giftTextSplitter = GameInviteHelper.GiftTextSplitter.split(chatMsg.getContent());
        String str;
        try {
            // optString yields an empty string when the key is absent, so a message without
            // give_away_desc still produces a sentence.
            str = new JSONObject(chatMsg.getExt()).optString("give_away_desc");
        } catch (JSONException e) {
            // Malformed ext JSON is reported and replaced by an empty description, so the callback
            // still fires with the suffix text.
            ErrorReporter.report(e);
            str = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(giftTextSplitter.suffix);
        // A full-width comma joins the two parts, matching the separator used in the group gift
        // preview.
        sb.append("，");
        sb.append(ResUtil.getFormattedString(R.string.chat_gift_msg_receiver_got, str));
        Function1 function1 = this.callback;
        function1.invoke(sb.toString());
        return Unit.INSTANCE;
    }

    public GiveAwayMsgFormatter(Function1 function1, String s) {
        this.callback = function1;
        this.text = s;
    }
}
