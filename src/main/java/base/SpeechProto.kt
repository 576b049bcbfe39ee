package base

/** The base of the AI and Epic settings screen: the app's BaseActivity (progress, keyboard, navigation). */
open class SpeechProto : BaseActivity()
