package cardword;

import android.view.View;

import com.talvavia.solsavio.module.marry.wedding.edit.word.CardWordActivity;

/**
 * Back button of the card wording editor: leaves without a result.
 */
public final class CardWordBackListener implements View.OnClickListener {
    public final CardWordActivity activity;

    public CardWordBackListener(CardWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
