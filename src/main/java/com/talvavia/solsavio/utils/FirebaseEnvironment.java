package com.talvavia.solsavio.utils;

/**
 * The Firebase project the app reports to: US for the US server, RU for the others
 * (FirebaseHelper.fromResource picks one by AppHelper.isUsServer).
 */
public enum FirebaseEnvironment {
    US,
    RU;

    // The tree doesn't give the projects' API keys and ids, so they keep their defaults.
    private String apiKey;
    private String applicationId;
    private String gcmSenderId;
    private String storageBucket;
    private String projectId;

    public String getApiKey() {
        return apiKey;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public String getStorageBucket() {
        return storageBucket;
    }

    public String getProjectId() {
        return projectId;
    }
}
