package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextIdInfo extends GeneratedMessageLite<TextIdInfo, TextIdInfo.TextIdInfoBuilder> implements MessageLiteOrBuilder {
   private static final TextIdInfo DEFAULT_INSTANCE = new TextIdInfo();
   private static volatile Parser<TextIdInfo> PARSER;
   private int idType_;
   private int id_;
   private String text_ = "";


   static {
      GeneratedMessageLite.registerDefaultInstance(TextIdInfo.class, DEFAULT_INSTANCE);
   }

   public static TextIdInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TextIdInfo();
      case NEW_BUILDER:
         return new TextIdInfo.TextIdInfoBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"id_", "text_", "idType_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<TextIdInfo> parser = PARSER;
         if(parser == null) {
            synchronized(TextIdInfo.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class TextIdInfoBuilder extends GeneratedMessageLite.Builder<TextIdInfo, TextIdInfo.TextIdInfoBuilder> implements MessageLiteOrBuilder {

      public TextIdInfoBuilder(GeneratedMessageLite defaultInstance) {
         super((TextIdInfo) defaultInstance);
      }
   }
}
