/*
 * Second tab with a feed ad and a single button. Tapping the button shows an ad, and onLayoutReady
 * posts the opening of AnswerActivity onto fl_feed.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rfhdsr.sdhj.sdhut.R;

import tai.mengzhu.circle.activty.AnswerActivity;
import tai.mengzhu.circle.ad.AdFragment;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @OnClick(R.id.but)
    public void onClick(View view) {
        // The tap itself starts no screen; it only shows the ad.
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initData() {
        loadFeedAd(fl_feed);
    }

    @Override
    protected void onLayoutReady() {
        // No pending-click check is made here, so AnswerActivity opens on every onLayoutReady
        // call, whether or not the button was tapped.
        fl_feed.post(this::openAnswerActivity);
    }

    private void openAnswerActivity() {
        startActivity(new Intent(mActivity, AnswerActivity.class));
    }
}
