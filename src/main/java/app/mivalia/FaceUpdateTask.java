/*
 * Runnable that, when run, shows the static face for the given position if the FaceInfo has at
 * least one result. With zero or fewer results it hides the face view's image with GONE, so the
 * image no longer takes layout space.
 */
package app.mivalia;

import android.view.View;

import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvavia.component.faceanim.userface.UserFaceView;

public final class FaceUpdateTask implements Runnable {
    public final UserFaceView faceView;
    public final FaceInfo user;
    public final int position;

    public FaceUpdateTask(UserFaceView faceView, FaceInfo user, int position) {
        this.faceView = faceView;
        this.user = user;
        this.position = position;
    }

    @Override
    public final void run() {
        FaceInfo faceInfo = user;
        int faceResultCount = faceInfo.getResultCount();
        if (faceResultCount > 0) {
            faceView.showStaticFace(position, faceInfo);
        } else {
            faceView.imageView.setVisibility(View.GONE);
        }
    }
}
