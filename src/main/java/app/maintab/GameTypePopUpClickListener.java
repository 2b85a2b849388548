/*
 * Click listener whose onClick takes no action, whatever view it is attached to.
 */
package app.maintab;

import android.view.View;

import com.talvodex.galsario.main.home.view.GameTypePopUpView;

public final class GameTypePopUpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
