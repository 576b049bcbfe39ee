package app.option;

import com.google.protobuf.AbstractParser;

/**
 * Declares no members; its behaviour is whatever AbstractParser supplies.
 */
public class ObjectParser extends AbstractParser<Object> {
}
