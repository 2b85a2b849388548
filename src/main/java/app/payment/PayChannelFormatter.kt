/*
 * Joins each channel's payChannel() in brackets, each followed by 、, so null entries print "null".
 */
package app.payment

import service.api.PaymentChannel

/**
 * 格式化支付方式列表
 */
fun ArrayList<PaymentChannel?>.joinPayChannels(): String {
    return buildString {
        append("[")
        this@joinPayChannels.forEach {
            append("${it?.payChannel()}、")
        }
        append("]")
    }
}
