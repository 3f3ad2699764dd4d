/*
 * Supplies the six tool tiles of the third tab, each a mipmap image and a Chinese label. getData
 * builds a new list on every call.
 */
package tai.mengzhu.circle.entity;

import com.rfhdsr.sdhj.sdhut.R;

import java.util.ArrayList;
import java.util.List;

public class Tab3Model {
    public Tab3Model() {
    }

    public Tab3Model(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * These fields are public and mutable, and the no-argument constructor leaves them at 0 and
     * null.
     */
    public int img;
    public String title;

    public static List<Tab3Model> getData() {
        List<Tab3Model> list = new ArrayList<>();
        // The order in which items are added is the order of the returned list.
        list.add(new Tab3Model(R.mipmap.tab3_content_1, "视频裁剪"));
        list.add(new Tab3Model(R.mipmap.tab3_content_2, "视频滤镜"));
        list.add(new Tab3Model(R.mipmap.tab3_content_3, "视频拼接"));
        list.add(new Tab3Model(R.mipmap.tab3_content_4, "时长剪辑"));
        list.add(new Tab3Model(R.mipmap.tab3_content_5, "视频马赛克"));
        list.add(new Tab3Model(R.mipmap.tab3_content_6, "添加文字"));
        return list;
    }
}
