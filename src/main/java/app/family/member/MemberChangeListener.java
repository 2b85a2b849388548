/*
 * Callbacks the member adapter's row handlers and the search filter use to report selection
 * changes and deletions.
 */
package app.family.member;

public interface MemberChangeListener {

    // 成员选择状态改变
    void onSelectionChanged();

    // 删除成员
    void onDelete();
}
