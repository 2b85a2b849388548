package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserStats extends GeneratedMessageLite<UserStats, UserStats.UserStatsBuilder> implements MessageLiteOrBuilder {
   private static final UserStats DEFAULT_INSTANCE = new UserStats();
   private static volatile Parser<UserStats> PARSER;
   private UnitPower newUser_;
   private Internal.ProtobufList<UnitPower> newUserList_ = emptyProtobufList();
   private int totalUser_;


   static {
      GeneratedMessageLite.registerDefaultInstance(UserStats.class, DEFAULT_INSTANCE);
   }

   public static UserStats defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UserStats();
      case NEW_BUILDER:
         return new UserStats.UserStatsBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"totalUser_", "newUser_", "newUserList_", UnitPower.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0004\u0002\t\u0003\u001b", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<UserStats> parser = PARSER;
         if(parser == null) {
            synchronized(UserStats.class) {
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

   public static final class UserStatsBuilder extends GeneratedMessageLite.Builder<UserStats, UserStats.UserStatsBuilder> implements MessageLiteOrBuilder {

      public UserStatsBuilder(GeneratedMessageLite defaultInstance) {
         super((UserStats) defaultInstance);
      }
   }
}
