/*
 * Shows a red packet shower result as one styled text view. A header names the sender, then one
 * line per receiver shows their gold amount, capped at five lines. bindResult sets the send
 * status, copies the receiver entries, collects their uids in order and asks the user service for
 * those cached profiles through RpResultUserInfoCallback. The static fillResultText takes the item
 * explicitly and builds the text from a sender profile and the (uid, amount) entries.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import msgstatus.MessageStatusBinder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.locale2.ResUtil;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.RpResultLongPressAction;
import app.lantaren.msg.RpResultUserInfoCallback;
import app.lantaren.msg.VipNameSpan;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenRpResult;

import label.LabelList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import widget.text.LinkTouchMethod;

public class RoomRpResultItem extends AppCompatTextView implements MsgItemView {
    public LantaRenMsg message;
    /**
     * This is the unstyled copy of the last text built by fillResultText. The error fallback does
     * not update it.
     */
    public String plainText="";
    public RoomRpResultItem(Context context) {
        this(context, null);
    }

    public RoomRpResultItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text is white, with 8 px of extra line spacing.
        setTextColor(0xFFFFFFFF);
        setLineSpacing(8, 1);
    }

    @Override
    public void bind(final LantaRenMsg message) {
        bindResult(message);
    }

    public final void bindResult(final LantaRenMsg message) {
        this.message = message;

        // set sending status
        MessageStatusBinder.bindStatus(RoomRpResultItem.this, message);
        final LantaRenRpResult rpResultInfo = message.getRpResultInfo();
        final int sender = rpResultInfo.sender;
        // The receivers are copied before the empty check. An empty list returns after the status
        // is set and leaves any earlier text in place.
        final LabelList<Map.Entry<Integer, Integer>> receiverUids = new LabelList<>(rpResultInfo.receivers);

        if (rpResultInfo.receivers.isEmpty()) {
            return;
        }

        UserService userService = UserService.get();
        List<Integer> userIds = new ArrayList<Integer>(receiverUids.size());

        for (Map.Entry<Integer, Integer> entry : receiverUids) {
            userIds.add(entry.getKey());
        }

        // Only the receivers' uids are requested here. The sender id goes to the callback
        // alongside the copied entries.
        userService.getCacheSimpleUserList(new LabelList<>(userIds), new RpResultUserInfoCallback(this, sender, receiverUids));
    }

    /**
     * Entries are shown in the order given, and no sorting happens here. Example: 7 entries append
     * "(Top5)" and produce five lines. Each line has the congratulation text, the name, the packet
     * text, the amount with two suffixes in gold, and a final suffix and exclamation mark.
     */
    public static void fillResultText(RoomRpResultItem item, UserSimpleInfo senderInfo, List<Map.Entry<Integer, Integer>> entries) {
        // write to a textview
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String senderName = senderInfo.getRemarkName();
            // With an empty sender name, a generic header without a name is used. Otherwise a
            // prefix, the sender name span and a suffix are appended.
            if (TextUtils.isEmpty(senderName)) {
                builder.append(ResUtil.getString2(R.string.fastest_and_luckiest_in_red_packet_shower));
            } else {
                builder.append(ResUtil.getString2(R.string.begin_fastest_and_luckiest_in_red_packet_shower));
                int startIndex = builder.length();
                // This measures the pixel width of the header text before the name with the view's
                // paint, and hands it to VipNameSpan.
                float limitWidth = item.getPaint().measureText(builder, 0, builder.length());
                builder.append(senderName);
                // add span for the name
                VipNameSpan span = new VipNameSpan(false, item, senderInfo.uid, senderName, limitWidth);
                builder.setSpan(span, startIndex, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(ResUtil.getString2(R.string.fastest_and_luckiest_to_send_red_packet_shower));
            }
            // we still show the top5
            int receiverSize = entries.size();
            if (receiverSize > 5) {
                builder.append("(Top5)");
                receiverSize = 5;
            }
            builder.append(": \n");
            // append the receivers' names
            for (int i = 0; i < receiverSize; i++) {
                Map.Entry<Integer, Integer> entry = entries.get(i);
                // fill the name to prepare layout
                builder.append(ResUtil.getString2(R.string.congradualation));
                // name
                String name = ResUtil.getString2(R.string.unknown_person);
                // Receiver profiles are read from the local cache. A miss leaves the
                // unknown-person string as the name.
                UserSimpleInfo receiverInfo = UserService.get().getCacheSimpleLocalUser(entry.getKey());
                int startIndex = builder.length();
                // For receiver lines the width measures only the congratulation string, not the
                // whole builder.
                float limitWidth = item.getPaint().measureText(ResUtil.getString2(R.string.congradualation));
                if (receiverInfo != null) {
                    name = receiverInfo.getRemarkName();
                }
                builder.append(name);
                VipNameSpan span = new VipNameSpan(false, item, entry.getKey(), name, limitWidth);
                builder.setSpan(span, startIndex, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                // gold
                builder.append(ResUtil.getString2(R.string.snatch_song_result_item_view_2_packet));
                int index = builder.length(); // start
                builder.append(String.valueOf(entry.getValue()));
                builder.append(ResUtil.getString2(R.string.common_reply_comment_suffix)).append(ResUtil.getString2(R.string.common_golds));
                // The gold color covers the amount and both suffixes, but not the final suffix or
                // the exclamation mark.
                builder.setSpan(new ForegroundColorSpan(0xFFFFD241), index, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(ResUtil.getString2(R.string.country_special_suffix));
                builder.append(ResUtil.getString2(R.string.char_exclamation));

                // No newline follows the last shown line, so the text ends without a trailing line
                // break.
                if (i != receiverSize - 1) {
                    builder.append('\n');
                }
            }

            item.setText(builder);
            item.plainText = builder.toString();
            // LinkTouchMethod handles taps on the name spans and sends long presses to
            // RpResultLongPressAction.
            item.setMovementMethod(new LinkTouchMethod(item.getContext(), new RpResultLongPressAction(item)));
        } catch (Exception e) {
            // Any exception while building replaces the whole text with the error string.
            item.setText(R.string.red_packet_shower_info_error);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
