/*
 * Restart lambda that calls one of several transition composables again with its captured
 * arguments when the composer asks for recomposition. The label chooses which composable is
 * called.
 */
package unnamed;

public final class TransitionContentLambda extends LambdaBase implements Function2 {
   public final byte label;
   public final Object transition;
   public final Object target;
   public final Object enter;
   public final Object exit;
   public final Object content;
   public final int changed;

   /**
    * Fixes label 2 and stores its arguments in shifted fields: the modifier in target, enter in
    * transition, exit in enter and the parser in exit. The label 2 branch casts them back in the
    * same order, so the two must change together.
    */
   public TransitionContentLambda(Composable modifier, EnterTransition enter, ExitTransition exit, ItemStateParser parser, ComposableContent content, int changed) {
      super(2);
      this.label = 2;
      this.target = modifier;
      this.transition = enter;
      this.enter = exit;
      this.exit = parser;
      this.content = content;
      this.changed = changed;
   }

   // The label selects which composable this lambda restarts.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte label = this.label;
      Object exit = this.exit;
      Object enter = this.enter;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object content = this.content;
      Object target = this.target;
      Object transition = this.transition;
      switch (label) {
      // Each branch passes the captured changed flags, ORed with 1, through ChangedFlags.update
      // before calling the composable again.
      case 0: {
         Composer composer = (Composer) composerArg;
         androidx.compose.animation.a.b((AnimationTransition) transition, (Composable) target, (Function1) enter, (Function1) exit, (ComposableContent) content, composer, ChangedFlags.update(changed | 1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         androidx.compose.animation.a.e((AnimationTransition) transition, (Composable) target, (EnterSpec) enter, (ExitSpec) exit, (ComposableContent) content, composer, ChangedFlags.update(changed | 1));
         return unit;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         ComposableLayouts.layout((Composable) target, (EnterTransition) transition, (ExitTransition) enter, (ItemStateParser) exit, (ComposableContent) content, composer, ChangedFlags.update(changed | 1));
         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         AnimationTransition owner = (AnimationTransition) transition;
         AnimationItem item = (AnimationItem) target;
         ItemContent itemContent = (ItemContent) content;
         int flags = ChangedFlags.update(changed | 1);
         TransitionAnimations.animate(owner, item, this.enter, this.exit, itemContent, composer, flags);
         return unit;
      }
      }
   }

   /**
    * General constructor. Fields keep their own names here, and the label picks the branch in
    * invoke.
    */
   public TransitionContentLambda(AnimationTransition transition, Object target, Object enter, Object exit, Object content, int changed, byte label) {
      super(2);
      this.label = label;
      this.transition = transition;
      this.target = target;
      this.enter = enter;
      this.exit = exit;
      this.content = content;
      this.changed = changed;
   }
}
