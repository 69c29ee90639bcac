/* Stand-ins under the code's short names for the parts of material3's date picker dialog that the
   code inlined (rememberDatePickerState and DatePickerDialog): pe0 is the picker state (a real
   DatePickerState behind ScheduledDateProvider), tb makes it, cd1 is its Saver (vc4.a builds one)
   with d9 restoring and pe0.save saving it, ie1/cd0 wrap the year range and the selectable dates
   (dd0 holds the defaults), wt4.b gives the picker's locale and gd0.a shows the dialog. */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.util.Locale

/** The year range a picker offers; as Kotlin's IntRange it is also the step-1 progression ge1. */
class ie1(@JvmField val range: IntRange) : ge1(range.first, range.last, 1) {
    /** IntRange(first, last) as the code builds it (its step argument is always 1). */
    constructor(first: Int, last: Int, step: Int) :
        this(IntRange(first, if (step == 1) last else throw IllegalArgumentException("an IntRange steps by 1, not $step")))
}

/** Which dates a picker lets the user select (all of them by default). */
open class cd0(private val base: SelectableDates) : SelectableDates by base {
    constructor() : this(DatePickerDefaults.AllDates)
}

/** The picker defaults: b the year range, c the selectable dates. */
object dd0 {
    @JvmField val b: ie1 = ie1(DatePickerDefaults.YearRange)
    @JvmField val c: cd0 = cd0()
}

/** The locale the picker formats with. */
object wt4 {
    @JvmStatic
    fun b(composer: Composer): Locale = Locale.getDefault()
}

/** The date picker state: a real DatePickerState. [c] replaces its selectable dates, which the
 *  picker reads from this state. */
class pe0(@JvmField val state: DatePickerState) : ScheduledDateProvider, DatePickerState by state {
    private var selectable: SelectableDates = state.selectableDates

    override val selectableDates: SelectableDates
        get() = selectable

    /** Holder of the selectable dates; setValue replaces them. */
    class Selectable(private val owner: pe0) {
        fun setValue(value: Any?) {
            owner.selectable = value as SelectableDates
        }

        fun getValue(): Any? = owner.selectable
    }

    @JvmField val c = Selectable(this)

    /** What the saver keeps: selected day, shown month, year range and display mode. */
    fun save(): List<Any?> = listOf(
        state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
        if (state.displayMode == DisplayMode.Input) 1 else 0,
    )

    companion object {
        @JvmStatic
        fun create(selected: Long?, month: Long?, range: ie1, selectable: cd0, locale: Locale, mode: Int): pe0 =
            pe0(
                androidx.compose.material3.DatePickerState(
                    locale = locale,
                    initialSelectedDateMillis = selected,
                    initialDisplayedMonthMillis = month,
                    yearRange = range.range,
                    initialDisplayMode = if (mode == 1) DisplayMode.Input else DisplayMode.Picker,
                    selectableDates = selectable,
                )
            )

        /** The state from what [save] kept. */
        @JvmStatic
        fun restore(saved: List<*>, selectable: cd0, locale: Locale): pe0 =
            create(saved[0] as Long?, saved[1] as Long?, ie1((saved[2] as Int)..(saved[3] as Int)), selectable, locale,
                saved[4] as Int)
    }
}

/** Makes the picker state (kind 1): selected day and shown month in UTC epoch milliseconds. */
class tb(
    private val selected: Long?, private val month: Long?, private val range: ie1, private val selectable: cd0,
    private val locale: Locale, private val kind: Byte,
) : () -> pe0 {
    override fun invoke(): pe0 = pe0.create(selected, month, range, selectable, locale, 0)
}

/** Restores the picker state from its saved list (kind 21). */
class d9(private val selectable: cd0, private val locale: Locale, private val kind: Byte) : (Any?) -> pe0? {
    override fun invoke(saved: Any?): pe0? = (saved as List<*>?)?.let { pe0.restore(it, selectable, locale) }
}

/** A Saver from a save function (scope, value) -> saved and a restore function saved -> value. */
class cd1(private val save: Any?, private val restore: Any?, private val kind: Byte) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return composableAs<Function2<SaverScope, Any?, Any?>>(save).invoke(this, value)
    }

    override fun restore(value: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return composableAs<Function1<Any?, Any?>>(restore).invoke(value)
    }
}

object vc4 {
    /** A Saver from its save and restore functions. */
    @JvmStatic
    fun a(save: Any?, restore: Any?): cd1 = cd1(save, restore, 0)
}

object gd0 {
    /** DatePickerDialog(onDismiss, confirmButton, modifier, dismissButton, shape, elevation, colors, content);
     *  content is (scope, composer, changed) and gets the dialog's column scope as a CoroutineOwner. */
    @JvmStatic
    fun a(onDismiss: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, shape: Any?, tonalElevation: Any?,
          colors: Any?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        val confirm = slot(confirmButton)!!
        val dismissSlot = slot(dismissButton)
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        invokeIn(composer) {
            DatePickerDialog(
                onDismissRequest = dismiss,
                confirmButton = confirm,
                modifier = modifier ?: Modifier,
                dismissButton = dismissSlot,
                shape = shape as? Shape ?: DatePickerDefaults.shape,
                colors = colors as? androidx.compose.material3.DatePickerColors ?: DatePickerDefaults.colors(),
            ) { dialogBody(this, body) }
        }
    }
}

@Composable
private fun dialogBody(scope: ColumnScope, body: Function3<Any?, Composer, Int, Any?>) {
    body.invoke(CoroutineOwner.of(scope), currentComposer, 0)
}
