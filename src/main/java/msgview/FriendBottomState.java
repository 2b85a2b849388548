package msgview;

import android.widget.TextView;

import app.lantaren.msg.VipNameSpan;

/**
 * A user's name in a system message, coloured by the user's vip level and without animation.
 */
public final class FriendBottomState extends VipNameSpan {
    public FriendBottomState(TextView textView, int userId, String name, float gradientOffset) {
        super(false, textView, userId, name, gradientOffset);
    }
}
