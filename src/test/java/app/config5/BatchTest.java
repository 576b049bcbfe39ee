/*
 * Builds a batch from descriptors alone with DynamicMessage, as a foreign sender would, and parses
 * it into the generated Batch. It then writes and reads that Batch again. Checks follow on
 * equality, hash, unknown fields and byte-level agreement with the descriptor. Last, the oneof
 * case of each nested item and attribute is traced to the field number it stands for.
 */
package app.config5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.UInt32Value;

import org.junit.Test;

public class BatchTest {

    /**
     * Takes alternating field names and values. A repeated field is appended rather than set, so
     * passing "items" twice adds two items in the given order. A name the type lacks makes
     * findFieldByName return null, and the isRepeated call then throws.
     */
    private static DynamicMessage message(Descriptors.Descriptor type, Object... namesAndValues) {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Descriptors.FieldDescriptor field = type.findFieldByName((String) namesAndValues[i]);
            if (field.isRepeated()) {
                builder.addRepeatedField(field, namesAndValues[i + 1]);
            } else {
                builder.setField(field, namesAndValues[i + 1]);
            }
        }
        return builder.build();
    }

    /** The number of the field that a oneof case (1 + the member's index) stands for. */
    private static int caseField(Descriptors.Descriptor type, int oneofCase) {
        // Only the first oneof of the type is used. For example, case 1 selects member index 0 and
        // returns that member's field number. Case 0 (nothing set) would ask for index -1, so
        // callers must pass a set case.
        return type.getOneofs().get(0).getField(oneofCase - 1).getNumber();
    }

    @Test
    public void nestedOneofsSurviveSerialisationAndMatchTheirDescriptors() throws Exception {
        Descriptors.Descriptor batchType = new Batch.BatchBuilder().getDescriptorForType();
        Descriptors.Descriptor itemType = batchType.findFieldByName("items").getMessageType();
        Descriptors.Descriptor groupType = itemType.findFieldByName("group").getMessageType();
        Descriptors.Descriptor linkType = itemType.findFieldByName("link").getMessageType();
        Descriptors.Descriptor attributeType = groupType.findFieldByName("children").getMessageType();
        // What another program would send: a batch whose first item is a group of attributes and
        // whose second is a link.
        DynamicMessage sent = message(batchType,
                "count", UInt32Value.of(2),
                "title", "morning",
                "items", message(itemType, "group", message(groupType,
                        "name", "vitals",
                        "enabled", BoolValue.of(true),
                        "children", message(attributeType, "name", "pulse", "label", "bpm", "enabled", true))),
                "items", message(itemType, "link", message(linkType, "first", "a", "second", "b")));

        Batch batch = Batch.PARSER.parseFrom(sent.toByteArray());
        // Parsing a second time from Batch's own bytes tests its serialiser as well as its parser.
        Batch back = Batch.PARSER.parseFrom(batch.toByteArray());

        assertEquals(batch, back);
        assertEquals(batch.hashCode(), back.hashCode());
        // An empty unknown-field set shows that every field number in the sent bytes matched a
        // field Batch knows.
        assertTrue(back.getUnknownFields().asMap().isEmpty());
        // The DynamicMessage comparison shows that what Batch writes reads back, under the
        // descriptor, as exactly what was sent.
        assertEquals(sent, DynamicMessage.parseFrom(batchType, back.toByteArray()));
        assertEquals("morning", back.getTitle());
        assertEquals(2, back.getCount().getValue());

        Batch.Item group = back.items_.get(0);
        Batch.Item link = back.items_.get(1);
        assertNotEquals(group, link);
        // getValueCase gives 1 + the member's index, and caseField turns that index into a field
        // number, so a group item must map to field 6 and a link item to field 3.
        assertEquals(6, caseField(itemType, group.getValueCase()));
        assertEquals(3, caseField(itemType, link.getValueCase()));
        assertEquals("b", link.getLink().getSecond());
        Attribute pulse = group.getGroup().children_.get(0);
        assertEquals(9, caseField(attributeType, pulse.getValueCase()));
        assertEquals("bpm", pulse.getLabel());
        // enabled_ is read directly; the attribute was sent with enabled true.
        assertTrue(pulse.enabled_);
    }
}
