/*
 * Gives each thread its own Random, created on that thread's first get and reused by that thread
 * afterwards.
 */
package app.random;

import java.util.Random;

public final class RandomStorage extends ThreadLocal<Random> {

    @Override
    protected final Random initialValue() {
        return new Random();
    }
}
