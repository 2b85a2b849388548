/*
 * Builds a ClientRequest header for a room with command 3, a new sequence number, the current
 * user, app version and language, and fixed tid -1 and gid 0.
 */
package gift.send;

import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;

import game.proto.ClientRequest;

public final class GiftPacketFactory {

   public static ClientRequest buildPacket(int type, int roomId) {
      int seq = SequenceGenerator.nextSequence();
      ClientRequest.Builder builder = ClientRequest.newBuilder();
      builder.setCommand(3);
      builder.setAppVersion(AppHelper.appConfig.version);
      builder.setType(type);
      builder.setUid(LoginHelper.getUid());
      builder.setSeq(seq);
      builder.setRid(roomId);
      builder.setTid(-1);
      builder.setGid(0);
      // 2004 acts as a floor: a configured maximum of 1000 gives 2004, while 3000 gives 3000.
      builder.setMaxGameType(
            Math.max(ConfigManager.instance.getGameConfig().getMaxEnabledGameType(), 2004));
      builder.setDefaultGameVersion();
      builder.setSupportVoiceType(7);
      builder.setLang(AppLangManager.currentLang.value);
      return builder.build();
   }
}
