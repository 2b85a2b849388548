package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodeResult extends GeneratedMessageLite<CodeResult, CodeResult.Builder> implements MessageLiteOrBuilder {
   private static final CodeResult DEFAULT_INSTANCE;
   private static volatile Parser<CodeResult> PARSER;
   private int bitField0_;
   private int code_;
   private byte memoizedIsInitialized;

   static {
      CodeResult defaultInstance = new CodeResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CodeResult.class, defaultInstance);
   }

   public CodeResult() {
      this.memoizedIsInitialized = 2;
   }

   public static CodeResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CodeResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CodeResult();
      case NEW_BUILDER:
         return new Builder(0);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150f\0", new Object[]{"bitField0_", "code_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CodeResult.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 != null ? 1 : 0);
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<CodeResult, CodeResult.Builder> implements MessageLiteOrBuilder {
      public Builder(int unused) {
         super(CodeResult.DEFAULT_INSTANCE);
      }
   }
}
