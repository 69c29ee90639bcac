/*
 * Lazy-list item content for a month pager. For item index n it works out the month n months after
 * currentMonth and draws it inside a layout node centred by a box measure policy. When nothing
 * changed and the composer allows it, the item is skipped. Otherwise it emits a reusable node,
 * sets its measure policy, composition locals, key hash and modifier through the Updater, draws
 * MonthContent with the captured picker state, colour, selection, formatter and style, and closes
 * the node.
 */
package unnamed;

import java.time.Instant;

public final class MonthLazyItem extends LambdaBase implements Function4 {
  public final CalendarUtils calendar;
  public final CalendarMonth currentMonth;
  public final Function1Base pickerState;
  public final MonthColors colors;
  public final Long selectedDate;
  public final DateFormatter formatter;
  public final StyleParams styleParams;
  public final ThemeParams themeParams;

  public MonthLazyItem(CalendarUtils calendarUtils, CalendarMonth calendarMonth, Function1Base function1Base, MonthColors monthColors, Long l, DateFormatter dateFormatter, StyleParams styleParams, ThemeParams themeParams) {
      super(4);
      this.calendar = calendarUtils;
      this.currentMonth = calendarMonth;
      this.pickerState = function1Base;
      this.colors = monthColors;
      this.selectedDate = l;
      this.formatter = dateFormatter;
      this.styleParams = styleParams;
      this.themeParams = themeParams;
  }

  @Override
  public final Object invoke(Object item, Object index, Object composerObj, Object changed) {
      androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) item;
      int monthOffset = ((Number) index).intValue();
      Composer composer = (Composer) composerObj;
      int changedFlags = ((Number) changed).intValue();
      int dirty = changedFlags;
      // When the caller's flags for the item scope or the index are unset, the composer is asked
      // whether that value changed, and the answer is added to the dirty flags; the skip check
      // below reads the combined result.
      if ((changedFlags & 6) == 0) {
          dirty |= composer.changed(itemScope) ? 4 : 2;
      }
      if ((changedFlags & 48) == 0) {
          dirty |= composer.changed(monthOffset) ? 32 : 16;
      }
      if ((dirty & 147) == 146 && composer.skipping()) {
          composer.skipToGroupEnd();
      } else {
          CalendarUtils calendarUtils = this.calendar;
          calendarUtils.getClass();
          CalendarMonth fromMonth = this.currentMonth;
          CalendarMonth localCurrentMonth;
          // An offset of 0 or less reuses currentMonth. For example, with offset 2 and a month
          // starting March 1, the start millis become a LocalDate in CalendarUtils.zone, two
          // months are added to give May 1, and getMonth builds that month.
          if (monthOffset > 0) {
              localCurrentMonth = calendarUtils.getMonth(Instant.ofEpochMilli(fromMonth.startUtcTimeMillis).atZone(CalendarUtils.zone).toLocalDate().plusMonths(monthOffset));
          } else {
              localCurrentMonth = fromMonth;
          }
          Composable itemModifier = androidx.compose.foundation.lazy.a.a(itemScope);
          MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(Alignments.CENTER, false);
          int hash = CompositionKeys.currentHash(composer);
          CompositionLocalMap localMap = composer.currentCompositionLocals();
          Composable modifier = ModifierUtils.materializeModifier(composer, itemModifier);
          ComposeUiNode.companion.getClass();
          // A new node is created on first composition and the existing one is reused after that;
          // the Updater calls below must come after this and before endGroup.
          composer.startReusableNode();
          if (composer.inserting) {
              composer.createNode(ComposeUiNodeSetters.constructor);
          } else {
              composer.useNode();
          }
          Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
          Updater.set(composer, ComposeUiNodeSetters.setCompositionLocals, localMap);
          // The key hash is written only when inserting or when the remembered value differs,
          // which avoids repeated writes on recomposition.
          if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
              JsonUtils.reset(hash, composer, hash, ComposeUiNodeSetters.setCompositeKeyHash);
          }
          Updater.set(composer, ComposeUiNodeSetters.setModifier, modifier);
          long color = this.colors.color;
          MonthContent.render(localCurrentMonth, this.pickerState, color, this.selectedDate, this.formatter, this.styleParams, this.themeParams, composer, 221184);
          // Closes the group opened by startReusableNode; without it the composer's groups would
          // no longer be balanced.
          composer.endGroup(true);
      }
      return Unit.INSTANCE;
  }
}
