package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class RecordsMessage extends GeneratedMessageLite<RecordsMessage, RecordsMessage.Builder> implements MessageLiteOrBuilder {
   private static final RecordsMessage DEFAULT_INSTANCE = new RecordsMessage();
   private static volatile Parser<RecordsMessage> PARSER;
   private MapFieldLite<Integer, RoundState> records_ = MapFieldLite.emptyMapField();

   static {
      GeneratedMessageLite.registerDefaultInstance(RecordsMessage.class, DEFAULT_INSTANCE);
   }

   public static RecordsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RecordsMessage instance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RecordsMessage();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"records_", RecordsMapDefaults.defaultEntry});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RecordsMessage.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<RecordsMessage, RecordsMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(RecordsMessage defaultInstance) {
         super(defaultInstance);
      }
   }

   public static final class RecordsMapDefaults {
      public static final MapEntryLite<Integer, RoundState> defaultEntry;

      static {
         WireFormat.FieldType keyType = WireFormat.FieldType.INT32;
         WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
         defaultEntry = MapEntryLite.newDefaultInstance(keyType, 0, valueType, RoundState.instance());
      }
   }
}
