package com.talvavia.galsario.sp.internal

import com.tencent.mmkv.MMKV

class TorbeFenConfigLoader(private val provider: MmkvSpProvider) : () -> MMKV {
    
    override fun invoke(): MMKV {
        // Always returns the MMKV under the fixed name "safe_sp_internal_config".
        return provider.mmkvProvider.getMmkv("safe_sp_internal_config")
    }
}
