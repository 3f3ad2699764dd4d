/*
 * Part of the stand-in for the native video engine (package editor, not rebuilt here): how the
 * engine reports on a job.
 */
package editor;

public interface ProcessCallback {
    void onSuccess();

    void onProgress(float progress);

    void onFailure();
}
