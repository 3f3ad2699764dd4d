/*
 * Home tab that shows one randomly picked film from a loaded list, with a feed ad above it. A
 * click on the image or on sx is not handled at once. The clicked view is stored and an ad is
 * shown instead. onLayoutReady posts handlePendingClick onto fl_feed. That method opens the detail
 * screen for the current film, or picks another one, and then clears the stored view.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rfhdsr.sdhj.sdhut.R;

import java.util.List;

import tai.mengzhu.circle.util.VideoRepository;
import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.entity.VideoModel;

public class HomeFragment extends AdFragment {

    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.doc)
    TextView doc;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private List<VideoModel> videoList;
    private VideoModel currentVideo;
    /**
     * Non-null only between a click and the next handlePendingClick run.
     */
    private View pendingClickView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {
        loadFeedAd(fl_feed);
        // showRandomVideo runs right after loading, so videoList is ready before any click can use
        // currentVideo.
        videoList = VideoRepository.loadVideos("电影", 0, 61);
        showRandomVideo();
    }

    @Override
    protected void onLayoutReady() {
        fl_feed.post(this::handlePendingClick);
    }

    @OnClick({R.id.img, R.id.sx})
    public void onClick(View view) {
        // The click is stored here, not acted on; it is carried out once handlePendingClick runs.
        pendingClickView = view;
        showAd();
    }

    private void handlePendingClick() {
        // When no click is pending, a layout-ready call changes nothing.
        if (pendingClickView == null) return;
        switch (pendingClickView.getId()) {
            case R.id.img:
                ArticleDetailActivity.start(mActivity, currentVideo);
                break;
            case R.id.sx:
                showRandomVideo();
                break;
        }
        // Cleared so that a later onLayoutReady does not replay the same click.
        pendingClickView = null;
    }

    public int randomInRange(int min, int max) {
        // Both ends are inclusive. With min 0 and max 20, Math.random() times 21 is below 21, and
        // the cast truncates it to an index from 0 to 20.
        return (int) (Math.random() * (max - min + 1)) + min;
    }

    protected void showRandomVideo() {
        // Only indexes 0 to 20 are drawn, so videoList must hold at least 21 entries or get
        // throws.
        currentVideo = videoList.get(randomInRange(0, 20));
        Glide.with(getContext()).load(currentVideo.img).centerCrop().into(img);
        title.setText(currentVideo.name);
        doc.setText(currentVideo.story);
    }
}
