/*
 * Builds an ICDCodeDescription with group 1 as the code and group 2, cut at its first newline, as
 * the description; fewer groups throw IndexOutOfBoundsException.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.model.ICDCodeDescription

object IcdMatchParser : (MatchResult) -> ICDCodeDescription {
    override fun invoke(p1: MatchResult): ICDCodeDescription {
        return ICDCodeDescription(
            code = p1.destructured.match.groupValues[1],
            description = p1.destructured.match.groupValues[2].substringBefore("\n"),
        )
    }
}
