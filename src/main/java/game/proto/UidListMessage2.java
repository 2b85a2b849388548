package game.proto;

public final class UidListMessage2 extends com.google.protobuf.GeneratedMessageLite<UidListMessage2, UidListMessage2.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {

   private int uidListMemoizedSerializedSize = -1;

   
   private com.google.protobuf.Internal.IntList uidList_ = emptyIntList();

   
   private int bankUid_;

   
   private int count_;

   
   public static UidListMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   
   @Override
   public final Object dynamicMethod(
      final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      final Object arg0,
      final Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new UidListMessage2();
         }
         case NEW_BUILDER: {
            return new UidListMessage2.Builder(
               getDefaultInstance());
         }
         case BUILD_MESSAGE_INFO: {
            final Object[] objects = new Object[]{
               "uidList_",
               "bankUid_",
               "count_"
            };
            final String info =
               "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001'\u0002\u0004"
               + "\u0003\u0004";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               info,
               objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<UidListMessage2> parser =
               PARSER;
            if (parser == null) {
               synchronized (UidListMessage2.class) {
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
         UidListMessage2, UidListMessage2.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public Builder(final UidListMessage2 instance) {
         super(instance);
      }
   }

   private static final UidListMessage2 DEFAULT_INSTANCE;

   private static volatile com.google.protobuf.Parser<UidListMessage2> PARSER;

   static {
      DEFAULT_INSTANCE = new UidListMessage2();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UidListMessage2.class, DEFAULT_INSTANCE);
   }
}
