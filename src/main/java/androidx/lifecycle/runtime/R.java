package androidx.lifecycle.runtime;

public final class R {

    private R() {
    }

    public static final class id {

        /**
         * The view tree Lifecycle owner
         */
        public static final int view_tree_lifecycle_owner = 2131370389;

        private id() {
        }
    }
}
