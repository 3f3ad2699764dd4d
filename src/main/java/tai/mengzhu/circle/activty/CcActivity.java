/* 视频裁剪: crops the video to the chosen aspect ratio. */
package tai.mengzhu.circle.activty;

public class CcActivity extends VideoEditActivity {
    public static final VideoLauncher LAUNCHER = new VideoLauncher(CcActivity.class);
    /**
     * The order here is the order of the options, so the index from checkedOption picks the
     * matching ratio.
     */
    private static final String[] RATIOS = {"1:1", "4:3", "3:4", "16:9", "9:16"};

    @Override
    protected void initSetting() {
        // Icon 0 means the option has no picture.
        for (String ratio : RATIOS) addOption(ratio, 0);
    }

    @Override
    protected String getSetting() {
        // For example, choosing the third option gives "crop=3:4".
        return "crop=" + RATIOS[checkedOption()];
    }
}
