package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModifyGroupInfoRequest extends GeneratedMessageLite<ModifyGroupInfoRequest, ModifyGroupInfoRequest.GroupProfileBuilder> implements MessageLiteOrBuilder {
   private static final ModifyGroupInfoRequest DEFAULT_INSTANCE = new ModifyGroupInfoRequest();
   private static volatile Parser<ModifyGroupInfoRequest> PARSER;
   private int categoryId_;
   private String groupImage_;
   private String groupIntroduce_;
   private String groupName_;
   private boolean setAllowAllAddGroup_;
   private boolean setAllowRecommend_;
   private int subCateId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ModifyGroupInfoRequest.class, DEFAULT_INSTANCE);
   }

   public ModifyGroupInfoRequest() {
      this.groupName_ = "";
      this.groupIntroduce_ = "";
      this.groupImage_ = "";
   }

   public static void setAllowAllAddGroup(ModifyGroupInfoRequest message, boolean value) {
      message.setAllowAllAddGroup_ = value;
   }

   public static void setAllowRecommend(ModifyGroupInfoRequest message, boolean value) {
      message.setAllowRecommend_ = value;
   }

   public static void setCategoryId(ModifyGroupInfoRequest message, int value) {
      message.categoryId_ = value;
   }

   public static void setGroupImage(ModifyGroupInfoRequest message, String value) {
      message.getClass();
      value.getClass();
      message.groupImage_ = value;
   }

   public static void setGroupIntroduce(ModifyGroupInfoRequest message, String value) {
      message.getClass();
      value.getClass();
      message.groupIntroduce_ = value;
   }

   public static void setGroupName(ModifyGroupInfoRequest message, String value) {
      message.getClass();
      value.getClass();
      message.groupName_ = value;
   }

   public static void setSubCateId(ModifyGroupInfoRequest message, int value) {
      message.subCateId_ = value;
   }

   public static ModifyGroupInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ModifyGroupInfoRequest.GroupProfileBuilder newBuilder() {
      return (ModifyGroupInfoRequest.GroupProfileBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new ModifyGroupInfoRequest();
      case NEW_BUILDER:
         return new ModifyGroupInfoRequest.GroupProfileBuilder(0);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007", new Object[]{"categoryId_", "subCateId_", "groupName_", "groupIntroduce_", "groupImage_", "setAllowAllAddGroup_", "setAllowRecommend_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the shared parser (double-checked locking).
         Parser<ModifyGroupInfoRequest> parser = PARSER;
         if (parser == null) {
            synchronized (ModifyGroupInfoRequest.class) {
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

   public static final class GroupProfileBuilder extends GeneratedMessageLite.Builder<ModifyGroupInfoRequest, ModifyGroupInfoRequest.GroupProfileBuilder> implements MessageLiteOrBuilder {
      public GroupProfileBuilder() {
         super(ModifyGroupInfoRequest.getDefaultInstance());
      }

      // The argument is ignored.
      public GroupProfileBuilder(int ignored) {
         this();
      }

      public final GroupProfileBuilder setAllowAllAddGroup(boolean value) {
         this.copyOnWrite();
         ModifyGroupInfoRequest.setAllowAllAddGroup(this.instance, value);
         return this;
      }

      public final GroupProfileBuilder setAllowRecommend(boolean value) {
         this.copyOnWrite();
         ModifyGroupInfoRequest.setAllowRecommend(this.instance, value);
         return this;
      }

      public final GroupProfileBuilder setCategoryId(int value) {
         this.copyOnWrite();
         ModifyGroupInfoRequest.setCategoryId(this.instance, value);
         return this;
      }

      public final GroupProfileBuilder setGroupImage(String value) {
         this.copyOnWrite();
         ModifyGroupInfoRequest.setGroupImage(this.instance, value);
         return this;
      }

      public final GroupProfileBuilder setGroupIntroduce(String value) {
         this.copyOnWrite();
         ModifyGroupInfoRequest.setGroupIntroduce(this.instance, value);
         return this;
      }

      public final GroupProfileBuilder setGroupName(String value) {
         this.copyOnWrite();
         ModifyGroupInfoRequest.setGroupName(this.instance, value);
         return this;
      }

      public final GroupProfileBuilder setSubCateId(int value) {
         this.copyOnWrite();
         ModifyGroupInfoRequest.setSubCateId(this.instance, value);
         return this;
      }
   }
}
