/*
 * Builds a read-only display record from a suit config, a level number and an edition badge,
 * through a public constructor that fills the private primary one.
 */
package com.bribelor.configservice.editionentity

import android.graphics.Color

class LevelDisplay private constructor(
      val level: Int,
      val detailId: Int,
      val detailTitle: String,
      val levelTitle: String,
      val levelColor: String,
      val levelIcon: String
) {
   constructor(detailInfo: SuitConfig2, level: Int, levelInfo: EditionBadge)
         : this(level, detailInfo.id, detailInfo.name,

         levelInfo.mediaUrl,
         levelInfo.displayMediaUrl,
         levelInfo.tinyMediaUrl) {
      // An unparsable color string is ignored
      try {
         Color.parseColor(levelInfo.textColor)
      }catch (e:Exception){

      }
   }

}
