/*
 * Assembles app/config4/bundle.proto at class load from a text description that refers to two
 * message types from app.proto12 and to the Duration and Struct files. The dependency list is
 * computed once and used both to write the 'dependency' lines of the text and as the array given
 * to buildFrom, so the two always agree. Descriptors are then picked by index from the built file,
 * each with an accessor table naming its fields in declaration order.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/config4/bundle.proto (Bundle2, MetricsReport, JobRecord, SampleRecord): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class BundleDescriptors {

    /**
     * The descriptors of the two outside types are taken from a builder of each default instance;
     * their full names and files feed the text below.
     */
    private static final Descriptors.Descriptor TSM = app.proto12.TripleStringMessage.defaultInstance.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor CFG = app.proto12.Config.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    /**
     * distinct drops a repeat when two inputs are the same file. For example, if TSM and CFG live
     * in one file, four inputs give three entries, so no file is listed twice.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(DurationProto.getDescriptor(), TSM.getFile(), CFG.getFile(), StructProto.getDescriptor())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Each dependency becomes one "dependency: '<name>' " segment, in array order, ahead
            // of the messages. Outside types are written as '.' plus their full name, so they
            // resolve exactly. Bundle2 holds repeated MetricsReport items, and MetricsReport holds
            // repeated SampleRecord entries and JobRecord events. JobRecord holds SampleRecord
            // items again. Counts, times and sizes are uint64.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/config4/bundle.proto' package: 'app.config4' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Bundle2' field { name: 'name' number: 1 type: TYPE_STRING } field { name: "
                    + "'items' number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config4.MetricsReport' } field { name: 'sequence' number: 3 type: TYPE_UINT64 } field { "
                    + "name: 'duration' number: 4 type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { "
                    + "name: 'entries' number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config4.Bundle2.Entry2' } field { name: 'label' number: 6 type: TYPE_STRING } nested_type "
                    + "{ name: 'Entry2' field { name: 'name' number: 1 type: TYPE_STRING } field { name: 'value' "
                    + "number: 2 type: TYPE_UINT64 } } }"
                    + "message_type { name: 'MetricsReport' field { name: 'info' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + TSM.getFullName() + "' } field { name: 'start_time' number: 2 type: TYPE_UINT64 } field { name: "
                    + "'end_time' number: 3 type: TYPE_UINT64 } field { name: 'sample_count' number: 4 type: "
                    + "TYPE_UINT64 } field { name: 'entries' number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '.app.config4.SampleRecord' } field { name: 'error_count' number: 6 type: TYPE_UINT32 "
                    + "} field { name: 'events' number: 7 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config4.JobRecord' } field { name: 'total_bytes' number: 8 type: TYPE_UINT64 } }"
                    + "message_type { name: 'JobRecord' field { name: 'config' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'." + CFG.getFullName() + "' } field { name: 'page_size' number: 2 type: TYPE_UINT64 } field { name: 'page_offset' "
                    + "number: 3 type: TYPE_UINT64 } field { name: 'max_results' number: 4 type: TYPE_UINT64 } field { "
                    + "name: 'items' number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config4.SampleRecord' } field { name: 'metadata' number: 6 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Struct' } field { name: 'total_count' number: 7 type: TYPE_UINT64 } }"
                    + "message_type { name: 'SampleRecord' field { name: 'name' number: 1 type: TYPE_STRING } field { "
                    + "name: 'count' number: 2 type: TYPE_UINT64 } field { name: 'weight' number: 3 type: TYPE_DOUBLE } "
                    + "}"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure is rethrown as ExceptionInInitializerError, so the
            // class fails to load instead of leaving file null.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Indices follow the text: Bundle2 is 0, MetricsReport 1, JobRecord 2 and SampleRecord 3, and
     * Entry2 is nested 0 of Bundle2. Adding a message anywhere but the end shifts these.
     */
    public static final Descriptors.Descriptor bundleDescriptor = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable bundleFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(bundleDescriptor, new String[] {"Name", "Items", "Sequence", "Duration", "Entries", "Label"});
    public static final Descriptors.Descriptor entryDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(entryDescriptor, new String[] {"Name", "Value"});
    /**
     * The plain descriptor and fieldAccessorTable belong to MetricsReport, index 1, not to the
     * first message.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Info", "StartTime", "EndTime", "SampleCount", "Entries", "ErrorCount", "Events", "TotalBytes"});
    public static final Descriptors.Descriptor JOB_RECORD_DESCRIPTOR = file.getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable JOB_RECORD_FIELD_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(JOB_RECORD_DESCRIPTOR, new String[] {"Config", "PageSize", "PageOffset", "MaxResults", "Items", "Metadata", "TotalCount"});
    public static final Descriptors.Descriptor sampleRecordDescriptor = file.getMessageTypes().get(3);
    /**
     * fieldAccessors is SampleRecord's table: Name, Count and Weight for fields 1 to 3.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessors =
            new GeneratedMessageV3.FieldAccessorTable(sampleRecordDescriptor, new String[] {"Name", "Count", "Weight"});

    private BundleDescriptors() {
    }
}
