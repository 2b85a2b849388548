/*
 * Finds one of two image views under root each time it is invoked: kind 0 gives the room charm
 * image and any other kind gives the self singer icon.
 */
package chat.holder;

import android.view.View;
import android.widget.ImageView;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class CharmOrSingerIconFinder implements Function0 {
    public final int kind;
    public final View root;
    public CharmOrSingerIconFinder(View view, int kind) {
        this.kind = kind;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:return (ImageView) root.findViewById(R.id.game_item_room_charm_img) ;
            default: return (ImageView) root.findViewById(R.id.game_item_self_singer_icon) ;
        }
    }
}
