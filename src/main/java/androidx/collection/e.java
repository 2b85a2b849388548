package androidx.collection;

import com.talvavia.lib.api.plugins.share.ShareManager;

/**
 * Marks that the invite dialog that finishes its page shares a short link: SolterenView checks
 * for it and then shortens the link itself (SolterenInviteShareListener).
 */
public final class e implements ShareManager.ShortLinkInviteFinishDialog {
}
