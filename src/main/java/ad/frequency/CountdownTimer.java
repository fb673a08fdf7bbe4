package ad.frequency;

import h.a.j.c_2;
import h.a.j.e_2;

import java.util.concurrent.TimeUnit;

public class CountdownTimer {
    public h.a.h.b disposable;

    /**
     * Emits 0 through count at each period and, unless onceWait is set, filters every value below
     * count. onFinish runs when the sequence ends. Example: count 30, period 1 gives one onTick(0)
     * after 30 units.
     */
    public void startCountdown(final long count, long period, TimeUnit timeUnit, final boolean onceWait, final CountdownListener listener) {

        if (listener != null) {
            listener.onStart();
        }

        disposable = h.a.b.a(0, count + period , 0, period, timeUnit)
                .a(new e_2<Long>() {
                    @Override
                    public boolean test(Long t) {
                        if (onceWait) {
                            return true;
                        }
                        return t >= count;
                    }
                })
                .b(h.a.m.a.b())
                .a(h.a.g.b.a.a())
                .a(new c_2<Long>() {
                    @Override
                    public void accept(Long t) {
                        if (listener != null) {
                            listener.onTick(count - t);
                        }
                    }
                })
                .a(new h.a.j.a() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                })
                .a();
    }

    /**
     * Disposing stops the pending onFinish, and clearing the field makes repeat calls a no-op.
     */
    public void cancel() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = null;
        }
    }

    public interface CountdownListener {

        void onStart();

        void onTick(long remaining);

        void onFinish();
    }
}
