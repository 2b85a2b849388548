/*
 * Supplies the game_room_title_tv TextView found inside the held view. Every invoke repeats the
 * findViewById lookup and yields null when no such child exists.
 */
package app.maintab;

import android.view.View;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class GameRoomTitleProvider implements Function0 {
    public final View view;

    public GameRoomTitleProvider(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.view.findViewById(R.id.game_room_title_tv);
    }
}
