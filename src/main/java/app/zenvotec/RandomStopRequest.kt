package app.zenvotec

import app.plugins.ApiContract

/**
 * The module contract LantaRenViewModel.personalSetting queries through ProviderFactory; ApiFactory
 * serves it (a default proxy until a module registers one).
 */
interface RandomStopRequest : ApiContract
