package app.messages;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/**
 * Builds the proto3 file descriptors that the descriptor holders (ProtoDescriptors3, CommandProto,
 * HeaderProto, ...) hand to their message classes. The message types are given in the text format
 * of FileDescriptorProto; a field's type may be left out when its type_name names a message or an
 * enum.
 */
public final class ProtoFiles {
  private ProtoFiles() {
  }

  public static Descriptors.FileDescriptor build(
      String name, String packageName, String types, Descriptors.FileDescriptor... dependencies) {
    DescriptorProtos.FileDescriptorProto.Builder file =
        DescriptorProtos.FileDescriptorProto.newBuilder()
            .setName(name)
            .setPackage(packageName)
            .setSyntax("proto3");
    for (Descriptors.FileDescriptor dependency : dependencies) {
      file.addDependency(dependency.getName());
    }
    try {
      TextFormat.merge(types, file);
      return Descriptors.FileDescriptor.buildFrom(file.build(), dependencies);
    } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException("Invalid descriptor " + name, e);
    }
  }

  /** The type_name that points at {@code type} from another file. */
  public static String typeName(Descriptors.GenericDescriptor type) {
    return "." + type.getFullName();
  }
}
