/*
 * Receives one user lookup result and picks the rendering path from the type fixed at
 * construction. For type 0, the message subtype decides the route. Subtypes 7 and 2000 start a
 * second lookup, handled by LightUpCallback or TitleMusicCallback. Any other subtype binds the
 * sender name at once. Other types write a reply line into the ReportCircleView's content view and
 * reformat it. On failure, only type 0 draws anything.
 */
package app.roomchat;

import android.view.ViewGroup;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsgExtLightUp;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsgExtTitleMusicSuccess;
import com.talvavia.solsavio.module.draw.widget.msg.DrawMsgItemView;
import com.talvavia.solsavio.module.report.module.ReportCircleView;

import java.io.Serializable;

import app.locale2.ResUtil;
import app.report2.ReportInfo;

/**
 * Builds the sender part of a reply or room message. Type 0 expects TalteRioMsg in a
 * DrawMsgItemView, and any other type expects ReportInfo in a ReportCircleView.
 */
public final class ReplyMsgUserCallback implements UserSimpleInfoCallback {

    /**
     * This value selects the switch branch in both callbacks. It must match the runtime classes of
     * view and data, which are cast without checks.
     */
    public final int type;
    public final ViewGroup view;
    public final Serializable data;

    public ReplyMsgUserCallback(final ViewGroup view, final Serializable data, final int type) {
        this.type = type;
        this.view = view;
        this.data = data;
    }

    private final void noop(final String message) {

    }

    @Override
    public final void onUserInfoFailed(final String msg) {
        // For non-zero types, a failed lookup leaves the report view untouched.
        switch (type) {
            case 0: {
                int k = DrawMsgItemView.textColor;
                ((DrawMsgItemView) view).bindTextMsgToSelf("xx", (TalteRioMsg) data);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onUserInfoSuccess(final UserSimpleInfo userInfo) {
        switch (type) {
            case 0: {
                final TalteRioMsg msg = (TalteRioMsg) data;
                final DrawMsgItemView drawItem = (DrawMsgItemView) view;
                final int subType = msg.getSubType();
                // light-up message
                if (subType == 7) {
                    final String remarkName = userInfo.getRemarkName();
                    final int i = DrawMsgItemView.textColor;
                    final TalteRioMsgExtLightUp lightUpExt = msg.getLightUpFromExt();
                    // The light-up extension's uid is looked up next, and LightUpCallback then
                    // fetches the target uid. A fully successful light-up row therefore takes
                    // three lookups.
                    UserService.get().getCacheSimpleUser(lightUpExt.uid, new LightUpCallback(
                            drawItem,
                            lightUpExt,
                            remarkName,
                            msg
                    ));
                // title music success message
                } else if (msg.getSubType() == 2000) {
                    final String remarkName = userInfo.getRemarkName();
                    final int i = DrawMsgItemView.textColor;
                    final TalteRioMsgExtTitleMusicSuccess exMsg = msg.getTitleMusicSuccessFromExt();
                    // The sender's remark name is passed along, so TitleMusicCallback only needs
                    // the target's name to finish the row.
                    UserService.get().getCacheSimpleUser(exMsg.targetUid,
                            new TitleMusicCallback(drawItem, remarkName, msg, exMsg));
                } else {
                    final String remarkName = userInfo.getRemarkName();
                    final int i = DrawMsgItemView.textColor;
                    drawItem.bindTextMsgToSelf(remarkName, msg);
                }
                return;
            }
            default: {
                final ReportInfo info = (ReportInfo) data;
                // The text is built in a fixed order: the common_reply string, the sender's remark
                // name, a separator character, then the report's comment content.
                String replyName = ResUtil.getString2(R.string.common_reply) + userInfo.getRemarkName() + "\uff1a" + info.getCommentContent();

                final ReportCircleView rootView = (ReportCircleView) view;
                rootView.contentView.setText(replyName);
                // formatContent is called after setText, so it operates on the newly set reply
                // text.
                rootView.formatContent();
            }
        }
    }
}
