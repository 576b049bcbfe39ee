/*
 * An Action that also exposes a read-only config value.
 */
package providers

import actions.Action
import config.Config

interface ConfigProvider : Action {
    val config: Config
}
