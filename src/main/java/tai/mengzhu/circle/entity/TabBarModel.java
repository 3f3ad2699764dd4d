/*
 * Describes the four bottom-bar tabs, each with two mipmap icons and a text label. Extending
 * LitePalSupport lets instances be stored through LitePal, and Serializable lets them be written
 * to a serialized form.
 */
package tai.mengzhu.circle.entity;

import com.rfhdsr.sdhj.sdhut.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TabBarModel extends LitePalSupport implements Serializable {
    private int img_nor;
    private int img_sel;
    private String text_nor;

    public TabBarModel(int img_nor, int img_sel, String text_nor) {
        this.img_nor = img_nor;
        this.img_sel = img_sel;
        this.text_nor = text_nor;
    }

    /**
     * A new list is built on every call, so changes made through the setters do not carry into
     * later getData results.
     */
    public static List<TabBarModel> getData() {
        List<TabBarModel> list = new ArrayList<>();
        // The order of adds, from 首页 to 我的, is the order of the returned tabs.
        list.add(new TabBarModel(R.mipmap.tab1_nor, R.mipmap.tab1_sel, "首页"));
        list.add(new TabBarModel(R.mipmap.tab2_nor, R.mipmap.tab2_sel, "影视剧场"));
        list.add(new TabBarModel(R.mipmap.tab3_nor, R.mipmap.tab3_sel, "影视拼图"));
        list.add(new TabBarModel(R.mipmap.tab4_nor, R.mipmap.tab4_sel, "我的"));
        return list;
    }

    public int getImg_nor() {
        return img_nor;
    }

    public int getImg_sel() {
        return img_sel;
    }

    public String getText_nor() {
        return text_nor;
    }

    /**
     * The setters change only this instance; the values in getData stay fixed.
     */
    public void setImg_nor(int img_nor) {
        this.img_nor = img_nor;
    }

    public void setImg_sel(int img_sel) {
        this.img_sel = img_sel;
    }

    public void setText_nor(String text_nor) {
        this.text_nor = text_nor;
    }
}
