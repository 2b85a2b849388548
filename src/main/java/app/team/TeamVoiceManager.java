/*
 * Joins or leaves the team voice channel according to whether VoiceManager reports Agora as on.
 * When joining, the channel name is built from the current team id with an "ice_team_" prefix. The
 * microphone opens only if it is already on and the room action handler reports boost enabled. The
 * choice is logged before joining. getInstance lazily creates a shared instance, although the
 * channel methods are static and do not use it.
 */
package app.team;

import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.voiceconfig.VoiceConfigSelectors;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.lib.api.plugins.voice.ChannelNameInfo;
import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import service.api.RoomActionHandler;

public final class TeamVoiceManager {

   public static TeamVoiceManager instance;

   /**
    * Checks before and after taking the class lock, so concurrent first calls create only one
    * instance.
    */
   public static TeamVoiceManager getInstance() {
      if(instance == null) {
         synchronized(TeamVoiceManager.class) {
            if(instance == null) {
               instance = new TeamVoiceManager();
            }
         }
      }

      return instance;
   }

   public static boolean checkOpenAgora() {
      boolean needOpenMic;
      if(VoiceManager.getInstance().isAgoraOn()) {
         VoiceManager manager = VoiceManager.getInstance();
         // The team id is turned into a string and combined with the "ice_team_" prefix to form
         // the channel name.
         ChannelNameInfo info = ChannelNameInfo.create("" + CocosTeamManager.Holder.instance.teamInfo.getTid(), "ice_team_", "", true);
         String channelName = manager.buildChannelName(info);
         boolean hasPermission = ApiFactory.getApi(RoomActionHandler.class).isBoostEnabled();
         boolean micOn = VoiceManager.getInstance().isMicOn();
         // Both conditions are required: a mic that is on without boost enabled joins muted.
         if(micOn && hasPermission) {
            needOpenMic = true;
         } else {
            needOpenMic = false;
         }

         StringBuilder message = new StringBuilder();
         message.append("checkOpenAgora needOpenMic  = ");
         message.append(needOpenMic);
         message.append(", hasPermission = ");
         message.append(hasPermission);
         message.append(", isMicOn = ");
         message.append(micOn);
         Logger2.debug("TeamVoiceManager", message.toString());
         // Joins as broadcaster, with the voice type taken from the current team info.
         VoiceConfig voiceConfig = VoiceConfig.newBuilder().setVoiceType(CocosTeamManager.Holder.instance.teamInfo.voice_type).setChannelName(channelName).setOpenMic(needOpenMic).setBroadcaster(true).setWelveRen(true).setConfigSelector(new VoiceConfigSelectors.Selector(0)).build();
         VoiceManager.getInstance().joinChannel(voiceConfig);
         // Returns true after a join request and false after leaving.
         return true;
      } else {
         VoiceManager.getInstance().leaveChannel("checkOpenAgora");
         return false;
      }
   }

   /**
    * Same as checkOpenAgora.
    */
   public static boolean tryOpenAgora() {
      return checkOpenAgora();
   }
}
