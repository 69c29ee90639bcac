/*
 * Composes the year-selection pane of a date picker: a column node carrying pane semantics, with a
 * year grid followed by a horizontal divider as its body. The semantics lambda and the selection
 * callback are remembered and rebuilt only when their inputs change, so a recomposition with equal
 * inputs reuses the same instances. Captured values from the enclosing picker are passed through
 * unchanged.
 */
package unnamed;

import com.draradex.app.R;

public final class YearPickerPaneLambda extends LambdaBase implements Function3 {
   public final CellColors $colors;
   public final Dimensions $dimensions;
   public final long $fillMaxSize;
   public final PickerState $state;
   public final IntegerState $this_DatePickerDefaults3;
   public final Shapes $this_YearPickerPane;
   public final UpdateState $yearRange;
   public final CoroutineScope $scope;
   public final YearSelection $onYearSelected;

   public YearPickerPaneLambda(long fillMaxSize, PickerState state, CoroutineScope scope, UpdateState yearRange, IntegerState integerState, YearSelection onYearSelected, CellColors colors, Shapes shapes, Dimensions dimensions) {
      super(3);
      this.$fillMaxSize = fillMaxSize;
      this.$state = state;
      this.$scope = scope;
      this.$yearRange = yearRange;
      this.$this_DatePickerDefaults3 = integerState;
      this.$onYearSelected = onYearSelected;
      this.$colors = colors;
      this.$this_YearPickerPane = shapes;
      this.$dimensions = dimensions;
   }

   @Override
   public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      String title = ConnectionsScreenKt.getStringRes(R.string.m3c_date_picker_year_picker_pane_title, composer);
      boolean titleChanged = composer.changed(title);
      // The semantics block captures the localized pane title and is rebuilt only when that title
      // string changes.
      Object semanticsBlock = composer.rememberedValue();
      EmptyValue empty = ComposerConstants.EMPTY;
      if (titleChanged || semanticsBlock == empty) {
         semanticsBlock = new TextLambda(title, (byte) 2);
         composer.updateRememberedValue(semanticsBlock);
      }

      Function1 semantics = (Function1) semanticsBlock;
      EmptyComposable base = EmptyComposable.INSTANCE;
      Composable paneModifier = SemanticsModifiers.semantics(base, false, semantics);
      ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Equality.topArrangement, Alignments.start, composer, 0);
      int keyHash = CompositeKeys.currentHash(composer);
      LocalValues localValues = composer.currentLocalMap();
      Composable materialized = ModifierMaterializer.materialize(composer, paneModifier);
      NodeFactory factory = NodeSetters.constructor;
      // A node is created on the first composition and reused afterwards. The setters below push
      // measure policy, locals and modifier into whichever node is current.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
      Updater.set(composer, NodeSetters.setLocalMap, localValues);
      HashSetter setHash = NodeSetters.setCompositeKeyHash;
      // The composite key hash is written only when inserting or when the remembered hash differs,
      // which skips a redundant write on unchanged recompositions.
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
         Helpers.updateCompositeHash(keyHash, composer, keyHash, setHash);
      }

      Updater.set(composer, NodeSetters.setModifier, materialized);
      PickerDefaults defaults = DatePickers.defaults;
      Composable pickerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.i(base, 335.0F), 12.0F, 0.0F, 2);
      PickerState state = this.$state;
      boolean invalid = composer.changed(state);
      CoroutineScope scope = this.$scope;
      invalid |= composer.changedInstance(scope);
      UpdateState yearRange = this.$yearRange;
      invalid |= composer.changed(yearRange);
      IntegerState integerState = this.$this_DatePickerDefaults3;
      invalid |= composer.changedInstance(integerState);
      YearSelection onYearSelected = this.$onYearSelected;
      invalid |= composer.changed(onYearSelected);
      // The selection callback depends on five captured values. A change to any of them replaces
      // the remembered lambda, so a stale scope, state or range is never used.
      Object selectionBlock = composer.rememberedValue();
      if (invalid || selectionBlock == empty) {
         YearSelectedLambda onSelected = new YearSelectedLambda(scope, state, yearRange, integerState, onYearSelected, (byte) 2);
         composer.updateRememberedValue(onSelected);
         selectionBlock = onSelected;
      }

      Function1 selectionCallback = (Function1) selectionBlock;
      long selected = this.$fillMaxSize;
      CellColors colors = this.$colors;
      Shapes shapes = this.$this_YearPickerPane;
      Dimensions dimensions = this.$dimensions;
      // $fillMaxSize is passed as the selected value. integerState also goes to yearPicker
      // directly, besides being captured in the callback.
      DatePickers.yearPicker(pickerModifier, selected, selectionCallback, colors, shapes, integerState, dimensions, composer, 6);
      Dividers.horizontalDivider(null, 0.0F, dimensions.dividerColor, composer, 0, 3);
      // Closes the node opened by startReusableNode; the two calls must stay paired.
      composer.end(true);
      return Unit.INSTANCE;
   }
}
