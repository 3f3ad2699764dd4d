/* Shows one film: its image, name and synopsis. */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rfhdsr.sdhj.sdhut.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.VideoModel;

public class ArticleDetailActivity extends AdActivity {
    /**
     * Puts the film under the key "video", the key init reads back, so both sides must keep the
     * same key.
     */
    public static void start(Activity activity, VideoModel video) {
        activity.startActivity(new Intent(activity, ArticleDetailActivity.class).putExtra("video", video));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // Nothing here checks for a missing extra, so this screen has to be opened through start
        // or with a "video" extra.
        VideoModel video = (VideoModel) getIntent().getSerializableExtra("video");
        // Glide loads the image in the background and sets it on the view when it arrives.
        Glide.with(this).load(video.img).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.title)).setText(video.name);
        ((TextView) findViewById(R.id.doc)).setText(video.story);
    }
}
