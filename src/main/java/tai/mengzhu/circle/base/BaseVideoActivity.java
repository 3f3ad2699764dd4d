/*
 * Base for video-processing screens. checkVideoExists reads the source path from the "paramsPath1"
 * extra and closes the screen when it is blank or the file is absent. saveWithPermission asks for
 * storage-write permission and, once it is granted, calls the subclass's processVideo.
 * createProcessCallback builds the processor callback and moves its success and failure handling
 * onto the UI thread. Success records the output path, adds it to the gallery and closes the
 * screen; failure cleans up the output path and leaves the screen open.
 */
package tai.mengzhu.circle.base;

import android.Manifest;
import android.text.TextUtils;
import android.widget.Toast;

import editor.ProcessCallback;

import com.quexin.pickmedialib.util.permission.PermissionHelper;

import java.io.File;

import tai.mengzhu.circle.util.MediaUtil;
import tai.mengzhu.circle.util.TimestampUtil;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.toolEntity.ZpModel;

/**
 * 视频处理基类
 * 抽取公共逻辑：视频校验、处理回调、权限申请
 */
public abstract class BaseVideoActivity extends AdActivity {

    /**
     * Null until checkVideoExists runs, and only that method assigns it, so subclasses must call
     * it before reading this field.
     */
    protected String videoPath;

    /**
     * 执行视频处理的具体逻辑（由子类实现）
     */
    protected abstract void processVideo();

    /**
     * 校验视频文件是否存在
     * @return true=存在，false=不存在（已finish）
     */
    protected boolean checkVideoExists() {
        videoPath = getIntent().getStringExtra("paramsPath1");
        // Null and empty strings both count as missing, as does a path whose file does not exist.
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            Toast.makeText(this, "视频错误或不存在！", Toast.LENGTH_SHORT).show();
            // The screen is closed here, so a false result tells the caller to stop and not start
            // processing.
            finish();
            return false;
        }
        return true;
    }

    /**
     * 创建视频处理回调
     * @param outputPath 输出视频路径
     */
    protected ProcessCallback createProcessCallback(String outputPath) {
        return new ProcessCallback() {
            @Override
            public void onSuccess() {
                System.out.println("onSuccess: ");
                // The processor may call back from another thread, so the dialog, toast and finish
                // are posted to the main thread.
                runOnUiThread(() -> showSuccess(outputPath));
            }

            @Override
            public void onProgress(float progress) {
                // Progress is only printed and never shown on screen.
                System.out.println("progress: " + progress);
            }

            @Override
            public void onFailure() {
                System.out.println("onFailure: ");
                runOnUiThread(() -> showFailure(outputPath));
            }
        };
    }

    /**
     * 显示处理成功
     */
    private void showSuccess(String path) {
        dismissLoading();
        ZpModel model = new ZpModel();
        model.path = path;
        model.save();
        MediaUtil.insertToGallery(mActivity, path);
        Toast.makeText(mActivity, "保存成功！可在系统相册查看~", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * 显示处理失败
     */
    private void showFailure(String path) {
        dismissLoading();
        // Cleanup works on the output path, not the source, and the screen stays open so the user
        // can try again.
        MediaUtil.removeFile(mActivity, path);
        MediaUtil.scanFile(mActivity, path);
        TimestampUtil.recordProcessed(path);
        Toast.makeText(mActivity, "处理失败，可能格式不支持或已处理过！", Toast.LENGTH_SHORT).show();
    }

    /**
     * 请求权限并执行视频处理
     */
    protected void saveWithPermission() {
        PermissionHelper.requestPermission(this, "保存", new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // processVideo runs only after the permission is granted.
                processVideo();
            }

            // Denial does nothing: no message is shown and no processing runs.
            @Override
            public void onDenied() {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
