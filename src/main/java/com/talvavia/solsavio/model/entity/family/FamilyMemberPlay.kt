/*
 * Gson model that says whether the user has a family and lists the family members who are playing.
 * Each member carries profile fields and a nested game state with the game type, playing and lock
 * flags, room id and password.
 */
package com.talvavia.solsavio.model.entity.family

import com.google.gson.annotations.SerializedName as JsonField

class FamilyMemberPlay {
    /**
     * 是否有家族
     */
    @JsonField("has_family")
    var hasFamily: Boolean = false

    /**
     * Starts as an empty list, so it can be iterated when the key is missing. An explicit JSON
     * null would still set it to null.
     */
    @JsonField("family_member_play")
    var familyMemberPlaying: List<FamilyMemberPlayInfo> = java.util.ArrayList<FamilyMemberPlayInfo>()

    class FamilyMemberPlayInfo {
        @JsonField("gender")
        var gender = 0

        @JsonField("uid")
        var uid = 0

        @JsonField("nickname")
        var nickName = ""

        @JsonField("headimgurl")
        var headImageUrl = ""

        @JsonField("position")
        var position = 1

        // Starts as a default GameState, with type 0, both flags false and room 0.
        @JsonField("game_state")
        var gameState = GameState()

    }

    class GameState {

        @JsonField("game_type")
        var gamType = 0

        @JsonField("in_gaming")
        var isInGaming = false

        @JsonField("lock")
        var isLock = false

        @JsonField("rid")
        var rid = 0

        @JsonField("passwd")
        var passWord = ""

    }
}
