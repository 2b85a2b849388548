package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Likes extends GeneratedMessageLite<Likes, Likes.LikesBuilder> implements
MessageLiteOrBuilder {
  public static final class Like extends GeneratedMessageLite<Like, Like.LikeBuilder> implements
  MessageLiteOrBuilder {
    public Like() {
    }
    private int srcUid_;

    private int targetUid_;

    public static Like getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Like();
        }
        case NEW_BUILDER: {
          return new Like.LikeBuilder(getDefaultInstance());
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "srcUid_",
              "targetUid_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Like> PARSER = Like.PARSER;
          if (PARSER == null) {
            synchronized (Like.class) {
              PARSER = Like.PARSER;
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<Like>(DEFAULT_INSTANCE);
                Like.PARSER = PARSER;
              }
            }
          }
          return PARSER;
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

    private static final Like DEFAULT_INSTANCE =
        new Like();
  static {
      // New classes need to be registered with GeneratedMessageLite.
      GeneratedMessageLite.registerDefaultInstance(Like.class, DEFAULT_INSTANCE);
  }

    private static volatile Parser<Like> PARSER;

    public static final class LikeBuilder extends GeneratedMessageLite.Builder<Like, LikeBuilder> implements
            MessageLiteOrBuilder {
      public LikeBuilder(Like defaultInstance) {
        super(defaultInstance);
      }
    }
  }
  public Likes() {
  }
  private Internal.ProtobufList<Like> likes_ = emptyProtobufList();

  public static Likes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Likes();
      }
      case NEW_BUILDER: {
        return new Likes.LikesBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "likes_",
            Like.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001" +
              "\u001B";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Likes> PARSER = Likes.PARSER;
        if (PARSER == null) {
          synchronized (Likes.class) {
            PARSER = Likes.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<Likes>(DEFAULT_INSTANCE);
              Likes.PARSER = PARSER;
            }
          }
        }
        return PARSER;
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

  private static final Likes DEFAULT_INSTANCE =
      new Likes();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(Likes.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<Likes> PARSER;

  public static final class LikesBuilder extends GeneratedMessageLite.Builder<Likes, LikesBuilder> implements
          MessageLiteOrBuilder {
    public LikesBuilder(Likes defaultInstance) {
      super(defaultInstance);
    }
  }
}
