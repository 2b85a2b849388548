package app.ui.callbacks;

import android.view.View;

import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikShareBottomView;

/**
 * Bound to one JalmeVikShareBottomView item. A click neither uses shareBottomView nor changes any
 * state.
 */
public final class ShareBottomThirdClickListener implements View.OnClickListener {

    public final JalmeVikShareBottomView shareBottomView;

    public ShareBottomThirdClickListener(JalmeVikShareBottomView jalmeVikShareBottomView) {
        this.shareBottomView = jalmeVikShareBottomView;
    }

    @Override
    public final void onClick(View view) {
        // No share action is taken for this item.
        ShareType shareType = ShareType.none;
    }
}
