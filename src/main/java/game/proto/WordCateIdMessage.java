package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WordCateIdMessage extends GeneratedMessageLite<WordCateIdMessage, WordCateIdMessage.Builder> implements MessageLiteOrBuilder {
  private static final WordCateIdMessage DEFAULT_INSTANCE;
  private static volatile Parser<WordCateIdMessage> PARSER;
  private int wordCateId_;

  public static final class Builder extends GeneratedMessageLite.Builder<WordCateIdMessage, Builder> implements MessageLiteOrBuilder {
    public Builder(WordCateIdMessage defaultInstance) {
      super(defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new WordCateIdMessage();
    GeneratedMessageLite.registerDefaultInstance(WordCateIdMessage.class, DEFAULT_INSTANCE);
  }

  private WordCateIdMessage() {
  }

  public static WordCateIdMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WordCateIdMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "wordCateId_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WordCateIdMessage> parser = PARSER;
        if (parser == null) {
          synchronized (WordCateIdMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<WordCateIdMessage>(DEFAULT_INSTANCE);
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
}
