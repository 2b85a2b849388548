/*
 * Wraps a single TalvodexLoginInfo in a data class, which gives it value equality and copy.
 */
package com.talvodex.galsario.module.settings.main

import com.talvodex.galsario.login.TalvodexLoginInfo

data class AccountManagerInfo(val loginInfo: TalvodexLoginInfo)
