package random;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class RandomProvider {
    public static final Random.Default Companion = Random.Default;
    public static final AbstractPlatformRandom instance;

    static {
        // A null version counts as supported, so sg.a_2 is chosen when it is unknown.
        Integer num = kg.a_2.a;
        // Only a known version below 34 falls back to the thread-local implementation.
        boolean platformSupported = num == null || num.intValue() >= 34;
        instance = platformSupported ? new PlatformThreadLocalRandom() : new ThreadLocalRandom();
    }
}
