package userinfo;

import androidx.lifecycle.LifecycleOwner;

/**
 * The complete-user-info form as its dialogs and requests see it: the entered texts and the
 * lifecycle they are bound to.
 */
public interface DialogDismissListener {

    String getNicknameText();

    String getInviteCodeText();

    LifecycleOwner getLifecycleOwner();
}
