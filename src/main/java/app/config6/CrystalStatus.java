package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CrystalStatus extends GeneratedMessageLite<CrystalStatus, CrystalStatus.CrystalStatusBuilder> implements MessageLiteOrBuilder {
   private static final CrystalStatus DEFAULT_INSTANCE = new CrystalStatus();
   private static volatile Parser<CrystalStatus> PARSER;
   private int crystalNum_;
   private boolean isFull_;
   private boolean percentFull_;


   static {
      GeneratedMessageLite.registerDefaultInstance(CrystalStatus.class, DEFAULT_INSTANCE);
   }

   public static CrystalStatus defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CrystalStatus();
      case NEW_BUILDER:
         return new CrystalStatus.CrystalStatusBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"isFull_", "crystalNum_", "percentFull_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0004\u0003\u0007", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<CrystalStatus> parser = PARSER;
         if(parser == null) {
            synchronized(CrystalStatus.class) {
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

   public static final class CrystalStatusBuilder extends GeneratedMessageLite.Builder<CrystalStatus, CrystalStatus.CrystalStatusBuilder> implements MessageLiteOrBuilder {

      public CrystalStatusBuilder(GeneratedMessageLite defaultInstance) {
         super((CrystalStatus) defaultInstance);
      }
   }
}
