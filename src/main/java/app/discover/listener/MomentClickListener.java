/*
 * Click handler that opens a user detail page from a ContentFGMsg view, passing the view's fgType
 * value as the id argument.
 */
package app.discover.listener;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentFGMsg;

public final class MomentClickListener implements View.OnClickListener {
    public final ContentFGMsg contentFGMsg;

    public MomentClickListener(ContentFGMsg contentFGMsg) {
        this.contentFGMsg = contentFGMsg;
    }

    @Override
    public final void onClick(View view) {
        ContentFGMsg contentFGMsg = this.contentFGMsg;
        int fgType = contentFGMsg.fgType;
        // The click is ignored when fgType is zero or negative.
        if (fgType > 0) {
            JumpUtil.gotoUserInfoDetail(contentFGMsg.context, "玩友圈", fgType);
        }
    }
}
