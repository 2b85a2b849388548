package game.proto;

public final class GameStateMessage2 extends com.google.protobuf.GeneratedMessageLite<GameStateMessage2, GameStateMessage2.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {

   
   private int pushType_;

   
   private int version_;

   
   private int state_;

   
   private HookMessage hook_;

   
   private RoomInfo2 roundBalance_;

   
   private HintMessage actionAck_;

   
   private GameTableState kong_;

   
   private TileEvent draw_;

   
   private UidStateMessage playerState_;

   
   private EmptyAck5 sync_;

   
   private PlayerTingInfo playerGameState_;

   
   private ResultMessage2 roundResult_;

   
   private TileAction chowPong_;

   
   private TileTable dealing_;

   
   private PlayerState discard_;

   
   private TreasureTiles treasure_;

   
   private ResultMessage gameResult_;

   
   private WinInfoMessage winInfo_;

   
   public static GameStateMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   
   @Override
   public final Object dynamicMethod(
      final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      final Object arg0,
      final Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new GameStateMessage2();
         }
         case NEW_BUILDER: {
            return new GameStateMessage2.Builder(
               getDefaultInstance());
         }
         case BUILD_MESSAGE_INFO: {
            final Object[] objects = new Object[]{
               "pushType_",
               "version_",
               "state_",
               "sync_",
               "dealing_",
               "draw_",
               "discard_",
               "chowPong_",
               "kong_",
               "treasure_",
               "winInfo_",
               "roundResult_",
               "roundBalance_",
               "gameResult_",
               "playerState_",
               "playerGameState_",
               "actionAck_",
               "hook_"
            };
            final String info =
               "\0\u0012\0\0\u0001(\u0012\0\0\0\u0001\u0004\u0002\u0004"
               + "\u0003\u0004\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t"
               + "\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t"
               + "(\t";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               info,
               objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<GameStateMessage2> parser =
               PARSER;
            if (parser == null) {
               synchronized (GameStateMessage2.class) {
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
         GameStateMessage2, GameStateMessage2.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public Builder(final GameStateMessage2 instance) {
         super(instance);
      }
   }

   private static final GameStateMessage2 DEFAULT_INSTANCE;

   private static volatile com.google.protobuf.Parser<GameStateMessage2> PARSER;

   static {
      DEFAULT_INSTANCE = new GameStateMessage2();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameStateMessage2.class, DEFAULT_INSTANCE);
   }
}
