/*
 * Flutter container activity that forwards its lifecycle to two listeners. One is an
 * ActivityObserver it owns and exposes through getActivityObserver; the other is a BottomState
 * made by the factory WpFlutter holds. On the way up (create, start, resume) both listeners are
 * told after the superclass call. On the way down (pause, stop, destroy) BottomState is told
 * before the superclass call and ActivityObserver after it. Back presses go to BottomState first,
 * which can consume them.
 */
package com.talvavia.libflutter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ContextUtil;
import com.idlefish.flutterboost.containers.BoostFlutterActivity;

import res.StringRes2;

import lifecycle.ActivityObserver;
import lifecycle.ActivityObserverOwner;

import bridge.BottomState;

import theme.ThemeRes;

public class WpFlutterBoostActivity extends BoostFlutterActivity implements ActivityObserverOwner {
    /**
     * Field initialisers run at construction, before attachBaseContext, so WpFlutter must already
     * hold a flutter activity factory when this activity is created.
     */
    BottomState observer = WpFlutter.get().getFlutterActivity().createObserver();
    private final ActivityObserver activityObserver = new ActivityObserver(this);

    @Override
    public void attachBaseContext(Context newBase) {
        ContextUtil.prepare(30);
        // The base context is wrapped by StringRes2 before the superclass sees it, so resources
        // this activity reads later go through the wrapper.
        super.attachBaseContext(StringRes2.wrap(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityObserver.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(ThemeRes.activity_running);
        observer.onActivityCreate(this, savedInstanceState, true);
    }

    @Override
    public void onDestroy() {
        observer.onActivityDestroy(this);
        super.onDestroy();
        activityObserver.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When onBackPress returns true the event is consumed and the superclass back handling is
        // skipped.
        if (observer.onBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        activityObserver.onStart();
        observer.onActivityStart(this);
    }

    @Override
    public void onStop() {
        observer.onActivityStop(this);
        super.onStop();
        activityObserver.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        activityObserver.onResume();
        observer.onActivityResume(this);
    }

    @Override
    public void onPause() {
        observer.onActivityPause(this);
        super.onPause();
        activityObserver.onPause();
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        activityObserver.onNewIntent(intent);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        activityObserver.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityObserver.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public ActivityObserver getActivityObserver() {
        return activityObserver;
    }
}
