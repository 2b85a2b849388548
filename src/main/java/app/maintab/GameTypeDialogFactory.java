/*
 * Inflates the talvodex_game_type_dialog_view layout into the given GameTypePopUpView each time it
 * is invoked.
 */
package app.maintab;

import android.content.Context;
import android.view.LayoutInflater;

import com.talvodex.galsario.main.home.view.GameTypePopUpView;
import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class GameTypeDialogFactory implements Function0 {
    public final Context context;
    public final GameTypePopUpView parent;

    public GameTypeDialogFactory(Context context, GameTypePopUpView parent) {
        this.context = context;
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        // With attachToRoot true, inflate adds the new views to parent and returns parent itself,
        // so each call appends another copy and the result is the parent.
        return LayoutInflater.from(this.context).inflate(R.layout.talvodex_game_type_dialog_view, parent, true);
    }
}
