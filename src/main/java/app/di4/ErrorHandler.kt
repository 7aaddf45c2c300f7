package app.di4

import io.reactivex.rxjava3.functions.Consumer

/**
 * The error path of a screen's Rx subscription: reports the error through [PropertySelector] of the
 * same [index] (its error cases log it and return Unit). Usable as a function or as an Rx consumer.
 */
class ErrorHandler(private val index: Int) : (Any?) -> Any?, Consumer<Throwable> {

    override fun invoke(error: Any?): Any? = PropertySelector(index).invoke(error)

    override fun accept(error: Throwable) {
        invoke(error)
    }
}
