package params

/** The keys of one problem-detail request: the patient, the problem and the chart type. */
data class ProblemParams(val patientId: Long, val problemId: Int, val type: String? = null)
