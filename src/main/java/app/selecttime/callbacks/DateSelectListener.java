/*
 * Date picker callbacks; each defaults to a no-op, so implementers override only what they need.
 */
package app.selecttime.callbacks;

public interface DateSelectListener {
    default void onCancel() {}
    default void onDateConfirmed(int year, int month, int day) {}
    default void onResult(SelectDate selectDate) {}
}
