/*
 * Looks up a view under root on each invoke: kind 0 returns the room name text view, and any other
 * kind returns the self item's decorated head image, each cast to its widget type.
 */
package chat.holder;

import android.view.View;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class RoomNameOrIconFinder implements Function0 {
    public final int kind;
    public final View root;
    public RoomNameOrIconFinder(View view, int kind) {
        this.kind = kind;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:return (NameTextView) root.findViewById(R.id.game_item_room_name);
            default: return (DecorHeadImgView) root.findViewById(R.id.game_item_self_icon);
        }
    }
}
