package game.proto;

public final class RoomInfoMessage extends com.google.protobuf.GeneratedMessageLite<RoomInfoMessage, RoomInfoMessage.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {

   private RoomInfo3 roomInfo_;

   
   public static RoomInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   
   public static RoomInfoMessage getDefault() {
      return DEFAULT_INSTANCE;
   }

   
   public final RoomInfo3 getRoomInfo() {
      return roomInfo_ == null ? RoomInfo3.getDefaultRoomInfo() : roomInfo_;
   }

   
   @Override
   public final Object dynamicMethod(
      final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      final Object arg0,
      final Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new RoomInfoMessage();
         }
         case NEW_BUILDER: {
            return new RoomInfoMessage.Builder(
               getDefaultInstance());
         }
         case BUILD_MESSAGE_INFO: {
            final Object[] objects = new Object[]{
               "roomInfo_"
            };
            final String info =
               "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               info,
               objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<RoomInfoMessage> parser =
               PARSER;
            if (parser == null) {
               synchronized (RoomInfoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }
   public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
         RoomInfoMessage, RoomInfoMessage.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public Builder(final RoomInfoMessage instance) {
         super(instance);
      }
   }

   private static final RoomInfoMessage DEFAULT_INSTANCE;

   private static volatile com.google.protobuf.Parser<RoomInfoMessage> PARSER;

   static {
      DEFAULT_INSTANCE = new RoomInfoMessage();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomInfoMessage.class, DEFAULT_INSTANCE);
   }
}
