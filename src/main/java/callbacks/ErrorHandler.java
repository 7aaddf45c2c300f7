package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/** What a subscriber does with the error that ends a load. */
public interface ErrorHandler extends Consumer<Throwable> {
}
