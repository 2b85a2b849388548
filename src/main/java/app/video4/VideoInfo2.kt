package app.video4

import app.image.ImageUtils
import com.talvavia.solsavio.utils.ImageUrlFilter
import com.google.gson.annotations.SerializedName as JsonField

class VideoInfo2 {
  @JsonField(value = "duration")
  var duration = 0L

  @JsonField(value = "cover_img")
  var coverImg = ""
    set(value) {
      // map the cover url through the configured url handler (its snapshot url), if there is one
      var url = value
      val filter: ImageUrlFilter? = ImageUtils.logger
      if (filter != null) {
        // A missing filter or a missing handler keeps the raw value.
        url = filter.urlHandler?.buildSnapshotUrl(value) ?: value
      }
      field = url
    }

  @JsonField(value = "video_url")
  var videoUrl = ""

  @JsonField(value = "ratio")
  var ratio = 1.0f

  @JsonField(value = "video_width")
  var videoWidth = 1.0f

  @JsonField(value = "video_height")
  var videoHeight = 1.0f
}
