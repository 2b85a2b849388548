/*
 * Click handler that opens the user detail page for the uid stored in a CPriestInfo. It uses the
 * ContentPriest view's context and the same fixed source label that the other feed listeners pass
 * to gotoUserInfoDetail.
 */
package app.discover.listener;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CPriestInfo;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentPriest;

public final class PriestHomeClickListener implements View.OnClickListener {
    public final ContentPriest contentPriest;
    public final CPriestInfo priestInfo;

    public PriestHomeClickListener(ContentPriest contentPriest, CPriestInfo priestInfo) {
        this.contentPriest = contentPriest;
        this.priestInfo = priestInfo;
    }

    @Override
    public final void onClick(View view) {
        JumpUtil.gotoUserInfoDetail(this.contentPriest.getContext(), "玩友圈", this.priestInfo.uid);
    }
}
