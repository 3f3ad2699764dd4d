/*
 * Stand-in for the native video engine (package editor, not rebuilt here): it does no video
 * processing. On a worker thread it writes the output as a copy of the source, reports progress,
 * then success, or failure when the source can't be read or the output can't be written. The
 * command (the tool's one setting) is taken and not applied.
 */
package editor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class VideoEditor {
    private VideoEditor() {
    }

    public static void execute(String input, String output, String command, ProcessCallback callback) {
        new Thread(() -> {
            try {
                callback.onProgress(0f);
                Files.copy(Paths.get(input), Paths.get(output), StandardCopyOption.REPLACE_EXISTING);
                callback.onProgress(1f);
                callback.onSuccess();
            } catch (IOException e) {
                callback.onFailure();
            }
        }).start();
    }
}
