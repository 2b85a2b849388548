/*
 * Value-equal event carrying a uid, a FaceInfo and randResult.
 */
package app.event2

import com.bribelor.configservice.model.lantaren.FaceInfo

data class CocosShowMagicFaceEvent(val uid: Int, val faceInfo: FaceInfo, val randResult: Int)
