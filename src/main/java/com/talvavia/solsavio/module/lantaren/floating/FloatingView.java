/*
 * Shows an invitation banner with a message and agree/refuse buttons, and prepares the window
 * parameters needed to float it over the app. The constructor inflates the layout, fills a
 * WindowHolder with full-width, top-anchored, non-focusable overlay params, and routes both button
 * clicks through one listener. Agreeing sends a toggle packet with true and a RoomJumpCallback for
 * the controller held in invitation; refusing sends false with no callback. Either choice ends in
 * dismiss, which stops the countdown, detaches the view and clears the controller's link back to
 * this view.
 */
package com.talvavia.solsavio.module.lantaren.floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.login.SmsCountDownTimer;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

import app.callback2.CallbackAdapter;

import app.runtime.AppHelper;

import app.lang.AppLangManager;

import app.lantaren.dialog.InviteController;
import app.lantaren.dialog.RoomJumpCallback;

import app.floatwindow.WindowHolder;

public class FloatingView extends FrameLayout {
   public static final int DEFAULT_FLAG = 0;

   /**
    * Holds the WindowManager and layout params that dismiss later uses to remove this view from
    * its window.
    */
   public final WindowHolder windowHolder;
   public final TextView contentView;
   public final TextView agreeButton;
   public final TextView refuseButton;
   /**
    * Base text of the refuse button; it must be assigned before setCountdown, which formats every
    * label from it.
    */
   public String refuseLabel;
   /**
    * Cancelled in dismiss so it stops ticking once the banner is gone.
    */
   @Nullable
   public SmsCountDownTimer countDownTimer;

   /**
    * Its target is cast to InviteController both for the room and user ids sent in the click
    * packets and for clearing floatingView in dismiss.
    */
   @Nullable
   public CallbackAdapter invitation;


   public final void dismiss() {
      if (countDownTimer != null) {
         countDownTimer.cancel();
      }
      // Removal is attempted only while the view has a parent, and any exception from the window
      // manager is swallowed so dismiss still goes on to clear the controller link.
      if (windowHolder.windowManager != null && getParent() != null) {
         try {
            windowHolder.windowManager.removeViewImmediate(this);
         } catch (Exception e) {
            toString();
         }
      }
      // Drops the controller's reference to this view so it no longer points at a detached banner.
      if (invitation != null) {
         ((InviteController)invitation.target).floatingView = null;
      }
   }

   public FloatingView(@NonNull Context context) {
      super(context);
      // One listener serves both buttons and tells them apart by identity, so it relies on the
      // fields assigned near the end of the constructor.
      View.OnClickListener listener = new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            if (view == agreeButton) {
               if (invitation != null) {
                  InviteController controller = (InviteController) invitation.target;
                  LantaRenPacketSender.sendToggleSetting(controller.roomId, controller.targetUid, new RoomJumpCallback(controller), true);
               }
               dismiss();
            } else if (view == refuseButton) {
               if (invitation != null) {
                  InviteController controller = (InviteController) invitation.target;
                  LantaRenPacketSender.sendToggleSetting(controller.roomId, controller.targetUid, null, false);
               }
               dismiss();
            }
         }
      };
      // Inflates straight into this FrameLayout, so the findViewById calls below search the
      // inflated layout.
      View.inflate(getContext(), R.layout.invite_speak_floating_view, this);
      WindowHolder windowHolder = new WindowHolder();
      windowHolder.windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
      windowHolder.params = new WindowManager.LayoutParams();
      windowHolder.params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
      // Not focusable, so the banner never takes key input; not touch modal, so touches outside it
      // go to the windows behind.
      windowHolder.params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
      windowHolder.params.gravity = Gravity.START | Gravity.TOP;
      windowHolder.params.format = PixelFormat.TRANSLUCENT;
      windowHolder.params.width = WindowManager.LayoutParams.MATCH_PARENT;
      windowHolder.params.height = WindowManager.LayoutParams.WRAP_CONTENT;

      this.windowHolder = windowHolder;

      contentView = findViewById(com.appsflyer.R.id.content);
      agreeButton = findViewById(R.id.agree_btn);
      refuseButton = findViewById(R.id.refuse_btn);
      agreeButton.setOnClickListener(listener);
      refuseButton.setOnClickListener(listener);
   }

   /**
    * A negative value shows the bare label; otherwise the seconds are appended, for example label
    * "Refuse" and 5 give "Refuse(5s)", with the digits formatted in the app's current locale.
    */
   public final void setCountdown(int timeLeft) {
      if (timeLeft < 0) {
         refuseButton.setText(refuseLabel);
      } else {
         Context appContext = AppHelper.getAppContext();
         refuseButton.setText(String.format(AppLangManager.currentLocale, "%s(%ds)", refuseLabel, timeLeft));
      }
   }
}
