package game.proto;

public final class NearUsersMessage extends com.google.protobuf.GeneratedMessageLite<NearUsersMessage, NearUsersMessage.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {

   
   private com.google.protobuf.Internal.ProtobufList<RankInfo> nearUsersBefore_ =
      emptyProtobufList();

   
   private com.google.protobuf.Internal.ProtobufList<RankInfo> nearUsersAfter_ =
      emptyProtobufList();

   
   public static NearUsersMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   
   @Override
   public final Object dynamicMethod(
      final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      final Object arg0,
      final Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new NearUsersMessage();
         }
         case NEW_BUILDER: {
            return new NearUsersMessage.Builder(
               getDefaultInstance());
         }
         case BUILD_MESSAGE_INFO: {
            final Object[] objects = new Object[]{
               "nearUsersBefore_",
               RankInfo.class,
               "nearUsersAfter_",
               RankInfo.class
            };
            final String info =
               "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               info,
               objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<NearUsersMessage> parser =
               PARSER;
            if (parser == null) {
               synchronized (NearUsersMessage.class) {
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
         NearUsersMessage, NearUsersMessage.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public Builder(final NearUsersMessage instance) {
         super(instance);
      }
   }

   private static final NearUsersMessage DEFAULT_INSTANCE;

   private static volatile com.google.protobuf.Parser<NearUsersMessage> PARSER;

   static {
      DEFAULT_INSTANCE = new NearUsersMessage();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NearUsersMessage.class, DEFAULT_INSTANCE);
   }
}
