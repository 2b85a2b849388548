/*
 * Builds the adapter items for the sheep camp ranking from a CalroBexInfo. The constructor scans
 * every team for the highest sheep_count, counts how many teams share it, and records the joined
 * team's name. Only when there are exactly three teams does it add one marquee item, one PK row
 * per pass over the teams' rank_users, and a trailing empty item. Building removes users from each
 * team's rank_users list in place, so a second model built from the same CalroBexInfo gets no PK
 * rows.
 */
package app.calrobex

import app.locale2.ResUtil
import app.ui.adapter.AdapterItem
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.constentity.SheepRank
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.sheep.CalroBexInfo
import sheep.SheepPacket

class CalroBexRankModel(campInfo: CalroBexInfo, sheepPacket: SheepPacket) {

    /**
     * Lazily created list that the UI reads; it stays empty when the team count is not three.
     */
    val itemsHolder = lazy { ArrayList<AdapterItem<*>>() }

    val campInfo = campInfo

    val sheepPacket = sheepPacket

    /**
     * Starts at -1 so the first team always becomes the leader, even with a sheep_count of 0.
     */
    var topSheepCount = -1

    var topTeamCount = 1

    var joinedTeamName = ""

    init {
        for (i in campInfo.teams.indices) {
            // A strictly higher count resets the tie count to 1, and an equal count increments it.
            // E.g. counts 5, 7, 7 give topSheepCount 7 and topTeamCount 2.
            if (this.campInfo.teams[i].sheep_count > topSheepCount) {
                topSheepCount = this.campInfo.teams[i].sheep_count
                topTeamCount = 1
            } else if (this.campInfo.teams[i].sheep_count == topSheepCount) {
                topTeamCount++
            }
            // If several teams match joined_team_id the last one wins; if none matches,
            // joinedTeamName stays empty.
            if(this.campInfo.teams[i].team_id == this.campInfo.joined_team_id){
                joinedTeamName = this.campInfo.teams[i].team_name
            }
        }

        // 3个成员的PK玩法才进行排行的展示, 其他的都是不支持的
        if (campInfo.teams.size == 3) {
            // One entry per team, in team order, formatted from play_count and sheep_count;
            // CalroBexMarqueeHolder reads exactly these three.
            val marqueeTextList = ArrayList<SheepRank.SheepAreaRank.SheepUserEntry>()
            (0 until 3).forEach {
                run {
                    val sheepUserEntry = SheepRank.SheepAreaRank.SheepUserEntry().apply {
                        this.marqueeText = ResUtil.getResources2().getString(
                            R.string.cocos_sheep_broadcast,
                            this@CalroBexRankModel.campInfo.teams[it].play_count,
                            this@CalroBexRankModel.campInfo.teams[it].sheep_count
                        )
                    }
                    marqueeTextList.add(sheepUserEntry)
                }
            }

            itemsHolder.value.add(CalroBexMarqueeHolder(marqueeTextList))

            val teamOne = campInfo.teams[0].rank_users
            val teamTwo = campInfo.teams[1].rank_users
            val teamThree = campInfo.teams[2].rank_users
            val teamOneDressId = campInfo.teams[0].team_dress_id
            val teamTwoDressId = campInfo.teams[1].team_dress_id
            val teamThreeDressId = campInfo.teams[2].team_dress_id
            var isEmpty = teamOne.isEmpty() && teamTwo.isEmpty() && teamThree.isEmpty()
            var index = 0

            // Each pass takes up to two users from the front of each team and pads with default
            // entries. Every row therefore has six entries: slots 0-1 for team one, 2-3 for team
            // two, 4-5 for team three. E.g. teams with 3, 1 and 0 users give two rows.
            while (!isEmpty) {
                val tempArray = ArrayList<SheepRank.SheepAreaRank.SheepUserEntry>()
                (0 until 2).forEach {
                    run {
                        val userEntry = if (teamOne.isEmpty()) {
                            SheepRank.SheepAreaRank.SheepUserEntry()
                        } else {
                            // The team's dress id is written onto each taken user so the row shows
                            // that team's animation.
                            teamOne.removeAt(0).apply { this.sheepDressId = teamOneDressId }
                        }
                        tempArray.add(userEntry)
                    }
                }
                (0 until 2).forEach {
                    run {
                        val userEntry = if (teamTwo.isEmpty()) {
                            SheepRank.SheepAreaRank.SheepUserEntry()
                        } else {
                            teamTwo.removeAt(0).apply { this.sheepDressId = teamTwoDressId }
                        }
                        tempArray.add(userEntry)
                    }
                }
                (0 until 2).forEach {
                    run {
                        val userEntry = if (teamThree.isEmpty()) {
                            SheepRank.SheepAreaRank.SheepUserEntry()
                        } else {
                            teamThree.removeAt(0).apply { this.sheepDressId = teamThreeDressId }
                        }
                        tempArray.add(userEntry)
                    }
                }
                itemsHolder.value.add(
                    CalroBexPkHolder(
                        tempArray,
                        1 - index / 1000f,
                        if (index % 2 != 0) ScreenUtils.dpToPx(8f) else 0,
                        this.sheepPacket
                    )
                )
                isEmpty = teamOne.isEmpty() && teamTwo.isEmpty() && teamThree.isEmpty()
                index++
            }
            // Filler item placed after the last PK row.
            this.itemsHolder.value.add(CalroBexEmptyHolder())
        }

    }
}
