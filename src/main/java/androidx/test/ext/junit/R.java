package androidx.test.ext.junit;

public final class R {
    private R() {}

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 2132018006;
        public static final int WhiteBackgroundTheme = 2132018007;

        private style() {}
    }
}
