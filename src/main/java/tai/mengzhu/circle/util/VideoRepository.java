/* Reads the films of a category from the shipped assets file videos.json. */
package tai.mengzhu.circle.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.VideoModel;

public class VideoRepository {
    public static List<VideoModel> loadVideos(String category, int start, int count) {
        // Each call reads and parses the whole asset again; try-with-resources closes the reader
        // on success or failure.
        try (Reader reader = new InputStreamReader(App.getContext().getAssets().open("videos.json"), StandardCharsets.UTF_8)) {
            // The JSON is an object mapping each category name to an array of films.
            Map<String, List<VideoModel>> categories = new Gson().fromJson(reader, new TypeToken<Map<String, List<VideoModel>>>() {
            }.getType());
            // An unknown category gives an empty list instead of null.
            List<VideoModel> videos = categories.containsKey(category) ? categories.get(category) : new ArrayList<>();
            // Start is capped at the size; for example, with 10 films, start 9 and count 5 give
            // from 9 and end min(10, 14) = 10, so one film.
            int from = Math.min(start, videos.size());
            // A new list, so callers get a list of their own and not a view into the parsed one.
            return new ArrayList<>(videos.subList(from, Math.min(videos.size(), from + count)));
        } catch (IOException e) {
            // An unreadable asset becomes an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
