package face;

import com.bribelor.configservice.model.lantaren.FaceInfo;

/**
 * Called with the face the user picked.
 */
public interface FaceSelectCallback {
    void onFaceSelected(FaceInfo faceInfo);
}
