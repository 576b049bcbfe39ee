package contracts

/** A screen that shows the replies of its presenter's calls (see callbacks.ApiResponseCallback). */
interface ApiResponseView
