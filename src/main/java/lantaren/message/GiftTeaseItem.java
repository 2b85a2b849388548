/*
 * Renders a gift tease row as one white text view that is its own content holder. bind asks the
 * user cache for the sender, with a callback that carries the receiver and the message. applyTease
 * builds the sentence from both names and marks each name with a VipNameSpan at its position.
 */
package lantaren.message;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import app.report.ErrorReporter;
import app.locale2.ResUtil;
import msgstatus.MessageStatusBinder;
import app.lantaren.MultiCallbackAdapter;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.VipNameSpan;
import widget.text.LinkTouchMethod;

public final class GiftTeaseItem extends ContentMsgHolder implements MsgItemView {

    public final AppCompatTextView teaseView;

    public GiftTeaseItem(View itemView, int bubbleMaxWidth) {
        super(itemView, bubbleMaxWidth);
        teaseView = new AppCompatTextView(itemView.getContext());
        teaseView.setTextColor(Color.WHITE);
    }

    @Override
    public void bind(LantaRenMsg msg) {
        VoiceGiftInfo info = msg.getGiftInfo();
        int sender = info.sender;
        int receiver = info.receiver;
        // The status binder runs right after the lookup is requested, without waiting for the
        // callback.
        UserService.get().getCacheSimpleUser(sender, new SystemMsgUserCallback(this, receiver, sender, msg));
        MessageStatusBinder.bindStatus(teaseView, msg);
    }

    @Override
    public View getView() {
        return teaseView;
    }

    public static void applyTease(GiftTeaseItem item, String senderName, int senderVip, String receiverName, int receiverVip, LantaRenMsg msg) {
        AppCompatTextView teaseView = item.teaseView;
        final StringBuilder builder = android.support.v4.media.c_2.c(senderName)
                .append(ResUtil.getString2(R.string.teased_text))
                .append(receiverName)
                .append(ResUtil.getString2(R.string.teased_text_special_country_suffix));

        final String rawText = builder.toString();

        try {
            final SpannableStringBuilder span = new SpannableStringBuilder(rawText);
            // width1 is the measured pixel width of the text before the sender name; it is handed
            // to the span along with the VIP level.
            final int start1 = rawText.indexOf(senderName);
            final int end1 = start1 + senderName.length();
            final float width1 = teaseView.getPaint().measureText(span, 0, start1);
            span.setSpan(new VipNameSpan(false, teaseView, senderVip, senderName, width1),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The receiver search starts after the sender name, so equal names get separate
            // ranges. Example: sender and receiver both "Ann" give the range 0 to 3 and a second
            // range after the tease text.
            final int start2 = rawText.indexOf(receiverName, end1);
            final int end2 = start2 + receiverName.length();
            final float width2 = teaseView.getPaint().measureText(span, 0, start2);
            span.setSpan(new VipNameSpan(false, teaseView, receiverVip, receiverName, width2),
                    start2,
                    end2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            teaseView.setText(span);

            MessageLongClickListener listener = new MessageLongClickListener(teaseView, msg, rawText);
            // The long-click listener is wrapped into the movement method, and the view's own long
            // click is turned off.
            teaseView.setMovementMethod(new LinkTouchMethod(item.itemView.getContext(), new MultiCallbackAdapter(listener)));
            teaseView.setLongClickable(false);
        } catch (Exception e) {
            // Any failure, such as indexOf returning -1 and producing a bad span range, is
            // reported, and the plain text is shown instead.
            ErrorReporter.report(e);
            teaseView.setText(rawText);
        }
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return this;
    }

}
