package com.talvavia.solsavio.module.chat.ui.group.interest

import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.group.GroupInfo
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Kind 0 saves the new introduction of the group. Any other kind builds a "[title]name" label from a
 * message and hands it to secondary.
 */
class GroupNameCallback(val kind: Int, val primary: Any, val secondary: Any) :
    (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val t = secondary
        when (kind) {
            0 -> {
                val name = arg as String
                val activity = primary as GroupInfoEditActivity
                // The dialog edits the introduction, so the text is saved as introduce.
                activity.saveGroupInfo(
                    introduce = name, seqCallback = GroupNameSaveCallback(activity, name, t as GroupInfo)
                )
            }
            else -> {
                val text = arg as WPMessage?
                val ref = primary as Ref.ObjectRef<String>
                // Falls back to the ref's previous value when the message or extension is null, is
                // not JSON or lacks "name". For example, {"name":"Fans"} gives "[<title>]Fans".
                ref.element = "[" + ResUtil.getString2(R.string.group_chat_title) + ']' + try {
                    val jsonObject = JSONObject(text?.extension ?: "")
                    jsonObject.optString("name", ref.element)
                } catch (e: Exception) {
                    ref.element
                }
                (t as (String) -> Unit).invoke(ref.element)
            }
        }
    }
}
