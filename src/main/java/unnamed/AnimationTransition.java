/*
 * Coordinates a tree of state-driven animations. An owner holds the state being shown, while this
 * object holds the target, the pending segment, a start-time clock, value animations and child
 * transitions. animateToTarget, called from composition, records a new target through
 * updateCurrentState and may launch a remembered effect. seek then evaluates each unfinished
 * animation at a play time and recurses into children whose owner state still differs from their
 * target. When all are done, finish copies each target into its owner, resets the clocks and
 * clears the owner running flags down the tree; children read play time from their parent.
 */
package unnamed;

public final class AnimationTransition {
   public final AnimationList animations;
   public final AnimationList childTransitions;
   public final String label;
   public final AnimationOwner owner;
   public final AnimationTransition parent;
   public final PlayTimeClock playTimeClock;
   /**
    * Set by animateTo. It is separate from the owner's running flag, which seek raises and finish
    * clears.
    */
   public final AnimationState running;
   /**
    * True when a new target arrived before any seek started. animateToTarget treats it as work
    * still to do.
    */
   public final AnimationState seeking;
   /**
    * Long.MIN_VALUE means no seek has started since the last finish or animateTo.
    */
   public final PlayTimeClock startTime;
   /**
    * Holds the target state despite its name. The state actually shown lives in owner.current and
    * is read by getCurrentState().
    */
   public final AnimationState currentState;
   public final AnimationState segmentState;

   public AnimationTransition(AnimationOwner owner, AnimationTransition parent, String label) {
      this.owner = owner;
      this.parent = parent;
      this.label = label;
      this.currentState = StateFactory.mutableStateOf(this.getCurrentState());
      // The first segment runs from the owner's state to itself, so there is nothing to animate
      // until a target differs.
      this.segmentState = StateFactory.mutableStateOf(new KeyValuePair(this.getCurrentState(), this.getCurrentState()));
      this.playTimeClock = new PlayTimeClock(0L);
      this.startTime = new PlayTimeClock(Long.MIN_VALUE);
      Boolean initial = Boolean.FALSE;
      this.seeking = StateFactory.mutableStateOf(initial);
      this.animations = new AnimationList();
      this.childTransitions = new AnimationList();
      this.running = StateFactory.mutableStateOf(initial);
      AnimationHelper.register(new TransitionCallback(this, (byte) 1));
   }

   public final long getPlayTimeNanos() {
      AnimationTransition parent = this.parent;
      if (parent != null) {
         // A child never reads its own clock; the chain is followed up to the root.
         return parent.getPlayTimeNanos();
      }
      return this.playTimeClock.getLongValue();
   }

