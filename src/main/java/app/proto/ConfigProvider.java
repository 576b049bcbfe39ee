/*
 * Declares a Buildable factory type for ConfigRegistry.ConfigFactory, adding no members of its
 * own.
 */
package app.proto;

import stub.Buildable;

public class ConfigProvider implements Buildable.Factory<ConfigRegistry.ConfigFactory> {
}
