package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FriendCodeResult extends GeneratedMessageLite<FriendCodeResult, FriendCodeResult.Builder> implements MessageLiteOrBuilder {
   private static final FriendCodeResult DEFAULT_INSTANCE;
   private static volatile Parser<FriendCodeResult> PARSER;
   private int bitField0_;
   private int code_;
   private int friendUid_;
   private byte memoizedIsInitialized;

   static {
      FriendCodeResult defaultInstance = new FriendCodeResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FriendCodeResult.class, defaultInstance);
   }

   public FriendCodeResult() {
      this.memoizedIsInitialized = 2;
   }

   public static FriendCodeResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<FriendCodeResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final int getCode() {
      return code_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FriendCodeResult();
      case NEW_BUILDER:
         return new Builder(0);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150f\0\u0002\u150f\u0001", new Object[]{"bitField0_", "code_", "friendUid_"}
         );
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FriendCodeResult.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<FriendCodeResult, FriendCodeResult.Builder> implements MessageLiteOrBuilder {
      public Builder(int unused) {
         super(FriendCodeResult.DEFAULT_INSTANCE);
      }
   }
}
