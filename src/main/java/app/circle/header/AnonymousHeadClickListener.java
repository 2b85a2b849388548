/*
 * Shows a fixed toast from a string resource when the clicked view is tapped, with no other effect
 * on the view or the header.
 */
package app.circle.header;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;

public final class AnonymousHeadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int zeroValue = CircleDetailHeader.ZERO_VALUE;
        ToastUtil.showResource(R.string.anonymous_click_head_toast, 0);
    }
}
