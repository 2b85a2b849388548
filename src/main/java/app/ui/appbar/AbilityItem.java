package app.ui.appbar;

/**
 * 能力值数据项
 */
public final class AbilityItem {
    /** 能力名称 */
    public String name;

    /** 能力分值 */
    public double score;
}
