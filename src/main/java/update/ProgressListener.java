package update;

/**
 * What the update screens show while ApkDownloader fetches the APK: the progress is shown when the
 * download starts, set in percent while it runs, and hidden when it has ended, well or not.
 */
public interface ProgressListener {
    void show();

    void setProgress(int percent);

    void hide();
}
