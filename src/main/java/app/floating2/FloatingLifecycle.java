/*
 * Holds one FloatingRootManager for an activity and drives it from that activity's lifecycle
 * callbacks. onCreate builds it at once, or, for MainActivity, posts FloatingIdleHandler as an
 * idle task instead. onResume builds it if it is still missing and forwards the resume. onStop
 * clears the floating views, and onDestroy removes the root view from the window and detaches the
 * controllers. initFloating creates the manager at most once, and only activities reporting hide
 * flags above zero get controllers and a window view.
 */
package app.floating2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.log3.Logger2;
import app.floating.FloatingFlagProvider;
import app.floating.FloatingViewController;
import app.floating3.RoomFloatingController;
import app.floating3.SuspendFloatingController;
import app.floatwindow.ZenvoDexFloatProvider;
import app.idle.IdleTasks;
import app.lifecycle3.LifecycleListener;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.plugins.ApiFactory;
import app.runtime.EventBusUtil;
import strings.StringConcat;
import com.talvavia.solsavio.helper.wfloating.FloatingRootView;
import com.talvavia.solsavio.module.main.MainActivity;
import welralio.ZenvoDexHost;

import java.util.LinkedList;

public final class FloatingLifecycle implements LifecycleListener {
   /**
    * Null until initFloating runs; after that it is never reset in this class, not even by
    * onDestroy.
    */
   public FloatingRootManager core;
   public boolean firstResume;
   /**
    * Set only when a MainActivity consumes firstResume before the manager exists; cleared on every
    * resume and on MainActivity stop.
    */
   public boolean pendingShow;

   @Override
   public final void onCreate(AppCompatActivity activity) {
      if (activity instanceof MainActivity) {
         // 对于home页面，延迟打开
         LogUtil.enqueue("WpFloat", 10001, 3, "act = {}, onCreate addIdleHandler", activity);
         IdleTasks.postIdleTask("WpFloat", new FloatingIdleHandler(this, activity));
      } else {
         LogUtil.enqueue("WpFloat", 10001, 3, "act = {}, onCreate init", activity);
         this.initFloating(activity);
      }
   }

   @Override
   public final void onResume(AppCompatActivity activity) {
      LogUtil.enqueue("WpFloat", 10001, 3, "act = {}, onResume f = {} isFirst = {}", activity, this.core, this.firstResume);
      // Reset first, so after this call the flag stays true only through the MainActivity branch
      // below.
      this.pendingShow = false;
      if (this.firstResume) {
         this.firstResume = false;
         if (this.core != null) {
            this.core.onResume();
         } else if (activity instanceof MainActivity) {
            this.pendingShow = true;
         }
      } else {
         // initFloating returns early when core already exists and creates it otherwise, so core
         // is non-null for the onResume call that follows.
         this.initFloating(activity);
         this.core.onResume();
      }
   }

   @Override
   public final void onStop(AppCompatActivity activity) {
      LogUtil.enqueue("WpFloat", 10001, 3, "act = {}, onStop f = {}", activity, this.core);
      if (activity instanceof MainActivity) {
         this.pendingShow = false;
      }
      FloatingRootManager core = this.core;
      if (core != null) {
         FloatingRootManager.logDebug("onStop, mFloatingRootView = null? {}", core.rootView == null);
         Logger2.debug("DebugLog", "WFloatingCore {} onStop hide floating", core.activity);
         FloatingRootView rootView = core.rootView;
         if (rootView != null) {
            // Only clears the floating views; the root stays attached to the window until onDestroy.
            rootView.clearAllViews();
         }
      }
   }

   @Override
   public final void onDestroy(AppCompatActivity activity) {
      FloatingRootManager core = this.core;
      if (core != null) {
         FloatingRootManager.logDebug("onDestroy");
         View rootView = core.rootView;
         if (rootView != null && core.windowManager != null) {
            try {
               // The root view is removed only while it is attached; a failure is reported, and
               // both fields are nulled either way, so a second destroy skips removal.
               if (rootView.getParent() != null) {
                  core.windowManager.removeViewImmediate(core.rootView);
               }
            } catch (Exception e) {
               ErrorReporter.report(e);
            }
            core.windowManager = null;
            core.rootView = null;
         }
         // Null entries are skipped and the list is emptied, so a repeated onDestroy detaches
         // nothing twice.
         LinkedList<FloatingViewController> controllers = core.pendingViews;
         for (FloatingViewController controller : controllers) {
            if (controller != null) {
               controller.detach();
            }
         }
         controllers.clear();
      }
   }

   public final void initFloating(AppCompatActivity activity) {
      if (this.core == null) {
         FloatingRootManager newCore = new FloatingRootManager();
         // The list must exist before the controllers are built, because each constructor receives
         // newCore.
         newCore.pendingViews = new LinkedList<>();
         newCore.activity = activity;
         FloatingRootManager.logDebug("init, mActivity.isFinishing = {}", activity.isFinishing());
         if (!activity.isFinishing()) {
            try {
               // Controllers and the window view exist only for activities whose hide flags are
               // above zero.
               if (activity instanceof FloatingFlagProvider && ((FloatingFlagProvider) activity).getHideFlags() > 0) {
                  SuspendFloatingController suspendController = new SuspendFloatingController(activity, newCore);
                  EventBusUtil.register(suspendController);
                  LinkedList controllers = newCore.pendingViews;
                  // The contains checks keep each controller in the list at most once.
                  if (!controllers.contains(suspendController)) {
                     controllers.add(suspendController);
                  }
                  RoomFloatingController roomController = new RoomFloatingController(activity, newCore);
                  EventBusUtil.register(roomController);
                  LinkedList roomControllers = newCore.pendingViews;
                  if (!roomControllers.contains(roomController)) {
                     roomControllers.add(roomController);
                  }
                  ZenvoDexFloatProvider zenvoDexHost = ApiFactory.getApi(ZenvoDexHost.class).createGameController(activity, newCore);
                  LinkedList hostControllers = newCore.pendingViews;
                  if (!hostControllers.contains(zenvoDexHost)) {
                     hostControllers.add(zenvoDexHost);
                  }
                  // The root view is created and added only when the activity returns a window
                  // manager; otherwise rootView stays null and the stop and destroy paths skip it.
                  if ((newCore.windowManager = activity.getWindowManager()) != null) {
                     (newCore.rootView = new FloatingRootView(activity)).setWm(newCore.windowManager);
                     newCore.windowManager.addView(newCore.rootView, FloatingRootManager.createLayoutParams());
                  }
               }
            } catch (Exception e) {
               // Any failure while building controllers or adding the view is only logged; the
               // partly filled manager is still stored below.
               LogUtil.enqueue("WFloatingCore", 10001, 3, StringConcat.concat("init error! msg=", e));
            }
         }
         // Stored even for a finishing activity or after a failure, so later calls do not retry
         // setup.
         this.core = newCore;
      }
   }
}
