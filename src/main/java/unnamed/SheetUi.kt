/*
 * The pieces of ComposeComponents.AnimatedSheet: the dialog it is shown in (Dialogs.show with the
 * sheet's WeekdayLabelContent2 properties), the default slots (DefaultCallbacks) and the sheet
 * itself (SheetContent): a scrim that dismisses the sheet when backdrop taps may close it, and a
 * sheet that slides up from the bottom while visible, with a header (title, the trailing actions
 * slot and the subtitle slot) above the content. On a large screen the sheet is a centred panel
 * of medium width (always medium when alwaysMedium is set, wider on a large tablet otherwise).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The sheet dialog's window properties: backdrop taps dismiss it when [dismissOnClickOutside]. */
class WeekdayLabelContent2(
    @JvmField val flags: Int,
    @JvmField val dismissOnClickOutside: Boolean,
    @JvmField val usePlatformDefaultWidth: Boolean,
    @JvmField val decorFitsSystemWindows: Boolean,
) {
    /**
     * Back press always dismisses the dialog, while backdrop dismissal and the platform default
     * width follow the fields.
     */
    fun toProperties(): DialogProperties =
        DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth)
}

/**
 * Adapts the untyped dismiss and content arguments its callers pass into a typed Compose Dialog.
 */
object Dialogs {
    /** Compose's Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    fun show(onDismiss: Any?, properties: WeekdayLabelContent2, content: Any?, composer: Composer, changed: Int) {
        // onDismiss must be a () -> Unit, or the cast throws ClassCastException before any dialog
        // is composed.
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        // When slot yields null for content, the !! throws, so a dialog is never shown without a
        // body.
        val body = slot(content)!!
        invokeIn(composer) { Dialog(onDismissRequest = dismiss, properties = properties.toProperties(), content = body) }
    }
}

/** The sheet's default slots: no trailing actions and no subtitle. */
object DefaultCallbacks {
    /**
     * The trailing-actions default is a RowScope lambda that draws nothing. It only skips its
     * group when the changed bits allow it and the composer is skipping.
     */
    @JvmField
    val DEFAULT_ANIMATION_FINISHED: ComposableLambda = composableLambdaInstance(-1716030312, false, { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) composer.skipToGroupEnd()
    })

    /**
     * The subtitle default is the same empty slot without a receiver, so it checks the 3 mask
     * instead of 17.
     */
    @JvmField
    val DEFAULT_DISMISS_DURATION: ComposableLambda = composableLambdaInstance(-1102830470, false, { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    })
}

/**
 * The sheet's slots arrive untyped and are converted on each composition. The visible state shows
 * the sheet only while it holds exactly Boolean true.
 */
class SheetContent(
    @JvmField val visible: MutableState<Any?>,
    @JvmField val subtitle: Any?,
    @JvmField val padContent: Boolean,
    @JvmField val alwaysMedium: Boolean,
    @JvmField val largeTablet: Boolean,
    @JvmField val title: String,
    @JvmField val onDismiss: Any?,
    @JvmField val closeOnBackdropTap: Boolean,
    @JvmField val trailing: Any?,
    @JvmField val content: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * When the caller reports no change and the composer may skip, the whole sheet keeps its
     * previous output. Otherwise the sheet is composed again.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        invokeIn(composer) { Sheet() }
    }

    @Composable
    private fun Sheet() {
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val trailingSlot: (@Composable RowScope.() -> Unit)? = composableAs(trailing)
        val subtitleSlot = slot(subtitle)
        val body = slot(content)
        // The large-screen flag decides both where the sheet sits (centred or bottom) and how wide
        // it may grow.
        val large = LocalIsLarge.KEY.current
        // Null, or any value other than true, hides the sheet and runs its exit animation.
        val shown = visible.value == true
        Box(Modifier.fillMaxSize().testTag("sheet"), contentAlignment = if (large) Alignment.Center else Alignment.BottomCenter) {
            // The scrim is drawn whatever visible holds. It consumes every tap without a ripple
            // but calls dismiss only when closeOnBackdropTap is set.
            Box(
                Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f))
                    .clickable(MutableInteractionSource(), null) { if (closeOnBackdropTap) dismiss() }
            )
            // The offset lambda returns the sheet's full height, so it enters from just below the
            // bottom edge and leaves the same way while fading.
            AnimatedVisibility(visible = shown, enter = slideInVertically { it } + fadeIn(), exit = slideOutVertically { it } + fadeOut()) {
                // Width example: a phone gives full width; a large screen with alwaysMedium, or
                // one that is not a large tablet, caps at 560dp; a large tablet without
                // alwaysMedium caps at 720dp.
                val width = if (!large) Modifier.fillMaxWidth() else if (alwaysMedium || !largeTablet) Modifier.widthIn(max = 560.dp) else Modifier.widthIn(max = 720.dp)
                // All four corners are rounded on a large screen, where the panel floats centred;
                // only the top ones are rounded at the bottom edge.
                Surface(
                    modifier = width,
                    shape = if (large) RoundedCornerShape(16.dp) else RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    Column(Modifier.padding(vertical = 16.dp)) {
                        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) gives the title the leftover width, keeping the trailing
                            // actions pinned at the row's end.
                            Text(title, modifier = Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                            // The trailing slot runs with this Row as receiver, so its content can
                            // use RowScope modifiers.
                            trailingSlot?.invoke(this)
                        }
                        // The subtitle sits between header and body without padding of its own.
                        subtitleSlot?.invoke()
                        // With padContent off, the body reaches the sheet's side edges.
                        Box(if (padContent) Modifier.padding(horizontal = 20.dp, vertical = 8.dp) else Modifier) {
                            body?.invoke()
                        }
                    }
                }
            }
        }
    }
}
