// Stand-in for Firebase Storage KTX's com.google.firebase.storage.ktx.TaskState (firebase-storage-ktx), which
// no registry here serves: the states that a storage task's flow emits, with the snapshot of each.
package com.google.firebase.storage.ktx;

public abstract class TaskState<T> {
    private TaskState() {
    }

    public static final class Paused<T> extends TaskState<T> {
        public final T snapshot;

        public Paused(T snapshot) {
            this.snapshot = snapshot;
        }
    }
}
