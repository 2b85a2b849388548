/*
 * Exposes the nickname, invite code and gender text of the profile form, plus a Context.
 */
package app.register;

import android.content.Context;

public interface UserInfoProvider {
    String getNicknameText();

    String getInviteCodeText();

    String getGenderText();

    Context getContext();
}
