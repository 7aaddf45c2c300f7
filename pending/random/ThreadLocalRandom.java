package random;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;
import v1.i1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * RandomProvider picks this type when the known platform version is below 34.
 */
public final class ThreadLocalRandom extends AbstractPlatformRandom {

    public final i1_2 holder = new i1_2(6);

    @Override
    public final Random getImpl() {
        // The cast throws if holder yields anything other than a Random.
        Object random = this.holder.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
