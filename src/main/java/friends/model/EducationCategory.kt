/*
 * A single education category, which Gson reads and writes as "education".
 */
package friends.model

import com.google.gson.annotations.SerializedName as b_2

enum class EducationCategory(val value: String) {
    @b_2("education")
    EDUCATION("education")
}
