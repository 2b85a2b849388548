/*
 * Callback through which a tapped face row reports its FaceInfo.
 */
package app.magic.ui;

import com.bribelor.configservice.model.lantaren.FaceInfo;

public interface FaceItemSelectListener {

    /**
     * 选中某一个
     *
     * @param faceInfo: 人脸信息
     */
    void onItemSelected(FaceInfo faceInfo);

}
