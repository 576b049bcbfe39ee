/*
 * Supplies a parser type whose parsePartialFrom reads nothing and returns null; NamedPayload's
 * constructor and Builder constructors take it as an extra argument, ignore it, and receive null
 * from callers.
 */
package app.payload;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/*
    Marker type passed to the NamedPayload constructors; it parses nothing.
 */
public class ParserStub extends AbstractParser<MessageLite> {

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return null;
    }
}
