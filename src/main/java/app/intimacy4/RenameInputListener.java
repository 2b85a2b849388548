package app.intimacy4;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity;

/**
 * Input dialog listener for IntimateRenameActivity. onSure does nothing, and all of the work
 * happens in onInput.
 */
public final class RenameInputListener implements DialogBuilder.DialogListener {

    public final IntimateRenameActivity activity;

    public RenameInputListener(IntimateRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
    }

    @Override
    public void onInput(@Nullable String input) {
        // Null or empty input is ignored and keeps the previous newName. RenameSubmitListener also
        // rejects a name that is blank after trimming.
        if (!TextUtils.isEmpty(input)) {
            IntimateRenameActivity activity = this.activity;
            activity.newName = input;
            activity.relationNameText.setText(input);
            activity.updateSureButton();
        }
    }
}
