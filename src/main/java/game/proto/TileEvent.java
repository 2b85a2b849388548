package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TileEvent extends GeneratedMessageLite<TileEvent, TileEvent.Builder> implements MessageLiteOrBuilder {
   private static final TileEvent DEFAULT_INSTANCE;
   private static volatile Parser<TileEvent> PARSER;
   private int uid_;
   private Tile tile_;
   private ActionTipsNotice hint_;
   private int curUid_;
   private int leftTileNum_;
   private int typ_;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new TileEvent();
         case NEW_BUILDER:
            return new Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"uid_", "tile_", "hint_", "curUid_", "leftTileNum_", "typ_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\u0004\u0005\u0004\u0006\f", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TileEvent> parser = PARSER;
            if (parser == null) {
               synchronized(TileEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<TileEvent>(DEFAULT_INSTANCE);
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

   public static TileEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new TileEvent();
      registerDefaultInstance(TileEvent.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<TileEvent, TileEvent.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((TileEvent) defaultInstance);
      }
   }
}
