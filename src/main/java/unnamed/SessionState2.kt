/*
 * Where an event stands at a moment, as TaskQueries.getSessionState returns it: the code's other
 * name for DisplayUrgency (a phase and, while the event approaches, the minutes left before it
 * starts).
 */
package unnamed

typealias SessionState2 = DisplayUrgency
