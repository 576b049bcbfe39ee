package responses

/** The error answer of a request, under the name the problem-detail screen imports. */
typealias ApiResponse = network.ApiResponse
