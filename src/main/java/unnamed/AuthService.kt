/*
 * The sign-in side of the app as the shell reads it: the account session store whose current
 * session (with its loading flag) and published session flow decide what the shell shows.
 */
package unnamed

class AuthService(@JvmField val sessionStore: AccountSessionStore)
