/*
 * Holds a game type, the voice requirement and the launch task. onSuccess logs and then runs the
 * task's jump action, while onFail only logs.
 */
package app.dialog2

import app.log2.LogUtil
import com.talvavia.solsavio.cocosnew.match.main.welveren.JumpToZalvoVo
import gamelaunch.GameLaunchTask

class VoiceRequestResult(
        val gameType: Int,
        val voiceRequireType: VoiceRequirement,
        val successAction: GameLaunchTask) {

    /**
     * The game launches whatever requestVoice holds. The cast throws if jumpAction is not a
     * JumpToZalvoVo.
     */
    fun onSuccess(requestVoice: Boolean) {
        // The two {} placeholders are filled in order by gameType and voiceRequireType.
        LogUtil.enqueue("GameVoiceRequestManager", 10001, 3, "checkVoiceRequirement gameType={},voiceRequireType={},onSuccess", gameType, voiceRequireType)

        (successAction.jumpAction as JumpToZalvoVo).invoke()
    }

    fun onFail(requestVoice: Boolean) {
        // Unlike onSuccess, nothing is launched here, and requestVoice goes unused.
        LogUtil.enqueue("GameVoiceRequestManager", 10001, 3, "checkVoiceRequirement gameType={},voiceRequireType={},onFail", gameType, voiceRequireType)
    }
}
