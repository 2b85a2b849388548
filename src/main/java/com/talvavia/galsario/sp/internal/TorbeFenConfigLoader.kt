/*
 * Opens the config MMKV by passing the name safe_sp_internal_config to provider.mmkvProvider.a.
 */
package com.talvavia.galsario.sp.internal

import com.tencent.mmkv.MMKV

internal class TorbeFenConfigLoader(private val provider: MmkvSpProvider) : () -> MMKV {
    
    override fun invoke(): MMKV {
        return provider.mmkvProvider.a("safe_sp_internal_config")
    }
}
