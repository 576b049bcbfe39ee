package app.pediatrics

/** One physical exam finding as "Name: finding". */
object PhysicalExamFormatter : (Pair<String, String>) -> CharSequence {
    override fun invoke(finding: Pair<String, String>): CharSequence = "${finding.first}: ${finding.second}"
}
