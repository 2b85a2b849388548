package game.proto;

import java.util.List;

public final class RoomConfig3 extends com.google.protobuf.GeneratedMessageLite<RoomConfig3, RoomConfig3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final RoomConfig3 DEFAULT_INSTANCE = new RoomConfig3();
   private static volatile com.google.protobuf.Parser<RoomConfig3> PARSER;
   private boolean allowEnter_;
   private int gameType_;
   private int gamerNum_;
   private com.google.protobuf.Internal.IntList invitedList_;
   private int invitedListMemoizedSerializedSize;
   private int leaseType_;
   private int musicCate_;
   private String name_;
   private String passwd_;
   private int roomType_;
   private int wordCate_;

   public RoomConfig3() {
      this.invitedListMemoizedSerializedSize = -1;
      this.name_ = "";
      this.invitedList_ = emptyIntList();
      this.passwd_ = "";
   }

   public static void setGameType(RoomConfig3 config, int value) {
      config.gameType_ = value;
   }

   public static void setName(RoomConfig3 config, String value) {
      value.getClass();
      config.name_ = value;
   }

   public static void setLeaseType(RoomConfig3 config, int value) {
      config.leaseType_ = value;
   }

   public static void addAllInvitedList(RoomConfig3 config, List values) {
      com.google.protobuf.Internal.IntList list = config.invitedList_;
      if (!list.isModifiable()) {
         config.invitedList_ = mutableCopy(list);
      }

      com.google.protobuf.AbstractMessageLite.addAll(values, config.invitedList_);
   }

   public static void setGamerNum(RoomConfig3 config, int value) {
      config.gamerNum_ = value;
   }

   public static void setRoomType(RoomConfig3 config, int value) {
      config.roomType_ = value;
   }

   public static void setAllowEnter(RoomConfig3 config, boolean value) {
      config.allowEnter_ = value;
   }

   public static void setPasswd(RoomConfig3 config, String value) {
      value.getClass();
      config.passwd_ = value;
   }

   public static game.proto.RoomConfig3.Builder newBuilder() {
      return (game.proto.RoomConfig3.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RoomConfig3();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"gameType_", "name_", "leaseType_", "invitedList_", "gamerNum_", "roomType_", "allowEnter_", "passwd_", "wordCate_", "musicCate_"};
         String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004'\u0005\u0004\u0006\u0004\u0007\u0007\b\u0208\t\u0004\n\u0004";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_BUILDER:
         return new game.proto.RoomConfig3.Builder(0);
      case GET_PARSER:
         com.google.protobuf.Parser<RoomConfig3> parser = PARSER;
         if (parser == null) {
            synchronized(RoomConfig3.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static RoomConfig3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomConfig3.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomConfig3, game.proto.RoomConfig3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(int unused) {
         this();
      }

      public Builder() {
         super(RoomConfig3.getDefaultInstance());
      }

      public final Builder setGameType(int value) {
         this.copyOnWrite();
         RoomConfig3.setGameType(this.instance, value);
         return this;
      }

      public final Builder setName(String value) {
         this.copyOnWrite();
         RoomConfig3.setName(this.instance, value);
         return this;
      }

      public final Builder setLeaseType(int value) {
         this.copyOnWrite();
         RoomConfig3.setLeaseType(this.instance, value);
         return this;
      }

      public final Builder addAllInvitedList(List value) {
         this.copyOnWrite();
         RoomConfig3.addAllInvitedList(this.instance, value);
         return this;
      }

      public final Builder setGamerNum(int value) {
         this.copyOnWrite();
         RoomConfig3.setGamerNum(this.instance, value);
         return this;
      }

      public final Builder setRoomType(int value) {
         this.copyOnWrite();
         RoomConfig3.setRoomType(this.instance, value);
         return this;
      }

      public final Builder setAllowEnter(boolean value) {
         this.copyOnWrite();
         RoomConfig3.setAllowEnter(this.instance, value);
         return this;
      }

      public final Builder setPasswd(String value) {
         this.copyOnWrite();
         RoomConfig3.setPasswd(this.instance, value);
         return this;
      }
   }
}
