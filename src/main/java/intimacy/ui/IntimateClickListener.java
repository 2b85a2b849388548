/*
 * Handles a click whose target and value mean different things by type. Type 0 treats the target
 * as an IntimateSpaceHeadView and opens the profile for the user id held in value. Any other type
 * treats the target as an IntimatePickerAdapter and value as the position to select.
 */
package intimacy.ui;

import android.view.View;

import app.intimacy5.IntimatePickerAdapter;
import com.facebook.login.r_2;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class IntimateClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public final int value;

    public IntimateClickListener(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        int i = this.value;
        switch (this.type) {
            case 0:
                JumpUtil.gotoUserInfoDetail(((IntimateSpaceHeadView) obj).getContext(), "", i);
                return;
            default:
                ((IntimatePickerAdapter) obj).selectedPosition = i;
                r_2 listener = ((IntimatePickerAdapter) obj).listener;
                if (listener != null) {
                    listener.c(i);
                }
                ((IntimatePickerAdapter) obj).notifyDataSetChanged();
                return;
        }
    }
}
