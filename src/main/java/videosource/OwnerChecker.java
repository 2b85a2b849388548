package videosource;

import com.bribelor.user.LoginHelper;

/**
 * Whether a room video was added by the signed-in user, who may then delete it.
 */
public final class OwnerChecker {

    private OwnerChecker() {
    }

    public static boolean isOwner(int appendUid) {
        return appendUid == LoginHelper.getUid();
    }
}
