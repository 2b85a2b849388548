package app.logging

import app.bootstrap2.StartupCallback
import z0.AnalyticsRegistry
import z0.AnalyticsRegistry.FeatureType
import z0.AppConfigManager.InitListener

/**
 * Registers one listener for each feature once [onSuccess] is called.
 */
class PrivacyFeatureRegistrar : InitListener {
    /**
     * Called on successful setup. Each call pairs a newly created listener instance with exactly
     * one feature type, so no listener object is shared between two features.
     */
    override fun onSuccess() {
        // The calls do not depend on each other. Reordering them only changes the order in which
        // features are registered.
        AnalyticsRegistry.register(
            androidx.compose.runtime.b_2(),
            FeatureType.AAM
        )
        AnalyticsRegistry.register(
            EnableStateListener(),
            FeatureType.RestrictiveDataFiltering
        )
        AnalyticsRegistry.register(
            androidx.compose.runtime.changelist.c_2(),
            FeatureType.PrivacyProtection
        )
        AnalyticsRegistry.register(
            androidx.activity.a_2(),
            FeatureType.EventDeactivation
        )
        AnalyticsRegistry.register(
            ErrorReporter(),
            FeatureType.IapLogging
        )
        AnalyticsRegistry.register(
            StartupCallback(),
            FeatureType.ProtectedMode
        )
        AnalyticsRegistry.register(
            androidx.compose.runtime.snapshots.d(),
            FeatureType.MACARuleMatching
        )
        AnalyticsRegistry.register(
            androidx.constraintlayout.motion.widget.a_2(),
            FeatureType.BlocklistEvents
        )
        AnalyticsRegistry.register(
            androidx.constraintlayout.motion.widget.b_2(),
            FeatureType.FilterRedactedEvents
        )
        AnalyticsRegistry.register(
            FeatureStateListener(),
            FeatureType.FilterSensitiveParams
        )
        AnalyticsRegistry.register(
            androidx.credentials.playservices.m_2(),
            FeatureType.CloudBridge
        )
    }
}
