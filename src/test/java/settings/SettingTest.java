/*
 * Round-trips one hand-built Setting through its bytes and checks that the generated parser and
 * protobuf's DynamicMessage read them alike. ruleSetting sets builder fields directly, oneof cases
 * included, and nests an Envelope and a one-item Section2 inside a rule. The test compares the
 * parsed copy with the original, then reparses the same bytes with SettingsProto's descriptors and
 * parses their re-encoding back.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.config.Envelope;
import app.config.Section2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SettingTest {

    /** A rule setting (oneof case 4) nesting an Envelope (its own oneof) and a Section2 with items. */
    private static Setting ruleSetting(String name) {
        Envelope.EnvelopeBuilder owner = Envelope.DEFAULT_INSTANCE.toBuilder();
        // Case 2 carries only the default SecondPayload, and the test checks that this case still
        // survives the round trip.
        owner.valueCase = 2;
        owner.value = Envelope.SecondPayload.DEFAULT_INSTANCE;
        Section2.Item.ItemBuilder item = Section2.Item.DEFAULT_INSTANCE.toBuilder();
        item.valueCase_ = 1;
        item.value_ = "bed 4";
        Section2.SectionBuilder target = Section2.DEFAULT_INSTANCE.toBuilder();
        target.key_ = "ward";
        List<Section2.Item> items = new ArrayList<>();
        items.add(item.buildPartial());
        target.items_ = items;
        target.bitField0_ |= 1;
        Setting.Rule.Builder rule = new Setting.Rule.Builder();
        rule.owner = owner.buildPartial();
        rule.target = target.buildPartial();
        rule.defaultValue = "off";
        Setting.Builder setting = new Setting.Builder();
        setting.name = name;
        setting.kindCase = 5;
        setting.kindValue = rule.buildPartial();
        return (Setting) setting.build();
    }

    @Test
    public void nestedOneofMessageSurvivesARoundTrip() throws Exception {
        Setting setting = ruleSetting("night mode");
        byte[] bytes = setting.toByteArray();

        Setting parsed = Setting.PARSER.parseFrom(bytes);
        assertEquals(setting, parsed);
        // Equal messages must also hash alike, or they misbehave as keys of hash sets and maps.
        assertEquals(setting.hashCode(), parsed.hashCode());
        assertEquals(4, parsed.getKindCase());
        assertEquals("ward", parsed.getRule().getTarget().getKey());
        assertEquals(2, parsed.getRule().getOwner().getValueCase());
        // A setting that differs only in its name must compare unequal, so equals has to cover
        // field 1 as well as the nested rule.
        assertNotEquals(setting, ruleSetting("day mode"));

        // The descriptors written for these classes read the same bytes field by field.
        Descriptors.Descriptor type = SettingsProto.settingDescriptor;
        DynamicMessage dynamic = DynamicMessage.parseFrom(type, bytes);
        assertEquals("night mode", dynamic.getField(type.findFieldByNumber(1)));
        // getOneofFieldDescriptor gives the member of the first oneof that is set, which must be
        // field 5.
        assertSame(type.findFieldByNumber(5), dynamic.getOneofFieldDescriptor(type.getOneofs().get(0)));
        DynamicMessage rule = (DynamicMessage) dynamic.getField(type.findFieldByNumber(5));
        DynamicMessage target = (DynamicMessage) rule.getField(SettingsProto.ruleDescriptor.findFieldByNumber(2));
        assertEquals(1, target.getRepeatedFieldCount(target.getDescriptorForType().findFieldByNumber(2)));
        // An empty unknown-field set means every field number in the bytes has a field in the
        // descriptors.
        assertEquals(0, dynamic.getUnknownFields().asMap().size());
        // This checks the other direction: bytes written from the descriptors parse back to an
        // equal Setting.
        assertEquals(setting, Setting.PARSER.parseFrom(dynamic.toByteArray()));
    }
}
