package app.login

import com.talvavia.solsavio.cocosnew.util.CocosUtil

// ProviderFactory's kind 1, moved out: nothing builds that kind and CocosUtil stands nowhere in the tree
// (another version's code), so this class stays out of the build.
class CocosHolderProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = CocosUtil.Holder()
}
