package common;

/** A holder of one value (FlagHolder, ObjectWrapper). */
public interface Wrapper {
}
