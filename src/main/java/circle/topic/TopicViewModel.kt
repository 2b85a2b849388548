/*
 * Holds the topic picker's state, including the loaded topics, banners, selected topic ids and
 * activity launchers. The screen must set topicLauncher before calling startTopicPicker, or a null
 * launcher is passed on.
 */
package circle.topic

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.plugins.ApiFactory
import com.bribelor.base.util.JsonUtil
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.talvavia.solsavio.model.entity.square.TopicBanner
import service.api.RoomActionHandler

class TopicViewModel : ViewModel() {

    var requestCode: Int? = null
    var topicLauncher: ActivityResultLauncher<Intent>? = null
    var bannerLauncher: ActivityResultLauncher<Intent>? = null

    val topics = MutableLiveData<List<SquareTopicSimpleInfo>>()
    val banners = MutableLiveData<List<TopicBanner>>()
    /**
     * Holds topic ids, and is serialized as-is when the picker opens.
     */
    val selectedTopics = arrayListOf<Int>()

    fun startTopicPicker(context: Context) {
        // If topics has not been posted yet, its value is null and is serialized as such.
        val topicsJson = JsonUtil.toJson(topics.value)
        val selectedJson = JsonUtil.toJson(selectedTopics)
        ApiFactory.getApi(RoomActionHandler::class.java).launchPermissionRequest(
            topicLauncher,
            context,
            topicsJson,
            selectedJson
        )
    }
}
