// Stand-in for MVVMHabit's KLog, which no registry serves: logs through android.util.Log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
