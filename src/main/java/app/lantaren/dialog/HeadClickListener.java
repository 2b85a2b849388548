/*
 * Head-click handler whose behaviour is fixed by the mode given at construction: mode 0 only reads
 * SeatUserDialogView's static format, and any other mode shows the anonymous-head toast.
 */
package app.lantaren.dialog;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.post.DiscoverPostInfoView;
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

import java.text.DecimalFormat;

public final class HeadClickListener implements View.OnClickListener {
    public final int mode;

    public HeadClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // static read only, kept for class initialization
                DecimalFormat format = SeatUserDialogView.DECIMAL_FORMAT;
                break;
            default:
                // Every non-zero mode, negative ones included, ends here.
                ToastUtil.showRes(R.string.anonymous_click_head_toast, 0);
                return;
        }
    }
}