   /**
    * Takes the longest of all animation durations and, recursively, of all child totals. For
    * example, animations of 300 and 500 ns plus a child totalling 800 ns give 800, and an empty
    * transition gives 0.
    */
   public final long getTotalDurationNanos() {
      AnimationList animations = this.animations;
      int size = animations.size();
      long duration = 0L;
      for (int index = 0; index < size; index++) {
         duration = Math.max(duration, ((AnimationItem) animations.get(index)).durationNanos.getLongValue());
      }
      AnimationList children = this.childTransitions;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         duration = Math.max(duration, ((AnimationTransition) children.get(index)).getTotalDurationNanos());
      }
      return duration;
   }

   public final Object getCurrentState() {
      return this.owner.current.getValue();
   }

   public final TransitionSegment getSegment() {
      return (TransitionSegment) this.segmentState.getValue();
   }

   public final void seek(long playTimeNanos, boolean useDuration) {
      AnimationOwner owner = this.owner;
      AnimationState ownerRunning = owner.running;
      PlayTimeClock startTime = this.startTime;
      // The first seek after a reset records its play time as the start and marks the owner
      // running. Later seeks only raise the owner flag again if something cleared it.
      if (startTime.getLongValue() == Long.MIN_VALUE) {
         startTime.setLongValue(playTimeNanos);
         owner.running.setValue(Boolean.TRUE);
      } else if (!(Boolean) ownerRunning.getValue()) {
         ownerRunning.setValue(Boolean.TRUE);
      }

      this.seeking.setValue(Boolean.FALSE);
      AnimationList animations = this.animations;
      int size = animations.size();
      int allFinished = 1;
      for (int index = 0; index < size; index++) {
         AnimationItem item = (AnimationItem) animations.get(index);
         AnimationState finished = item.finished;
         if (!(Boolean) finished.getValue()) {
            long time;
            // With useDuration set, each animation is evaluated at its own duration instead of at
            // the given play time.
            if (useDuration) {
               time = item.getAnimation().getDurationNanos();
            } else {
               time = playTimeNanos;
            }
            Object value = item.getAnimation().getValueAt(time);
            item.value.setValue(value);
            item.velocity = item.getAnimation().getVelocityAt(time);
            // Once an animation is flagged finished, seek no longer evaluates it, so its value and
            // velocity keep their last computed values.
            if (item.getAnimation().isFinishedAt(time)) {
               finished.setValue(Boolean.TRUE);
            }
         }
         if (!(Boolean) finished.getValue()) {
            allFinished = 0;
         }
      }

      AnimationList children = this.childTransitions;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         AnimationTransition child = (AnimationTransition) children.get(index);
         // A child is advanced only while its owner state still differs from its target. After the
         // call, the same test decides whether the child counts as done.
         if (!Equality.areEqual(child.currentState.getValue(), child.getCurrentState())) {
            child.seek(playTimeNanos, useDuration);
         }
         if (!Equality.areEqual(child.currentState.getValue(), child.getCurrentState())) {
            allFinished = 0;
         }
      }

      // finish runs only when every animation and every child is done. An empty transition
      // therefore finishes on its first seek.
      if (allFinished != 0) {
         this.finish();
      }
   }

   public final void finish() {
      this.startTime.setLongValue(Long.MIN_VALUE);
      Object target = this.currentState.getValue();
      AnimationOwner owner = this.owner;
      owner.current.setValue(target);
      // Only the root resets its clock, since children read time from it.
      if (this.parent == null) {
         this.playTimeClock.setLongValue(0L);
      }
      owner.running.setValue(Boolean.FALSE);
      AnimationList children = this.childTransitions;
      int size = children.size();
      // Each child commits its own target into its own owner and clears that owner's running flag
      // in turn.
      for (int index = 0; index < size; index++) {
         ((AnimationTransition) children.get(index)).finish();
      }
   }

   /**
    * Composable entry point. The body is skipped when the composer allows it; otherwise, if
    * animateTo has not set running, the target is recorded and an effect may be launched.
    */
   public final void animateToTarget(int changed, Composer composer, Object target) {
      composer.startRestartGroup(-1493585151);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (!this.isRunning()) {
            composer.startReplaceGroup(1822632563);
            this.updateCurrentState(target);
            // Nothing needs launching when the owner already shows the target, no seek has started
            // and no target is waiting in seeking.
            if (Equality.areEqual(target, this.getCurrentState()) && this.startTime.getLongValue() == Long.MIN_VALUE && !(Boolean) this.seeking.getValue()) {
               composer.startReplaceGroup(1824106427);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1822863854);
               // The coroutine scope is created once for this slot and then reused. The launched
               // block is rebuilt only when the scope changes or this transition is reported as
               // changed.
               Object remembered = composer.rememberedValue();
               EmptyValue empty = ComposerConstants.EMPTY;
               if (remembered == empty) {
                  remembered = ScopeUtils.createScope(composer);
                  composer.updateRememberedValue(remembered);
               }
               CoroutineScope scope = (CoroutineScope) remembered;
               boolean invalid = composer.changedInstance(scope) | ((dirty & 0x70) == 32);
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  block = new LaunchedBlock(scope, this, (byte) 26);
                  composer.updateRememberedValue(block);
               }
               ScopeUtils.launchEffect(scope, this, (Function1) block, composer);
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(1824116347);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Registers a restart lambda that carries the same changed flags, transition and target,
         // so a recomposition can call this function again.
         scopeUpdate.block = new RestartLambda((byte) 4, changed, this, target);
      }
   }

   /**
    * Forces a fresh run from initialState to targetState. The start time and the owner running
    * flag are cleared first. The segment is rewritten unless the transition is already running
    * with the same initial and target pair.
    */
   public final void animateTo(Object initialState, Object targetState) {
      this.startTime.setLongValue(Long.MIN_VALUE);
      AnimationOwner owner = this.owner;
      owner.running.setValue(Boolean.FALSE);
      boolean wasRunning = this.isRunning();
      AnimationState currentState = this.currentState;
      if (!wasRunning || !Equality.areEqual(this.getCurrentState(), initialState) || !Equality.areEqual(currentState.getValue(), targetState)) {
         if (!Equality.areEqual(this.getCurrentState(), initialState)) {
            owner.current.setValue(initialState);
         }
         currentState.setValue(targetState);
         this.running.setValue(Boolean.TRUE);
         KeyValuePair segment = new KeyValuePair(initialState, targetState);
         this.segmentState.setValue(segment);
      }

      AnimationList children = this.childTransitions;
      int childCount = children.size();
      for (int index = 0; index < childCount; index++) {
         AnimationTransition child = (AnimationTransition) children.get(index);
         // Children that are running restart toward their existing targets from their own current
         // states.
         if (child.isRunning()) {
            child.animateTo(child.getCurrentState(), child.currentState.getValue());
         }
      }

      AnimationList animations = this.animations;
      int size = animations.size();
      // All value animations are reset, even when the states did not change.
      for (int index = 0; index < size; index++) {
         ((AnimationItem) animations.get(index)).reset();
      }
   }

   /**
    * True when any own value animation is unfinished or any child is animating.
    */
   public final boolean isAnimating() {
      AnimationList animations = this.animations;
      int count = animations.size();
      for (int index = 0; index < count; index++) {
         if (!(Boolean) ((AnimationItem) animations.get(index)).finished.getValue()) {
            return true;
         }
      }
      AnimationList children = this.childTransitions;
      int size = children.size();
      for (int index = 0; index < size; index++) {
         if (((AnimationTransition) children.get(index)).isAnimating()) {
            return true;
         }
      }
      return false;
   }

   public final boolean isRunning() {
      return (Boolean) this.running.getValue();
   }

   /**
    * Does nothing when target equals the stored target. Otherwise the new segment runs from the
    * old target to the new one, and the owner is first snapped to the old target if it lagged
    * behind, so the segment's start matches what the owner shows.
    */
   public final void updateCurrentState(Object target) {
      AnimationState currentState = this.currentState;
      if (!Equality.areEqual(currentState.getValue(), target)) {
         KeyValuePair segment = new KeyValuePair(currentState.getValue(), target);
         this.segmentState.setValue(segment);
         if (!Equality.areEqual(this.getCurrentState(), currentState.getValue())) {
            Object previous = currentState.getValue();
            this.owner.current.setValue(previous);
         }

         currentState.setValue(target);
         // With no seek running, seeking marks that a target is waiting to be picked up.
         if (this.startTime.getLongValue() == Long.MIN_VALUE) {
            this.seeking.setValue(Boolean.TRUE);
         }

         AnimationList animations = this.animations;
         int size = animations.size();
         for (int index = 0; index < size; index++) {
            ((AnimationItem) animations.get(index)).resetTime.setFloatValue(-2.0F);
         }
      }
   }

   @Override
   public final String toString() {
      AnimationList animations = this.animations;
      int size = animations.size();
      String text = "Transition animation values: ";
      for (int index = 0; index < size; index++) {
         AnimationItem item = (AnimationItem) animations.get(index);
         // Each item is followed by ", ", so two items a and b give "Transition animation values:
         // a, b, " with a trailing separator.
         text = new StringBuilder(text).append(item).append(", ").toString();
      }
      return text;
   }
}
