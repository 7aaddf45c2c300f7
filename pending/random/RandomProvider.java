package random;

import random.a_2;
import random.c_2;

public abstract class RandomProvider {
    public static final c_2 Companion = new c_2();
    public static final a_2 instance;

    static {
        // A null version counts as supported, so sg.a_2 is chosen when it is unknown.
        Integer num = kg.a_2.a;
        // Only a known version below 34 falls back to the thread-local implementation.
        boolean platformSupported = num == null || num.intValue() >= 34;
        instance = platformSupported ? new sg.a_2() : new ThreadLocalRandom();
    }
}
