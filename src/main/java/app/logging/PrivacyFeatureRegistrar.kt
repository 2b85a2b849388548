/*
 * Settings callback that, on success, asks FeatureManager to check two features. It passes an
 * EnableStateListener for one and an ErrorReporter for the other.
 */
package app.logging

import com.facebook.internal.FeatureManager
import com.facebook.internal.FeatureManager.Feature
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback

/**
 * Registers one listener for each feature once [onSuccess] is called.
 */
class PrivacyFeatureRegistrar : FetchedAppSettingsCallback {
    override fun onSuccess(fetchedAppSettings: FetchedAppSettings?) {
        // The fetched settings are never read. Success alone triggers both checks.
        FeatureManager.checkFeature(
            Feature.RestrictiveDataFiltering,
            EnableStateListener()
        )
        FeatureManager.checkFeature(
            Feature.IapLogging,
            ErrorReporter()
        )
    }

    /**
     * A failed fetch checks no features.
     */
    override fun onError() {
    }
}
