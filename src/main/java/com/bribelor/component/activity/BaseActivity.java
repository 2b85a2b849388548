/*
 * Base activity whose lifecycle callbacks mostly call super, forward to an ActivityDelegate and
 * log under a per-class tag. attachBaseContext localizes the context and creates the delegate, so
 * every later callback relies on it having run first. Saved instance state is dropped unless
 * isImagePicker allows it. When a room-state query at onCreate returns true, onResume recreates
 * the activity once each time the global language change counter has moved.
 */
package com.bribelor.component.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lqr.imagepicker.ui.ImageGridActivity;

import app.runtime.AppHelper;

import app.lifecycle3.ActivityDelegate;
import app.lifecycle3.ActivityDelegateOwner;
import app.lifecycle3.LifecycleCallback;

import app.floating.FloatingFlagProvider;

import app.lang.AppLangManager;
import app.lang.LangUtil;

import app.log3.Logger2;

import app.plugins.ApiFactory;

import app.locale2.ResUtil;

import com.google.android.play.core.splitcompat.SplitCompat;

import loading.LoadingCallback;
import loading.LoadingController;

import model.items.ItemHolder;
import model.items.ItemProvider;

import logging.ErrorReporter;

import service.api.StateQuery;

import java.util.ArrayList;
import java.util.LinkedList;

public class BaseActivity extends AppCompatActivity implements LoadingCallback, FloatingFlagProvider, ItemProvider, ActivityDelegateOwner {
    /**
     * Static, so shared by every activity instance: incremented by registerReceiver, decremented
     * by unregisterReceiver, and only logged.
     */
    public static int receiverCount;
    /**
     * Null until attachBaseContext creates it; onCreate and the other lifecycle forwards assume
     * that has happened.
     */
    public ActivityDelegate activityDelegate;
    public LoadingController navigator;
    /**
     * Set by a finishing onPause or by onDestroy; lets onDestroy skip onFinishHook when onPause
     * already ran it.
     */
    public boolean destroyed;
    /**
     * Set when onResume posts a recreate for a language change; the next onResume clears it
     * instead of posting again.
     */
    public boolean langRefreshing;
    /**
     * Prefix plus the runtime subclass name, so each subclass logs under its own tag.
     */
    public final String logTag;
    /**
     * AppLangManager.changeCount as seen at onCreate or the last language refresh; -1 before
     * onCreate.
     */
    public int lastLanguage;
    public boolean langSwitchEnabled;

    public BaseActivity() {
        new LinkedList<>();
        logTag = "Wp_" + getClass().getSimpleName();
        lastLanguage = -1;
        langSwitchEnabled = false;
    }

    /**
     * Subclass hook called from attachBaseContext once the delegate exists, which is before
     * onCreate.
     */
    public void onBaseInit() {
    }

    public final LoadingController getNavigator() {
        if (navigator == null) {
            navigator = new LoadingController();
        }
        return navigator;
    }

    // Only activities that support it get their saved state back.
    public final Bundle filterSavedState(Bundle savedInstanceState) {
        // isImagePicker can be overridden so a subclass may opt in; for the rest, null makes both
        // the framework and the delegate start fresh.
        if (!isImagePicker()) {
            savedInstanceState = null;
        }
        Logger2.debug(logTag, "savedInstanceState", new Object[0]);
        return savedInstanceState;
    }

    public boolean isImagePicker() {
        return this instanceof ImageGridActivity;
    }

    @Override
    public ArrayList getItems() {
        // Returns the holder's own list, so every activity sees the same items and the same
        // changes.
        return ItemHolder.instance.items;
    }

    @Override
    public final void showMessage(String message, boolean shouldCancel) {
        getNavigator().show(this, message, shouldCancel);
    }

    @Override
    public void hideMessage() {
        getNavigator().hideSafely();
    }

    @Override
    public final ActivityDelegate getActivityDelegate() {
        return activityDelegate;
    }

    @Override
    public void attachBaseContext(final Context context) {
        // The context is localized before it is attached, then SplitCompat.install makes installed
        // split modules available to this activity.
        super.attachBaseContext(ResUtil.createLocalizedContext(context));
        SplitCompat.install(this);
        // Created here, before onCreate, so it exists for onBaseInit and for every lifecycle
        // forward.
        activityDelegate = new ActivityDelegate(this);
        onBaseInit();
        Logger2.debug(logTag, "attachBaseContext_@" + hashCode(), new Object[0]);
    }

