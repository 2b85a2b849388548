package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KickNotice extends GeneratedMessageLite<KickNotice, KickNotice.Builder> implements MessageLiteOrBuilder {
   private int kickedUidsMemoizedSerializedSize;
   private Internal.IntList kickedUids_;
   private String kickReason_;
   private static final KickNotice DEFAULT_INSTANCE = new KickNotice();
   private static volatile Parser<KickNotice> PARSER;

   public static KickNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static KickNotice getDefaultMessage() {
      return DEFAULT_INSTANCE;
   }

   public KickNotice() {
      this.kickedUidsMemoizedSerializedSize = -1;
      this.kickedUids_ = emptyIntList();
      this.kickReason_ = "";
   }

   public final Internal.IntList getKickedUidsList() {
      return this.kickedUids_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new KickNotice();
      case NEW_BUILDER:
         return new KickNotice.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"kickedUids_", "kickReason_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(KickNotice.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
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
      GeneratedMessageLite.registerDefaultInstance(KickNotice.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<KickNotice, KickNotice.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super((KickNotice)message);
      }
   }
}
