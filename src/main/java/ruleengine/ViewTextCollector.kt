/*
 * Gathers lowercase text from Android views so it can be matched against rule keywords.
 * collectSiblingTexts walks the other children of a view's parent and their descendants, taking
 * TextView text and skipping EditText. collectViewKeywords reads one view's hint, tag, content
 * description and resource entry name. containsAnyKey does substring matching between such a list
 * and a keyword list. While CrashShield ignores the class, the collectors return null and the
 * matcher returns false; thrown errors are reported instead of propagated.
 */
package ruleengine

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.crash.shield.CrashShield
import com.facebook.appevents.codeless.internal.ViewHierarchy
import java.util.Locale

/** This class is used to collect text of view.  */
object ViewTextCollector {
    /** This function is used to collect sibling views' texts for a view  */
    @JvmStatic
    fun collectSiblingTexts(view: View): ArrayList<String>? {
        if (CrashShield.isIgnored(ViewTextCollector::class.java)) {
            return null
        }
        return try {
            val ret = ArrayList<String>()
            // With no parent, the result is an empty list.
            val viewParent = ViewHierarchy.getParentOfView(view)
            if (viewParent != null) {
                val childList = ViewHierarchy.getChildrenOfView(viewParent)
                for (child in childList) {
                    // Excluding the view itself leaves only the texts of its siblings.
                    if (view != child) {
                        ret.addAll(collectTextsRecursive(child)!!)
                    }
                }
            }
            ret
        } catch (t: Throwable) {
            CrashShield.reportCrash(ViewTextCollector::class.java, t)
            null
        }
    }

    /** This function is used to collect text including hint, tag, description and resource name from a view  */
    @JvmStatic
    fun collectViewKeywords(view: View): ArrayList<String>? {
        if (CrashShield.isIgnored(ViewTextCollector::class.java)) {
            return null
        }
        return try {
            val textIndicators = ArrayList<String>()
            // The hint is always added; if it is empty, the filter below drops it.
            textIndicators.add(ViewHierarchy.getHintOfView(view))
            if (view.tag != null) {
                textIndicators.add(view.tag.toString())
            }
            if (view.contentDescription != null) {
                textIndicators.add(view.contentDescription.toString())
            }
            try {
                if (view.id != View.NO_ID) {
                    // Resource names have the form "package:type/entry", so
                    // "com.app:id/login_button" splits into two parts and keeps "login_button".
                    val resourceName = view.resources.getResourceName(view.id)
                    val splitText = resourceName.split("/".toRegex()).toTypedArray()
                    if (splitText.size == 2) {
                        textIndicators.add(splitText[1])
                    }
                }
            } catch (e: Resources.NotFoundException) {
                // view.getResources().getResourceName() throws when resource not found(lack of specific resource)
                // Developer can ignore this exception in this case
            }
            val keywords = ArrayList<String>()
            for (text in textIndicators) {
                // Accepts 1 to 100 characters inclusive, whereas collectTextsRecursive uses a
                // strict limit and drops text of exactly 100 characters.
                if (text.isNotEmpty() && text.length <= 100) {
                    keywords.add(text.lowercase(Locale.getDefault()))
                }
            }
            keywords
        } catch (t: Throwable) {
            CrashShield.reportCrash(ViewTextCollector::class.java, t)
            null
        }
    }

    /** This function is used to check if list of text contains keywords  */
    @JvmStatic
    fun containsAnyKey(
        indicators: ArrayList<String>,
        keys: ArrayList<String>
    ): Boolean {
        if (CrashShield.isIgnored(ViewTextCollector::class.java)) {
            return false
        }
        try {
            // Returns true on the first indicator that contains any key as a substring; for
            // example, "login button" matches the key "login". Matching is case-sensitive, and the
            // indicators are lowercased, so keys must be lowercase to match.
            for (s in indicators) {
                if (CrashShield.isIgnored(ViewTextCollector)) {
                    continue
                }
                try {
                    for (ruleKey in keys) {
                        if (s.contains(ruleKey)) {
                            return true
                        }
                    }
                } catch (t: Throwable) {
                    CrashShield.reportCrash(ViewTextCollector, t)
                }
            }
            return false
        } catch (t: Throwable) {
            CrashShield.reportCrash(ViewTextCollector::class.java, t)
            return false
        }
    }

    /** This function is used to collect text from view and its children  */
    private fun collectTextsRecursive(view: View): ArrayList<String>? {
        if (CrashShield.isIgnored(this)) {
            return null
        }
        return try {
            val ret = ArrayList<String>()
            // EditText is a TextView subclass, so it must be tested first; this keeps text the
            // user typed out of the result.
            if (view is EditText) {
                return ret
            } else if (view is TextView) {
                val text = view.text.toString()
                if (text.isNotEmpty() && text.length < 100) {
                    ret.add(text.lowercase(Locale.getDefault()))
                }
                return ret
            }
            // A view that is not a text view contributes only what its descendants hold, so a leaf
            // of that kind yields an empty list.
            val viewTree = ViewHierarchy.getChildrenOfView(view)
            for (v in viewTree) {
                ret.addAll(
                    collectTextsRecursive(v)!!
                )
            }
            ret
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
            null
        }
    }
}
