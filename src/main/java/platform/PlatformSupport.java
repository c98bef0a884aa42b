/*
 * Shared access point, current, whose defaultRandom returns a new StoredRandom on each call.
 */
package platform;

import app.random.RandomSource;
import app.random.StoredRandom;

public class PlatformSupport {

    public static final PlatformSupport current = new PlatformSupport();

    public RandomSource defaultRandom() {
        return new StoredRandom();
    }
}
