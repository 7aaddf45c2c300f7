package app.support;

/** The hash and join helpers of {@link hashing.BooleanHashing}, under the name its callers import. */
public final class SharedCalls extends hashing.BooleanHashing {

    private SharedCalls() {
    }
}
