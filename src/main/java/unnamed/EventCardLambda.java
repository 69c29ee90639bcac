/*
 * Composes one event card: a row holding a rounded accent bar and a weighted column. The column
 * shows an optional tappable intent row, then the host's content, then an urgency section. That
 * section is a muted label for ended events, or a tinted badge with an icon, a label and an
 * optional minutes countdown with a progress bar. Every node is started and ended in nested order,
 * and each conditional branch opens exactly one replace group with its own key, so the composer
 * can match slots across recompositions whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
/**
 * Compose content lambda called with the composer and a changed bitmask. It reads only the fields
 * captured at construction and returns Unit.
 */
public final class EventCardLambda implements Function2 {
   /**
    * Packed Compose color used for the accent bar, the icons, the labels, the badge tint and the
    * progress bar.
    */
   public final long color;
   public final float horizontalPadding;
   public final float spacing;
   /**
    * When null, the intent row is left out and urgency test tags end with an empty id.
    */
   public final DraftItem event;
   /**
    * Only its nullness is read here. It enables clicking on the intent row and shows the trailing
    * choose icon.
    */
   public final Function1 onClick;
   public final String eventName;
   public final String eventUrl;
   /**
    * Renders the card body inside the column. It is invoked with four arguments at the call below.
    */
   public final Function2 host;
   /**
    * When null, the whole urgency section is left out. Its minutesUntilStart drives the countdown.
    */
   public final DisplayUrgency reminder;
   public final EventTiming urgency;
   /**
    * Selects 8 instead of 10 for the badge padding.
    */
   public final boolean compact;
   /**
    * Captured by the click handler that is remembered for the intent row.
    */
   public final MutableState onLongPress;
   /**
    * Selects the intent icon and forms the suffix of the intent label's localization key.
    */
   public final String intentKey;

