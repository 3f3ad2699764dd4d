/*
 * Picks what is cast, by the TYPE extra: images (1), a video (2) or an audio file (3), then opens
 * TPActivity with it. TPActivity closes this screen when it closes.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.quexin.pickmedialib.data.PickResult;
import com.quexin.pickmedialib.model.PickerConfig;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.rfhdsr.sdhj.sdhut.R;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.AdActivity;

public class VideoTPActivity extends AdActivity {
    /**
     * Registered as a field, before the activity starts, as the activity-result API requires;
     * results arrive in onPicked.
     */
    private final ActivityResultLauncher<PickerConfig> picker = registerForActivityResult(new MediaPickerContract(), this::onPicked);
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick;
    }

    @Override
    protected void init() {
        // With no TYPE extra the screen picks a video (2).
        type = getIntent().getIntExtra("TYPE", 2);
        findViewById(R.id.pick).setOnClickListener(v -> pick());
        // The picker opens as soon as the screen is created; the pick button opens it again.
        pick();
    }

    private void pick() {
        PickerConfig config = new PickerConfig();
        config.prepare();
        // Type 1 asks for images and 3 for audio; any other type passes 0.
        config.setPickType(type == 1 ? PickerConfig.IMAGE : type == 3 ? PickerConfig.AUDIO : 0);
        picker.launch(config);
    }

    private void onPicked(PickResult result) {
        // A cancelled or failed pick leaves this screen open, so the user can pick again.
        if (!result.isSuccess()) return;
        Intent intent = new Intent(this, TPActivity.class).putExtra("TYPE", type);
        // Images pass the whole picked list; a video or audio passes only the first item, so that
        // list must not be empty.
        if (type == 1) intent.putParcelableArrayListExtra("MODEL_LIST", new ArrayList<>(result.getItems()));
        else intent.putExtra("MODEL", result.getItems().get(0));
        startActivity(intent);
    }
}
