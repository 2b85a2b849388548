package androidx.activity.result;

import com.talvavia.galsario.emotion.view.EmoticonPageListener;

import java.util.List;

/**
 * Told of the emoticon types that the server sent after a tab was selected: the panel shows them.
 */
public final class a_2 {
    public final EmoticonPageListener listener;

    public a_2(EmoticonPageListener listener) {
        this.listener = listener;
    }

    public final void a(List types) {
        this.listener.view.refreshTypes();
    }
}
