/*
 * Data class carrying a single openVoice flag, with value-based equality.
 */
package app.runtime

data class VoiceStatus(val openVoice: Boolean )
