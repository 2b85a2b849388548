/*
 * Creates a new InviteFloatingController for each activity it is given, bound to that activity.
 */
package lantaren.invite;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.GiftPageIndex;

public final class InviteFloatingFactory implements GiftPageIndex.Factory {
    @Override
    public final GiftPageIndex create(AppCompatActivity activity) {
        return new InviteFloatingController(activity);
    }
}
