package update

/** A newer app version the server offers: its name, notes and download link. */
class UpdateInfo(
    @JvmField val version: String?,
    @JvmField val notes: String?,
    @JvmField val downloadUrl: String?,
)
