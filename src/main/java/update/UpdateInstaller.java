package update;

/**
 * The update screens' side of the APK self-update: download() fetches the new APK, install() hands
 * the downloaded file to the system's package installer (or says that the download failed).
 */
public interface UpdateInstaller {
    void download();

    void install();
}
