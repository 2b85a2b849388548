/*
 * Maps one face-animation entry to a Gson-serialized object holding the id, animation URL and
 * path, timing values, a chosen result URL, the full list of result URLs and a target uid. parse
 * is the only code shown that fills it from a FaceInfo. It does so only when that FaceInfo reports
 * isTypeOne, and any other FaceInfo yields null.
 */
package com.bribelor.welveren.model

import com.bribelor.configservice.model.lantaren.FaceInfo
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 表情信息模型类
 * 该类用于封装表情的相关信息，包括表情ID、动画URL、结果URL等字段
 */
public class CocosFaceInfo {

    // 表情ID，用于唯一标识一个表情
    @JsonField(value = "id")
    public var id: Int = 0

    // 表情动画的URL地址
    @JsonField(value = "anim_url")
    public var anim_url: String? = null

    // 表情结果的URL地址（单个结果）
    @JsonField(value = "result_url")
    public var result_url: String? = null

    // 表情结果的URL地址（多个结果）
    @JsonField(value = "result_urls")
    private val result_urls: MutableList<String> = ArrayList<String>()

    // 表情动画文件的路径
    @JsonField(value = "anim_path")
    public var anim_path: String? = null

    // 表情动画的持续时间
    @JsonField(value = "anim_time")
    public var anim_time: Long = 0

    // 表情静态状态的持续时间
    @JsonField(value = "static_time")
    public var static_time: Long = 0

    // 用户ID
    @JsonField(value = "uid")
    public var uid: Int = 0

    companion object {
        /**
         * 将FaceInfo对象解析为CocosFaceInfo对象
         * @param info 传入的FaceInfo对象，包含表情信息
         * @param result 表情结果，用于获取对应的结果URL
         * @param targetUid 目标用户ID
         * @return 如果FaceInfo是类型一，则返回一个CocosFaceInfo对象；否则返回null
         */
        public fun parse(info: FaceInfo, result: Int, targetUid: Int): CocosFaceInfo? {
            if (info.isTypeOne) {
                val cocosFaceInfo: CocosFaceInfo = CocosFaceInfo()
                // 从info中获取并赋值各个字段
                cocosFaceInfo.id = info.id
                cocosFaceInfo.anim_url = info.animUri
                // result_url holds only the URL that info.getResultUrl returns for this result
                // code, while the next line appends every entry of info.resultUrls to the private
                // list.
                cocosFaceInfo.result_url = info.getResultUrl(result)
                cocosFaceInfo.result_urls.addAll(info.resultUrls)
                cocosFaceInfo.anim_path = info.faceGifUrl
                cocosFaceInfo.anim_time = info.animTime
                cocosFaceInfo.static_time = info.staticTime
                // uid comes from targetUid, not from info.
                cocosFaceInfo.uid = targetUid
                return cocosFaceInfo
            }
            return null
        }
    }
}
