/* Tab 我的: the entries to screen casting, for images, a video or an audio file. */
package tai.mengzhu.circle.fragment;

import android.content.Intent;

import com.rfhdsr.sdhj.sdhut.R;

import tai.mengzhu.circle.activty.ImageTPActivity;
import tai.mengzhu.circle.activty.VideoTPActivity;
import tai.mengzhu.circle.ad.AdFragment;

public class Tab4Fragment extends AdFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initData() {
        // The type numbers match what VideoTPActivity reads: 1 images, 2 video, 3 audio.
        open(R.id.tp_image, ImageTPActivity.class, 1);
        open(R.id.tp_video, VideoTPActivity.class, 2);
        open(R.id.tp_audio, VideoTPActivity.class, 3);
    }

    private void open(int id, Class<?> screen, int type) {
        // getView is not null here, since initData runs from onViewCreated.
        getView().findViewById(id).setOnClickListener(v -> startActivity(new Intent(mActivity, screen).putExtra("TYPE", type)));
    }
}
