/*
 * A read-only view of a member's row data, except the remark name, which callers can change
 * through its setter.
 */
package app.family.detail;

public interface MemberInfo {

    int getUid();

    String getRemarkName();

    String getNickname();

    int getRole();

    void setRemarkName(String str);

    long getCoinValue();

    long getWeekCoinValue();

    long getActiveValue();

    long getWeekActiveValue();

    int getVipLevel();
}
