package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInvite2 extends GeneratedMessageLite<RoomInvite2, RoomInvite2.RoomInviteBuilder> implements MessageLiteOrBuilder {
   private static final RoomInvite2 DEFAULT_INSTANCE = new RoomInvite2();
   private int gameType_;
   private static volatile Parser<RoomInvite2> PARSER;
   private int rid_;
   private String inviteId_;
   private String ridString_;
   private String scene_;
   private String source_;

   static {
      GeneratedMessageLite.registerDefaultInstance(RoomInvite2.class, DEFAULT_INSTANCE);
   }

   public RoomInvite2() {
      this.scene_ = "";
      this.ridString_ = "";
      this.source_ = "";
      this.inviteId_ = "";
   }

   public static void setGameType(RoomInvite2 message, int value) {
      message.gameType_ = value;
   }

   public static void setRid(RoomInvite2 message, int value) {
      message.rid_ = value;
   }

   public static void setRidString(RoomInvite2 message, String value) {
      message.getClass();
      value.getClass();
      message.ridString_ = value;
   }

   public static void setScene(RoomInvite2 message, String value) {
      message.getClass();
      message.scene_ = value;
   }

   public static RoomInvite2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RoomInvite2.RoomInviteBuilder newBuilder() {
      return (RoomInvite2.RoomInviteBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new RoomInvite2();
      case NEW_BUILDER:
         return new RoomInvite2.RoomInviteBuilder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"rid_", "gameType_", "scene_", "ridString_", "source_", "inviteId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<RoomInvite2> parser = PARSER;
         if (parser == null) {
            synchronized (RoomInvite2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class RoomInviteBuilder extends GeneratedMessageLite.Builder<RoomInvite2, RoomInvite2.RoomInviteBuilder> implements MessageLiteOrBuilder {
      public RoomInviteBuilder() {
         super(RoomInvite2.getDefaultInstance());
      }

      public final RoomInviteBuilder setGameType(int value) {
         this.copyOnWrite();
         RoomInvite2.setGameType(this.instance, value);
         return this;
      }

      public final RoomInviteBuilder setRid(int value) {
         this.copyOnWrite();
         RoomInvite2.setRid(this.instance, value);
         return this;
      }

      public final RoomInviteBuilder setRidString(String value) {
         this.copyOnWrite();
         RoomInvite2.setRidString(this.instance, value);
         return this;
      }

      public final RoomInviteBuilder setScene(String value) {
         this.copyOnWrite();
         RoomInvite2.setScene(this.instance, value);
         return this;
      }
   }
}
