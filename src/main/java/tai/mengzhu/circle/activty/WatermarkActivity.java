/* 添加文字: writes a text on the video. */
package tai.mengzhu.circle.activty;

import android.view.View;

public class WatermarkActivity extends VideoEditActivity {
    public static final VideoLauncher LAUNCHER = new VideoLauncher(WatermarkActivity.class);

    @Override
    protected void initSetting() {
        // Only the first field is used; the second keeps whatever the layout sets.
        input1.setVisibility(View.VISIBLE);
        input1.setHint("输入文字");
    }

    @Override
    protected String getSetting() {
        String text = input1.getText().toString().trim();
        // Text of only spaces counts as empty after trim; for example "字" gives "text=字".
        return text.isEmpty() ? "" : "text=" + text;
    }
}
