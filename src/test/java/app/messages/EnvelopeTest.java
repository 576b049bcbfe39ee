/*
 * Builds an Envelope by setting builder fields directly: two items with different oneof payloads,
 * and a choice with its own oneof. It round-trips the Envelope through bytes and checks equality,
 * hash and the oneof getters. Then it reads the same bytes with the descriptors in
 * ProtoDescriptors3 and parses the dynamic copy back into an Envelope.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.config.Section2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.UInt32Value;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EnvelopeTest {

    /** An envelope with two items (oneof payloads 5 and 8, each nesting messages) and a choice (its own oneof). */
    private static Envelope envelope(String label) {
        Envelope.Item.BarcodeText.Builder text = new Envelope.Item.BarcodeText.Builder();
        text.label = label;
        text.content = "4006381333931";
        Envelope.Item.PayloadBuilder first = new Envelope.Item.PayloadBuilder();
        // The case number has to match the payload's type, because the getters read payload_
        // according to the case. Here 5 pairs with BarcodeText and 8 with CacheEntry.
        first.payloadCase_ = 5;
        first.payload_ = text.build();

        // route is built twice, at 271 and 278, so the cache entry and the choice each hold a
        // Section2 whose key is "ward".
        Section2.SectionBuilder route = Section2.DEFAULT_INSTANCE.toBuilder();
        route.key_ = "ward";
        Envelope.Item.CacheEntry.Builder entry = new Envelope.Item.CacheEntry.Builder();
        entry.name_ = "bed";
        entry.route_ = route.buildPartial();
        // The kind is stored as its enum number; the dynamic read at 317 turns it back into the
        // constant's name.
        entry.kind_ = Envelope.Item.CacheEntry.EntryKind.ROUTE_ENTRY.getNumber();
        Envelope.Item.PayloadBuilder second = new Envelope.Item.PayloadBuilder();
        second.payloadCase_ = 8;
        second.payload_ = entry.buildPartial();

        Envelope.Choice.Item.ItemBuilder chosen = new Envelope.Choice.Item.ItemBuilder();
        chosen.value = route.buildPartial();
        Envelope.Choice.ChoiceBuilder choice = new Envelope.Choice.ChoiceBuilder();
        // Case 1 is paired with the chosen item, and getChoiceCase must return it after parsing.
        choice.caseNumber = 1;
        choice.value = chosen.buildPartial();

        Envelope.EnvelopeBuilder builder = new Envelope.EnvelopeBuilder();
        builder.limit_ = UInt32Value.of(3);
        builder.name = "scan";
        List<Envelope.Item> items = new ArrayList<>();
        items.add(first.buildPartial());
        items.add(second.buildPartial());
        builder.items = items;
        builder.detail_ = choice.buildPartial();
        return builder.build();
    }

    @Test
    public void nestedOneofMessageSurvivesARoundTrip() throws Exception {
        Envelope envelope = envelope("EAN-13");
        // The same bytes feed both the generated parser and the DynamicMessage parse, so both
        // readings come from one encoding.
        byte[] bytes = envelope.toByteArray();

        Envelope parsed = Envelope.PARSER.parseFrom(bytes);
        assertEquals(envelope, parsed);
        assertEquals(envelope.hashCode(), parsed.hashCode());
        assertEquals(5, parsed.items.get(0).getPayloadCase());
        assertEquals("EAN-13", parsed.items.get(0).getBarcodeText().getLabel());
        // The payload case equals the field number: 315 checks that the item with case 8 has field
        // 8 set in its oneof.
        assertEquals(8, parsed.items.get(1).getPayloadCase());
        assertEquals("ward", parsed.items.get(1).getCacheEntry().getRoute().getKey());
        assertEquals(1, parsed.getChoice().getChoiceCase());
        // Changing only the barcode label must make the envelopes unequal, so equality reaches
        // into nested oneof payloads.
        assertNotEquals(envelope, envelope("QR"));

        // The descriptors written for these classes read the same bytes field by field.
        Descriptors.Descriptor type = ProtoDescriptors3.envelopeDescriptor;
        DynamicMessage dynamic = DynamicMessage.parseFrom(type, bytes);
        assertEquals("scan", dynamic.getField(type.findFieldByNumber(2)));
        // Index 1 is the second item, the cache entry.
        DynamicMessage item = (DynamicMessage) dynamic.getRepeatedField(type.findFieldByNumber(3), 1);
        Descriptors.Descriptor itemType = ProtoDescriptors3.itemDescriptor;
        // assertSame works because a descriptor holds one FieldDescriptor object per field.
        assertSame(itemType.findFieldByNumber(8), item.getOneofFieldDescriptor(itemType.getOneofs().get(0)));
        DynamicMessage cacheEntry = (DynamicMessage) item.getField(itemType.findFieldByNumber(8));
        assertEquals("ROUTE_ENTRY",
                ((Descriptors.EnumValueDescriptor) cacheEntry.getField(ProtoDescriptors3.cacheEntryDescriptor.findFieldByNumber(4))).getName());
        // No unknown fields means every field number in the bytes is declared in the written
        // descriptors.
        assertEquals(0, dynamic.getUnknownFields().asMap().size());
        // Writing the dynamic message again and parsing it back must restore the original, so the
        // descriptors lose nothing.
        assertEquals(envelope, Envelope.PARSER.parseFrom(dynamic.toByteArray()));
    }
}