   public EventCardLambda(long color, float horizontalPadding, float spacing, DraftItem event, Function1 onClick, String eventName, String eventUrl, Function2 host, DisplayUrgency reminder, EventTiming urgency, boolean compact, MutableState onLongPress, String intentKey) {
      this.color = color;
      this.horizontalPadding = horizontalPadding;
      this.spacing = spacing;
      this.event = event;
      this.onClick = onClick;
      this.eventName = eventName;
      this.eventUrl = eventUrl;
      this.host = host;
      this.reminder = reminder;
      this.urgency = urgency;
      this.compact = compact;
      this.onLongPress = onLongPress;
      this.intentKey = intentKey;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of changed are 2 and the composer allows skipping, the body is not
      // run and skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier root = Modifier.Companion;
         // An IntrinsicMode.Min height gives the row a definite height equal to its tallest
         // child's minimum intrinsic height.
         Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(root, 1.0F), IntrinsicMode.Min);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.top, composer, 0);
         // Each layout node below follows one pattern. Read the composite key hash, the current
         // locals and the materialized modifier, start the node, create it on insertion or reuse
         // it otherwise, then set the policy, locals, key hash and modifier.
         int rowHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
         Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered hash differs, which
         // avoids redundant node updates.
         if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), rowHash)) {
            Updater.set(composer, rowHashSetter, rowHash);
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
         // Leading accent bar in the event color
         Modifier barModifier = ModifierBridges.width(ModifierBridges.paddingSidesDefaults(root, 6.0F, 10.0F,
               0.0F, 10.0F, 4), 3.0F).then(androidx.compose.foundation.layout.c.b);
         // Gives the accent bar 2 dp rounded corners.
         Shape barShape = RoundedShapes.of(2.0F);
         long color = this.color;
         SpacerBox.show(androidx.compose.foundation.a.a(barModifier, color, barShape), composer, 0);
         // A weight of 1 with fill set to true makes the column take all of the row's width left
         // after the bar.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         float padding = this.horizontalPadding;
         Modifier columnModifier = ModifierBridges.paddingSides(weight, 10.0F, padding, padding, padding);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
         float spacing = this.spacing;
         // The column's children are separated by the spacing field.
         Arrangement.HorizontalOrVertical columnArrangement = LayoutBridges.spacedBy(spacing, true, spacedAlignment);
         Alignment.Horizontal start = Alignments.start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
         int columnHash = CompositeKeys.currentHash(composer);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // The constructor and the four setters captured here are reused for every nested node
         // below.
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(composer, setLocals, columnLocals);
         Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), columnHash)) {
            Updater.set(composer, setCompositeHash, columnHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composer, setModifier, columnMaterialized);
         DraftItem event = this.event;
         Modifier companion = Modifier.Companion;
         // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
         // comparing to it detects first composition.
         Object empty = Composer.Companion.getEmpty();
         if (event != null) {
            // Clickable row that opens the event intent
            composer.startReplaceGroup(2103412273);
            // Gives the intent row a minimum height of 36.
            Modifier intentModifier = ModifierBridges.heightIn(companion, 36.0F, 0.0F, 2);
            Shape standardShape = CornerShapes.standard;
            Modifier clipped = ClipKt.clip(intentModifier, RoundedShapes.of(8.0F));
            Function1 onClick = this.onClick;
            // Clicking is enabled only when onClick is non-null. The handler itself wraps
            // onLongPress.
            boolean clickable = onClick != null;
            SemanticRole role = new SemanticRole(0);
            Object clickHandler = composer.rememberedValue();
            // The handler is built only on first composition and reused afterwards.
            if (clickHandler == empty) {
               MutableState onLongPress = this.onLongPress;
               clickHandler = new StateLambda(onLongPress, (byte) 29);
               composer.updateRememberedValue(clickHandler);
            }

            Modifier clickableModifier = ModifierBridges.clickable(clipped, clickable, null, role, (Function0Base) clickHandler, 2);
            String eventName = this.eventName;
            // The non-short-circuit | makes every changed call run, since each call consumes a
            // composer slot and skipping one would misalign the later reads.
            boolean nameOrEventChanged = composer.changed(eventName) | composer.changedInstance(event);
            String eventUrl = this.eventUrl;
            boolean semanticsChanged = nameOrEventChanged | composer.changed(eventUrl);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt when the name, the event instance or the url
            // changes, and otherwise reused.
            if (semanticsChanged || semantics == empty) {
               semantics = new EventSemanticsLambda(eventName, event, eventUrl, (byte) 8);
               composer.updateRememberedValue(semantics);
            }

            // The tag is the prefix plus the event id, so an id of 42 gives event.intent.open.42.
            Modifier taggedModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semantics), "event.intent.open." + event.id);
            // Intent row items are spaced 5 apart and centered vertically.
            MeasurePolicy intentRowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(5.0F, true, spacedAlignment), centerVertically, composer, 54);
            int intentHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap intentLocals = composer.getCurrentCompositionLocalMap();
            Modifier intentMaterialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, intentRowPolicy);
            Updater.set(composer, setLocals, intentLocals);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), intentHash)) {
               Updater.set(composer, setCompositeHash, intentHash);
            }

            Updater.set(composer, setModifier, intentMaterialized);
            String intentKey = this.intentKey;
            // The icon is picked by bucketFor from intentKey and tinted with the accent color.
            IconGlyph.draw(ReminderUiKt.bucketFor(intentKey), null, androidx.compose.foundation.layout.c.n(companion, 15.0F), color, composer, 432, 0);
            // The label key is the prefix plus intentKey, so a key of rsvp is looked up as
            // ios_event_intent_rsvp.
            TextLabel.draw(ConsentScreensKt.getLocalizedString("ios_event_intent_".concat(intentKey), composer), null, color, TextAlignment.sp(12), FontWeights.medium, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 199680, 0, 131026);
            // The trailing choose icon appears only when onClick is set. It uses the theme's muted
            // color and a localized accessibility label. Each branch opens a group with a
            // different key.
            if (onClick != null) {
               composer.startReplaceGroup(-905335681);
               IconGlyph.draw(ChooseIcon.get(), ConsentScreensKt.getLocalizedString("ios_event_intent_accessibility_choose", composer),
                     androidx.compose.foundation.layout.c.n(companion, 15.0F), ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).muted, composer, 384, 0);
            } else {
               composer.startReplaceGroup(1990836832);
            }

            // These three calls close, in reverse order, the choose-icon group, the intent row
            // node and the intent group.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // An empty group keeps the group structure in step when there is no event. The same
            // key is used for the other empty branches below.
            composer.startReplaceGroup(2095655391);
            composer.endReplaceGroup();
         }

         // The accent color is wrapped as a ColorValue and passed to host along with the column
         // scope.
         ColorValue contentColor = new ColorValue(color);
         Integer providerFlags = 6;
         ((kotlin.jvm.functions.Function4) (Object) this.host).invoke(ColumnScopeHolder.INSTANCE, contentColor, composer, providerFlags);
         DisplayUrgency reminder = this.reminder;
         if (reminder != null) {
            EventTiming scheduled = EventTiming.SCHEDULED;
            EventTiming urgency = this.urgency;
            // A SCHEDULED urgency shows nothing and takes the empty-group branch further down.
            if (urgency != scheduled) {
               composer.startReplaceGroup(2104500187);
               String urgencyName = urgency.name();
               Locale locale = Locale.ROOT;
               // Locale.ROOT keeps the key independent of the device locale, so ENDED always
               // becomes ended and is looked up as ios_event_urgency_ended.
               String urgencyKey = urgencyName.toLowerCase(locale);
               EventTiming ended = EventTiming.ENDED;
               String eventId = null;
               // An ENDED event gets only a muted label, with no badge.
               if (urgency == ended) {
                  composer.startReplaceGroup(2104547431);
                  String label = ConsentScreensKt.getLocalizedString("ios_event_urgency_".concat(urgencyKey), composer);
                  long labelColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).muted;
                  long fontSize = TextAlignment.sp(12);
                  if (event != null) {
                     eventId = event.id;
                  }
                  // The string built here is event.urgency.<key>.<id>. A null event gives ended,
                  // then a trailing dot and no id.
                  TextLabel.draw(label,
                        androidx.compose.ui.platform.a.a(companion,
                        "event.urgency." + urgencyKey + "." + (eventId == null ? "" : eventId)), labelColor, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                  composer.endReplaceGroup();
               } else {
                  // Tinted badge with urgency icon, label and optional countdown
                  composer.startReplaceGroup(2104918749);
                  Modifier badgeWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                  Shape badgeStandardShape = CornerShapes.standard;
                  // The badge fills the width, is clipped to 8 dp rounded corners, takes the
                  // accent color at 8% alpha as its background, and is padded by 8 when compact
                  // and 10 otherwise.
                  Modifier badgeModifier = ModifierBridges.padding(ModifierBridges.background(ClipKt.clip(badgeWidth,
                        RoundedShapes.of(8.0F)), ColorValue.withAlpha(0.08F, color), RectShapes.rectangle), this.compact ? 8.0F : 10.0F);
                  // Badge children are spaced 5 apart and aligned to the start.
                  MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(5.0F, true, spacedAlignment), start, composer, 6);
                  int badgeHash = CompositeKeys.currentHash(composer);
                  CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                  Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setMeasurePolicy, badgePolicy);
                  Updater.set(composer, setLocals, badgeLocals);
                  if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                     Updater.set(composer, setCompositeHash, badgeHash);
                  }

                  Updater.set(composer, setModifier, badgeMaterialized);
                  // The header row holds the icon and the label, spaced 6 apart and centered
                  // vertically.
                  MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(6.0F, true, spacedAlignment), centerVertically, composer, 54);
                  int headerHash = CompositeKeys.currentHash(composer);
                  CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setMeasurePolicy, headerPolicy);
                  Updater.set(composer, setLocals, headerLocals);
                  if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), headerHash)) {
                     Updater.set(composer, setCompositeHash, headerHash);
                  }

                  Updater.set(composer, setModifier, headerMaterialized);
                  // The icon depends on the enum's ordinal: 2 selects the hourglass, 3 the play
                  // circle, and any other value the schedule icon. Reordering the EventTiming
                  // constants changes which icon is shown.
                  int ordinal = urgency.ordinal();
                  ImageVector icon;
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        icon = ScheduleIcons.getScheduleIcon();
                     } else {
                        // The vector is built on first use and stored in a static field, so later
                        // compositions reuse the same ImageVector.
                        icon = PlayCircleIcon.cached;
                        if (icon == null) {
                           IconBuilder builder = new IconBuilder("Outlined.PlayCircle", false);
                           int fillType = VectorDefaults.fillType;
                           long black = ColorValue.BLACK;
                           SolidColor fill = SolidFill.of(black);
                           PathCommands path = Outlined.startPath(12.0F, 2.0F);
                           path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                           path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                           path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                           path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                           path.close();
                           path.moveTo(12.0F, 20.0F);
                           path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                           path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                           path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                           path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                           path.close();
                           path.moveTo(9.5F, 16.5F);
                           path.lineToRelative(7.0F, -4.5F);
                           path.lineToRelative(-7.0F, -4.5F);
                           path.verticalLineTo(16.5F);
                           path.close();
                           VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                           icon = builder.build();
                           PlayCircleIcon.cached = icon;
                        }
                     }
                  } else {
                     // Built once and cached in the same way as the play circle icon.
                     icon = HourglassTopIcon.cached;
                     if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.HourglassTop", false);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.BLACK;
                        SolidColor fill = SolidFill.of(black);
                        PathCommands path = new PathCommands((byte) 1);
                        path.moveTo(6.0F, 2.0F);
                        path.lineToRelative(0.01F, 6.0F);
                        path.lineTo(10.0F, 12.0F);
                        path.lineToRelative(-3.99F, 4.01F);
                        path.lineTo(6.0F, 22.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineToRelative(4.0F, -3.99F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.close();
                        path.moveTo(16.0F, 16.5F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(-3.5F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineTo(16.0F, 16.5F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        HourglassTopIcon.cached = icon;
                     }
                  }

                  // The urgency icon is tinted with the accent color.
                  IconGlyph.draw(icon, null, androidx.compose.foundation.layout.c.n(companion, 15.0F), color, composer, 432, 0);
                  String label = ConsentScreensKt.getLocalizedString("ios_event_urgency_".concat(urgencyKey), composer);
                  FontWeight labelWeight = FontWeights.medium;
                  long fontSize = TextAlignment.sp(12);
                  if (event != null) {
                     eventId = event.id;
                  }
                  // The label is drawn in the accent color at medium weight, with the same tag
                  // string as the ended branch.
                  TextLabel.draw(label,
                        androidx.compose.ui.platform.a.a(companion,
                        "event.urgency." + urgencyKey + "." + (eventId == null ? "" : eventId)), color, fontSize, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                  // Ending the header row here places the countdown text and the progress bar
                  // under it, inside the badge column.
                  composer.endNode();
                  Number minutes = reminder.minutesUntilStart;
                  // Without minutes there is no countdown, and an empty group with its own key
                  // keeps the slots aligned.
                  if (minutes == null) {
                     composer.startReplaceGroup(-1161720355);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1161720354);
                     long minutesValue = minutes.longValue();
                     // The localized minutes template gets its placeholder filled with the
                     // formatted minute count.
                     TextLabel.draw(ReminderUiKt.fillPlaceholder(ConsentScreensKt.getLocalizedString("ios_event_urgency_minutes", composer), ReminderUiKt.formatInteger(minutesValue)), null, color, TextAlignment.sp(12),
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                     boolean minutesChanged = composer.changed(minutesValue);
                     Object progress = composer.rememberedValue();
                     // The progress source is remembered per minute value and rebuilt only when
                     // minutesValue changes.
                     if (minutesChanged || progress == empty) {
                        progress = new ElapsedFraction(minutesValue);
                        composer.updateRememberedValue(progress);
                     }
                     // The progress bar uses the accent color over a track of the same color at
                     // 14% alpha.
                     ProgressBars.linear((Function0Base) progress, androidx.compose.foundation.layout.c.d(companion, 1.0F), color, ColorValue.withAlpha(0.14F, color), 0,
                           0.0F, null, composer, 48);
                     composer.endReplaceGroup();
                  }

                  // Closes the badge column node and the badge group.
                  composer.endNode();
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(2095655391);
            }
         } else {
            composer.startReplaceGroup(2095655391);
         }

         // Closes whichever group the urgency branches opened: 2104500187 or one of the two empty
         // 2095655391 groups.
         composer.endReplaceGroup();
         // Ends the column node and then the row node, the reverse of the order they were started.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
