package circle;

import android.text.Editable;

import app.dialog4.EmoticonInputListener;
import com.talvavia.solsavio.module.obtaria.main.CircleView;

/**
 * The circle list's comment input listener, set on the EmoticonInputDialog that the list opens for
 * a comment. Every call goes to the view's commentCallback, which sends the comment, picks
 * mentions and photos, and keeps the unsent text when the dialog closes.
 */
public final class CommentDialogCallback implements EmoticonInputListener {
    public final CircleView view;

    public CommentDialogCallback(CircleView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(Object type, String str) {
        view.commentCallback.onItemClick(type, str);
    }

    @Override
    public void onTextChanged(CharSequence s) {
        view.commentCallback.onTextChanged(s);
    }

    @Override
    public void onEmoticonSend(String type, Editable text, Object s) {
        view.commentCallback.onEmoticonSend(type, text, s);
    }

    @Override
    public void onDialogDismissed(Editable text) {
        view.commentCallback.onDialogDismissed(text);
    }

    @Override
    public void onEmoticonSelected(Object item) {
        view.commentCallback.onEmoticonSelected(item);
    }

    @Override
    public boolean isValidInput(String input) {
        return view.commentCallback.isValidInput(input);
    }
}
