/*
 * The drawer's four states; CloseDrawerRunnable sets Closing when it posts the closing scroll.
 */
package app.solteren;

public enum DrawerState {
    Open,
    Close,
    Opening,
    Closing
}
