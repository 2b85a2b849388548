package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tile extends GeneratedMessageLite<Tile, Tile.BoardTileBuilder> implements MessageLiteOrBuilder {
   private static final Tile DEFAULT_INSTANCE = new Tile();
   private int direction_;
   private boolean hide_;
   private int id_;
   private static volatile Parser<Tile> PARSER;
   private boolean red_;
   private int state_;
   private int tile_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Tile.class, DEFAULT_INSTANCE);
   }

   public Tile() {
   }

   public static Tile getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new Tile();
      case NEW_BUILDER:
         return new Tile.BoardTileBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004", new Object[]{"hide_", "red_", "id_", "tile_", "state_", "direction_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<Tile> parser = PARSER;
         if (parser == null) {
            synchronized (Tile.class) {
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

   public static final class BoardTileBuilder extends GeneratedMessageLite.Builder<Tile, Tile.BoardTileBuilder> implements MessageLiteOrBuilder {
      public BoardTileBuilder(Tile defaultInstance) {
         super(defaultInstance);
      }
   }
}
