/*
 * Random source that fetches its java.util.Random from its own storage object on every draw.
 */
package app.random;

import java.util.Random;

public final class StoredRandom extends RandomBase {

    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random random() {
        return storage.get();
    }
}
