package app.proto2;

/** The marker type of ConfigMessage's and ConfigMessageBuilder's constructors (always passed as null); it declares no members. */
public final class ConfigParserHelper {
}
