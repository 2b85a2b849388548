/*
 * Binds one side of a battle report to a player row: the team name and, for one result, a
 * score-tiered level icon. bindUserInfo picks team A or B by its flag and hides the whole row
 * whenever the report, its result, its teams or the chosen team is missing.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import battle.BattleReport
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.bravalia.flutter.setInvisible

class DragonPlayerViewHolder(val rootView: View) {

    val levelIcon: ImageView = rootView.findViewById(R.id.level_icon_iv)

    val nameText: TextView = rootView.findViewById(R.id.name_tv)

    val bgImage: ImageView = rootView.findViewById(R.id.bg_iv)

    fun bindUserInfo(isTeamA: Boolean, report: BattleReport?) {
        val state = report?.battleResult
        // A null report makes state null, which passes the first test, so the report check sends
        // it to the hide at the end; a result of 0 hides too.
        if (state != 0 && report != null) {
            val teams = report.teams
            if (teams != null) {
                val team = if (isTeamA) teams.teamA else teams.teamB
                if (team == null) {
                    ViewUtils.hide(rootView)
                    return
                }
                // Any other non-zero result returns below without touching visibility, leaving the
                // row as its last bind left it.
                when (state) {
                    1 -> {
                        ViewUtils.show(rootView)
                        ViewUtils.show(levelIcon)
                        nameText.text = team.name
                        val score = team.score
                        // 按等级选择图标
                        val url = if (score <= 5) {
                            if (isTeamA) "https://res.app.example/conf/17352843849a710482-8f2f-4274-b676-a63c53c67c35.webp?w=36&h=36"
                            else "https://res.app.example/conf/1735284384c34b494c-068a-4671-8360-00f3172d406a.webp?w=36&h=36"
                        } else if (score <= 9) {
                            if (isTeamA) "https://res.app.example/conf/173528438414302a6e-59a7-4735-bdb3-40e1a6e4bbab.webp?w=36&h=36"
                            else "https://res.app.example/conf/17352843841a3bdd35-4246-40e4-92ac-2a88ec4c932d.webp?w=36&h=36"
                        } else {
                            if (isTeamA) "https://res.app.example/conf/173528438471ffa46c-49c8-4ae1-9ac2-59ec1c18d658.webp?w=36&h=36"
                            else "https://res.app.example/conf/1735284384987d0fb8-2712-432e-af3f-227b9e2656f9.webp?w=36&h=36"
                        }
                        ImageLoader.display(levelIcon, url, ImageLoadInfo().apply {
                            width = ScreenUtils.dpToPx(11F)
                            height = ScreenUtils.dpToPx(11F)
                        }, null)
                    }
                    2 -> {
                        ViewUtils.show(rootView)
                        levelIcon.setInvisible()
                        nameText.text = team.name
                    }
                }
                return
            }
        }
        ViewUtils.hide(rootView)
    }
}
