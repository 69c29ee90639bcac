/*
 * Runs one of three suspend blocks picked by selector: a drag on an AnchoredDragState, creating a
 * share link, or applying a code for an account. invoke casts its argument to a continuation,
 * copies the fields into a new instance and starts it with invokeSuspend(Unit). The invoked flag
 * is the only state: the first pass does the work and sets it before the suspending call. A
 * resumed pass sees it set and only checks the result.
 */
package unnamed

import com.draradex.app.PlanRightApplication
import java.util.regex.Pattern

// One suspend block class shared by several call sites; [selector] picks the block that runs.
class SelectorSuspendLambda(
	@JvmField public final val first: Any?,
	@JvmField public final val second: Any?,
	@JvmField public final val third: Any?,
	continuation: Continuation<Any?>?,
	@JvmField public final val selector: Byte,
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
	/**
	 * False until the first pass reaches its suspending call; when true, invokeSuspend skips the
	 * work and goes straight to handling the result.
	 */
	@JvmField
	public var invoked: Boolean = false

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		val selector = this.selector
		val second = this.second
		val unit = Unit
		val third = this.third
		val first = this.first

		when (selector.toInt()) {
			0 -> {
				// Each branch builds a fresh instance, so every invocation starts with its own
				// invoked flag set to false.
				val continuation = p1 as Continuation<Any?>
				val state = first as AnchoredDragState
				val block = third as DragBlock

				return SelectorSuspendLambda(state, second, block, continuation, 0.toByte()).invokeSuspend(unit)
			}

			1 -> {
				val continuation = p1 as Continuation<Any?>

				return SelectorSuspendLambda(
					first as EventViewModel,
					second as Account,
					third as ShareOptions,
					continuation,
					1.toByte(),
				).invokeSuspend(unit)
			}

			else -> {
				val continuation = p1 as Continuation<Any?>

				return SelectorSuspendLambda(
					first as EventViewModel,
					second as Account,
					third as String,
					continuation,
					2.toByte(),
				).invokeSuspend(unit)
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val selector = this.selector
		val third = this.third
		val second = this.second
		val first = this.first
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

		when (selector.toInt()) {
			0 -> {
				val state = first as AnchoredDragState
				val invoked = this.invoked

				if (invoked) {
					if (!invoked) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")

						return null
					}

					ResultKt.throwOnFailure(result)
				} else {
					ResultKt.throwOnFailure(result)

					// The target is set on the first pass only, before the flag, so a resume does
					// not set it again.
					state.setTarget(second)

					val inputs = StateLambda(state, 1.toByte())
					val block = DragBlockLambda(third as DragBlock, state, null, 3.toByte())

					this.invoked = true

					if (androidx.compose.material3.internal.a.b(inputs, block, this) === suspended) {
						return suspended
					}
				}

				return Unit
			}

			1 -> {
				val invoked = this.invoked
				val linkResult: Any?

				if (invoked) {
					if (!invoked) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")

						return null
					}

					ResultKt.throwOnFailure(result)

					linkResult = result
				} else {
					ResultKt.throwOnFailure(result)

					val repository = (first as EventViewModel).repository
					val account = second as Account
					val options = third as ShareOptions
					val selection = options.selection
					val includeDetails = options.includeDetails
					val includeNotes = options.includeNotes
					val allowJoin = options.allowJoin

					this.invoked = true

					// The link is created only when account equals the repository's current
					// account; otherwise this fails before the share service is touched.
					if (!Intrinsics.areEqual(account, repository.currentAccount())) {
						Failures.illegalState("Check failed.")

						return null
					}

					val service = (repository.application as PlanRightApplication).shareService.getValue() as ShareService
					val userId = service.session.userId()
					val dispatcher = ji0.a

					// The link arrives either here directly or as the resumed result, and both
					// paths meet at the cast below.
					linkResult = BuildersKt.withContext(
						pf0.c,
						CreateShareLinkBlock(service, userId, selection, includeDetails, includeNotes, allowJoin, null),
						this,
					)

					if (linkResult === suspended) {
						return suspended
					}
				}

				val link = linkResult as String
				// Only a full match passes: the fixed prefix followed by exactly 32 letters,
				// digits, underscores or hyphens. Anything else takes the failed-requirement path,
				// and the whole link is what gets wrapped.
				val pattern = Pattern.compile("https://share\\.example/e/[A-Za-z0-9_-]{32}")

				if (pattern.matcher(link).matches()) {
					val slash = link.lastIndexOf('/')

					if (slash != -1) {
						link.substring(slash + 1, link.length)
					}

					return TaggedValue(link, 12.toByte())
				}

				Failures.illegalArgument("Failed requirement.")

				return null
			}

			else -> {
				val invoked = this.invoked

				if (invoked) {
					if (!invoked) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")

						return null
					}

					ResultKt.throwOnFailure(result)
				} else {
					ResultKt.throwOnFailure(result)

					val repository = (first as EventViewModel).repository
					val account = second as Account
					val code = third as String

					this.invoked = true

					// Whether applyCode completes directly or resumes later, the branch returns
					// the same StatusValue and does not use the call's return value.
					if (repository.applyCode(account, code, this) === suspended) {
						return suspended
					}
				}

				return StatusValue(29.toByte())
			}
		}
	}
}
