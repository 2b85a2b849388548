package app.widget

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 道具model
 */
data class WidgetPropModel(

    /**
     * 道具ID Int
     */
    @JsonField("id")
    val id: Int = 0,

    /**
     * 道具图标 String
     */
    @JsonField("image")
    val image: String = "",

    /**
     * 道具名字 String
     */
    @JsonField("name")
    val name: String = "",

    /**
     * 道具描述  String
     */
    @JsonField("desc")
    val desc: String = "",

    /**
     * 道具scheme链接 String
     */
    @JsonField("deep_link")
    val deepLink: String = ""
)
