/* A saved output of the video tools, stored through LitePal. */
package tai.mengzhu.circle.entity.toolEntity;

import org.litepal.crud.LitePalSupport;

public class ZpModel extends LitePalSupport {
    public String path;
}
