/*
 * The screen that the five video tools share: it checks the source video, shows the tool's one
 * setting, and on save hands source, output and setting to the video engine.
 */
package tai.mengzhu.circle.activty;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.rfhdsr.sdhj.sdhut.R;

import java.io.File;

import editor.VideoEditor;
import tai.mengzhu.circle.base.BaseVideoActivity;

public abstract class VideoEditActivity extends BaseVideoActivity {
    protected EditText input1;
    protected EditText input2;
    protected RadioGroup options;

    /** Shows the views of the tool's one setting. */
    protected abstract void initSetting();

    /** The setting for the engine; empty when the user has not set it. */
    protected abstract String getSetting();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_edit;
    }

    @Override
    protected void init() {
        if (!checkVideoExists()) return;
        input1 = findViewById(R.id.input1);
        input2 = findViewById(R.id.input2);
        options = findViewById(R.id.options);
        findViewById(R.id.save).setOnClickListener(v -> saveWithPermission());
        initSetting();
    }

    protected void addOption(String title, int icon) {
        RadioButton option = new RadioButton(this);
        option.setId(View.generateViewId());
        option.setText(title);
        option.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        options.addView(option);
        if (options.getChildCount() == 1) options.check(option.getId());
    }

    protected int checkedOption() {
        return options.indexOfChild(findViewById(options.getCheckedRadioButtonId()));
    }

    @Override
    protected void processVideo() {
        String setting = getSetting();
        if (TextUtils.isEmpty(setting)) {
            Toast.makeText(this, "请先完成设置！", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading("正在处理");
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        folder.mkdirs();
        String output = new File(folder, System.currentTimeMillis() + ".mp4").getPath();
        VideoEditor.execute(videoPath, output, setting, createProcessCallback(output));
    }
}
