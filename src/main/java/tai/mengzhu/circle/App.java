/*
 * The Application: gives the app's context to code that has none, initialises LitePal and the
 * utility library, and holds the one ScreeningManager that every cast goes through.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.toupin.lib.screening.ScreeningManager;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;
    private final ScreeningManager screeningManager = new ScreeningManager();

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public ScreeningManager getScreeningManager() {
        return screeningManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        LitePal.initialize(this);
    }
}
