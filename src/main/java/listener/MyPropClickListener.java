/*
 * Opens the user's prop page, starting it from the context of whichever view was tapped.
 */
package listener;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class MyPropClickListener implements View.OnClickListener {
    /**
     * Opens the user's own props.
     */
    @Override
    public void onClick(View v) {
        JumpUtil.gotoMyProp(0, v.getContext());
    }
}
