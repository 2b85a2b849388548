package adapter

import app.plugins.ApiContract

/**
 * The adapter contract that ApiFactory's fallback table serves. No caller asks it for a member, so
 * it declares none.
 */
interface AdapterProvider : ApiContract
