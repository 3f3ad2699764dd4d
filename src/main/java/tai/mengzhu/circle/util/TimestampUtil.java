/* Keeps, in the app's preferences, the time at which a path was processed. */
package tai.mengzhu.circle.util;

import android.content.Context;

import tai.mengzhu.circle.App;

public class TimestampUtil {
    public static void recordProcessed(String path) {
        App.getContext().getSharedPreferences("processed", Context.MODE_PRIVATE).edit()
                .putLong(path, System.currentTimeMillis()).apply();
    }
}
