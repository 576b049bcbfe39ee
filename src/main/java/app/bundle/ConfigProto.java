/*
 * Builds the descriptor of app/bundle/config.proto, a single ConfigMessage of 22 settings, from
 * text at class load, and exposes its descriptor and reflection accessor table. Its dependencies
 * are the two library files for wrappers and durations, named in the text from their own
 * descriptors and passed to buildFrom in that same order. Most settings are UInt32Value wrappers
 * so unset can be told from zero; cache_ttl, poll_interval, startup_delay and shutdown_delay are
 * Durations and enabled is a plain bool.
 */
package app.bundle;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/bundle/config.proto (ConfigMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ConfigProto {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The dependency names come from the library descriptors instead of literal paths, so
            // the text and the array given to buildFrom cannot disagree on a name; buildFrom
            // rejects a dependency array that does not match the listed names.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/bundle/config.proto' package: 'app.bundle' syntax: 'proto3' " + "dependency: '" + WrappersProto.getDescriptor().getName() + "' " + "dependency: '" + DurationProto.getDescriptor().getName() + "' "
                    + "message_type { name: 'ConfigMessage' field { name: 'buffer_size' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.UInt32Value' } field { name: 'cache_ttl' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: 'poll_interval' number: 3 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: 'max_retries' number: "
                    + "4 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'retry_delay' "
                    + "number: 5 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: "
                    + "'connect_timeout' number: 6 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field "
                    + "{ name: 'read_timeout' number: 7 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } "
                    + "field { name: 'write_timeout' number: 8 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'idle_timeout' number: 9 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.UInt32Value' } field { name: 'max_connections' number: 10 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'max_bytes' number: 11 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'enabled' number: "
                    + "12 type: TYPE_BOOL } field { name: 'thread_count' number: 13 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'queue_size' number: 14 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.UInt32Value' } field { name: 'prefetch_count' number: 15 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'batch_size' number: 16 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'max_batch_bytes' "
                    + "number: 17 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: "
                    + "'min_buffer' number: 18 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { "
                    + "name: 'keep_alive' number: 19 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } "
                    + "field { name: 'heartbeat' number: 20 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'startup_delay' number: 21 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.Duration' } field { name: 'shutdown_delay' number: 22 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Duration' } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), DurationProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A malformed text or an unresolved type fails class initialization here rather than
            // leaving file unassigned.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Declared after the static block: a static field initializer placed above it would read file
     * while it is still null.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    /**
     * The 22 camel-case names must stay in the order of field numbers 1 to 22; a missing or moved
     * name pairs accessors with the wrong fields, e.g. swapping CacheTtl and PollInterval would
     * cross those two Duration fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"BufferSize", "CacheTtl", "PollInterval", "MaxRetries", "RetryDelay", "ConnectTimeout", "ReadTimeout", "WriteTimeout", "IdleTimeout", "MaxConnections", "MaxBytes", "Enabled", "ThreadCount", "QueueSize", "PrefetchCount", "BatchSize", "MaxBatchBytes", "MinBuffer", "KeepAlive", "Heartbeat", "StartupDelay", "ShutdownDelay"});

    /**
     * No instances: the class only carries static descriptor state.
     */
    private ConfigProto() {
    }
}
