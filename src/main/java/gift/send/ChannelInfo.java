/*
 * Gson-mapped holder for a channel name, a forbid-voice flag and a voice type, filled from JSON by
 * ParsedResultCallback; toString prints all three fields.
 */
package gift.send;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ChannelInfo {
   @SerializedName("channel")
   public String channel;
   @SerializedName("forbidVoice")
   public boolean forbidVoice;
   @SerializedName("voiceType")
   public int voiceType;

   public ChannelInfo() {
      channel = "";
   }

   /**
    * The int argument is ignored and channel stays null here, unlike the no-argument constructor,
    * which sets it to an empty string.
    */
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
