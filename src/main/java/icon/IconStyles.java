package icon;

/**
 * Icon sets of the bingo prop buttons.
 */
public final class IconStyles {

    private IconStyles() {
    }

    /**
     * The two drawables a prop button shows; PropButtonItemDefaults' default entry gives the same
     * pink comment icon for both.
     */
    public static final class PropButtonIconPair {
        public final int first;
        public final int second;

        public PropButtonIconPair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }
}
