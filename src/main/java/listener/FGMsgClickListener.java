package listener;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentFGMsg;

/**
 * Tapping a flower/gift post's card opens the profile of the user it is about, under the post
 * detail's source label as the marriage card's heads do (ContentMarry).
 */
public final class FGMsgClickListener implements View.OnClickListener {
    public final ContentFGMsg content;

    public FGMsgClickListener(ContentFGMsg content) {
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(content.getContext(), "动态详情", content.uid);
    }
}
