/*
 * Interface with no members of its own. The lottery button controller implements it as its plugin
 * host.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import app.callbacks3.PluginHost

interface RoomLotteryHook: PluginHost
