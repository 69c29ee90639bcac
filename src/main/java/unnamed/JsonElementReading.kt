/*
 * Chooses how to read the next JSON element from the lexer's peeked token. Strings and other
 * literals are read as values, objects through the recursive scope and arrays directly; any other
 * token fails with a lexer error.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeReader

internal suspend fun DeepRecursiveScope<Unit, JsonElement>.readElement(reader: JsonTreeReader): JsonElement {
    val lexer = reader.lexer
    return when (lexer.peekNextToken()) {
        // Token 1 reads a value flagged as a string, and token 0 reads one flagged as not a
        // string.
        1.toByte() -> reader.readValue(isString = true)
        0.toByte() -> reader.readValue(isString = false)
        // Objects are read through the recursive scope to avoid deep call stacks
        6.toByte() -> with(reader) { readObject() }
        8.toByte() -> reader.readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
