package w90

import app.plugins.ApiContract

/**
 * Contract that ApiFactory serves with NoopDependsImpl; no caller asks anything of it yet.
 */
interface ModuleDepends : ApiContract
