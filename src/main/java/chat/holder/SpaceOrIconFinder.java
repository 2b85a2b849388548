/*
 * On invoke, returns the user icon layout for kind 0 and the self item's end Space for any other
 * kind, searching root afresh on every call.
 */
package chat.holder;

import android.view.View;
import android.widget.Space;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class SpaceOrIconFinder implements Function0 {
    public final int kind;
    public final View root;

    public SpaceOrIconFinder(View view, int kind) {
        this.kind = kind;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:return root.findViewById(R.id.user_icon_lay);
            default: return (Space) root.findViewById(R.id.game_item_self_end_space);
        }
    }
}
