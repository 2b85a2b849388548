/*
 * Confirm callback that UpgradeClickListener reads from the dialog and calls on each click.
 */
package app.vip.dialog;

public interface VipUpgradeListener {
    void onConfirm();
}
