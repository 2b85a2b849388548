/*
 * Event carrying a share outcome with both message kinds nullable; chatMsg and msg are exposed as
 * plain Java fields.
 */
package com.talvavia.solsavio.model.event

import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.WPMessage

class ChatMsgShareEvent(val isGroup: Boolean,
                        var shareSuccess: Boolean,
                        var groupMsg: ChatMsg?,
                        @JvmField var chatMsg: WPMessage?,
                        @JvmField var msg: String? = "")
