package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;

public final class EventCardLambda implements BinaryFunction {
   public final long color;
   public final float horizontalPadding;
   public final float spacing;
   public final ScheduleItem event;
   public final Function1Base onClick;
   public final String eventName;
   public final String eventUrl;
   public final ComposableContent host;
   public final DisplayUrgency reminder;
   public final EventTiming urgency;
   public final boolean compact;
   public final MutableState2 onLongPress;
   public final String intentKey;

   public EventCardLambda(long color, float horizontalPadding, float spacing, ScheduleItem event, Function1Base onClick, String eventName, String eventUrl, ComposableContent host, DisplayUrgency reminder, EventTiming urgency, boolean compact, MutableState2 onLongPress, String intentKey) {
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
      ComposeWriter composer = (ComposeWriter) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.d(root, 1.0F), IntrinsicMode.Min);
         RowPolicy rowPolicy = RowPolicies.of(CoreUtils.startArrangement, Alignments.top, composer, 0);
         int rowHash = CompositeKeys.currentHash(composer);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeFactory rowFactory = NodeSetters.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, NodeSetters.setLocals, rowLocals);
         ComposeLambda rowHashSetter = NodeSetters.setCompositeHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowHash)) {
            Outlined.updateCompositeHash(rowHash, composer, rowHash, rowHashSetter);
         }

         NodeUpdater.set(composer, NodeSetters.setModifier, rowMaterialized);
         // Leading accent bar in the event color
         UiModifier barModifier = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.a.n(root, 6.0F, 10.0F,
               0.0F, 10.0F, 4), 3.0F).then(androidx.compose.foundation.layout.c.b);
         RoundedShape barShape = RoundedShapes.of(2.0F);
         long color = this.color;
         SpacerBox.show(androidx.compose.foundation.a.a(barModifier, color, barShape), composer, 0);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         float padding = this.horizontalPadding;
         UiModifier columnModifier = androidx.compose.foundation.layout.a.m(weight, 10.0F, padding, padding, padding);
         VerticalAlign centerVertically = Alignments.centerVertically;
         ComposeLambda spacedAlignment = ComposeLambda.spacedAlignment;
         float spacing = this.spacing;
         SpacedArrangement columnArrangement = new SpacedArrangement(spacing, true, spacedAlignment);
         HorizontalAlign start = Alignments.start;
         ColumnPolicy columnPolicy = ColumnPolicies.of(columnArrangement, start, composer, 0);
         int columnHash = CompositeKeys.currentHash(composer);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         NodeFactory factory = NodeSetters.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeLambda setLocals = NodeSetters.setLocals;
         NodeUpdater.set(composer, setLocals, columnLocals);
         ComposeLambda setCompositeHash = NodeSetters.setCompositeHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnHash)) {
            Outlined.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
         }

         ComposeLambda setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, setModifier, columnMaterialized);
         ScheduleItem event = this.event;
         ModifierRoot companion = ModifierRoot.INSTANCE;
         EmptySlot empty = SlotDefaults.EMPTY;
         if (event != null) {
            // Clickable row that opens the event intent
            composer.startGroup(2103412273);
            UiModifier intentModifier = androidx.compose.foundation.layout.c.h(companion, 36.0F, 0.0F, 2);
            RoundedShape standardShape = CornerShapes.standard;
            UiModifier clipped = Clipping.clip(intentModifier, RoundedShapes.of(8.0F));
            Function1Base onClick = this.onClick;
            boolean clickable = onClick != null;
            SemanticRole role = new SemanticRole(0);
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
               MutableState2 onLongPress = this.onLongPress;
               clickHandler = new StateLambda(onLongPress, (byte) 29);
               composer.updateRememberedValue(clickHandler);
            }

            UiModifier clickableModifier = androidx.compose.foundation.a.d(clipped, clickable, null, role, (Function0Base) clickHandler, 2);
            String eventName = this.eventName;
            boolean nameOrEventChanged = composer.changedObject(eventName) | composer.changedInstance(event);
            String eventUrl = this.eventUrl;
            boolean semanticsChanged = nameOrEventChanged | composer.changedObject(eventUrl);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
               semantics = new EventSemanticsLambda(eventName, event, eventUrl, (byte) 8);
               composer.updateRememberedValue(semantics);
            }

            UiModifier taggedModifier = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(clickableModifier, false, (Function1Base) semantics), "event.intent.open." + event.id);
            RowPolicy intentRowPolicy = RowPolicies.of(new SpacedArrangement(5.0F, true, spacedAlignment), centerVertically, composer, 54);
            int intentHash = CompositeKeys.currentHash(composer);
            LocalsMap intentLocals = composer.currentLocals();
            UiModifier intentMaterialized = ModifierMaterializer.materialize(composer, taggedModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, intentRowPolicy);
            NodeUpdater.set(composer, setLocals, intentLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), intentHash)) {
               Outlined.updateCompositeHash(intentHash, composer, intentHash, setCompositeHash);
            }

            NodeUpdater.set(composer, setModifier, intentMaterialized);
            String intentKey = this.intentKey;
            IconGlyph.draw(ReminderUiKt.bucketFor(intentKey), null, androidx.compose.foundation.layout.c.n(companion, 15.0F), color, composer, 432, 0);
            TextLabel.draw(ConsentScreensKt.getLocalizedString("ios_event_intent_".concat(intentKey), composer), null, color, TextAlignment.sp(12), FontWeights.medium, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 199680, 0, 131026);
            if (onClick != null) {
               composer.startGroup(-905335681);
               IconGlyph.draw(ChooseIcon.get(), ConsentScreensKt.getLocalizedString("ios_event_intent_accessibility_choose", composer),
                     androidx.compose.foundation.layout.c.n(companion, 15.0F), ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).muted, composer, 384, 0);
            } else {
               composer.startGroup(1990836832);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(2095655391);
            composer.endGroup(false);
         }

         ColorValue contentColor = new ColorValue(color);
         Integer providerFlags = 6;
         this.host.invoke(ColumnScopeHolder.INSTANCE, contentColor, composer, providerFlags);
         DisplayUrgency reminder = this.reminder;
         if (reminder != null) {
            EventTiming scheduled = EventTiming.SCHEDULED;
            EventTiming urgency = this.urgency;
            if (urgency != scheduled) {
               composer.startGroup(2104500187);
               String urgencyName = urgency.name();
               Locale locale = Locale.ROOT;
               String urgencyKey = urgencyName.toLowerCase(locale);
               EventTiming ended = EventTiming.ENDED;
               String eventId = null;
               if (urgency == ended) {
                  composer.startGroup(2104547431);
                  String label = ConsentScreensKt.getLocalizedString("ios_event_urgency_".concat(urgencyKey), composer);
                  long labelColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).muted;
                  long fontSize = TextAlignment.sp(12);
                  if (event != null) {
                     eventId = event.id;
                  }
                  TextLabel.draw(label,
                        androidx.compose.ui.platform.a.a(companion,
                        "event.urgency." + urgencyKey + "." + (eventId == null ? "" : eventId)), labelColor, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                  composer.endGroup(false);
               } else {
                  // Tinted badge with urgency icon, label and optional countdown
                  composer.startGroup(2104918749);
                  UiModifier badgeWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                  RoundedShape badgeStandardShape = CornerShapes.standard;
                  UiModifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(Clipping.clip(badgeWidth,
                        RoundedShapes.of(8.0F)), ColorValue.withAlpha(0.08F, color), RectShapes.rectangle), this.compact ? 8.0F : 10.0F);
                  ColumnPolicy badgePolicy = ColumnPolicies.of(new SpacedArrangement(5.0F, true, spacedAlignment), start, composer, 6);
                  int badgeHash = CompositeKeys.currentHash(composer);
                  LocalsMap badgeLocals = composer.currentLocals();
                  UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                  NodeUpdater.set(composer, setLocals, badgeLocals);
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                     Outlined.updateCompositeHash(badgeHash, composer, badgeHash, setCompositeHash);
                  }

                  NodeUpdater.set(composer, setModifier, badgeMaterialized);
                  RowPolicy headerPolicy = RowPolicies.of(new SpacedArrangement(6.0F, true, spacedAlignment), centerVertically, composer, 54);
                  int headerHash = CompositeKeys.currentHash(composer);
                  LocalsMap headerLocals = composer.currentLocals();
                  UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, companion);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                  NodeUpdater.set(composer, setLocals, headerLocals);
                  if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), headerHash)) {
                     Outlined.updateCompositeHash(headerHash, composer, headerHash, setCompositeHash);
                  }

                  NodeUpdater.set(composer, setModifier, headerMaterialized);
                  int ordinal = urgency.ordinal();
                  Bucket icon;
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        icon = ScheduleIcons.getScheduleIcon();
                     } else {
                        icon = PlayCircleIcon.cached;
                        if (icon == null) {
                           VectorBuilder builder = new VectorBuilder("Outlined.PlayCircle", false);
                           int fillType = VectorDefaults.fillType;
                           long black = ColorValue.BLACK;
                           SolidBrush fill = new SolidBrush(black);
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
                     icon = HourglassTopIcon.cached;
                     if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.HourglassTop", false);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.BLACK;
                        SolidBrush fill = new SolidBrush(black);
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

                  IconGlyph.draw(icon, null, androidx.compose.foundation.layout.c.n(companion, 15.0F), color, composer, 432, 0);
                  String label = ConsentScreensKt.getLocalizedString("ios_event_urgency_".concat(urgencyKey), composer);
                  FontWeights labelWeight = FontWeights.medium;
                  long fontSize = TextAlignment.sp(12);
                  if (event != null) {
                     eventId = event.id;
                  }
                  TextLabel.draw(label,
                        androidx.compose.ui.platform.a.a(companion,
                        "event.urgency." + urgencyKey + "." + (eventId == null ? "" : eventId)), color, fontSize, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                  composer.endGroup(true);
                  Number minutes = reminder.minutesUntilStart;
                  if (minutes == null) {
                     composer.startGroup(-1161720355);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1161720354);
                     long minutesValue = minutes.longValue();
                     TextLabel.draw(ReminderUiKt.fillPlaceholder(ConsentScreensKt.getLocalizedString("ios_event_urgency_minutes", composer), ReminderUiKt.formatInteger(minutesValue)), null, color, TextAlignment.sp(12),
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                     boolean minutesChanged = composer.changedLong(minutesValue);
                     Object progress = composer.rememberedValue();
                     if (minutesChanged || progress == empty) {
                        progress = new ElapsedFraction(minutesValue);
                        composer.updateRememberedValue(progress);
                     }
                     ProgressBars.linear((Function0Base) progress, androidx.compose.foundation.layout.c.d(companion, 1.0F), color, ColorValue.withAlpha(0.14F, color), 0,
                           0.0F, null, composer, 48);
                     composer.endGroup(false);
                  }

                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            } else {
               composer.startGroup(2095655391);
            }
         } else {
            composer.startGroup(2095655391);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
