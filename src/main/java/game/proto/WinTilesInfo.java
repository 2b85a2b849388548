package game.proto;

public final class WinTilesInfo extends com.google.protobuf.GeneratedMessageLite<WinTilesInfo, WinTilesInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final WinTilesInfo DEFAULT_INSTANCE = new WinTilesInfo();
   private static volatile com.google.protobuf.Parser<WinTilesInfo> PARSER;
   private int chuPaiUid_;
   private long endTimestamp_;
   private ActionHint2 hint_;
   private com.google.protobuf.Internal.ProtobufList<MahjongRoundInfo> huPaiList_;
   private int pai_;

   public WinTilesInfo() {
      this.huPaiList_ = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new WinTilesInfo();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"chuPaiUid_", "pai_", "endTimestamp_", "hint_", "huPaiList_", MahjongRoundInfo.class};
         String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\t\u0005\u001b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_BUILDER:
         return new Builder(getDefaultInstance());
      case GET_PARSER:
         com.google.protobuf.Parser<WinTilesInfo> parser = PARSER;
         if (parser == null) {
            synchronized(WinTilesInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static WinTilesInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WinTilesInfo.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WinTilesInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(WinTilesInfo defaultInstance) {
         super(defaultInstance);
      }
   }
}
