package com.bribelor.user

import lifecycle.Life

/**
 * 绑定了 [Life] 的 [UserSimpleInfoListener] 抽象类
 */
abstract class LifeBoundListener constructor(open val life: Life?) : UserSimpleInfoListener
