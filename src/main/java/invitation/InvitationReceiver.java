package invitation;

/**
 * The target type that ActionCallbackHandler.onInvitationLoaded checks its target against. The
 * handler only casts to it and calls no member.
 */
public interface InvitationReceiver {
}
