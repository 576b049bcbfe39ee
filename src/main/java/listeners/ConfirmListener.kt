package listeners

/** The device check screen's test, kept by its host screen for the back handler. */
interface ConfirmListener
