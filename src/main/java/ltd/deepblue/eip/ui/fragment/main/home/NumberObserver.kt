/*
 * Forwards each Long emitted by an RxJava source to the NumberListener and ignores subscription,
 * errors and completion.
 */
package ltd.deepblue.eip.ui.fragment.main.home

import callbacks.NumberListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class NumberObserver internal constructor(private val listener: NumberListener) : Observer<Long> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(number: Long) {
        listener.onNumber(number)
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
