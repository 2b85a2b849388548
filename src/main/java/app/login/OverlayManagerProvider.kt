package app.login

import app.overlay.OverlayManager

// ProviderFactory's kind 4, moved out: nothing builds that kind and OverlayManager stands nowhere in the tree
// (another version's code), so this class stays out of the build.
class OverlayManagerProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = OverlayManager()
}
