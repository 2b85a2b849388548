/*
 * Shows system notices in chat; red-packet notices get a small packet icon in front of their text.
 * handle sends media type 9 to setRedPacketTipMsg, which reads the packet type from the message's
 * JSON extension and passes the content on to showRedPacketTip. Other types just get their content
 * as plain text. An extension that cannot be read hides the row instead of showing it.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.trusted.h;

import app.chat.listener.ChatMsgAction;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DrawableSpan;
import com.talvavia.solsavio.model.entity.ChatMsg;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.ErrorReporter;

public class SystemItem extends FrameLayout implements ChatMsgAction {
    public final TextView sysMsgText;

    public SystemItem(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.chat_system_item, this);
        sysMsgText = findViewById(R.id.sys_msg_tv);
    }



    /**
     * An rp_type of 2 selects the password packet icon, and any other value the regular one. A
     * missing key or unparsable extension throws JSONException, which hides the row and reports
     * the error.
     */
    private void setRedPacketTipMsg(ChatMsg chatMsg) {
        boolean isPassword = false;
        String[] extraData = new String[1];
        extraData[0] = chatMsg.getExt();
        try {

            JSONObject ext = new JSONObject(extraData[0]);
            int type = ext.getInt("rp_type");
            isPassword = type == 2;
            showRedPacketTip(chatMsg.getContent(), isPassword);
        } catch (JSONException e) {
            setVisibility(GONE);
            ErrorReporter.report(e);
        }

    }

    public final void showRedPacketTip(String tip, boolean isPassword) {

        // The text is cleared before the spannable is appended, so a reused row does not keep the
        // previous notice.
        sysMsgText.setText("");
        setVisibility(VISIBLE);
        SpannableString ss = new SpannableString(h.a("  ", tip));
        Drawable packet = getContext().getResources()
                .getDrawable(isPassword ? R.drawable.red_packet_password_bg_small : R.drawable.red_packet_bg_small);
        // The icon is sized at 12 by 15 dp so that it sits inline with the text.
        packet.setBounds(0, 0, ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(15));
        DrawableSpan span = new DrawableSpan(packet, 0);
        // The span covers index 0 to 1, so the drawable is drawn in place of the first character
        // of the string.
        ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sysMsgText.append(ss);
    }

    @Override
    public final void handle(ChatMsg chatMsg) {
        if (chatMsg.getMediaType() == 9) {
            setRedPacketTipMsg(chatMsg);
        } else {
            setVisibility(VISIBLE);
            sysMsgText.setText(chatMsg.getContent());
        }
    }
}
