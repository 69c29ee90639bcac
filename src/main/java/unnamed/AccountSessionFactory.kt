/*
 * Lets Kotlin callers build a request identity with named arguments
 * (`AccountSession(state = ..., installationId = ...)`), which Kotlin does not allow on a Java
 * constructor; positional calls keep using the constructor.
 */
package unnamed

fun AccountSession(state: AccountState, installationId: CharSequence): AccountSession =
    AccountSession(state as AccountState?, installationId.toString())
