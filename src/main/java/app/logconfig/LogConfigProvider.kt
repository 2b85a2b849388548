package app.logconfig

/**
 * 日志配置接口，定义各种日志类型的配置提供者
 */
interface LogConfigProvider {
    /** 在线日志配置 */
    val onlineConfig: PortLogData

    /** 普通日志配置 */
    val uploadConfig: PortLogData

    /** 事件日志配置 */
    val eventConfig: PortLogData

    /** Ping 日志配置 */
    val pingConfig: PortLogData
}
