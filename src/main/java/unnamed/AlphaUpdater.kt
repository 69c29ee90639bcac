/*
 * Moves the float in source.valueState to threshold inside a coroutine, either by applying it at
 * once or by animating it, and kind selects one of two variants. Kind 0 chooses the animation spec
 * from the current value. Kind 1 reads the spec from its MutableState2 store and, once the move is
 * done, writes target into that store. label records the single await: 1 after applyValue, 2 after
 * animateTo. invoke always goes through create, so every run gets its own label.
 */
package unnamed

/**
 * Moves the value held by [source] to [threshold], either directly or through an animation.
 * The second form also stores [target] in its state holder once done.
 */
class AlphaUpdater : SuspendBody, TwoArgFunction {
    /**
     * 0 before start, 1 while awaiting applyValue, 2 while awaiting animateTo; any other value is
     * an illegal resume.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed by the constructor used, 0 for the StateOwner form and 1 for the MutableState2 form;
     * create and invokeSuspend both branch on it.
     */
    @JvmField val kind: Byte
    @JvmField val source: Repository
    @JvmField val threshold: Float
    @JvmField val animated: Boolean
    @JvmField val target: MotionSpec?
    @JvmField val store: Any?

    constructor(
        source: Repository,
        threshold: Float,
        animated: Boolean,
        owner: StateOwner?,
        target: MotionSpec?,
        completion: Resumable?
    ) : super(2, completion) {
        this.kind = 0
        this.source = source
        this.threshold = threshold
        this.animated = animated
        this.store = owner
        this.target = target
    }

    constructor(
        source: Repository,
        threshold: Float,
        animated: Boolean,
        target: MotionSpec?,
        store: MutableState2?,
        completion: Resumable?
    ) : super(2, completion) {
        this.kind = 1
        this.source = source
        this.threshold = threshold
        this.animated = animated
        this.target = target
        this.store = store
    }

    /**
     * Both kinds start the same way: a fresh copy from create runs with an empty result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = VoidResult.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as Resumable?
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as AlphaUpdater).invokeSuspend(done)
            else -> (create(completion, scope) as AlphaUpdater).invokeSuspend(done)
        }
    }

    /**
     * Rebuilds through the constructor matching kind, so the copy keeps its variant and store is
     * cast back to the type that constructor takes.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val kind = this.kind
        val store = this.store
        when (kind.toInt()) {
            0 -> {
                val owner = store as StateOwner?
                val target = this.target
                return AlphaUpdater(this.source, threshold, animated, owner, target, completion)
            }
            else -> {
                val target = this.target
                val state = store as MutableState2?
                return AlphaUpdater(this.source, threshold, animated, target, state, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = VoidResult.INSTANCE
        val animated = this.animated
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val source = this.source
        val threshold = this.threshold
        val target = this.target
        var spec: MotionSpec? = null
        when (kind.toInt()) {
            0 -> {
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the value already equals threshold nothing is applied and the unit
                    // result is returned with label still 0.
                    if (!FloatValue.areEqual((source.valueState.value as FloatValue).value, threshold)) {
                        if (!animated) {
                            val next = FloatValue(threshold)
                            this.label = 1
                            // If applyValue returns without suspending the run ends here;
                            // otherwise control falls through to the line that returns the suspend
                            // marker.
                            if (source.applyValue(this, next) !== suspended) {
                                return done
                            }
                        } else {
                            val current = (source.valueState.value as FloatValue).value
                            // The spec depends on where the value starts: at 0 it is a
                            // TimedMotionSpec built with 0L, at 1 a PlainMotionSpec, and at any
                            // other value a FallbackMotionSpec.
                            if (FloatValue.areEqual(current, 0.0f)) {
                                spec = TimedMotionSpec(0L)
                            } else if (FloatValue.areEqual(current, 1.0f)) {
                                spec = PlainMotionSpec()
                            } else {
                                spec = FallbackMotionSpec()
                            }
                            this.label = 2
                            // A return without suspending finishes the run at once; a suspended
                            // return reaches the suspend marker below.
                            if (Animations.animateTo(source, threshold, spec, target, this) !== suspended) {
                                return done
                            }
                        }
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val store = this.store as MutableState2
                val state = this.label.toInt()
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Kind 1 returns early on an equal value, so in that case the store is not
                    // written.
                    if (FloatValue.areEqual((source.valueState.value as FloatValue).value, threshold)) {
                        return done
                    }
                    if (!animated) {
                        val next = FloatValue(threshold)
                        this.label = 1
                        if (source.applyValue(this, next) === suspended) {
                            done = suspended
                            return done
                        }
                    } else {
                        // The animation spec is the store's current value and may be null.
                        val value = store.value as MotionSpec?
                        this.label = 2
                        if (Animations.animateTo(source, threshold, value, target, this) === suspended) {
                            done = suspended
                            return done
                        }
                    }
                } else {
                    // A resume with any label other than 1 or 2 is rejected before the result is
                    // checked.
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // Reached after an immediate finish or a resume from state 1 or 2, so target is
                // stored only after the move; for example, a value of 0.5 animated to threshold
                // 1.0 stores target once animateTo completes.
                store.value = target
                return done
            }
        }
    }
}
