package cirrus

/** The customisation studio's settings adapter, which the screen and the save click read under this name. */
typealias SettingsAdapter = app.cirrus.observers.EnvelopeProto
