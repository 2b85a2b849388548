package ringtop;

import android.text.TextUtils;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.lover_home.view.SingleRingTopView;

/**
 * Opens the profile of the single nest's owner from the head in the single ring top view.
 */
public final class SingleHeadClickListener implements View.OnClickListener {
    public final SingleRingTopView view;
    public final int uid;

    public SingleHeadClickListener(SingleRingTopView view, int uid) {
        this.view = view;
        this.uid = uid;
    }

    @Override
    public void onClick(View v) {
        // A null or empty tag falls back to the same source label as the couple heads.
        if (TextUtils.isEmpty(view.tag)) {
            JumpUtil.gotoUserInfoDetail(view.context, "情侣小窝", uid);
        } else {
            JumpUtil.gotoUserInfoDetail(view.context, view.tag, uid);
        }
    }
}
