package webview;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavia.webview.WPWebView;

import java.lang.ref.WeakReference;

/**
 * Registered on the Application while a WPWebView is attached in an ActivityMarker activity; tells
 * the page each activity lifecycle change, named after the callback (only ActivityMarker activities
 * pass). The view is held weakly, so a collected view is skipped.
 */
public class WebViewLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final WeakReference<WPWebView> webViewRef;

    public WebViewLifecycleCallbacks(WeakReference<WPWebView> webViewRef) {
        this.webViewRef = webViewRef;
    }

    private void notifyChange(Activity activity, String life) {
        WPWebView webView = webViewRef.get();
        if (webView != null) {
            webView.notifyLifeCycleChange(activity, life, true);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        notifyChange(activity, "onActivityCreated");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        notifyChange(activity, "onActivityStarted");
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        notifyChange(activity, "onActivityResumed");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        notifyChange(activity, "onActivityPaused");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        notifyChange(activity, "onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        notifyChange(activity, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        notifyChange(activity, "onActivityDestroyed");
    }
}
