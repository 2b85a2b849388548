/*
 * Maps a Gson-parsed game configuration into a list of GameEntry objects, using SerializedName
 * under the alias JsonField to tie each field to its JSON key. Explicit getX functions expose the
 * list and five entry fields. The @get:JvmName annotations rename the generated property getters,
 * so they don't clash with those functions on the JVM. The remaining fields are private and have
 * no accessor in this class.
 */
package com.talvavia.solsavio.unity

import com.google.gson.annotations.SerializedName as JsonField

class GameConfigResponse {

    fun getList(): List<GameEntry>{
       return list
    }

    /**
     * Gson writes this field directly, so the empty-list initializer remains only when the JSON
     * has no "list" key.
     */
    @field:JsonField("list")
    @get:JvmName("entryList")
    var list = emptyList<GameEntry>()

   class GameEntry{
       fun getId():Int{
           return id
       }
       fun getPath():String?{
           return this.path
       }

       fun getGameType():String{
           return this.gameType
       }

       fun getSceneType():Int{
           return this.sceneType
       }

       fun getLoadingBgUrl():String{
           return this.loadingBgUrl
       }

       @field:JsonField("id")
       @get:JvmName("idValue")
       var id = 0
       @field:JsonField("path")
       @get:JvmName("pathValue")
       var path: String? = null
       @field:JsonField("isConfigGame")
       private var isConfigGame = false
       @field:JsonField("gameType")
       @get:JvmName("gameTypeValue")
       var gameType = ""
       // Stays -1 when the JSON omits sceneType, so callers can tell a missing value from a real
       // scene type.
       @field:JsonField("sceneType")
       private var sceneType = -1
       @field:JsonField("loadingBgUrl")
       private var loadingBgUrl = ""
       @field:JsonField("orientationType")
       private var orientationType = 1
       @field:JsonField("minClientVersion")
       private var minClientVersion = ""
       @field:JsonField("pronunciationGame")
       private var pronunciationGame = true
       @field:JsonField("name")
       private var name = ""
   }
}
