/* 时长剪辑: keeps the video from a start to an end time, in seconds. */
package tai.mengzhu.circle.activty;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

public class CutActivity extends VideoEditActivity {
    public static final VideoLauncher LAUNCHER = new VideoLauncher(CutActivity.class);

    @Override
    protected void initSetting() {
        // Both fields show, and the number input type gives a keyboard for digits.
        for (EditText input : new EditText[]{input1, input2}) {
            input.setVisibility(View.VISIBLE);
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        input1.setHint("开始时间（秒）");
        input2.setHint("结束时间（秒）");
    }

    @Override
    protected String getSetting() {
        String start = input1.getText().toString().trim();
        String end = input2.getText().toString().trim();
        // If either field is empty the result is "", which processVideo takes as not set; for
        // example 5 and 20 give "trim=5-20".
        return start.isEmpty() || end.isEmpty() ? "" : "trim=" + start + "-" + end;
    }
}
