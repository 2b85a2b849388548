package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PoolGiftPlayers extends GeneratedMessageLite<PoolGiftPlayers, PoolGiftPlayers.PoolGiftPlayersBuilder> implements MessageLiteOrBuilder {
   private static final PoolGiftPlayers DEFAULT_INSTANCE;
   private int poolGiftNum_;
   private static volatile Parser<PoolGiftPlayers> PARSER;
   private Internal.IntList playerList_;
   private int playerListMemoizedSerializedSize;

   public PoolGiftPlayers() {
      this.playerListMemoizedSerializedSize = -1;
      this.playerList_ = emptyIntList();
   }

   public static PoolGiftPlayers getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PoolGiftPlayers();
      case NEW_BUILDER:
         return new PoolGiftPlayersBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"poolGiftNum_", "playerList_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002'";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<PoolGiftPlayers> parser = PARSER;
         if (parser == null) {
            synchronized(PoolGiftPlayers.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      PoolGiftPlayers defaultInstance = new PoolGiftPlayers();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(PoolGiftPlayers.class, defaultInstance);
   }

   public static final class PoolGiftPlayersBuilder extends GeneratedMessageLite.Builder<PoolGiftPlayers, PoolGiftPlayers.PoolGiftPlayersBuilder> implements MessageLiteOrBuilder {
      public PoolGiftPlayersBuilder(GeneratedMessageLite prototype) {
         super((PoolGiftPlayers) prototype);
      }
   }
}
