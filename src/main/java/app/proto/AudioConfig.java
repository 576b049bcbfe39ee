package app.proto;

/** The response type that ConfigRegistry.converter names beside ConfigMessage; it declares no members. */
public final class AudioConfig {
}
