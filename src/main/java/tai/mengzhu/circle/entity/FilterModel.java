/*
 * Builds the video filter choices. Each entry pairs a FilterType with an icon and a display name,
 * both looked up through FilterResources, with the name resolved through the App context.
 * getVideoModel fills a static list on its first call and returns that same list on every later
 * call. All callers therefore share one list instance.
 */
package tai.mengzhu.circle.entity;

import com.marvhong.videoeffect.filter.FilterResources;
import com.marvhong.videoeffect.filter.FilterType;

import java.util.ArrayList;

import tai.mengzhu.circle.App;

public class FilterModel {
    private static final ArrayList<FilterModel> imageModel = new ArrayList<>();
    private static final ArrayList<FilterModel> videoModel = new ArrayList<>();
    private static final ArrayList<FilterModel> albumModel = new ArrayList<>();
    private final int icon;
    private final String title;
    /**
     * Not final, because getVideoModel sets it through setType after construction.
     */
    private FilterType type;

    public FilterModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }


    public static ArrayList<FilterModel> getVideoModel() {
        // The list is filled only while it is empty, so later calls reuse the entries already
        // built and do not add duplicates.
        if (videoModel.isEmpty()) {
            // The order of this array is the order of the returned list, with NONE first and 14
            // entries in all.
            FilterType[] filter = new FilterType[]{
                    FilterType.NONE,
                    FilterType.INVERT,
                    FilterType.SEPIA,
                    FilterType.BLACKANDWHITE,
                    FilterType.TEMPERATURE,
                    FilterType.OVERLAY,
                    FilterType.BARRELBLUR,
                    FilterType.POSTERIZE,
                    FilterType.CONTRAST,
                    FilterType.GAMMA,
                    FilterType.HUE,
                    FilterType.CROSSPROCESS,
                    FilterType.GRAYSCALE,
                    FilterType.CGACOLORSPACE,
            };
            for (FilterType type : filter) {
                // This relies on App.getContext() being available whenever the list is first
                // requested.
                FilterModel model = new FilterModel(FilterResources.getIcon(type), App.getContext().getString(FilterResources.getNameRes(type)));
                model.setType(type);
                videoModel.add(model);
            }
        }
        return videoModel;
    }


    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public FilterType getType() {
        return type;
    }

    public void setType(FilterType type) {
        this.type = type;
    }
}
