package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class ProposeMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ProposeMessage, ProposeMessage.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder
      extends
        GeneratedMessageLite.Builder<ProposeMessage, Builder>
      implements
        com.google.protobuf.MessageLiteOrBuilder {

    public Builder(int unused) {
        super(ProposeMessage.getDefaultInstance());
    }

  }


  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
          return new ProposeMessage();
        }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "proposeInfo_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ProposeMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ProposeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ProposeMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static ProposeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static final ProposeMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProposeMessage();
    GeneratedMessageLite.registerDefaultInstance(ProposeMessage.class, DEFAULT_INSTANCE);
  }

  public static ProposeMessage getSharedInstance() {
      return DEFAULT_INSTANCE;
  }

  public MarriageProposal getProposeInfo() {
      return proposeInfo_ == null ? MarriageProposal.getInstance() : proposeInfo_;
  }

  private MarriageProposal proposeInfo_;

  private static volatile com.google.protobuf.Parser<ProposeMessage> PARSER;

}
