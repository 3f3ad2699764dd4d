/*
 * Tool tab with five buttons, each tied to one media-pick type. A click stores the button and
 * shows an ad. onLayoutReady posts launchPicker, which maps the stored button to a pick type and
 * opens the picker. The picker's result reaches handlePickResult, which switches on that same type
 * to open the matching editing screen with the picked path. For example, but4 gives type 5, and
 * its result opens WatermarkActivity.
 */
package tai.mengzhu.circle.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.quexin.pickmedialib.model.PickerConfig;
import com.quexin.pickmedialib.data.PickResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.rfhdsr.sdhj.sdhut.R;

import tai.mengzhu.circle.activty.CcActivity;
import tai.mengzhu.circle.activty.CutActivity;
import tai.mengzhu.circle.activty.FilterActivity;
import tai.mengzhu.circle.activty.InvertedActivity;
import tai.mengzhu.circle.activty.WatermarkActivity;
import tai.mengzhu.circle.ad.AdFragment;

public class Tab3Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    /**
     * Registered in onAttach, so it exists before launchPicker can run.
     */
    private ActivityResultLauncher<PickerConfig> pickerLauncher;
    private View pendingClickView;

    @OnClick({R.id.but1, R.id.but5, R.id.but4, R.id.but2, R.id.but3})
    public void onClick(View view) {
        // The click is stored rather than acted on; the picker opens only when launchPicker runs
        // after layout is ready.
        pendingClickView = view;
        showAd();
    }

    private void launchPicker() {
        // Without a pending click, a layout-ready call opens no picker.
        if (pendingClickView == null) return;
        PickerConfig config;
        // Buttons map to types as follows: but1 to 0, but2 to 1, but3 to 3, but4 to 5, and but5 to
        // 2. Each button builds its own new config.
        switch (pendingClickView.getId()) {
            case R.id.but1:
                config = new PickerConfig();
                config.prepare();
                config.setPickType(0);
                pickerLauncher.launch(config);
                break;
            case R.id.but2:
                config = new PickerConfig();
                config.prepare();
                config.setPickType(1);
                pickerLauncher.launch(config);
                break;
            case R.id.but3:
                config = new PickerConfig();
                config.prepare();
                config.setPickType(3);
                pickerLauncher.launch(config);
                break;
            case R.id.but4:
                config = new PickerConfig();
                config.prepare();
                config.setPickType(5);
                pickerLauncher.launch(config);
                break;
            case R.id.but5:
                config = new PickerConfig();
                config.prepare();
                config.setPickType(2);
                pickerLauncher.launch(config);
                break;
        }
        // Cleared so that a later onLayoutReady does not open the picker a second time.
        pendingClickView = null;
    }

    private void handlePickResult(PickResult result) {
        // When isSuccess is false, no editing screen opens.
        if (!result.isSuccess()) return;

        // the type is the pick type set in launchPicker
        switch (result.getType()) {
            case 1:
                // Types 1 and 2 read the first entry of getItems, which must be non-empty; types
                // 0, 3 and 5 use getPath instead.
                FilterActivity.LAUNCHER.launch(mContext, result.getItems().get(0).getPath());
                break;
            case 0:
                CcActivity.LAUNCHER.launch(mContext, result.getPath());
                break;
            case 3:
                CutActivity.LAUNCHER.launch(mActivity, result.getPath());
                break;
            case 5:
                WatermarkActivity.LAUNCHER.launch(mActivity, result.getPath());
                break;
            case 2:
                // The path goes in the "paramsPath1" extra, the same key that
                // BaseVideoActivity.checkVideoExists reads.
                Intent intent = new Intent(mContext, InvertedActivity.class);
                intent.putExtra("paramsPath1", result.getItems().get(0).getPath());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initData() {
        loadFeedAd(fl_feed);
    }

    @Override
    protected void onLayoutReady() {
        // Posting to fl_feed runs launchPicker on a later pass of the main thread, not inside this
        // callback.
        fl_feed.post(this::launchPicker);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is created, so onAttach is
        // early enough. The callback routes every result to handlePickResult.
        pickerLauncher = registerForActivityResult(
                new MediaPickerContract(),
                this::handlePickResult
        );
    }
}
