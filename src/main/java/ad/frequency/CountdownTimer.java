/*
 * Turns an RxJava interval into a countdown whose tick and finish callbacks run on the Android
 * main thread, while onStart fires synchronously on the caller. onTick reports remaining units,
 * and onFinish fires when the range completes. The Disposable is kept so cancel can stop a run
 * before completion. Each start overwrites the stored Disposable, so cancel reaches only the
 * latest run.
 */
package ad.frequency;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountdownTimer {
    public Disposable disposable;

    public void startCountdown(final long count, long period, TimeUnit timeUnit, final boolean onceWait, final CountdownListener listener) {

        if (listener != null) {
            listener.onStart();
        }

        // Emits count + period values starting at 0, the first at once and then one per period.
        // Example: count 30 and period 1 give the values 0 to 30, and the range completes after
        // the last one at 30 units.
        disposable = Flowable.intervalRange(0, count + period , 0, period, timeUnit)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long t) {
                        // With onceWait, every value passes and onTick sees each remaining count.
                        // Otherwise only values from count on pass, so with period 1 just t =
                        // count is delivered, as a tick of 0 right before onFinish.
                        if (onceWait) {
                            return true;
                        }
                        return t >= count;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long t) {
                        if (listener != null) {
                            // Remaining is count - t: for count 30, it goes from 30 at t = 0 down
                            // to 0 at t = 30.
                            listener.onTick(count - t);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Not reached after cancel, because a disposed subscription receives
                            // no completion event.
                            listener.onFinish();
                        }
                    }
                })
                .subscribe();
    }

    public void cancel() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            // Nulling the field makes a second cancel do nothing.
            disposable = null;
        }
    }

    public interface CountdownListener {

        void onStart();

        void onTick(long remaining);

        void onFinish();
    }
}
