package friends.model

import u7.b_2

/**
 * The value equals the string in its annotation.
 */
enum class EducationCategory(val value: String) {
    @b_2("education")
    EDUCATION("education")
}
