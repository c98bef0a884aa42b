/*
 * Abstract int source with two shared instances: one obtained from the platform's default random,
 * and a serializable one that forwards every nextInt to that platform instance.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {

    public static final SerializedSource defaultSource = new SerializedSource();
    public static final RandomSource secureSource = platform.PlatformSupport.current.defaultRandom();

    public abstract int nextInt();

    public static final class SerializedSource extends RandomSource implements Serializable {

        @Override
        public final int nextInt() {
            return secureSource.nextInt();
        }

    }
}
