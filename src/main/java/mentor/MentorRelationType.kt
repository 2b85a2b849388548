/*
 * Int-wrapping relation type whose values list holds instances 1 and 2.
 */
package mentor

import markers.ValueWrapper

@ValueWrapper
data class MentorRelationType(val value: Int) {

    companion object {
        val values = listOf(
                MentorRelationType(1),
                MentorRelationType(2)
        )
    }
}
