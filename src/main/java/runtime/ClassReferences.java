package runtime;

public final class ClassReferences {

    public static <T> Class<T> of(Class<T> type) {
        return type;
    }
}
