package bridge;

import android.content.Context;

import java.util.Map;

/**
 * Opens the native pages that Flutter asks for by a "wpnative://" url; false when none opened.
 */
public interface FriendBottomState {

    boolean openPage(Context context, String url, Map<String, Object> params);
}
