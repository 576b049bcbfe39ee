/*
 * Builds an ICDCodeDescription from regex groups 1 and 2, cutting the description at its first
 * newline, so the pattern needs two groups.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.model.ICDCodeDescription

object IcdMatchMapper : (MatchResult) -> ICDCodeDescription {
    override fun invoke(match: MatchResult): ICDCodeDescription {
        return ICDCodeDescription(
            match.destructured.component1(),
            match.destructured.component2().substringBefore("\n"),
        )
    }
}
