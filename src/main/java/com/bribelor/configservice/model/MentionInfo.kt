/*
 * Maps the JSON keys mentioned_uid, scene and content_param onto three properties; outside code
 * may read the first two but cannot assign them.
 */
package com.bribelor.configservice.model

import com.google.gson.annotations.SerializedName as JsonField

class MentionInfo {
    /**
     * 被提及用户ID
     */
    @JsonField("mentioned_uid")
    var mentionedUid: Int = 0
        private set

    /**
     * 场景
     */
    @JsonField("scene")
    var scene: Int = 0
        private set

    /**
     * 内容参数
     */
    @JsonField("content_param")
    private var contentParam: LevelConfig = LevelConfig()
}
