/*
 * Carries a repeated int list, inviteList_, that callers fill through a builder. newBuilder yields
 * a Builder whose addAllInviteList first takes a private copy of the instance. It then hands that
 * copy to the static addAllInviteList, which swaps in a mutable list if needed and appends the
 * values. Each new instance starts with the shared empty int list and a serialized-size cache of
 * -1.
 */
package game.proto;

import java.util.List;

public final class InviteList extends com.google.protobuf.GeneratedMessageLite<InviteList, InviteList.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder
{
  public static InviteList getDefaultInstance() { return DEFAULT_INSTANCE; }

  public static void addAllInviteList(InviteList message, List<? extends Integer> values) {
    // New instances share one immutable empty list, so the first append copies it into a
    // modifiable list. Later appends reuse that copy.
    if (!message.inviteList_.isModifiable()) { message.inviteList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(message.inviteList_); }
    // Values are appended in the order given, after any already present. For example, adding [3,
    // 5] to [1] gives [1, 3, 5].
    com.google.protobuf.AbstractMessageLite.addAll(values, (List)message.inviteList_);
  }
  public static Builder newBuilder() { return (Builder)DEFAULT_INSTANCE.createBuilder(); }

  static  {
    InviteList inviteList = new InviteList(); DEFAULT_INSTANCE = inviteList;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InviteList.class, inviteList);
  }
  /**
   * inviteListMemoizedSerializedSize caches the list's encoded size; -1 means it has not been
   * computed yet.
   */
  private static volatile com.google.protobuf.Parser<InviteList> PARSER; private com.google.protobuf.Internal.IntList inviteList_; private int inviteListMemoizedSerializedSize; private static final InviteList DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new InviteList();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\001\000\001'", new Object[] { "inviteList_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<InviteList> parser = PARSER;
        if (parser == null)
        {
          synchronized (InviteList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<InviteList>(DEFAULT_INSTANCE));
            }
          }
        }

        return parser;
      }

      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;

      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }

    throw new UnsupportedOperationException();
  }

  public InviteList() {
      this.inviteListMemoizedSerializedSize = -1;
      this.inviteList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InviteList, InviteList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(int unused) {
      this();
    }

    public Builder() {
      super(InviteList.getDefaultInstance());
    }

    public final Builder addAllInviteList(List<? extends Integer> values) {
      // Without copyOnWrite the append would land in an instance already returned by build(),
      // changing a message that others hold.
      copyOnWrite();
      InviteList.addAllInviteList(this.instance, values);
      return this;
    }
  }
}
