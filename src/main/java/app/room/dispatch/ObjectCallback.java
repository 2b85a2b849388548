/*
 * Bundles several single-method callbacks over one shared target. They forward a label click and
 * restore a saved circle draft into MultiSelectSendActivity. They also append a roaming sync page
 * to a ListLoadHolder, upload the first picked image from the send view, bulk-save database
 * entities in one locked transaction, and forward a long press. The methods share no state beyond
 * target and kind, and each runs independently when its interface calls it.
 */
package app.room.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.widget.EditText;

import app.circle.publish.MentionHelper;
import app.callback4.ValueConsumer;
import app.context2.ContextHolder;
import app.db.BaseDbEntity;
import app.db.DbTask;
import app.db.StoreDbLock;
import app.db.WpStore;
import app.emoji3.EmojiHelper;
import app.talterio.ui3.TalteRioLongClickListener;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.media2.FileType;
import app.media2.UploadHelper;
import app.notify.MultiCallback;
import app.thread.ThreadPools;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.talvodex.galsario.main.home.view.GameTypePopUpView;
import com.talvodex.galsario.module.makefriend.label.TalvodexLantaRenLabelView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteView;
import com.talvavia.solsavio.module.draw.widget.msg.DrawMsgItemView;
import com.talvavia.solsavio.module.obtaria.send.CircleDraft;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;
import com.zhihu.matisse.internal.entity.Item;
import loading.LoadingCallback;
import logging.ErrorReporter;
import roaming.ListLoadHolder;
import roomlabel.LabelClickCallback;
import widget.text.TouchState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method casts target to the type its own interface expects, so target must match the
 * interface this instance is registered as. Only onSuccess2 reads kind.
 */
public final class ObjectCallback implements GameTypePopUpView.Callback, ResultCallback, LabelClickCallback, TouchState.OnLongPressListener, DbTask.Task2, ValueConsumer, FileUtils.ReadCallback, picker.PickerCallback {
   public final int kind;
   public final Object target;

   public ObjectCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onClick(int position) {
      // The label view's callback may be absent, and a null callback makes the click a no-op.
      LabelClickCallback callback4 = ((TalvodexLantaRenLabelView)this.target).clickCallback;
      if (callback4 != null) {
         callback4.onClick(position);
      }
   }

   @Override
   public void onRead(String sendInfo) {
      int noValue = MultiSelectSendActivity.NO_VALUE;
      MultiSelectSendActivity activity = (MultiSelectSendActivity)this.target;
      // A null or empty draft string leaves the screen untouched.
      if (!TextUtils.isEmpty(sendInfo)) {
         CircleDraft draft;

         // Malformed JSON is reported and treated as no draft, so a corrupt save skips the restore
         // instead of throwing.
         try {
            draft = (CircleDraft)JsonUtil.getGson().fromJson(sendInfo, CircleDraft.class);
         } catch (Exception e) {
            ErrorReporter.report(true, e);
            draft = null;
         }

         if (draft != null) {
            EditText editText = activity.sendEditText;
            String content = draft.content;
            if (editText != null) {
               List<Integer> uids = MentionHelper.parseMentionUids(content);
               // Content without mentions goes straight through buildEmojiText. With mentions, the
               // cached user list is fetched first and MultiCallback (mode 2) receives the
               // EditText and content.
               if (uids.size() == 0) {
                  editText.setText(EmojiHelper.buildEmojiText(editText.getContext(), content, 16));
               } else {
                  MultiCallback callback = new MultiCallback(editText, content, 2);
                  UserService.get().getCacheSimpleUserList(uids, callback);
               }
            }

            if (draft.voteSaveInfo != null) {
               // The vote section is shown with its saved duration index and options only when the
               // draft held vote data. Otherwise it is set to 8 (GONE).
               activity.setVoteVisibility(0);
               DiscoverVoteView voteView = activity.voteView;
               CircleDraft.VoteSaveInfo voteSaveInfo = draft.voteSaveInfo;
               voteView.setVoteDuration(voteSaveInfo.selectedIndex, voteSaveInfo.options);
            } else {
               activity.setVoteVisibility(8);
            }

            // The activity's own lists are cleared and refilled in place rather than replaced, so
            // anything holding those list references sees the draft's items.
            ArrayList mediaList = activity.mediaItems;
            mediaList.clear();
            mediaList.addAll(draft.mediaParams);
            ArrayList topicList = activity.selectedTopics;
            topicList.clear();
            topicList.addAll(draft.topicList);
            ArrayList recommendList = activity.secondaryTopics;
            recommendList.clear();
            recommendList.addAll(draft.recommendList);
            activity.visibilityType = draft.privacy;
            // Privacy comes from the draft, while syncEnabled is re-sent from the activity's
            // current value, not from the draft.
            activity.presenter.setPrivacy(activity.visibilityType);
            activity.presenter.setSyncEnabled(activity.syncEnabled);
            HashMap<String, Integer> atMap = activity.atHelper.atMap;
            atMap.clear();
            atMap.putAll(draft.atMap);
            // This must run after the lists are refilled, because updateMediaTypes and setTopics are
            // handed those same lists.
            activity.updateMediaTypes(mediaList);
            activity.presenter.setTopics(topicList);
            activity.location = draft.position;
            activity.presenter.setPosition(activity.location);
            activity.anonymous = draft.anonymous;
            boolean anonymous = activity.anonymous;
            // An anonymous draft gets the dark theme and a topic limit of 6, as entering anonymous
            // does. A non-anonymous draft keeps whatever topicLimit was already set.
            if (anonymous) {
               activity.applyThemeMode(anonymous);
               activity.topicLimit = 6;
            }

            activity.presenter.setAnonymous(activity.anonymous);
            activity.handleMediaCompression(mediaList, false);
            // The send button is refreshed last, once text, vote, media, topics, privacy, position
            // and anonymity are all restored.
            activity.refreshSendButton();
         }
      }
   }

