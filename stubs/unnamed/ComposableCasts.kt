/* Helper for the Compose bridges in stubs/: hands a composable lambda object on as a composable
   function type by a plain cast. Kotlin's `as` to a function type also checks the arity the object
   reports, and Compose's ComposableLambdaImpl reports 2 although it implements every arity; the
   erased cast here leaves only the JVM's own interface check at the call site. */
package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> composableAs(value: Any?): T = value as T
