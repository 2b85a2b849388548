package androidx.collection;

import com.talvavia.lib.api.plugins.share.ShareManager;

/**
 * Marks that the bottom share dialog with the copy-room-id entry shares a short link:
 * RoomIdShareActivity checks for it and then shortens the link itself (CopyRidShareListener).
 */
public final class h implements ShareManager.CopyRidBottomDialog {
}
