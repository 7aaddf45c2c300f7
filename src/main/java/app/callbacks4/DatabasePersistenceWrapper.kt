package app.callbacks4

import io.reactivex.rxjava3.functions.Consumer

/**
 * The results page's Rx consumers: hands each emitted value (a selection result, or the error of
 * a failed selection) to [callback], the way [FunctionConsumer] does.
 */
class DatabasePersistenceWrapper(index: Int, callback: Function1<Any?, Any?>) :
    Consumer<Any> by FunctionConsumer(index, callback)
