/* Picks several images to cast; opened with TYPE 1. */
package tai.mengzhu.circle.activty;

public class ImageTPActivity extends VideoTPActivity {
}
