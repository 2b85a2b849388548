package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NewUserEffect extends GeneratedMessageLite<NewUserEffect, NewUserEffect.NewUserEffectBuilder> implements MessageLiteOrBuilder {
   private static final NewUserEffect DEFAULT_INSTANCE = new NewUserEffect();
   private int effectId_;
   private int newUser_;
   private static volatile Parser<NewUserEffect> PARSER;
   private String userName_;

   static {
      GeneratedMessageLite.registerDefaultInstance(NewUserEffect.class, DEFAULT_INSTANCE);
   }

   public NewUserEffect() {
      this.userName_ = "";
   }

   public static NewUserEffect getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static NewUserEffect getInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getNewUser() {
      return this.newUser_;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new NewUserEffect();
      case NEW_BUILDER:
         return new NewUserEffect.NewUserEffectBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004", new Object[]{"newUser_", "userName_", "effectId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<NewUserEffect> parser = PARSER;
         if (parser == null) {
            synchronized (NewUserEffect.class) {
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

   public static final class NewUserEffectBuilder extends GeneratedMessageLite.Builder<NewUserEffect, NewUserEffect.NewUserEffectBuilder> implements MessageLiteOrBuilder {
      public NewUserEffectBuilder(NewUserEffect defaultInstance) {
         super(defaultInstance);
      }
   }
}
