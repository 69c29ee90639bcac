/*
 * Bundles thirty small callback bodies behind one class, selected by kind. Kind 1 joins a text
 * accumulator with an item's text. Every other kind reads a Composer and an integer flag word and,
 * when R returns true, emits one localized text, one icon, or a text inside a centered layout
 * node; otherwise it calls U. Two icon cases build their vector paths once and keep them in static
 * fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
public final class StringResourceLambda implements Function2
{
	/**
	 * Set at construction and never changed. Values 0 to 28 have their own case, and any other
	 * byte, negative ones included, runs the default body.
	 */
	public final byte kind;
	
	public StringResourceLambda(byte kind)
	{
		this.kind = kind;
	}
	
	/**
	 * The argument is ignored, so instances built this way always run case 0.
	 */
	public StringResourceLambda(int unused)
	{
		kind = 0;
	}

	@Override
    public final Object invoke(final Object object1, final Object object2)
	{
        // Every case except 0 and 1 hands R the low bit of the flag word and whether its low two
        // bits differ from 2. For example, flags 2 give (0, false) and flags 7 give (1, true).
        switch(kind)
        {
			case 0:
			{
				final Composer composer = (Composer)object1;
				
            	((Integer)object2).getClass();
            	
				// The flag word is only null-checked above and never passed to R, so this body
				// emits the capture-done button on every call, with CaptureDoneState.of(1).
				FlowScreensKt.showCaptureDoneButton(CaptureDoneState.of(1), composer);
            	
            	return Unit.INSTANCE;
			}
			
			case 1:
			{
				final String string = (String)object1;
				final DisplayItem item = (DisplayItem)object2;
            	// These getClass calls act as null checks: a null accumulator or item throws
            	// NullPointerException before any text is built.
            	string.getClass();
            	item.getClass();
				String s = item.toString();
            	
				// An empty accumulator returns the item text alone, so no leading separator
				// appears. For example, ("", A) gives "A", and then ("A", B) gives "A, B".
				if(string.length() == 0)
				{
					return s;
				}
				else
				{
					return new StringBuilder(string).append(", ").append(s).toString();
				}
			}			

			// This plain-text shape is shared by most cases below. The key is resolved through
			// getLocalizedString only on the R-true path, and every other text argument is null,
			// zero or false with the same trailing constants, so only the key differs between
			// these cases.
			case 2:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("ai_report_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
	    	case 3:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("ai_report_note", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
            // Cases 4 to 7 repeat the plain-text shape for the account email, code, password and
            // password confirmation keys, each resolved separately.
            case 4:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("account_email", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
    		case 5:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("account_code", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 6:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("account_password", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
    		case 7:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("account_password_confirm", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
            // Cases 8 and 9 show the audio discard title and body, and cases 10 and 11 show the
            // delete title and the meeting delete body.
            case 8:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("audio_discard_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
            case 9:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("audio_discard_body", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
            case 10:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("delete_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
			case 11:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("meeting_delete_body", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
			case 12:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Case 12 wraps its text in a layout node. The modifier comes from layout.a.k
					// applied to Modifier.a with 12 and 7, and the node measures with BoxLayout's
					// policy for Alignments.center.
					final Modifier modifier = unnamed.Modifier.a;
					final Modifier paddedModifier = ModifierBridges.paddingSymmetric(modifier, 12.0f, 7.0f);
					final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
					
					// The key hash, the locals and the materialized modifier are all read from the
					// composer before the node is emitted, because the setters below write these
					// exact values into it.
					final int keyHash = CompositionKeys.currentKeyHash(composer);
					final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					final Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
					
					// Emit the layout node: create it while inserting, otherwise reuse the existing one.
					final Function0 factory = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					if(composer.getInserting())
					{
						composer.createNode(factory);
					}
					else
					{
						composer.useNode();
					}
					// The setters run in a fixed order: measure policy, locals, key hash, then
					// modifier.
					Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
					final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is rewritten only while S is true or when O() no longer equals
					// it. An unchanged hash with S false skips updateKeyHash.
					if(composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash))
					{
						JsonUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
					

					// The label is emitted after the node's setters, in the theme's onSurface
					// colour at 13 sp with FontWeight.d. The plain-text cases leave colour and
					// size at zero instead.
					TextComposable.text
					(
						ConsentScreensKt.getLocalizedString("ios_action_today_today", composer),
						null,
						((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).onSurface,
						TextUnits.sp(13), 
						FontWeight.Companion.getMedium(),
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
						199680,
						0,
						131026
					);
					// p(true) runs only on this emitting path, after the text. The U branch never
					// calls c0 and never emits the node.
					composer.endNode();
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
            case 13:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// This is badge text whose colour follows ThemeState.isDarkTheme:
					// Palette.darkVariant in a dark theme, lightVariant otherwise. This variant
					// uses layout.a.k with 5 and 1, at 10 sp.
					TextComposable.text
					(
                		ConsentScreensKt.getLocalizedString("ios_schedule_conflict_badge", composer),
                		androidx.compose.foundation.layout.a.k(unnamed.Modifier.a, 5.0f, 1.0f),
                		ThemeState.isDarkTheme(composer) ? Palette.darkVariant : Palette.lightVariant,
                		TextUnits.sp(10),
                		FontWeight.Companion.getSemiBold(),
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
                		199728,
                		0,
                		131024
                	);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
			case 14:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Same badge as case 13 but one step larger: layout.a.k with 6 and 2 and 11
					// sp, with the same theme-dependent colour and FontWeight.g.
					TextComposable.text
					(
                		ConsentScreensKt.getLocalizedString("ios_schedule_conflict_badge", composer),
						androidx.compose.foundation.layout.a.k(unnamed.Modifier.a, 6.0f, 2.0f),
                		ThemeState.isDarkTheme(composer) ? Palette.darkVariant : Palette.lightVariant,
                		TextUnits.sp(11),
                		FontWeight.Companion.getSemiBold(),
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
                		199728,
                		0,
                		131024
               		);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 15:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{	
					// Close icon, with the localized close string as its second argument. The
					// colour stays at 0L, while cases 25 to 27 pass a theme colour.
					IconComposable.icon(CloseIcon.get(), ConsentScreensKt.getLocalizedString("close", composer), null, 0L, composer, 0, 12);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
			case 16:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Add icon, labelled by the accessibility add-schedule string, with the same
					// default arguments as case 15.
					IconComposable.icon(AddIcon.get(), ConsentScreensKt.getLocalizedString("ios_accessibility_add_schedule", composer), null, 0L, composer, 0, 12);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
			case 17:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Case 17 shows the conflict badge key as plain text, without the modifier,
					// size and theme colour of cases 13 and 14.
					TextComposable.text(ConsentScreensKt.getLocalizedString("ios_schedule_conflict_badge", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
			case 18:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Delete icon, tinted with the theme's error colour and given layout.c.n of
					// Modifier.a with 20 as its modifier. It therefore differs from case 15 in
					// both modifier and colour.
					IconComposable.icon
					(
						DeleteIcon.get(), 
						ConsentScreensKt.getLocalizedString("delete", composer), 
						androidx.compose.foundation.layout.c.n(unnamed.Modifier.a, 20.0f),
						((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).error, 
						composer, 
						384, 
						0
					);
				}
				else
				{
					composer.skipToGroupEnd();
				}
            	return Unit.INSTANCE;
			}
			
            case 19:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Cases 19 to 22 use the plain-text shape again: drafts discard title, drafts
					// discard message, take photo, and text input help.
					TextComposable.text(ConsentScreensKt.getLocalizedString("ios_drafts_discard_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
            case 20:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("ios_drafts_discard_message", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

            case 21:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("take_photo", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
    		case 22:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("ios_text_input_help", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 23:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Two localized strings, the input hint and then the reference hint, go to
					// JsonUtils.concat with a blank-line separator between them. Both lookups
					// happen on every emitting call.
					TextComposable.text
					(
                		JsonUtils.concat(ConsentScreensKt.getLocalizedString("ios_text_input_hint", composer), "\n\n", ConsentScreensKt.getLocalizedString("reference_hint", composer)),
                		null,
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
                		131070
               		); 
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 24:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// The icon is built once and cached.
					ImageVector icon = DeviceIdHelper.deviceFactory;
                	// The cache lives in DeviceIdHelper.deviceFactory, so any other write to that
                	// field changes which icon this case draws.
                	if(icon == null)
					{
                		IconBuilder builder = new IconBuilder("Outlined.KeyboardHide", false);
                    	int defaultTint = VectorDefaults.fillType;

                    	SolidColor fill = SolidFill.of(Colors.black);
                    	
						// One black fill draws fourteen closed subpaths: an outline spanning x 2
						// to 22 and y 3 to 17 with rounded corners, an inner rectangle from (4,5)
						// to (20,15), ten 2-by-2 squares, an 8-by-2 bar at (8,12), and a triangle
						// with apex (12,23) and base at y 19.
						PathCommands path = new PathCommands((byte) 1);
						path.moveTo(20.0f, 3.0f);
						path.lineTo(4.0f, 3.0f);
						path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
						path.lineTo(2.0f, 15.0f);
						path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						path.horizontalLineToRelative(16.0f);
						path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						path.lineTo(22.0f, 5.0f);
						path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						path.close();
						
						path.moveTo(20.0f, 15.0f);
						path.lineTo(4.0f, 15.0f);
						path.lineTo(4.0f, 5.0f);
						path.horizontalLineToRelative(16.0f);
						path.verticalLineToRelative(10.0f);
						path.close();
						
						path.moveTo(11.0f, 6.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.horizontalLineToRelative(-2.0f);
						path.close();
						
						path.moveTo(11.0f, 9.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.horizontalLineToRelative(-2.0f);
						path.close();
						
						path.moveTo(8.0f, 6.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.lineTo(8.0f, 8.0f);
						path.close();
						
						path.moveTo(8.0f, 9.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.lineTo(8.0f, 11.0f);
						path.close();
						
						path.moveTo(5.0f, 9.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.lineTo(5.0f, 11.0f);
						path.close();
						
						path.moveTo(5.0f, 6.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.lineTo(5.0f, 8.0f);
						path.close();
						
						path.moveTo(8.0f, 12.0f);
						path.horizontalLineToRelative(8.0f);
						path.verticalLineToRelative(2.0f);
						path.lineTo(8.0f, 14.0f);
						path.close();
						
						path.moveTo(14.0f, 9.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.horizontalLineToRelative(-2.0f);
						path.close();
						
						path.moveTo(14.0f, 6.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.horizontalLineToRelative(-2.0f);
						path.close();
						
						path.moveTo(17.0f, 9.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.horizontalLineToRelative(-2.0f);
						path.close();
						
						path.moveTo(17.0f, 6.0f);
						path.horizontalLineToRelative(2.0f);
						path.verticalLineToRelative(2.0f);
						path.horizontalLineToRelative(-2.0f);
						path.close();
						
						path.moveTo(12.0f, 23.0f);
						path.lineToRelative(4.0f, -4.0f);
						path.lineTo(8.0f, 19.0f);
						path.close();
						
						// All subpaths share one node list, so the builder receives them as a
						// single path.
						IconBuilder.addPath(builder, (ArrayList)path.nodes, fill);
						
                    	icon = builder.build();
						DeviceIdHelper.deviceFactory = icon;
            		}
					IconComposable.icon(icon, ConsentScreensKt.getLocalizedString("ios_common_done", composer), null, 0L, composer, 0, 12);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
        	}
			
			case 25:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				int defaultTint;
				ImageVector icon;
				
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// The icon is built once and cached.
					icon = RestartAltIcon.cached;
                    // RestartAltIcon.cached is checked only on the emitting path, so no icon is
                    // built while R returns false.
                    if(icon == null)
					{
						IconBuilder builder = new IconBuilder("Outlined.RestartAlt", false);
                    	defaultTint = VectorDefaults.fillType;
                    
						SolidColor fill = SolidFill.of(Colors.black);
						
						// JsonUtils.startPath begins the first subpath at (6,13), which traces the
						// left arc down to (11,20.93) and back. The second subpath traces the
						// right arc plus an arrowhead whose tip is at (8,6), between (11.5,2.5)
						// and (11.5,9.5).
						PathCommands path = PathCommands.create(6.0f, 13.0f);
						path.curveToRelative(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
						path.lineTo(6.34f, 7.34f);
						path.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
						path.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
						path.verticalLineToRelative(-2.02f);
						path.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
						path.close();
						
						path.moveTo(20.0f, 13.0f);
						path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
						path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
						path.lineToRelative(1.09f, -1.09f);
						path.lineTo(11.5f, 2.5f);
						path.lineTo(8.0f, 6.0f);
						path.lineToRelative(3.5f, 3.5f);
						path.lineToRelative(1.41f, -1.41f);
						path.lineToRelative(-1.08f, -1.08f);
						path.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
						path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
						path.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
						path.verticalLineToRelative(2.02f);
						path.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
						path.close();

						IconBuilder.addPath(builder, (ArrayList)path.nodes, fill);
						icon = builder.build();
						RestartAltIcon.cached = icon;
					}
					// The icon is labelled with the clear_image string and tinted with the primary
					// colour from j on every call, so only the vector itself is cached.
					IconComposable.icon(icon, ConsentScreensKt.getLocalizedString("clear_image", composer), null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).primary, composer, 0, 4);
				}
				else
				{
					composer.skipToGroupEnd();
				}
            	return Unit.INSTANCE;
			}
			
			case 26:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Cases 26 and 27 differ only in icon, key and colour: more details in
					// primary, and the FAQ help icon in onSurface.
					IconComposable.icon(MoreIcon.get(), ConsentScreensKt.getLocalizedString("more_details", composer), null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).primary, composer, 0, 4);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
    		case 27:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					IconComposable.icon(HelpIcon.get(), ConsentScreensKt.getLocalizedString("ios_im_v2_faq_title", composer), null, ((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).onSurface, composer, 0, 4);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
			case 28:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					// Case 28 and the default body are plain text again: the revoke confirmation
					// title, and connections_disconnect for any kind not matched above.
					TextComposable.text(ConsentScreensKt.getLocalizedString("ios_im_v2_revoke_confirm_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			
            default:
			{
				final Composer composer = (Composer)object1;
				final int i = ((Integer)object2).intValue();
				if(composer.shouldExecute((i & 3) != 2, i & 1))
				{
					TextComposable.text(ConsentScreensKt.getLocalizedString("connections_disconnect", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
    }
}
