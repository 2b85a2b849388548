/*
 * An empty ViewModel that holds no state and defines no behavior.
 */
package com.talvavia.solsavio.module.vip.main

import androidx.lifecycle.ViewModel

class VipMainViewModel2 : ViewModel() {
}
