package app.proto.message;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class DescriptorHolder {

  public static Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor descriptor1;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable1;

  static
  {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
        "\n\u001bxds/core/v3/extension.proto\u0012\u000bxds.core.v3\u001a\u0017validate/validate.proto\u001a\u0019google/protobuf/any.proto\"c\n\u0014TypedExtensionConfig\u0012\u0015\n\u0004name\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u00124\n\ftyped_config\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.AnyB\b\u00faB\u0005\u00a2\u0001\u0002\b\u0001BN\n\u0016com.github.xds.core.v3B\u000eExtensionProtoP\u0001Z\"github.com/cncf/xds/go/xds/core/v3b\u0006proto3"
    }, new Descriptors.FileDescriptor[] {
        Validate.getDescriptor(),
        AnyProto.getDescriptor()
    } );
    descriptor1 = descriptor.getMessageTypes().get(0);
    fieldAccessorTable1 = new GeneratedMessageV3.FieldAccessorTable(descriptor1, new String[] {

        "Name", "TypedConfig",
    });

    ExtensionRegistry extensionregistry = ExtensionRegistry.newInstance();
    extensionregistry.add(Validate.rules);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionregistry);
    GeneratedMessage.GeneratedExtension<DescriptorProtos.OneofOptions,Boolean> generatedextension = Validate.required;
    AnyProto.getDescriptor();
  }
}
