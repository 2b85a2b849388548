/*
 * Shows a toast with the only-lovers-can-enter string whenever its view is tapped; it keeps no
 * state.
 */
package app.couple.ringtop;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public final class NotLoverClickListener implements View.OnClickListener {
    public NotLoverClickListener() {
        super();
    }

    @Override
    public void onClick(View v) {
        ToastUtil.show(0, ResUtil.getString2(R.string.only_lovers_can_enter));
    }
}
