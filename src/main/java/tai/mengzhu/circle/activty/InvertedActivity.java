/* 倒放: plays the video backwards. */
package tai.mengzhu.circle.activty;

public class InvertedActivity extends VideoEditActivity {
    @Override
    protected void initSetting() {
    }

    @Override
    protected String getSetting() {
        return "reverse";
    }
}
