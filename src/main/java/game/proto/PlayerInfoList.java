package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerInfoList extends GeneratedMessageLite<PlayerInfoList, PlayerInfoList.Builder> implements MessageLiteOrBuilder {
   private Internal.ProtobufList<RankChangeMessage> playerList_;
   private Internal.ProtobufList<PointsTransfer> pointsList_;
   private static final PlayerInfoList DEFAULT_INSTANCE = new PlayerInfoList();
   private static volatile Parser<PlayerInfoList> PARSER;

   public static PlayerInfoList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public PlayerInfoList() {
      this.playerList_ = emptyProtobufList();
      this.pointsList_ = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PlayerInfoList();
      case NEW_BUILDER:
         return new PlayerInfoList.Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"playerList_", RankChangeMessage.class, "pointsList_", PointsTransfer.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PlayerInfoList.class) {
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
      GeneratedMessageLite.registerDefaultInstance(PlayerInfoList.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PlayerInfoList, PlayerInfoList.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super((PlayerInfoList)message);
      }
   }
}
