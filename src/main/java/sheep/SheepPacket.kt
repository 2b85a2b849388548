package sheep

import android.widget.ImageView
import com.bribelor.configservice.editionentity.PkModeConfig

/**
 * 数据对象
 */
data class SheepPacket(val target: ImageView, val sheepSetting: PkModeConfig)
