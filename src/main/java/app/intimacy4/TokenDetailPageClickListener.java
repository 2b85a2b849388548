/*
 * Debounced click handler that applies the token list it was built with to TokenDetailActivity
 * through useStyle.
 */
package app.intimacy4;

import android.view.View;

import androidx.annotation.NonNull;

import com.bribelor.base.util.DebouncedClickListener;
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity;

import java.util.ArrayList;

public final class TokenDetailPageClickListener extends DebouncedClickListener {

    public final TokenDetailActivity activity;
    /**
     * Held by reference and read at click time, so useStyle receives the list's contents as they
     * are at the click, not at construction.
     */
    public final ArrayList tokens;

    public TokenDetailPageClickListener(TokenDetailActivity activity, ArrayList tokens) {
        super(0);
        this.activity = activity;
        this.tokens = tokens;
    }

    @Override
    public void onDebouncedClick(@NonNull View view) {
        TokenDetailActivity activity = this.activity;
        ArrayList tokens = this.tokens;
        int defaultIndex = TokenDetailActivity.DEFAULT_INDEX;
        activity.useStyle(tokens);
    }
}
