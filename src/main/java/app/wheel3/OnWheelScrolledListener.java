/*
 * Callback reporting the index of the wheel item that became selected.
 */
package app.wheel3;

/**
 * 滚轮监听接口
 */
public interface OnWheelScrolledListener {

    void onItemSelected(int index);

}
