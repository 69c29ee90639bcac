/*
 * The copy forms IntegrationSync calls with named arguments, which Kotlin allows only on Kotlin
 * functions: a LocalItem with new remote fields, and settings with a new last-sync time (IntegrationSync
 * and InboxRepository name that field differently).
 */
package unnamed

fun LocalItem.copy(
    remoteResolution: String? = this.remoteResolution,
    remoteVersion: Int = this.remoteVersion,
): LocalItem = withRemote(remoteResolution, remoteVersion)

/** The last-sync time goes by either name: copy(lastSyncedAt = t) and copy(lastInboxSync = t) agree. */
fun IntegrationSettings.copy(
    lastSyncedAt: String? = this.lastInboxSync,
    lastInboxSync: String? = lastSyncedAt,
): IntegrationSettings = withLastInboxSync(lastInboxSync)
