package service.api

import app.garratia.BoostController
import com.talvodex.module.boost.BoostCoreImpl

/**
 * 依赖注入抽象接口
 */
interface BoostViewFactory {
    /**
     * 创建 BoostCoreImpl 实例
     * @param controller BoostController 实例
     * @return BoostCoreImpl 实例
     */
    fun createBoostData(controller: BoostController): BoostCoreImpl
}
