package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TingHintMessage2 extends GeneratedMessageLite<TingHintMessage2, TingHintMessage2.Builder> implements MessageLiteOrBuilder {
   private static final TingHintMessage2 DEFAULT_INSTANCE = new TingHintMessage2();
   private int tingUid_;
   private int chuPai_;
   private ActionHint hint_;
   private Internal.ProtobufList<MahjongScore> huPaiList_;
   private static volatile Parser<TingHintMessage2> PARSER;

   public TingHintMessage2() {
      this.huPaiList_ = emptyProtobufList();
   }

   public static TingHintMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new TingHintMessage2();
         case NEW_BUILDER:
            return new TingHintMessage2.Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"tingUid_", "chuPai_", "huPaiList_", MahjongScore.class, "hint_"};
            String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(TingHintMessage2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser = newParser;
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
      registerDefaultInstance(TingHintMessage2.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<TingHintMessage2, TingHintMessage2.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((TingHintMessage2) defaultInstance);
      }
   }
}
