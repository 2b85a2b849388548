/*
 * When invoked, returns the family role text view for kind 0 or the self time text for any other
 * kind, found under root again on every call.
 */
package chat.holder;

import android.view.View;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class TextViewFinder implements Function0 {
    public final int kind;
    public final View root;
    public TextViewFinder(View view, int kind) {
        this.kind = kind;
        this.root = view;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:return (TextView) root.findViewById(R.id.family_role_tv);
            default: return (TextView) root.findViewById(R.id.game_item_self_time_tx);
        }
    }
}
