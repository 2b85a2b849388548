package com.talvodex.galsario

import talsalin.view.TalsaLinEmptyView

/**
 * Has no body and relies only on TalsaLinEmptyView's own members.
 */
class StubDependsImpl : TalsaLinEmptyView
