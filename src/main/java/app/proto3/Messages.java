/*
 * Holds a shared, volatile converter slot typed from PageList to VoiceOptions, an empty factory
 * hierarchy, and a Request type built from a Schema and Options.
 */
package app.proto3;

import core.Converter;

import stub.BaseRequest;
import stub.Buildable;
import core.Options;
import core.Schema;

public final class Messages {

    public static volatile Converter<PageList, VoiceOptions> messageConverter;

    public abstract static class BaseFactory {

    }

    public static final class NamedFactory extends BaseFactory {

        public NamedFactory(String defName) {

        }
    }


    public static final class Request extends BaseRequest {

        public Request(Schema schema, Options headers) {
            super(schema, headers);
        }

        @Override
        public Buildable build(Schema schema, Options headers) {
            // Each build call returns a new Request for the given schema and headers.
            return new Request(schema, headers);
        }
    }
}
