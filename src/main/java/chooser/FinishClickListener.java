package chooser;

import android.view.View;

import com.talvavia.libphoto.WPChoosePhotoDialog;

/**
 * The choose-photo sheet's finish ("Done(n)") buttons: hand the picked items to the sheet's
 * callback.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final WPChoosePhotoDialog dialog;

    public FinishClickListener(WPChoosePhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        WPChoosePhotoDialog.submitSelection(dialog);
    }
}
