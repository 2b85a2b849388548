package app.family.tab;

/**
 * BoxItem -- 宝箱条目数据接口
 * <p>
 * 定义宝箱展示和操作所需的通用数据契约。
 * 抽象了宝箱的标识、名称、等级、保护时间、解锁时间和花费等信息，
 * 使 BoxAdapter 能统一处理不同类型的宝箱数据源。
 * </p>
 */
public interface BoxItem {

    /** 获取宝箱唯一标识 */
    int getId();

    /** 获取宝箱名称 */
    String getBoxName();

    /** 获取保护剩余时间（秒） */
    long getLeftProtectTimeInSec();

    /** 获取解锁剩余时间（秒） */
    long getLeftUnlockTimeInSec();

    /** 获取宝箱状态 */
    int getStatus();

    /** 获取宝箱等级 */
    int getLevel();

    /** 获取宝箱所需的解锁金币数 */
    int getUnlockCoin();
}
