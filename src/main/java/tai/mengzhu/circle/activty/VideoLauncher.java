/* Starts an editing screen with the video's path in paramsPath1, the extra that BaseVideoActivity reads. */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;

public class VideoLauncher {
    private final Class<?> screen;

    public VideoLauncher(Class<?> screen) {
        this.screen = screen;
    }

    public void launch(Context context, String path) {
        context.startActivity(new Intent(context, screen).putExtra("paramsPath1", path));
    }
}
