/* 视频滤镜: applies the chosen filter of FilterModel.getVideoModel. */
package tai.mengzhu.circle.activty;

import tai.mengzhu.circle.entity.FilterModel;

public class FilterActivity extends VideoEditActivity {
    public static final VideoLauncher LAUNCHER = new VideoLauncher(FilterActivity.class);

    @Override
    protected void initSetting() {
        // Options are added in list order, so the index from checkedOption maps back to the same
        // filter.
        for (FilterModel filter : FilterModel.getVideoModel()) addOption(filter.getTitle(), filter.getIcon());
    }

    @Override
    protected String getSetting() {
        // The filter type's enum name is the value; for example the first entry, type NONE, gives
        // "filter=NONE".
        return "filter=" + FilterModel.getVideoModel().get(checkedOption()).getType().name();
    }
}
