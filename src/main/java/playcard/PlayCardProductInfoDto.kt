package playcard

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 玩法卡阶段/等级商品配置响应
 */
data class PlayCardProductInfoDto(
    @JsonField("stage")               var stage: Int = 0,
    @JsonField("stage_product_list")  var stageProductList: List<BpProductListItem> = emptyList(),
    @JsonField("level_product_list")  var levelProductList: List<BpProductListItem> = emptyList()
)
