package results;

public enum NoResult {
    INSTANCE
}
