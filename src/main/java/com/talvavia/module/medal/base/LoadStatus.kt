package com.talvavia.module.medal.base

/**
 * State of a request: code 0 loading, 1 success, -1 failure (with the server's code and message).
 */
class LoadStatus(val code: Int, val errorCode: Int = 0, val msg: String? = null) {

    object StatusFactory {
        fun loading() = LoadStatus(0)

        fun success() = LoadStatus(1)

        fun fail(errorCode: Int, msg: String?) = LoadStatus(-1, errorCode, msg)
    }
}
