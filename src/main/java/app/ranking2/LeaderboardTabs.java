/*
 * Holds a fixed static table of leaderboard tabs, each a display name with its own array of
 * sub-tab names. Tabs have two or three sub tabs each, so code using them should size by
 * subTabs.length rather than assume a fixed count.
 */
package app.ranking2;

/**
 * 排行榜的大 Tab 及其子 Tab
 */
public final class LeaderboardTabs {

    /**
     * Pairs one tab name with its sub-tab names; both references are final and set once in the
     * constructor.
     */
    public static final class LeaderboardTab {
        public final String   name;
        public final String[] subTabs;

        public LeaderboardTab(String name, String[] subTabs) {
            this.name    = name;
            this.subTabs = subTabs;
        }
    }

    /**
     * 大 Tab 列表，每项带有自己的子 Tab 名称
     */
    public static final LeaderboardTab[] tabs = {
            new LeaderboardTab("\u4eba\u6c14\u6392\u884c\u699c", new String[]{"\u4eca\u65e5\u699c", "\u6628\u65e5\u699c", "\u540d\u4eba\u5802"}),
            new LeaderboardTab("\u4f1a\u5458\u6392\u884c\u699c", new String[]{"\u4eca\u65e5\u699c", "\u6628\u65e5\u699c", "\u540d\u4eba\u5802"}),
            new LeaderboardTab("\u60c5\u4fa3\u6392\u884c\u699c",  new String[]{"\u5468\u699c", "\u603b\u699c", "\u795d\u798f\u699c"}),
            new LeaderboardTab("\u8bed\u97f3\u623f\u6392\u884c\u699c", new String[]{"\u65e5\u699c", "\u5468\u699c", "\u603b\u699c"}),
            new LeaderboardTab("\u5bb6\u65cf\u6392\u884c\u699c",  new String[]{"\u5468\u699c", "\u603b\u699c"}),
            new LeaderboardTab("\u4f1a\u73a9\u79c0\u6392\u884c\u699c",  new String[]{"\u7537\u751f", "\u5973\u751f"}),
    };
}
