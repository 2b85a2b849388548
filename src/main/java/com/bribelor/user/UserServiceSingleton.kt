package com.bribelor.user

/**
 * 单例的 [UserServiceImpl]
 */
object UserServiceSingleton : UserServiceImpl()
