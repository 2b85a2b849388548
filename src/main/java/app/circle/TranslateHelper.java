package app.circle;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.AgeUtils;
import com.talvavia.solsavio.module.obtaria.TranslateView;

import app.discover.key.TextInfo;
import preferences.KeyValueStore;

/**
 * Binds a text's translate button and translated line, as TranslateView does for its own views.
 * The button shows only while the age config and the translate setting are on and the text has
 * content. A stored translation (tag) is shown at once; otherwise a click requests it, and the
 * posted TextInfo makes the list store it and rebind the row.
 */
public final class TranslateHelper {

    private TranslateHelper() {
    }

    public static void bindTranslate(TextView translateButton, TextView translatedContent, TextInfo info) {
        // Hidden first, so a reused row doesn't keep the previous item's translation.
        translatedContent.setVisibility(View.GONE);
        if (!AgeUtils.INSTANCE.isConfigEnabled()
                || !KeyValueStore.getBoolean("circle_translate_key", false)
                || info.label == null || TextUtils.getTrimmedLength(info.label) == 0) {
            translateButton.setVisibility(View.GONE);
            return;
        }

        translateButton.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(info.tag) && TextUtils.getTrimmedLength(info.tag) > 0) {
            // Already translated: show the stored result.
            translatedContent.setVisibility(View.VISIBLE);
            translatedContent.setText(TranslateView.Companion.buildTranslationLabel(info.tag));
        } else {
            translateButton.setOnClickListener(new TranslateClickListener(info));
        }
    }
}
