/*
 * Builds outgoing room chat messages for the current user and stamps each with a time and a
 * message id. The static last time and counter are shared by every call in the process, and the
 * counter suffix separates ids built within one process.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.RoleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsgSendInfo;

import app.locale2.ResUtil;
import logging.ErrorReporter;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class LantaRenMsgFactory {
   public static long lastMsgTime;
   public static final AtomicInteger msgCounter = new AtomicInteger(0);

   /**
    * Joins sender, room, time and a running counter with underscores: uid 42, room 7, time 1000
    * and counter 0 give "42_7_1000_0", after which the counter reads 1.
    */
   public static String createMid(int sendUid, int rid, long time) {
      return sendUid + "_" + rid + "_" + time + "_" + msgCounter.getAndIncrement();
   }

   public static LantaRenMsg createMsg(LantaRenMsgSendInfo msgInfo) {
      int mediaType = msgInfo.getMediaType();
      String content = msgInfo.getContent();
      long time = System.currentTimeMillis();
      // keep message times strictly increasing
      if(time <= lastMsgTime) {
         // For example, if the clock reads 1000 and the last message used 1000, this message gets
         // 1001.
         time = lastMsgTime + 1L;
      }

      LantaRenMsg msg = new LantaRenMsg();
      msg.setSend_uid(LoginHelper.getUid());
      msg.setRid(msgInfo.room_id);
      msg.setMid(createMid(msg.getSend_uid(), msg.getRid(), time));
      // Room-card messages carry fixed nickname text and put the first cached role's name in ext;
      // without a cached role, ext is left unset here.
      if(msgInfo.isSubTypeRoomCard()) {
         RoleInfo roleInfo = RoleListCache.getInstance().getFirstRole();
         if(roleInfo != null) {
            msg.setExt(roleInfo.role_name);
         }

         msg.setMsgContent(ResUtil.getString2(R.string.my_nickname));
      } else {
         msg.setMsgContent(content);
      }

      msg.setMediaType(mediaType);
      msg.setTime(time);
      msg.setStatus(2);
      msg.setSubType(msgInfo.sub_type);
      msg.setSourceType(msgInfo.getSourceType());
      // A bubble message's ext becomes {"bullet_screen":1}, replacing any role name stored above;
      // if building the JSON throws, the error is reported and the message is still returned.
      if(msgInfo.bubble) {
         try {
            JSONObject object = new JSONObject();
            object.put("bullet_screen", 1);
            msg.setExt(object.toString());
         } catch (Exception e) {
            ErrorReporter.report(e);
         }
      }

      lastMsgTime = time;
      return msg;
   }
}
