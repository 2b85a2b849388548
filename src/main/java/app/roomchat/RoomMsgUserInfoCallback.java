/*
 * Turns one user lookup result into chat row content, and the stored type picks the branch in both
 * callbacks. Types 0 and 1 put the remark name straight into the view. Any other type builds a
 * styled line from a name span, the colon resource and emoji-expanded content, and shows a welcome
 * button when the message asks for one. On failure the message stays readable without the name,
 * except for type 1, which is left unchanged. An exception while building the styled line is
 * reported and replaced by plain text.
 */
package app.roomchat;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.draw.widget.msg.DrawMsgItemView;
import com.talvavia.solsavio.module.report.module.ReportCircleView;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomLovelyNewItemView;

import java.io.Serializable;

import app.report.ErrorReporter;
import app.emoji3.EmojiHelper;
import app.locale2.ResUtil;
import app.report2.ReportInfo;
import app.lantaren.msg.LovelyItemClickListener;
import app.lantaren.msg.VipNameSpan;

/**
 * Fills a chat row once the user lookup finishes. The type decides the casts: 0 expects TalteRioMsg
 * in a DrawMsgItemView, 1 expects ReportInfo in a ReportCircleView, and any other value expects
 * LantaRenMsg in a RoomLovelyNewItemView. A mismatch throws ClassCastException.
 */
public final class RoomMsgUserInfoCallback implements UserSimpleInfoCallback {

    public final int type;
    public final ViewGroup view;
    public final Serializable data;

    public RoomMsgUserInfoCallback(final ViewGroup view, final Serializable data, final int type) {
        this.type = type;
        this.view = view;
        this.data = data;
    }

    private final void noop(final String message) {

    }

    @Override
    public final void onUserInfoFailed(final String msg) {
        switch (type) {
            case 0: {
                final TalteRioMsg msg2 = (TalteRioMsg) data;
                // The message body is still shown, with "xx" where the sender name goes.
                DrawMsgItemView.bindTextMsg((DrawMsgItemView) view, "xx", msg2);
                return;
            }
            case 1: {
                // The report row keeps whatever avatar and name it already had.
                return;
            }
            default: {
                // Without a name, the raw message content is shown alone through setTextMsg.
                final String str = ((LantaRenMsg) data).getMsgContent();
                final RoomLovelyNewItemView rootView = (RoomLovelyNewItemView) view;
                rootView.setTextMsg(str);
            }
        }
    }

    @Override
    public final void onUserInfoSuccess(final UserSimpleInfo userInfo) {
        switch (type) {
            case 0: {
                String name = userInfo.getRemarkName();
                final TalteRioMsg msg2 = (TalteRioMsg) data;
                DrawMsgItemView.bindTextMsg((DrawMsgItemView) view, name, msg2);
                return;
            }
            case 1: {
                final ReportInfo info = (ReportInfo) data;
                final ReportCircleView rootView = (ReportCircleView) view;
                // The avatar comes from the report's target uid, while the displayed name comes
                // from the lookup result.
                rootView.avatarView.showUserHead(info.getTargetUid());
                rootView.nameView.setText(userInfo.getRemarkName());
                return;
            }
            default:
                final LantaRenMsg msg = (LantaRenMsg) data;
                final RoomLovelyNewItemView rootView = (RoomLovelyNewItemView) view;
                try {
                    SpannableStringBuilder spanStr = new SpannableStringBuilder();
                    // The builder is still empty, so st is 0 and the name span starts at the
                    // beginning of the line.
                    int st = spanStr.length();
                    float maxWidth = rootView.contentText.getPaint().measureText(spanStr, 0, spanStr.length());
                    spanStr.append(userInfo.getRemarkName());
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colon and content appended afterwards
                    // from being covered by the name span.
                    spanStr.setSpan(new VipNameSpan(false, rootView.contentText, 0, userInfo.getRemarkName(), maxWidth), st, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanStr.append(ResUtil.getResources2().getString(R.string.char_colon));
                    // Emoji in the message content are expanded into the same builder, after the
                    // colon.
                    EmojiHelper.appendEmojiText(11, rootView.context, spanStr, msg.getMsgContent());
                    rootView.contentText.setText(spanStr);
                    // Visibility is set in both branches, so a reused row view never keeps a
                    // welcome button from an earlier message.
                    if (msg.isNeedWelcome()) {
                        rootView.welcomeText.setVisibility(View.VISIBLE);
                        rootView.welcomeText.setOnClickListener(new LovelyItemClickListener(rootView, msg, userInfo));
                    } else {
                        rootView.welcomeText.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any failure in span building, emoji expansion or setText falls back to a
                    // plain "name: content" line. For example, name Bo and content hi gives "Bo:
                    // hi".
                    ErrorReporter.report(e);
                    rootView.setTextMsg(userInfo.getRemarkName() + ": " + msg.getMsgContent());
                }
        }
    }
}
