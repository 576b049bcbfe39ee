/*
 * Groups a shared Batch-to-RecognitionOptions converter slot, a request type built from a Schema
 * and Options, and two factory classes.
 */
package app.speech.proto;

import core.Converter;
import core.Options;
import core.Schema;
import stub.BaseRequest;
import stub.Buildable;

public final class MessageTypes {

    public static abstract class FactoryBase {}

    /**
     * Volatile so that a converter assigned on one thread is seen by readers on other threads.
     */
    public static volatile Converter<Batch, RecognitionOptions> converter;

    public static final class BatchFactory extends BaseRequest {
    
        public BatchFactory(
            Schema schema, 
            Options opts
        ){
            super(schema,opts);
        }

        @Override
        public Buildable build(Schema cfg, Options opts) {
            // Ignores this instance's state and returns a new BatchFactory built from the given
            // arguments.
            return new BatchFactory(cfg, opts);
        }
    }

    public static final class NamedFactory extends FactoryBase {
    
        /**
         * The name argument is not stored.
         */
        public NamedFactory(String name){
        }

    }
}
