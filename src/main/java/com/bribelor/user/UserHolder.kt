package com.bribelor.user

import com.bribelor.user.entity.User

/**
 * 持有一个 [user] 对象的 holder 类
 */
class UserHolder(val user: User) {

}
