/*
 * Click listener whose onClick takes no action for any view it is set on.
 */
package app.stopinput;

import android.view.View;

import com.bribelor.welveren.stop.view.StopInputView;

public final class StopInputClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
