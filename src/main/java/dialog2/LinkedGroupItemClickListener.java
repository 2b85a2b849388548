/*
 * Satisfies View.OnClickListener with an onClick that touches no view and no state.
 */
package dialog2;

import android.view.View;

import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupItemView;

public final class LinkedGroupItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // 点击不做处理
    }
}
