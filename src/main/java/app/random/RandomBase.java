/*
 * Random source whose nextInt forwards to whatever java.util.Random the subclass supplies.
 */
package app.random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {

    public abstract Random random();

    @Override
    public final int nextInt() {
        return random().nextInt();
    }
}
