/*
 * Keeps three per-day counters in preferences, each paired with a stored day string: ad shows
 * capped at 250, ad requests at 5 and native requests at 2. The record methods add one to a
 * counter, opening a new day when none is stored. The show and request recorders run on an IO
 * thread through a one-item Flowable, while the native recorder runs on the caller's thread. The
 * check methods clear a counter whose stored day is no longer today and report whether today's
 * caps are hit. So a day rolls over only when a check runs, not when a record runs.
 */
package ad.frequency;

import android.text.TextUtils;

import app.util.DateUtils;
import app.util.PrefsHelper;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class AdLimitManager {

    /**
     * The class has no instance fields; all counts live in preferences, so any instance reads the
     * same state.
     */
    public static AdLimitManager instance;

    public static AdLimitManager getInstance() {
        if (instance == null) instance = new AdLimitManager();
        return instance;
    }

    public void recordAdShown() {
        Flowable.just(true)
            .doOnNext(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean running) {
                    //当前存储的日期
                    String lastDay = PrefsHelper.getString("adShowLimitDay", "");
                    // No stored day (empty or the text "null"): the stored count plus one is
                    // written and today's date is stamped, which opens the day. After a reset by
                    // isAdLimitReached the count is 0, so this writes 1.
                    if (TextUtils.isEmpty(lastDay) || lastDay.equals("null")) {
                        int count = PrefsHelper.getInt("adShowLimitCount", 0) + 1;
                        PrefsHelper.putInt("adShowLimitCount", count);
                        PrefsHelper.putString("adShowLimitDay", DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
                    } else {
                        // 检查是否为同一天
                        if (DateUtils.isToday(lastDay)) {
                            int count = PrefsHelper.getInt("adShowLimitCount", 0); //当前展示数量
                            // Stopping at 250 keeps the stored value at the cap that
                            // isAdLimitReached tests with >=.
                            if (count < 250) {
                                count++;
                                PrefsHelper.putInt("adShowLimitCount", count);
                            }
                        }
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe();
    }

    public void recordAdRequest() {
        Flowable.just(true)
            .doOnNext(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean running) {
                    //当前存储的日期
                    String lastDay = PrefsHelper.getString("adLimitDay", "");
                    // Same day logic as recordAdShown, on the request keys, with the count
                    // stopping at 5.
                    if (TextUtils.isEmpty(lastDay) || lastDay.equals("null")) {
                        int count = PrefsHelper.getInt("adLimitCount", 0) + 1;
                        PrefsHelper.putInt("adLimitCount", count);
                        PrefsHelper.putString("adLimitDay", DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
                    } else {
                        // 检查是否为同一天
                        if (DateUtils.isToday(lastDay)) {
                            int count = PrefsHelper.getInt("adLimitCount", 0); //当前请求数量
                            if (count < 5) {
                                count++;
                                PrefsHelper.putInt("adLimitCount", count);
                            }
                        }
                    }

                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe();
    }

    /**
     * Unlike the two recorders above, this one works synchronously on the calling thread; its
     * count stops at 2.
     */
    public void recordNativeRequest() {
        String lastDay = PrefsHelper.getString("limitNativeDay", "");
        if (TextUtils.isEmpty(lastDay) || lastDay.equals("null")) {
            int count = PrefsHelper.getInt("limitNativeCount", 0) + 1;
            PrefsHelper.putInt("limitNativeCount", count);
            PrefsHelper.putString("limitNativeDay", DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
        } else {
            // 检查是否为同一天
            if (DateUtils.isToday(lastDay)) {
                int count = PrefsHelper.getInt("limitNativeCount", 0); //当前请求数量
                if (count < 2) {
                    count++;
                    PrefsHelper.putInt("limitNativeCount", count);
                }
            }
        }
    }

    /**
     * A stale request day resets the request count, and the show count too if its day is also
     * stale, and returns false. The show check trips when the recorder reaches its cap of 250, the
     * request check at its cap of 5.
     */
    public boolean isAdLimitReached() {
        String lastDay = PrefsHelper.getString("adLimitDay", "");
        if (!TextUtils.isEmpty(lastDay) && !lastDay.equals("null")) {
            if (!DateUtils.isToday(lastDay)) {
                PrefsHelper.putInt("adLimitCount", 0);
                // Clearing the day string lets the next recordAdRequest take the no-day branch and
                // stamp today's date.
                PrefsHelper.putString("adLimitDay", "");
                String showDay = PrefsHelper.getString("adShowLimitDay", "");
                if (!TextUtils.isEmpty(showDay) && !(showDay.equals("null")) && !DateUtils.isToday(showDay)) {
                    PrefsHelper.putInt("adShowLimitCount", 0);
                    PrefsHelper.putString("adShowLimitDay", "");
                }
                return false;
            } else {
                // Example: 250 shows or 5 requests today make this true, while 249 shows and 4
                // requests give false.
                return PrefsHelper.getInt("adShowLimitCount", 0) >= 250 || PrefsHelper.getInt("adLimitCount", 0) >= 5;
            }
        } else {
            // With no request day stored, the show count is not read at all, so 250 shows alone do
            // not trip this until a request is recorded today.
            return false;
        }
    }

    /**
     * A stale native day resets only the native counter; the show count it also reads is not
     * cleared here.
     */
    public boolean isNativeLimitReached() {
        String lastDay = PrefsHelper.getString("limitNativeDay", "");
        if (!TextUtils.isEmpty(lastDay) && !(lastDay.equals("null"))) {
            if (!DateUtils.isToday(lastDay)) {
                PrefsHelper.putInt("limitNativeCount", 0);
                PrefsHelper.putString("limitNativeDay", "");
                return false;
            } else {
                // The 250 show cap is shared with isAdLimitReached, so a full day of shows blocks
                // native ads too; otherwise two native requests today trip it.
                return PrefsHelper.getInt("adShowLimitCount", 0) >= 250 || PrefsHelper.getInt("limitNativeCount", 0) >= 2;
            }
        } else {
            return false;
        }
    }
}
