package app.permission;

import com.talvavia.solsavio.module.game.game.werewolf.dialog.BaseWerewolfDialogView;

import dialog.click.DialogCallback;

/**
 * The werewolf dialog's enter-button callback: holds the dialog view, whose context the enter
 * buttons open the notification/permission settings with.
 */
public final class ActionHolder implements DialogCallback {
    public final BaseWerewolfDialogView owner;

    public ActionHolder(BaseWerewolfDialogView owner) {
        this.owner = owner;
    }
}
