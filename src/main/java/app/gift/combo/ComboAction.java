/*
 * Single-method callback that the combo banner steps run when a stage finishes.
 */
package app.gift.combo;

public interface ComboAction {
    void perform();
}
