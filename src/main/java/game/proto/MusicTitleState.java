package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicTitleState extends GeneratedMessageLite<MusicTitleState, MusicTitleState.Builder> implements MessageLiteOrBuilder {
   private static final MusicTitleState DEFAULT_INSTANCE;
   private static volatile Parser<MusicTitleState> PARSER;
   private boolean isTitled_;
   private SongInfo musicTitleInfo_;

   public final boolean isTitled() {
      return this.isTitled_;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new MusicTitleState();
         case NEW_BUILDER:
            return new Builder(getDefaultInstance());
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"isTitled_", "musicTitleInfo_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\t", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<MusicTitleState> parser = PARSER;
            if (parser == null) {
               synchronized(MusicTitleState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<MusicTitleState>(DEFAULT_INSTANCE);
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

   public final SongInfo getMusicTitleInfo() {
      return this.musicTitleInfo_ == null ? SongInfo.getDefaultInstance() : this.musicTitleInfo_;
   }

   public static MusicTitleState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MusicTitleState getDefault() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new MusicTitleState();
      registerDefaultInstance(MusicTitleState.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<MusicTitleState, MusicTitleState.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((MusicTitleState) defaultInstance);
      }
   }
}
