// Stand-in for Firebase Storage's com.google.firebase.storage.StorageTask (firebase-storage), which no
// registry here serves: only the snapshot type that the app's task-state code names.
package com.google.firebase.storage;

public abstract class StorageTask {
    /** Base of the snapshots that a task reports. */
    public static class SnapshotBase {
    }
}
