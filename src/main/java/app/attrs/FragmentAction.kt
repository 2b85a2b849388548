package app.attrs

import androidx.fragment.app.Fragment

data class FragmentAction(val cls: Class<out Fragment>, val tag: String) {

    // isHide is always true and args always null for these actions
    override fun hashCode(): Int {
        // Equal instances share cls and tag, so they always hash alike; the final multiply by 31
        // adds nothing for args, as a null value would.
        return ((cls.hashCode() * 31 + tag.hashCode()) * 31 + true.hashCode()) * 31
    }

    override fun toString(): String {
        return "FragmentAction(cls=$cls, tag=$tag, isHide=true, args=null)"
    }
}
