/*
 * Supplies a Random by reading holder, an i1_2 built with 6, and casting what its get returns.
 */
package random;

import java.util.Random;
import random.a_2;
import v1.i1_2;

public final class ThreadLocalRandom extends a_2 {

    public final i1_2 holder = new i1_2(6);

    @Override
    public final Random a() {
        Object random = this.holder.get();
        lg.a_2.p(random, "get(...)");
        return (Random) random;
    }
}
