/*
 * Groups a shared ConfigMessage-to-AudioConfig converter with small config types and a request
 * type, ConfigFactory, that builds new instances of itself from a schema and options.
 */
package app.proto;

import stub.BaseRequest;
import stub.Buildable;
import core.Converter;
import core.Options;
import core.Schema;

public final class ConfigRegistry {
    /**
     * volatile so that a converter assigned on one thread is seen by others; it stays null until
     * something assigns it.
     */
    public static volatile Converter<ConfigMessage, AudioConfig> converter;

    public static abstract class ConfigBase {
    }

    public static final class ConfigFactory extends BaseRequest {
        public ConfigFactory(Schema schema, Options options) {
            super(schema, options);
        }

        public ConfigFactory(Schema schema, Options options, ConfigProvider provider) {
            super(schema, options);
        }

        @Override
        public Buildable build(Schema schema, Options options) {
            return new ConfigFactory(schema, options);
        }
    }

    public static final class NamedConfig extends ConfigBase {
        public NamedConfig(String name) {
        }
    }


}
