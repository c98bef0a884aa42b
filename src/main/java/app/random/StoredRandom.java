package app.random;

import java.util.Random;

public final class StoredRandom extends RandomBase {

    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random random() {
        // The cast throws if storage holds anything other than a Random.
        Object obj = storage.get();
        return (Random) obj;
    }
}
