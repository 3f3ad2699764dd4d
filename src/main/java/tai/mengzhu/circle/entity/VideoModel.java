/* A film of the shipped data file: its image, name and synopsis. */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

public class VideoModel implements Serializable {
    public String img;
    public String name;
    public String story;
}
