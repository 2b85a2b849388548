/*
 * Click handler that opens the user detail page for the mate_uid in a CPriestInfo. It matches
 * PriestHomeClickListener except that it reads mate_uid instead of uid.
 */
package app.discover.listener;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.entity.CPriestInfo;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentPriest;

public final class PriestMateClickListener implements View.OnClickListener {
    public final ContentPriest contentPriest;
    public final CPriestInfo priestInfo;

    public PriestMateClickListener(ContentPriest contentPriest, CPriestInfo priestInfo) {
        this.contentPriest = contentPriest;
        this.priestInfo = priestInfo;
    }

    @Override
    public final void onClick(View view) {
        JumpUtil.gotoUserInfoDetail(this.contentPriest.getContext(), "玩友圈", this.priestInfo.mate_uid);
    }
}
