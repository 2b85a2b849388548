/*
 * Drives the cp matching game for one room from event bus pushes. Sync and push events for other
 * room ids are ignored. The latest game info is cached in gameInfo, and most pushes lead to a
 * bingo request for the room. Matching first loads the gamers' user info. It then pulls up to
 * three mutual-choice pairs out of one shared list and turns each pair into a seated left/right
 * match. It hands the results to a callback in two orders: by left gamer uid, and by left gamer
 * intimacy.
 */
package app.auction;

import androidx.annotation.Nullable;

import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.bingo.BingoCallbacks;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.CpGamerInfo;
import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo;
import com.talvavia.solsavio.model.entity.lantaren.CpPushInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.event.PushRoomMsgEvent;
import com.talvavia.solsavio.model.event.TcpBindUserEvent;
import com.talvavia.solsavio.model.event.voice.CpGameInfoEvent;
import com.talvavia.solsavio.model.event.voice.CpPushInfoEvent;
import com.talvavia.solsavio.model.event.voice.LantaRenGameStateEvent;
import com.talvavia.solsavio.module.lantaren.cp.CpCoupleAnimView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.rootview.CpRoomView;
import com.talvavia.solsavio.net.tcp.sender.BingoPacketSender;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callbacks3.RoomSizeListener;
import app.callbacks3.RoomStateListener;
import app.plugin2.PluginManager;
import app.lantaren.cp.CpGameCallback;
import app.lantaren.cp.CpHideCallback;
import app.lantaren.cp.CpMatchFailCallback;
import app.locale2.ResUtil;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CpMatchManager {
   /**
    * Room this manager serves. Events whose rid differs from it are dropped.
    */
   public int roomId;
   public CpRoomView roomView;
   @Nullable
   public CpGameInfo gameInfo;

   /**
    * Returns null unless the list holds exactly two gamers, both have cached user info, and both
    * hold a seat in roomInfo. The lower gender value goes on the left. On equal gender the lower
    * uid goes on the left.
    */
   public CpMatchInfo buildMatchInfo(ArrayList<CpGamerInfo> matchGamerInfo, LantaRenInfo roomInfo) {
      if (matchGamerInfo.size() != 2) {
         return null;
      } else {
         CpMatchInfo result = new CpMatchInfo();
         CpGamerInfo firstGamer = matchGamerInfo.get(0);
         CpGamerInfo secondGamer = matchGamerInfo.get(1);
         UserSimpleInfo i1 = UserService.get().getCacheSimpleLocalUser(firstGamer.getUid());
         UserSimpleInfo i2 = UserService.get().getCacheSimpleLocalUser(secondGamer.getUid());
         if (i1 != null && i2 != null) {
            if (i1.gender == i2.gender) {
               if (i1.uid < i2.uid) {
                  result.setLeftGamer(firstGamer);
                  result.setRightGamer(secondGamer);
               } else {
                  result.setLeftGamer(secondGamer);
                  result.setRightGamer(firstGamer);
               }
            } else if (i1.gender < i2.gender) {
               result.setLeftGamer(firstGamer);
               result.setRightGamer(secondGamer);
            } else {
               result.setLeftGamer(secondGamer);
               result.setRightGamer(firstGamer);
            }

            LantaRenInfo.SeatInfo leftSeat = roomInfo.getSeatInfoByUid(result.getLeftGamer().getUid());
            LantaRenInfo.SeatInfo rightSeat = roomInfo.getSeatInfoByUid(result.getRightGamer().getUid());
            if (leftSeat != null && rightSeat != null) {
               result.setLeftSeatInfo(leftSeat);
               result.setRightSeatInfo(rightSeat);
               return result;
            }
            return null;
         } else {
            return null;
         }
      }
   }

   /**
    * Does nothing if either argument is null. On a user info failure the callback is never called.
    */
   public final void matchGamers(final LantaRenInfo roomInfo, final CpGameInfo gameInfo, final CpGameCallback callback) {
      if (gameInfo != null && roomInfo != null) {
         // A copy, because pickMutualPairs removes gamers from this list and must not change the
         // game info's own list.
         final ArrayList<CpGamerInfo> gamers = new ArrayList(gameInfo.getGamerList());
         ArrayList<Integer> ids = new ArrayList();

         for (CpGamerInfo gamer : gamers) {
            ids.add(gamer.getUid());
         }

         UserService.get().getCacheSimpleUserList(ids, new UserSimpleInfoListener() {
            @Override
            public void onUserInfoSuccess(List<UserSimpleInfo> users) {
               // The three calls share the gamers list, and each found pair is removed from it. A
               // later call therefore finds a different pair, or none, and so gives at most three
               // matches. The users list passed in is not read here; buildMatchInfo looks users up
               // in the cache itself.
               CpMatchInfo matchInfo1 = buildMatchInfo(pickMutualPairs(gameInfo, gamers), roomInfo);
               CpMatchInfo matchInfo2 = buildMatchInfo(pickMutualPairs(gameInfo, gamers), roomInfo);
               CpMatchInfo matchInfo3 = buildMatchInfo(pickMutualPairs(gameInfo, gamers), roomInfo);
               ArrayList<CpMatchInfo> matchInfoList = new ArrayList();
               if (matchInfo1 != null) {
                  matchInfoList.add(matchInfo1);
               }

               if (matchInfo2 != null) {
                  matchInfoList.add(matchInfo2);
               }

               if (matchInfo3 != null) {
                  matchInfoList.add(matchInfo3);
               }

               // matchInfoList is ordered by left uid. The second list is a copy of it, reordered
               // by intimacy.
               Collections.sort(matchInfoList, new LeftGamerUidComparator());
               ArrayList<CpMatchInfo> matchInfoByIntimacyList = new ArrayList(matchInfoList);
               Collections.sort(matchInfoByIntimacyList, new LeftGamerIntimacyComparator());
               callback.onCpGameReady(roomInfo, gameInfo, matchInfoList, matchInfoByIntimacyList);
            }

            @Override
            public void onUserInfoFailed(String error) {
            }
         });
      }
   }

   /**
    * Walks the full gamer list of the game, in order, and looks at each gamer who has a uid and a
    * selection. It returns the first pair in which the selected gamer is still in gamers and
    * selected this gamer back, then removes that pair from gamers. Every checked gamer that formed
    * no pair is removed from gamers before an empty list is returned. For example, with A and B
    * choosing each other, the first call returns [A, B] and leaves the rest.
    */
   public ArrayList<CpGamerInfo> pickMutualPairs(CpGameInfo gameInfo, ArrayList<CpGamerInfo> gamers) {
      if (gamers.size() == 0) {
         return new ArrayList();
      } else {
         ArrayList<CpGamerInfo> result = new ArrayList();
         ArrayList wrongGamers = new ArrayList();

         for(int i = 0; i < gameInfo.getGamerList().size(); ++i) {
            CpGamerInfo gamer = (CpGamerInfo)gameInfo.getGamerList().get(i);
            if (gamer.getUid() > 0 && gamer.getSelectUid() > 0) {
               result.add(gamer);
               int selectedUid = gamer.getSelectUid();
               CpGamerInfo selectedGamer = null;

               for(int j = 0; j < gamers.size(); ++j) {
                  CpGamerInfo candidate = (CpGamerInfo)gamers.get(j);
                  if (candidate.getUid() == selectedUid) {
                     selectedGamer = candidate;
                     break;
                  }
               }

               if (selectedGamer != null && selectedGamer.getSelectUid() == gamer.getUid()) {
                  result.add(selectedGamer);
                  gamers.removeAll(result);
                  return result;
               }

               // The chooser was added before the check, so it is dropped here when the choice is
               // not mutual.
               result.clear();
               wrongGamers.add(gamer);
            }
         }

         gamers.removeAll(wrongGamers);
         return new ArrayList();
      }
   }

   /**
    * Caches and shows the synced game info for this room, then rebuilds the matches.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void handlerCpGameSyncEvent(CpGameInfoEvent event) {
      CpGameInfo cpGameInfo = event.getCpGameInfo();
      if (cpGameInfo.getRid() != this.roomId) {
         return;
      }

      LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
      this.gameInfo = cpGameInfo;
      this.roomView.updateGameInfo(cpGameInfo);
      this.matchGamers(roomInfo, this.gameInfo, new SwitchingCallback(this, 7));
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void handlerTalteRioGameStatusPush(LantaRenGameStateEvent event) {
      // Only a start push has an effect: it shows the intro tip, starts the view's game and
      // requests bingo state for the room.
      if (event.isStartGame()) {
         String tip = ResUtil.getString2(R.string.cp_flow_game_start_intro_tip);
         this.roomView.notifyGameMessage(tip);
         this.roomView.startGame();
         BingoPacketSender.sendBingoRequest(this.roomId, new BingoCallbacks(this, 3));
      }

   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void handlerCpGamePush(CpPushInfoEvent event) {
      CpPushInfo cpPushInfo = event.getCpPushInfo();
      if (cpPushInfo.getRid() != this.roomId) {
         return;
      }

      LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
      CpPushInfo.TrivialPushInfo pushInfo = cpPushInfo.getTrival();
      String leaveTipEnd;
      // Push types 1, 7 and any unknown type only trigger the bingo request after the switch.
      switch(pushInfo.getPush_type()) {
      case 1:
      default:
         break;
      case 2:
         this.roomView.notifyGameMessage(pushInfo.getTips_push().getTips());
         break;
      case 3:
         this.roomView.notifyGameMessage(pushInfo.getTips_push().getTips());
         break;
      case 4:
         // Type 4 adds the stand-up hint only when the local user is in the game.
         leaveTipEnd = "";
         if (this.gameInfo != null && this.gameInfo.selfInGame()) {
            leaveTipEnd = ResUtil.getResources2().getString(R.string.cp_over_stand_up);
         }

         this.roomView.notifyGameMessage(pushInfo.getTips_push().getTips() + leaveTipEnd);
         break;
      case 5:
         if (this.gameInfo != null && this.gameInfo.selfInGame()) {
            this.roomView.notifyGameMessage(pushInfo.getTips_push().getTips());
         }
         break;
      case 6:
         // Type 6 plays the match result in intimacy order. With no matches it plays the fail
         // animation, whose view is hidden by CpHideCallback. The room refresh plugin runs at
         // once, without waiting for the match.
         this.matchGamers(roomInfo, this.gameInfo, new CpGameCallback() {
            @Override
            public void onCpGameReady(LantaRenInfo roomInfo, CpGameInfo gameInfo, ArrayList matchInfoList, ArrayList matchInfoByIntimacyList) {
               ArrayList<CpMatchInfo> resultList = new ArrayList<>(matchInfoByIntimacyList);
               if (resultList.size() == 0) {
                  CpCoupleAnimView animView = roomView.coupleAnimView;
                  WpSvgaLoader.INSTANCE.playWithCallback(SvgaResType.LANG_CP_MATCH_FAIL, animView.animView, new CpMatchFailCallback(animView, roomInfo));
                  animView.animView.setCallback(new CpHideCallback(animView));
               } else {
                  roomView.coupleAnimView.playMatchSuccess(resultList, 0, roomInfo);
               }
            }
         });
         PluginManager.getPlugin(RoomStateListener.class).onRoomRefresh();
         break;
      case 7:
         break;
      case 8:
         this.roomView.notifyGameMessage(pushInfo.getTips_push().getTips());
         // Type 8 shows the tip, then plays the game-over animation with the intimacy-ordered
         // matches.
         this.matchGamers(roomInfo, this.gameInfo, new CpGameCallback() {
            @Override
            public void onCpGameReady(LantaRenInfo roomInfo, CpGameInfo gameInfo, ArrayList matchInfoList, ArrayList matchInfoByIntimacyList) {
               roomView.coupleAnimView.playGameOverAnim(matchInfoByIntimacyList, 0, roomInfo);
            }
         });
      }

      // Runs for every push of this room, whatever its type.
      BingoPacketSender.sendBingoRequest(this.roomId, new BingoCallbacks(this, 3));
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onBindServer(TcpBindUserEvent event) {
      BingoPacketSender.sendBingoRequest(this.roomId, new BingoCallbacks(this, 3));
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onPushRoomMsg(PushRoomMsgEvent event) {
      List<LantaRenMsg> msgList = event.chatMsgList;
      // Only gift messages of subtype 11 that carry gift info and are not trick faces are used.
      for (LantaRenMsg chatMsg : msgList) {
         if (chatMsg.getSubType() != 11) {
            continue;
         }

         VoiceGiftInfo giftInfo = chatMsg.getGiftInfo();
         if (giftInfo == null || giftInfo.isTrickFace()) {
            continue;
         }

         int sender = giftInfo.sender;
         int receiver = giftInfo.receiver;
         LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
         // Reports the seat numbers of sender and receiver only when neither is the room owner,
         // the room is gaming, and the cached game state is 2 or 3. Both users must be seated.
         if (roomInfo.owner != sender && roomInfo.owner != receiver && roomInfo.isGaming && this.gameInfo != null && (this.gameInfo.getGameState() == 2 || this.gameInfo.getGameState() == 3)) {
            LantaRenInfo.SeatInfo senderSeat = roomInfo.getSeatInfoByUid(sender);
            LantaRenInfo.SeatInfo receiverSeat = roomInfo.getSeatInfoByUid(receiver);
            if (senderSeat != null && receiverSeat != null) {
               PluginManager.getPlugin(RoomSizeListener.class).onSizeChanged(senderSeat.seat_num, receiverSeat.seat_num);
            }
         }
      }
   }
}
