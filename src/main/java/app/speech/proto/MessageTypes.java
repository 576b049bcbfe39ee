package app.speech.proto;

import fj.a_2;
import fj.b_2;
import nh.a1_2;
import nh.c_2;
import nh.d_2;

public final class MessageTypes {

    public static abstract class FactoryBase {}

    /**
     * Volatile, so a value assigned on one thread is seen by readers on other threads.
     */
    public static volatile a1_2<Batch, RecognitionOptions> converter;

    public static final class BatchFactory extends a_2 {
    
        public BatchFactory(
            d_2 schema, 
            c_2 opts
        ){
            super(schema,opts);
        }

        /**
         * Returns a new factory built from the given arguments, not this instance.
         */
        @Override
        public b_2 build(d_2 cfg, c_2 opts) {
            return new BatchFactory(cfg, opts);
        }
    }

    public static final class NamedFactory extends FactoryBase {
    
        public NamedFactory(String name){
        }

    }
}
