package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;

public final class RoomActionRequest extends GeneratedMessageLite<RoomActionRequest, RoomActionRequest.Builder> implements MessageLiteOrBuilder {
   private static final RoomActionRequest DEFAULT_INSTANCE;
   private static volatile Parser<RoomActionRequest> PARSER;
   private RoomInfoMsg createHwroom_;
   private RoomInfoResponse enterHwroom_;
   private RoomInfoMessage syncHwroom_;
   private ExitHwroomMessage exitHwroom_;
   private EmptyMessage30 sit_;
   private EmptyResponse2 unseat_;
   private EmptyReply5 forceUnseat_;
   private EmptyAck9 kickUser_;
   private EmptyMsg ready_;
   private NoPayload2 unready_;
   private EmptyNotify2 switchVideo_;
   private EmptyMessageB inviteFriend_;
   private EmptyNotice6 shareToGroup_;
   private SearchRoomList searchRoom_;
   private EmptyMessage35 startGame_;
   private EmptyMessage11 notice_;
   private EmptyMessage36 invitePlayMate_;
   private GenericMessageAlt acceptPlayMate_;
   private EmptyRequest21 cancelPlayMate_;
   private EmptyResponse11 setVoiceChannel_;
   private EmptyMessageTwo modBalootSettings_;
   private EmptyRequest3 modPasswd_;

   public final RoomInfoMsg getCreateHwroom() {
      return this.createHwroom_ == null ? RoomInfoMsg.getSharedDefault() : this.createHwroom_;
   }

   public final RoomInfoResponse getEnterHwroom() {
      return this.enterHwroom_ == null ? RoomInfoResponse.getSharedDefaultInstance() : this.enterHwroom_;
   }

   public final RoomInfoMessage getSyncHwroom() {
      return this.syncHwroom_ == null ? RoomInfoMessage.getDefault() : this.syncHwroom_;
   }

   public final ExitHwroomMessage getExitHwroom() {
      return this.exitHwroom_ == null ? ExitHwroomMessage.getDefault() : this.exitHwroom_;
   }

   public final EmptyMessage30 getSit() {
      return this.sit_ == null ? EmptyMessage30.getEmptyInstance() : this.sit_;
   }

   public final EmptyResponse2 getUnseat() {
      return this.unseat_ == null ? EmptyResponse2.getEmptyInstance() : this.unseat_;
   }

   public final EmptyReply5 getForceUnseat() {
      return this.forceUnseat_ == null ? EmptyReply5.getInstance() : this.forceUnseat_;
   }

   public final EmptyAck9 getKickUser() {
      return this.kickUser_ == null ? EmptyAck9.getSharedDefaultInstance() : this.kickUser_;
   }

   public final EmptyMsg getReady() {
      return this.ready_ == null ? EmptyMsg.getSharedDefault() : this.ready_;
   }

   public final NoPayload2 getUnready() {
      return this.unready_ == null ? NoPayload2.getInstance() : this.unready_;
   }

   public final EmptyNotify2 getSwitchVideo() {
      return this.switchVideo_ == null ? EmptyNotify2.getInstance() : this.switchVideo_;
   }

   public final EmptyMessageB getInviteFriend() {
      return this.inviteFriend_ == null ? EmptyMessageB.getDefaultInstance() : this.inviteFriend_;
   }

   public final EmptyNotice6 getShareToGroup() {
      return this.shareToGroup_ == null ? EmptyNotice6.getInstance() : this.shareToGroup_;
   }

   public final SearchRoomList getSearchRoom() {
      return this.searchRoom_ == null ? SearchRoomList.getEmptyInstance() : this.searchRoom_;
   }

   public final EmptyMessage11 getNotice() {
      return this.notice_ == null ? EmptyMessage11.getInstance() : this.notice_;
   }

   public final EmptyMessage36 getInvitePlayMate() {
      return this.invitePlayMate_ == null ? EmptyMessage36.getEmptyInstance() : this.invitePlayMate_;
   }

   public final GenericMessageAlt getAcceptPlayMate() {
      return this.acceptPlayMate_ == null ? GenericMessageAlt.getDefault() : this.acceptPlayMate_;
   }

   public final EmptyRequest21 getCancelPlayMate() {
      return this.cancelPlayMate_ == null ? EmptyRequest21.getDefaultMessage() : this.cancelPlayMate_;
   }

   public final EmptyResponse11 getSetVoiceChannel() {
      return this.setVoiceChannel_ == null ? EmptyResponse11.getDefaultMessage() : this.setVoiceChannel_;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RoomActionRequest();
         case NEW_BUILDER:
            return new Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"createHwroom_", "enterHwroom_", "syncHwroom_", "exitHwroom_", "sit_", "unseat_", "forceUnseat_", "kickUser_", "ready_", "unready_", "switchVideo_", "inviteFriend_", "shareToGroup_", "searchRoom_", "startGame_", "notice_", "invitePlayMate_", "acceptPlayMate_", "cancelPlayMate_", "setVoiceChannel_", "modBalootSettings_", "modPasswd_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0017\u0016\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0016\t\u0017\t", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<RoomActionRequest> parser = PARSER;
            if (parser == null) {
               synchronized(RoomActionRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<RoomActionRequest>(DEFAULT_INSTANCE);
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

   public static RoomActionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RoomActionRequest parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   static {
      DEFAULT_INSTANCE = new RoomActionRequest();
      registerDefaultInstance(RoomActionRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<RoomActionRequest, RoomActionRequest.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((RoomActionRequest) defaultInstance);
      }
   }
}
