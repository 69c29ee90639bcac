/*
 * ShareKind is the share revoke coroutine's name for ShareOperation (the pending share request:
 * CREATE or REVOKE).
 */
package unnamed

typealias ShareKind = ShareOperation
