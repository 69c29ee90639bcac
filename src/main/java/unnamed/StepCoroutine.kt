/*
 * Passes a value through the pipeline and emits the result on the step.
 */
package unnamed

suspend fun runStep(pipeline: Pipeline, step: Step, value: Any?) {
    val result = pipeline.invoke(value)
    step.emit(result)
}
