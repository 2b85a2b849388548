package app.api

import app.plugins.ApiContract

/**
 * The contract WpStore looks up through ApiFactory when it opens a database, before the schema is
 * upgraded. No registered module serves it, so ApiFactory hands out its default-value proxy.
 */
interface DbUpgradeApi : ApiContract
