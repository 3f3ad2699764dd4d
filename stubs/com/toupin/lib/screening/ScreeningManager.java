/*
 * Stand-in for the casting library's manager (not served; it drives a casting device, which is not
 * rebuilt here): it keeps the info of the current cast and clears it when the cast stops.
 */
package com.toupin.lib.screening;

import com.toupin.lib.screening.bean.ScreeningInfo;
import com.toupin.lib.screening.callback.StopCallback;

public class ScreeningManager {
    private ScreeningInfo current;

    public void startScreening(ScreeningInfo info) {
        current = info;
    }

    public void stopScreening(StopCallback callback) {
        current = null;
    }

    public ScreeningInfo getCurrent() {
        return current;
    }
}
