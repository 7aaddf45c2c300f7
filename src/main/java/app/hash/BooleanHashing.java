package app.hash;

/** The hash and join helpers of {@link hashing.BooleanHashing}, under the name its callers import. */
public class BooleanHashing extends hashing.BooleanHashing {

    protected BooleanHashing() {
    }
}