   @Override
   public void onSuccess2(Object result) {
      // Any kind but 2 expects a List and a ListLoadHolder target. Kind 2's step, which nothing
      // builds, stands in DelayedCredentialCallback.
      switch(this.kind) {
      case 2:
         break;
      default:
         List data = (List)result;
         ListLoadHolder host = (ListLoadHolder)this.target;
         // The refresh indicator is finished before the empty check, so the loader stops in both
         // branches.
         host.loader.finishRefresh();
         if (!data.isEmpty()) {
            host.items.addAll(data);
            host.notifyDataChanged();
         } else {
            // An empty page adds nothing and shows a no-more-data toast instead of notifying the
            // list.
            ToastUtil.showRes(R.string.msg_roaming_sync_no_more, 0);
         }
      }

   }

   @Override
   public void onPicked(AbstractList result) {
      LantaRenSendView sendView = (LantaRenSendView)this.target;
      // Only the first picked item is uploaded, and an empty pick does nothing.
      if (!result.isEmpty()) {
         String path = ((Item)result.get(0)).path;
         // A loading message is shown through the LoadingCallback resolved from the view's context
         // before the upload starts. SendMessageCallback is handed the send view to act on the
         // upload's result.
         ContextHolder.resolveInstance(sendView.getContext(), LoadingCallback.class).showMessage(ResUtil.getString2(R.string.img_uploading), true);
         UploadHelper.uploadWithOption(FileType.chat, path, false, new SendMessageCallback(sendView));
      }

   }

   @Override
   public Object execute(WpStore store) {
      List entities = (ArrayList)this.target;
      StoreDbLock.acquire();
      boolean saved = false;

      // the lock is held for the whole transaction and released on every path
      try {
         // lockInterruptibly lets a thread interrupt end the wait for the lock.
         StoreDbLock.dbLock.lockInterruptibly();
         SQLiteDatabase database = store.ensureDatabase();
         // With no database, nothing is written and false is returned.
         if (database != null) {
            try {
               database.beginTransaction();

               for(int i = 0; i < entities.size(); i++) {
                  BaseDbEntity entity = (BaseDbEntity)entities.get(i);
                  // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row whose key already
                  // exists is overwritten rather than failing the batch.
                  database.insertWithOnConflict(entity.getTableName(), null, entity.toContentValues(), 5);
               }

               // Success is marked only after every insert, so an exception in any insert rolls
               // the whole list back in endTransaction.
               database.setTransactionSuccessful();
               Logger2.debug("WPStore", "saveListSync");
               saved = true;
            } catch (Exception e) {
               // Failures are logged, not rethrown, and saved stays false.
               LogUtil.enqueue("WPStore", 10001, 3, "saveListSync e = {}", e);
            } finally {
               database.endTransaction();
            }
         }
      } catch (InterruptedException e) {
         // The interrupt status is restored so callers further up can still see it.
         Thread.currentThread().interrupt();
      } finally {
         StoreDbLock.dbLock.unlock();
      }

      // The Boolean is true only when every insert ran and the transaction was marked successful.
      return saved;
   }

   /**
    * Forwards the long press to the target's onLongClick with a null view.
    */
   @Override
   public void onLongPress() {
      int textColor = DrawMsgItemView.textColor;
      ((TalteRioLongClickListener)this.target).onLongClick(null);
   }
}
