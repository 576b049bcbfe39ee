/*
 * Abstract base for protobuf parsers whose parsed result is typed only as a general MessageLite.
 */
package app.option;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.MessageLite;

public abstract class ObjectParser extends AbstractParser<MessageLite> {
}
