package stub;

import core.Options;
import core.Schema;

/** The app's own base of a request made from a schema and options; subclasses build fresh copies. */
public abstract class BaseRequest implements Buildable {

    protected BaseRequest(Schema schema, Options options) {
    }

    public abstract Buildable build(Schema schema, Options options);
}
