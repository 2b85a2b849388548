/*
 * Click handler that opens the invitation template for the uid in a CPriestInfo. Unlike the two
 * sibling priest listeners, it calls gotoInvitationTemplate, whose argument order puts the id
 * before the context.
 */
package app.discover.listener;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CPriestInfo;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentPriest;

public final class PriestJumpClickListener implements View.OnClickListener {
    public final ContentPriest contentPriest;
    public final CPriestInfo priestInfo;

    public PriestJumpClickListener(ContentPriest contentPriest, CPriestInfo priestInfo) {
        this.contentPriest = contentPriest;
        this.priestInfo = priestInfo;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.contentPriest.getContext();
        JumpUtil.gotoInvitationTemplate(this.priestInfo.uid, context);
    }
}
