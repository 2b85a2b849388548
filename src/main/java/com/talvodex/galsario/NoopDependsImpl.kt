/*
 * Declares ModuleDepends with no body of its own.
 */
package com.talvodex.galsario

import w90.ModuleDepends

class NoopDependsImpl : ModuleDepends
