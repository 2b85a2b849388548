package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoSyncRequest extends GeneratedMessageLite<VideoSyncRequest, VideoSyncRequest.Builder> implements MessageLiteOrBuilder {
   private static final VideoSyncRequest DEFAULT_INSTANCE = new VideoSyncRequest();
   private static volatile Parser<VideoSyncRequest> PARSER;
   private ShareInfo2 appendPlayListReq_;
   private MediaUrl checkVideoUrlReq_;
   private SequencedRequest deletePlayListReq_;
   private EmptyRequest20 getPlayListReq_;
   private OperateRequest operateVideoReq_;
   private CurrentPositionMsg sync_;
   private PositionSync updatePositionReq_;

   static {
      GeneratedMessageLite.registerDefaultInstance(VideoSyncRequest.class, DEFAULT_INSTANCE);
   }

   public static VideoSyncRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setSync(VideoSyncRequest message, CurrentPositionMsg value) {
      value.getClass();
      message.sync_ = value;
   }

   public static void setDeletePlayListReq(VideoSyncRequest message, SequencedRequest value) {
      value.getClass();
      message.deletePlayListReq_ = value;
   }

   public static void setOperateVideoReq(VideoSyncRequest message, OperateRequest value) {
      value.getClass();
      message.operateVideoReq_ = value;
   }

   public static void setUpdatePositionReq(VideoSyncRequest message, PositionSync value) {
      value.getClass();
      message.updatePositionReq_ = value;
   }

   public static void setCheckVideoUrlReq(VideoSyncRequest message, MediaUrl value) {
      value.getClass();
      message.checkVideoUrlReq_ = value;
   }

   public static void setGetPlayListReq(VideoSyncRequest message, EmptyRequest20 value) {
      value.getClass();
      message.getPlayListReq_ = value;
   }

   public static void setAppendPlayListReq(VideoSyncRequest message, ShareInfo2 value) {
      value.getClass();
      message.appendPlayListReq_ = value;
   }

   public static VideoSyncRequest.Builder newBuilder() {
      return (VideoSyncRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new VideoSyncRequest();
      case NEW_BUILDER:
         return new VideoSyncRequest.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(
            DEFAULT_INSTANCE,
            "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t",
            new Object[]{
               "sync_", "getPlayListReq_", "appendPlayListReq_", "deletePlayListReq_", "operateVideoReq_", "updatePositionReq_", "checkVideoUrlReq_"
            }
         );
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(VideoSyncRequest.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<VideoSyncRequest, VideoSyncRequest.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(VideoSyncRequest.DEFAULT_INSTANCE);
      }

      public final Builder setAppendPlayListReq(ShareInfo2 value) {
         copyOnWrite();
         VideoSyncRequest.setAppendPlayListReq(instance, value);
         return this;
      }

      public final Builder setCheckVideoUrlReq(MediaUrl value) {
         copyOnWrite();
         VideoSyncRequest.setCheckVideoUrlReq(instance, value);
         return this;
      }

      public final Builder setDeletePlayListReq(SequencedRequest value) {
         copyOnWrite();
         VideoSyncRequest.setDeletePlayListReq(instance, value);
         return this;
      }

      public final Builder setGetPlayListReq(EmptyRequest20 value) {
         copyOnWrite();
         VideoSyncRequest.setGetPlayListReq(instance, value);
         return this;
      }

      public final Builder setOperateVideoReq(OperateRequest value) {
         copyOnWrite();
         VideoSyncRequest.setOperateVideoReq(instance, value);
         return this;
      }

      public final Builder setSync(CurrentPositionMsg value) {
         copyOnWrite();
         VideoSyncRequest.setSync(instance, value);
         return this;
      }

      public final Builder setUpdatePositionReq(PositionSync value) {
         copyOnWrite();
         VideoSyncRequest.setUpdatePositionReq(instance, value);
         return this;
      }
   }
}
