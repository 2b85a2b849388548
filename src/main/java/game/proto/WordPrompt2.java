package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WordPrompt2 extends GeneratedMessageLite<WordPrompt2, WordPrompt2.Builder> implements MessageLiteOrBuilder {
   private static final WordPrompt2 DEFAULT_INSTANCE = new WordPrompt2();
   private String word_;
   private String prompt_;
   private static volatile Parser<WordPrompt2> PARSER;

   public WordPrompt2() {
      this.word_ = "";
      this.prompt_ = "";
   }

   public static WordPrompt2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getWord() {
      return this.word_;
   }

   public final String getPrompt() {
      return this.prompt_;
   }

   @Override
public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new WordPrompt2();
         case NEW_BUILDER:
            return new WordPrompt2.Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"word_", "prompt_"};
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(WordPrompt2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser = newParser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      registerDefaultInstance(WordPrompt2.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<WordPrompt2, WordPrompt2.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((WordPrompt2) defaultInstance);
      }
   }
}
