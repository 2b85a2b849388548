/*
 * Click handler that asks a translate view to show the translation of a fixed text, and passes on
 * the holder that receives the result.
 */
package discover;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.TranslateView;

public final class TranslateClickListener implements View.OnClickListener {
    public final TranslateResultHolder callback;
    public final String text;
    public final TranslateView view;

    public TranslateClickListener(TranslateView translateView, int i, String str, TranslateResultHolder translateResultHolder) {
        this.view = translateView;
        this.text = str;
        this.callback = translateResultHolder;
    }

    @Override
    public final void onClick(View view) {
        // Text and holder are fixed at construction, so each click translates the same text.
        this.view.showTranslation(this.text, this.callback);
    }
}