    @Override
    public final void cancel2() {
        getNavigator().showDelayed(this);
    }

    @Override
    public void finish() {
        super.finish();
        Logger2.debug(logTag, "finish", new Object[0]);
    }

    @Override
    public int getHideFlags() {
        return 31;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityDelegate.onActivityResult(requestCode, resultCode, data);
        Logger2.debug(logTag, "onActivityResult: {}", requestCode);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Logger2.debug(logTag, "onBackPressed", new Object[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedInstanceState = filterSavedState(savedInstanceState);
        super.onCreate(savedInstanceState);
        activityDelegate.onCreate(savedInstanceState);
        LangUtil.applyLocale(getResources());
        // Recording the counter here means onResume only recreates for language changes made after
        // this point.
        lastLanguage = AppLangManager.changeCount;
        Context appContext = AppHelper.getAppContext();
        langSwitchEnabled = ApiFactory.getApi(StateQuery.class).isInRoom();
        Logger2.debug(logTag, "onCreate_@" + hashCode(), new Object[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!destroyed) {
            destroyed = true;
            onFinishHook();
        }
        activityDelegate.onDestroy();
        Logger2.debug(logTag, "onDestroy_@" + hashCode(), new Object[0]);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        activityDelegate.onNewIntent();
        Logger2.debug(logTag, "onNewIntent", new Object[0]);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A finishing activity runs onFinishHook here, earlier than onDestroy would.
        if (isFinishing()) {
            destroyed = true;
            onFinishHook();
        }
        activityDelegate.onPause();
        Logger2.debug(logTag, "onPause_@" + hashCode(), new Object[0]);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        savedInstanceState = filterSavedState(savedInstanceState);
        // Super is only called with a non-null bundle, but the delegate is still called, possibly
        // with null.
        if (savedInstanceState != null) {
            super.onRestoreInstanceState(savedInstanceState);
        }
        activityDelegate.onRestoreInstanceState(savedInstanceState);
        Logger2.debug(logTag, "onRestoreInstanceState", new Object[0]);
    }

    @Override
    public void onResume() {
        // The locale is reapplied on each resume, before super, so resources read during resume
        // use the current language.
        LangUtil.applyLocale(getResources());
        try {
            super.onResume();
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }
        activityDelegate.onResume();
        Logger2.debug(logTag, "onResume_@" + hashCode(), new Object[0]);

        if (langSwitchEnabled) {
            int count = AppLangManager.changeCount;
            // Refresh once when the language changed since the last resume.
            if (!langRefreshing && lastLanguage != count) {
                // Example: the counter moved from 2 to 3, so lastLanguage becomes 3 and recreate
                // is posted to run after this callback; an onResume before that sees
                // langRefreshing and only clears it.
                lastLanguage = count;
                langRefreshing = true;
                getWindow().getDecorView().post(() -> recreate());
                Logger2.debug(logTag, "onResume_@" + hashCode() + " refresh lang");
            } else {
                langRefreshing = false;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ActivityDelegate delegate = activityDelegate;
        // Callbacks are called directly with the delegate's host, after super has written the
        // framework's state into outState.
        for (LifecycleCallback callback : delegate.getCallbacks()) {
            callback.onSaveInstanceState(delegate.host, outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        activityDelegate.onStart();
        Logger2.debug(logTag, "onStart_@" + hashCode(), new Object[0]);
    }

    @Override
    public void onStop() {
        super.onStop();
        activityDelegate.onStop();
        Logger2.debug(logTag, "onStop_@" + hashCode(), new Object[0]);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger2.debug(logTag, "onWindowFocusChanged", new Object[0]);
    }

    @Override
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Both overrides are final, so every registration through any subclass updates the static
        // count.
        Logger2.debug("", "receiver count: {}", ++receiverCount);
        return super.registerReceiver(receiver, filter);
    }

    @Override
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        super.unregisterReceiver(receiver);
        Logger2.debug("", "receiver count: {}", --receiverCount);
    }

    public void onFinishHook() {
    }

    /** Reloads the screen's data; a screen with a list to refresh overrides it. */
    public void refreshData() {
    }

    @Override
    public final void onRestoreInstanceState(@Nullable Bundle state, @Nullable PersistableBundle persistentState) {
        // This overload also filters the bundle, but passes it to super even when null and does
        // not notify the delegate.
        super.onRestoreInstanceState(filterSavedState(state), persistentState);
    }
}
