package face;

import android.app.Dialog;

import com.bribelor.configservice.model.lantaren.FaceInfo;

/**
 * Closes the face-choose dialog once a face is picked, then hands the face on.
 */
public final class FaceClickListener implements FaceSelectCallback {
    public final Dialog dialog;
    public final FaceSelectCallback callback;

    public FaceClickListener(Dialog dialog, FaceSelectCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onFaceSelected(FaceInfo faceInfo) {
        dialog.dismiss();
        callback.onFaceSelected(faceInfo);
    }
}
