package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserProfile2
    extends GeneratedMessageLite<UserProfile2, UserProfile2.UserProfileBuilder>
    implements MessageLiteOrBuilder {
  private static final UserProfile2 DEFAULT_INSTANCE;
  private static volatile Parser<UserProfile2> PARSER;
  /** 人物身高 */
  private long height_;
  /** 人物国籍 */
  private String nationId_ = "";
  /** 人物uid */
  private int uid_;
  /** 人物名字 */
  private String userName_ = "";

  public static UserProfile2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new UserProfile2();
      case NEW_BUILDER: 
        return new UserProfile2.UserProfileBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "uid_",
              "height_",
              "nationId_",
              "userName_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003"
                + "\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            Parser<UserProfile2> parser = PARSER;
            if (parser == null) {
              synchronized (UserProfile2.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserProfile2>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  public static final class UserProfileBuilder extends GeneratedMessageLite.Builder<
      UserProfile2, UserProfile2.UserProfileBuilder> implements MessageLiteOrBuilder {
    public UserProfileBuilder(GeneratedMessageLite message) {
      super((UserProfile2) message);
    }
  }

  static {
    UserProfile2 defaultInstance = new UserProfile2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserProfile2.class, defaultInstance);
  }
}
