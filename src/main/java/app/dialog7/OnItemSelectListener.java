package app.dialog7;

/**
 * Hears which row of a bottom list was picked; onCancel when the list closes without a pick.
 */
public interface OnItemSelectListener {
    void onSelect(int position);

    default void onCancel() {
    }
}
