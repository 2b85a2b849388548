/*
 * Opens the user-info detail screen for the currently logged-in uid when the avatar is tapped,
 * passing a fixed source label.
 */
package app.home;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class HeadClickListener implements View.OnClickListener {
    public HeadClickListener() {
    }

    @Override
    public void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(v.getContext(), "首页", LoginHelper.getUid());
    }
}
