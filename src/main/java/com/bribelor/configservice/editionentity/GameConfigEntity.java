package com.bribelor.configservice.editionentity;

/**
 * 游戏配置实体：a game's editions as the mode chooser lists them. The fields start empty until
 * parsed data replaces them.
 */
public class GameConfigEntity {

    public static class GameEdition {
        public String editionName = "";

        public String groupName = "";

        public String desc = "";

        public final String getEditionName() {
            return this.editionName;
        }

        public final String getGroupName() {
            return this.groupName;
        }

        public final String getDesc() {
            return this.desc;
        }
    }
}
