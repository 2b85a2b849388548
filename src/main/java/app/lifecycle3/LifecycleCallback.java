package app.lifecycle3;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A part that lives with one activity and hears its lifecycle through ActivityDelegate. Each kind
 * of part overrides only the events it needs.
 */
public interface LifecycleCallback {

    default void onCreate(AppCompatActivity activity) {
    }

    default void onStart(AppCompatActivity activity) {
    }

    default void onResume(AppCompatActivity activity) {
    }

    default void onPause() {
    }

    default void onStop(AppCompatActivity activity) {
    }

    default void onDestroy(AppCompatActivity activity) {
    }

    default void onSaveInstanceState(AppCompatActivity activity, Bundle outState) {
    }

    default void onActivityRestored(AppCompatActivity activity, Bundle savedInstanceState) {
    }

    default void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * Registered once in ActivityLifecycleRegistry; builds a fresh part for every activity.
     */
    interface Factory {
        LifecycleCallback create(AppCompatActivity activity);
    }
}
