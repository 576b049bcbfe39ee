package errors;

/** Thrown when a switch meets a value it has no branch for. */
public class UnexpectedValueException extends RuntimeException {
    public UnexpectedValueException() {
        super("Unexpected value");
    }
}
