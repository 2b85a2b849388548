package gift.send;

import androidx.annotation.NonNull;

import serialization.JsonField;

public class ChannelInfo {
   @JsonField("channel")
   public String channel;
   @JsonField("forbidVoice")
   public boolean forbidVoice;
   @JsonField("voiceType")
   public int voiceType;

   public ChannelInfo() {
      channel = "";
   }

   public ChannelInfo(int i) {
   }

   @NonNull
   @Override
   public final String toString()
   {
      return "ChannelInfo{" + "voiceType=" + voiceType + ", channel='" + channel
            + '\'' + ", forbidVoice='" + forbidVoice + '\'' + '}';
   }
}
