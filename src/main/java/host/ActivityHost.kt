package host

/**
 * What a screen's view model hands to its list (DirSelectActivity's folder list); the QR screen
 * keeps an unused reference of this type.
 */
open class ActivityHost
