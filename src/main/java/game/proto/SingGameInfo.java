package game.proto;

public final class SingGameInfo extends com.google.protobuf.GeneratedMessageLite<SingGameInfo, SingGameInfo.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {

   
   private int version_;

   
   private int rid_;

   
   private int round_;

   
   private int state_;

   
   private com.google.protobuf.Internal.ProtobufList<PlayerResult> gamers_ =
      emptyProtobufList();

   
   private int singUid_;

   
   private boolean singResult_;

   
   private String mediaUrl_ = "";

   
   private String songName_ = "";

   
   private String songSinger_ = "";

   
   private String songLyrics1_ = "";

   
   private String songLyrics2_ = "";

   
   private String songLyrics3_ = "";

   
   private String songLyrics4_ = "";

   
   private int contribUid_;

   
   private int totalCards_;

   
   private com.google.protobuf.Internal.ProtobufList<PlayerStats> rankResult_ =
      emptyProtobufList();

   
   private long stateStartTimestamp_;

   
   private long stateEndTimestamp_;

   
   private int cardId_;

   
   private boolean lightUpFree_;

   
   private String nextMediaUrl_ = "";

   
   private long singScore_;

   
   private com.google.protobuf.MapFieldLite<Integer, Long> supportScoreMap_ =
      com.google.protobuf.MapFieldLite.emptyMapField();

   
   private boolean titleSuccess_;

   
   private com.google.protobuf.Internal.ProtobufList<TitledTimestamp> titleRecord_ =
      emptyProtobufList();

   
   private long titleRecordId_;

   
   private com.google.protobuf.MapFieldLite<Integer, Long> userSupportScores_ =
      com.google.protobuf.MapFieldLite.emptyMapField();

   
   private String titleArtistMd5_ = "";

   
   private boolean isFirstTitle_;

   
   private long gameStartTimestamp_;

   
   private String gameId_ = "";

   
   private int libType_;

   
   public static SingGameInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   
   public static SingGameInfo getDefault() {
      return DEFAULT_INSTANCE;
   }

   
   public final long getStateEndTimestamp() {
      return stateEndTimestamp_;
   }

   
   public final long getStateStartTimestamp() {
      return stateStartTimestamp_;
   }

   
   public final String getTitleArtistMd5() {
      return titleArtistMd5_;
   }

   
   public final long getTitleRecordId() {
      return titleRecordId_;
   }

   
   public final com.google.protobuf.Internal.ProtobufList getTitleRecordList() {
      return titleRecord_;
   }

   
   public final boolean getTitleSuccess() {
      return titleSuccess_;
   }

   
   public final int getTotalCards() {
      return totalCards_;
   }

   
   public final int getVersion() {
      return version_;
   }

   
   public final int getCardId() {
      return cardId_;
   }

   
   public final int getContribUid() {
      return contribUid_;
   }

   
   @Override
   public final Object dynamicMethod(
      final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      final Object arg0,
      final Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new SingGameInfo();
         }
         case NEW_BUILDER: {
            return new SingGameInfo.Builder(
               getDefaultInstance());
         }
         case BUILD_MESSAGE_INFO: {
            final Object[] objects = new Object[]{
               "version_",
               "rid_",
               "round_",
               "state_",
               "gamers_",
               PlayerResult.class,
               "singUid_",
               "singResult_",
               "mediaUrl_",
               "songName_",
               "songSinger_",
               "songLyrics1_",
               "songLyrics2_",
               "songLyrics3_",
               "songLyrics4_",
               "contribUid_",
               "totalCards_",
               "rankResult_",
               PlayerStats.class,
               "stateStartTimestamp_",
               "stateEndTimestamp_",
               "cardId_",
               "lightUpFree_",
               "nextMediaUrl_",
               "singScore_",
               "supportScoreMap_",
               SupportScoreMapDefaults.defaults,
               "titleSuccess_",
               "titleRecord_",
               TitledTimestamp.class,
               "titleRecordId_",
               "userSupportScores_",
               UserSupportScoreDefaults.defaults,
               "titleArtistMd5_",
               "isFirstTitle_",
               "popFeedbackUids_",
               "gameStartTimestamp_",
               "gameId_",
               "libType_"
            };
            final String info =
               "\0\"\0\0\u0001\u07db\"\u0002\u0004\0\u0001\u0004\u0002\u0004"
               + "\u0003\u0004\u0004\u0004\u0005\u001b\u0006\u0004\u0007\u0007\b\u0208"
               + "\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0004"
               + "\u0010\u0004\u0011\u001b\u0012\u0002\u0013\u0002\u0014\u0004\u0015\u0007"
               + "\u0016\u0208\u07d0\u0002\u07d12\u07d2\u0007\u07d3\u001b\u07d4\u0002\u07d52"
               + "\u07d6\u0208\u07d7\u0007\u07d8'\u07d9\u0002\u07da\u0208\u07db\u0004";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               info,
               objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<SingGameInfo> parser =
               PARSER;
            if (parser == null) {
               synchronized (SingGameInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                           DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
         }
         case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
         }
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }
   public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
         SingGameInfo, SingGameInfo.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
      public Builder(final SingGameInfo instance) {
         super(instance);
      }
   }

   private static final SingGameInfo DEFAULT_INSTANCE;

   private static volatile com.google.protobuf.Parser<SingGameInfo> PARSER;

   static {
      DEFAULT_INSTANCE = new SingGameInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SingGameInfo.class, DEFAULT_INSTANCE);
   }

   
   // Default entry (int32 key, int64 value) for supportScoreMap_.
   public static final class SupportScoreMapDefaults {
      public static final com.google.protobuf.MapEntryLite<Integer, Long> defaults =
         com.google.protobuf.MapEntryLite.newDefaultInstance(
            com.google.protobuf.WireFormat.FieldType.INT32,
            0,
            com.google.protobuf.WireFormat.FieldType.INT64,
            0L);
   }

   
   // Default entry (int32 key, int64 value) for userSupportScores_.
   public static final class UserSupportScoreDefaults {
      public static final com.google.protobuf.MapEntryLite<Integer, Long> defaults =
         com.google.protobuf.MapEntryLite.newDefaultInstance(
            com.google.protobuf.WireFormat.FieldType.INT32,
            0,
            com.google.protobuf.WireFormat.FieldType.INT64,
            0L);
   }
   
   
   public final String getGameId() {
      return gameId_;
   }

   
   public final long getGameStartTimestamp() {
      return gameStartTimestamp_;
   }
   
   public final com.google.protobuf.Internal.ProtobufList getGamersList() {
      return gamers_;
   }

   
   public final boolean getIsFirstTitle() {
      return isFirstTitle_;
   }

   
   public final boolean getLightUpFree() {
      return lightUpFree_;
   }

   
   public final String getMediaUrl() {
      return mediaUrl_;
   }

   
   public final String getNextMediaUrl() {
      return nextMediaUrl_;
   }

   private int popFeedbackUidsMemoizedSerializedSize = -1;

   private com.google.protobuf.Internal.IntList popFeedbackUids_ =
      emptyIntList();
   
   
   public final com.google.protobuf.Internal.IntList getPopFeedbackUidsList() {
      return popFeedbackUids_;
   }
   
   
   public final com.google.protobuf.Internal.ProtobufList getRankResultList() {
      return rankResult_;
   }

   
   public final int getRid() {
      return rid_;
   }

   
   public final int getRound() {
      return round_;
   }

   
   public final boolean getSingResult() {
      return singResult_;
   }

   
   public final long getSingScore() {
      return singScore_;
   }

   
   public final int getSingUid() {
      return singUid_;
   }

   
   public final String getSongLyrics1() {
      return songLyrics1_;
   }

   
   public final String getSongLyrics2() {
      return songLyrics2_;
   }

   
   public final String getSongLyrics3() {
      return songLyrics3_;
   }

   
   public final String getSongLyrics4() {
      return songLyrics4_;
   }

   
   public final String getSongName() {
      return songName_;
   }

   
   public final String getSongSinger() {
      return songSinger_;
   }

   
   public final int getState() {
      return state_;
   }
}
