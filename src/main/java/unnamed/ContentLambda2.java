/*
 * Composable content lambdas that draw the captured text through TextComposable.b, with the
 * variant byte choosing the semantics attached to it. Variant 0 and the default branch wrap the
 * text in a ClearAndSetSemanticsElement built from a singleton action, so the text's own semantics
 * are replaced; the default branch also passes an IndexFunction and a different trailing int.
 * Variant 1 instead builds a semantics modifier from a TextAction that is remembered across
 * recompositions and rebuilt only when the text changes. Every branch first checks whether the
 * whole group may be skipped.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContentLambda2 extends LambdaBase implements Function2 {
  /**
   * 0 uses clear-and-set with SemanticsAction, 1 uses a remembered TextAction, and any other value
   * uses clear-and-set with SemanticsAction2 plus an IndexFunction.
   */
  public final byte variant;
  public final String text;

  public ContentLambda2(String str, byte b) {
      super(2);
      this.variant = b;
	  this.text = str;
	  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
          case 0:
              Composer composer = (Composer) obj;
              // The group is skipped only when the low two bits of the changed-flags int equal 2
              // and the composer also reports that it may skip; otherwise the text is emitted
              // again.
              if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                  composer.skipToGroupEnd();
              } else {
                  SemanticsAction semanticsAction = SemanticsAction.INSTANCE;
                  AtomicInteger idCounter = SemanticsIds.idCounter;
                  ClearAndSetSemanticsElement clearAndSetSemanticsElement =
                          new ClearAndSetSemanticsElement(semanticsAction);
                  TextComposable.b(
                          this.text,
                          clearAndSetSemanticsElement,
                          0L,
                          0L,
                          null,
                          null,
                          0L,
                          null,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer,
                          0,
                          0,
                          131068);
              }
              return Unit.INSTANCE;
          case 1:
              Composer composer2 = (Composer) obj;
              if ((3 & ((Number) obj2).intValue()) == 2 && composer2.skipping()) {
                  composer2.skipToGroupEnd();
              } else {
                  String str = this.text;
                  boolean changed = composer2.changed(str);
                  Object rememberedValue = composer2.rememberedValue();
                  // The action is rebuilt on first composition, when the slot still holds the
                  // EMPTY marker, or when the text differs from the last one. Otherwise the stored
                  // instance is reused, so the semantics modifier receives the same function
                  // object on each pass.
                  if (changed
                          || rememberedValue == ComposerEmpty.EMPTY) {
                      rememberedValue = new TextAction(str, (byte) 4);
                      composer2.updateRememberedValue(rememberedValue);
                  }
                  // The remembered value is cast back on every pass, so only TextAction objects
                  // may be stored in this slot.
                  Function1Base function1Base = (Function1Base) rememberedValue;
                  TextComposable.b(
                          str,
                          SemanticsIds.semanticsModifier(Modifier.companion, false, function1Base),
                          0L,
                          0L,
                          null,
                          null,
                          0L,
                          null,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer2,
                          0,
                          0,
                          131068);
              }
              return Unit.INSTANCE;
          default:
              Composer composer3 = (Composer) obj;
              if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                  composer3.skipToGroupEnd();
              } else {
                  SemanticsAction2 semanticsAction2 = SemanticsAction2.INSTANCE;
                  AtomicInteger idCounter2 = SemanticsIds.idCounter;
                  ClearAndSetSemanticsElement clearAndSetSemanticsElement2 =
                          new ClearAndSetSemanticsElement(semanticsAction2);
                  // This is the only branch that passes a non-null function in the ninth argument
                  // of TextComposable.b.
                  IndexFunction indexFunction = new IndexFunction(3);
                  TextComposable.b(
                          this.text,
                          clearAndSetSemanticsElement2,
                          0L,
                          0L,
                          null,
                          null,
                          0L,
                          null,
                          indexFunction,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          composer3,
                          0,
                          0,
                          130556);
              }
              return Unit.INSTANCE;
      }
  }
}
