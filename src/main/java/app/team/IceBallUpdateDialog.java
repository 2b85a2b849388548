/*
 * Shows a full-screen progress dialog while a game's resources update. The show method builds the
 * dialog, starts either a game-only or a game-and-match update, and passes an UpdateCallback. That
 * callback turns update status into ProgressEvent and DismissEvent posts on the event bus. Each
 * dialog receives those events only while its progress bar is attached to a window, and it ignores
 * events whose id differs from its gameType. The caller's finish callback runs only when the
 * update succeeds.
 */
package app.team;

import eventbus.Subscribe;
import eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog6.FullScreenDialog;
import app.report.ErrorReporter;
import app.locale2.ResUtil;
import app.runtime.EventBusUtil;
import app.update.CocosVersionManager;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.helper.view.RoundProgressBar;

import lifecycle3.StatusListener;

import org.greenrobot.eventbus.ThreadMode;

public final class IceBallUpdateDialog {

   /**
    * Also serves as the event id, so only events for this game move this dialog.
    */
   public final int gameType;
   public final RoundProgressBar progressBar;
   public final TextView progressText;
   public final FullScreenDialog dialog;
   /**
    * Set by show before the dialog is displayed. It is read by IceBallCancelListener.
    */
   public IceBallUpdateDialog.OnFinishCallback callback;

   public IceBallUpdateDialog(Context context, int gameType) {
      this.gameType = gameType;
      View view = LayoutInflater.from(context).inflate(R.layout.ice_ball_update_view, null);
      FullScreenDialog fullScreenDialog = new FullScreenDialog(context, R.style.dialog_style);
      this.dialog = fullScreenDialog;
      fullScreenDialog.setCanceledOnTouchOutside(false);
      this.dialog.setContentView(view);
      this.dialog.applyScreenWidthRatio();
      this.progressBar = (RoundProgressBar)view.findViewById(R.id.ice_ball_update_progress_vew);
      this.progressText = (TextView)view.findViewById(R.id.ice_ball_update_info_tv);
      // The 0 to 100 range matches the clamping in updateProgress.
      this.progressBar.setMax(100);
      this.progressBar.setProgress(0);
      this.dialog.setOnCancelListener(new IceBallCancelListener(this));
      // Bus registration follows the view's attachment. Events posted while the view is not
      // attached are not delivered to this dialog, and detaching drops the bus's reference to it.
      this.progressBar.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
         @Override
         public final void onViewAttachedToWindow(@NonNull View v) {
            EventBusUtil.register(IceBallUpdateDialog.this);
         }

         @Override
         public final void onViewDetachedFromWindow(@NonNull View v) {
            EventBusUtil.unregister(IceBallUpdateDialog.this);
         }
      });
   }

   /**
    * Needs a game config for gameType, since its match resource URL is read without a null check.
    */
   public static void show(Context context, int gameType, IceBallUpdateDialog.OnFinishCallback callback) {
      IceBallUpdateDialog updateDialog = new IceBallUpdateDialog(context, gameType);
      GameEditionConfig config = CocosResourceUtil.getGameConfig2(gameType);
      CocosVersionManager manager = CocosVersionManager.getInstance();
      String matchResUrl = config.getMatchResUrlAn();
      // If the match resources for that URL are not yet available, the game and the match are
      // updated together. Otherwise only the game is updated.
      if(!manager.isMatchResAvailable(gameType, matchResUrl)) {
         updateDialog.callback = callback;
         // The caller's callback goes straight into UpdateCallback. The dialog itself is reached
         // only through bus events carrying gameType.
         CocosVersionManager.getInstance().updateGameAndMatch(gameType, new UpdateCallback(callback, gameType));
      } else {
         updateDialog.callback = callback;
         CocosVersionManager.getInstance().updateGame(gameType, new UpdateCallback(callback, gameType));
      }

      updateDialog.dialog.show();
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void dismiss(IceBallUpdateDialog.DismissEvent event) {
      // Dismiss requests for other game types are ignored.
      if(event != null && event.id == this.gameType) {
         FullScreenDialog shownDialog = this.dialog;
         Context context = shownDialog.getContext();
         try {
            // A dialog whose Activity is already destroyed is left alone. Any exception from
            // dismiss is reported rather than rethrown.
            if(context instanceof Activity) {
               if(!((Activity)context).isDestroyed()) {
                  shownDialog.dismiss();
               }
            } else {
               shownDialog.dismiss();
            }
         } catch (Exception e) {
            ErrorReporter.report(e);
         }
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void updateProgress(IceBallUpdateDialog.ProgressEvent event) {
      if(event != null && event.id == this.gameType) {
         int rawProgress = event.progress;
         int progress = rawProgress;
         // Out-of-range values are clamped to 0 to 100: for example, -5 shows 0 and 120 shows 100.
         if(rawProgress < 0) {
            progress = 0;
         }

         if(progress > 100) {
            progress = 100;
         }

         this.progressBar.setProgress(progress);
         this.progressText.setText(String.valueOf(progress));
      }
   }

   public interface OnFinishCallback {

      void onComplete();
   }

   /**
    * Maps update status hooks to bus events tagged with the game type. Every dialog open for that
    * type reacts to them.
    */
   public static final class UpdateCallback implements StatusListener {

      public final IceBallUpdateDialog.OnFinishCallback callback;
      public final int id;

      public UpdateCallback(IceBallUpdateDialog.OnFinishCallback callback, int id) {
         this.callback = callback;
         this.id = id;
      }

      @Override
      public final void onCancel() {
         // Closes the dialog and shows the unpack tip. The finish callback is not called.
         EventBus.getDefault().post(new IceBallUpdateDialog.DismissEvent(this.id));
         ToastUtil.show(0, ResUtil.getString2(R.string.cocos_update_unpack_tips));
      }

      @Override
      public final void onFailure(int progress) {
         // Downloading covers the first 95% of the progress bar.
         EventBus.getDefault().post(new IceBallUpdateDialog.ProgressEvent(progress * 95 / 100, this.id));
      }

      @Override
      public final void onStart() {
         // Shows the download-failed message and closes the dialog for this game type without
         // calling the finish callback.
         ToastUtil.show(0, ResUtil.getString2(R.string.cocos_update_down_fail));
         EventBus.getDefault().post(new IceBallUpdateDialog.DismissEvent(this.id));
      }

      @Override
      public final void onSuccess() {
         // Fills the bar, runs the caller's onComplete, then closes the dialog and shows the
         // success message, in that order.
         EventBus.getDefault().post(new IceBallUpdateDialog.ProgressEvent(100, this.id));
         this.callback.onComplete();
         EventBus.getDefault().post(new IceBallUpdateDialog.DismissEvent(this.id));
         ToastUtil.show(0, ResUtil.getString2(R.string.cocos_update_success));
      }
   }

   /**
    * Progress is posted unclamped, and the receiving dialog clamps it.
    */
   public static final class ProgressEvent {

      public final int progress;
      public final int id;

      public ProgressEvent(int progress, int id) {
         this.progress = progress;
         this.id = id;
      }
   }

   /**
    * Carries the game type of the dialog to close.
    */
   public static final class DismissEvent {

      public final int id;

      public DismissEvent(int id) {
         this.id = id;
      }
   }
}
