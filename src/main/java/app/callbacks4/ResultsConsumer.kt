package app.callbacks4

import io.reactivex.rxjava3.functions.Consumer

/** The Rx consumer of one kind of results selection: hands the result to [ResultsUpdateAction] of the same [index]. */
class ResultsConsumer(presenter: DalvarenPresenter, index: Int) :
    Consumer<Any> by FunctionConsumer(index, ResultsUpdateAction(presenter, index))
