package callbacks

/** A tap on the guide screen acts as a tap on its button (handlers.ForwardClickListener). */
typealias GuideClickListener = handlers.ForwardClickListener
