package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupInfoListMessage extends GeneratedMessageLite<GroupInfoListMessage, GroupInfoListMessage.GroupInfoListMessageBuilder> implements MessageLiteOrBuilder {
   private static final GroupInfoListMessage DEFAULT_INSTANCE;
   private static volatile Parser<GroupInfoListMessage> PARSER;
   private Internal.ProtobufList<GroupInfoPacket> groupInfoList_;

   public GroupInfoListMessage() {
      this.groupInfoList_ = emptyProtobufList();
   }

   public static GroupInfoListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GroupInfoListMessage getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Internal.ProtobufList getGroupInfoList() {
      return this.groupInfoList_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GroupInfoListMessage();
      case NEW_BUILDER:
         return new GroupInfoListMessageBuilder(0);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"groupInfoList_", GroupInfoPacket.class};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GroupInfoListMessage> parser = PARSER;
         if (parser == null) {
            synchronized(GroupInfoListMessage.class) {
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
      GroupInfoListMessage defaultInstance = new GroupInfoListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(GroupInfoListMessage.class, defaultInstance);
   }

   public static final class GroupInfoListMessageBuilder extends GeneratedMessageLite.Builder<GroupInfoListMessage, GroupInfoListMessage.GroupInfoListMessageBuilder> implements MessageLiteOrBuilder {
      // The argument is not used; the builder always starts from the default instance.
      public GroupInfoListMessageBuilder(int ignored) {
         super(GroupInfoListMessage.getDefaultInstance());
      }
   }
}
