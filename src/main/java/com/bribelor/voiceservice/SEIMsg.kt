/*
 * Holds one SEI callback's user id and raw bytes, both nullable.
 */
package com.bribelor.voiceservice

data class SEIMsg(val userId: String?, val data: ByteArray?)
