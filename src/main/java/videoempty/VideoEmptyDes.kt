package videoempty

import app.callbacks2.VideoPlatform

/**
 * What an empty video player shows (BaseVideoEmptyView.bind): the description, the select-video
 * button text and the labels of the platforms videos can come from.
 */
class VideoEmptyDes(
    val description: String,
    val selectVideoText: String,
    val videoTypeList: List<VideoPlatform>,
)
