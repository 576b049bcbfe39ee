/*
 * Encodes three one-field ValueMessage2 values by hand, each setting a different oneof member. It
 * collects them in a StreamingConfig through its field builder and round-trips the config. Then it
 * checks each item's value and, through the descriptors, that each oneof case names the field
 * number it was read from.
 */
package app.proto10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.proto12.ValueMessage2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class StreamingConfigTest {

    /** Wire bytes of one ValueMessage2 field, as another program would send them. */
    private static ValueMessage2 item(int fieldNumber, ByteString value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeBytes(fieldNumber, value);
        output.flush();
        return ValueMessage2.PARSER.parseFrom(bytes.toByteArray());
    }

    @Test
    public void nestedOneofItemsSurviveSerialisationAndMatchTheirDescriptors() throws IOException {
        ValueMessage2 text = item(1, ByteString.copyFromUtf8("alpha"));
        ValueMessage2 raw = item(2, ByteString.copyFromUtf8("beta"));
        ValueMessage2 alternate = item(3, ByteString.copyFromUtf8("gamma"));
        StreamingConfig.Builder builder = new StreamingConfig.Builder();
        // Items keep the order they are added in, which the index checks below rely on.
        builder.getItemsFieldBuilder().addMessage(text);
        builder.getItemsFieldBuilder().addMessage(raw);
        builder.getItemsFieldBuilder().addMessage(alternate);
        StreamingConfig config = builder.build();

        StreamingConfig back = StreamingConfig.parser.parseFrom(config.toByteArray());

        assertEquals(config, back);
        assertEquals(config.hashCode(), back.hashCode());
        assertEquals(3, back.items_.size());
        assertEquals("alpha", back.items_.get(0).getStringValue());
        assertEquals(ByteString.copyFromUtf8("beta"), back.items_.get(1).getBytesValue());
        assertEquals("gamma", back.items_.get(2).getAlternateStringValue());
        assertNotEquals(back.items_.get(0), back.items_.get(2));

        // The oneof case of each item names, through the descriptor, the field it was read from.
        Descriptors.Descriptor configType = new StreamingConfig.Builder().getDescriptorForType();
        Descriptors.FieldDescriptor items = configType.findFieldByNumber(1);
        Descriptors.Descriptor itemType = new ValueMessage2.ValueBuilder().getDescriptorForType();
        assertEquals(itemType, items.getMessageType());
        Descriptors.OneofDescriptor value = itemType.getOneofs().get(0);
        int[] numbers = {1, 2, 3};
        for (int i = 0; i < numbers.length; i++) {
            // Subtracting 1 turns the case into a member index. For example, the first item has
            // case 1, which gives index 0, which gives field number 1.
            int caseIndex = back.items_.get(i).getValueCase() - 1;
            assertEquals(numbers[i], value.getField(caseIndex).getNumber());
        }
        // With no field set, the case is expected to be one past the last member: with three
        // members, case 4.
        assertEquals(value.getFieldCount() + 1, ValueMessage2.PARSER.parseFrom(new byte[0]).getValueCase());
    }
}
