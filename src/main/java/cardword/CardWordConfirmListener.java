package cardword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.marry.wedding.edit.word.CardWordActivity;

/**
 * Confirm button of the card wording editor: returns the edited text in the "content" extra,
 * which CreateInvitationActivity reads for request code 33.
 */
public final class CardWordConfirmListener implements View.OnClickListener {
    public final CardWordActivity activity;

    public CardWordConfirmListener(CardWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra("content", activity.editText.getText().toString());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
