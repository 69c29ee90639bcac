/*
 * A titled screen frame (the recording screens' frame): a top bar with the title, a back button
 * (the first commit's back arrow, ComposeSlotContent 15) that runs onBack, optional top-bar actions and bottom bar, and the content, which receives the
 * inner padding the bars leave. ComposeComponents.TitledScreen hands on to it from Java.
 */
@file:JvmName("TitledScreenKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun titledScreen(
    title: String,
    onBack: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        ComposeSlotContent(15.toByte()).invoke(currentComposer, 0)
                    }
                },
                actions = { actions?.invoke(this) },
            )
        },
        bottomBar = { bottomBar?.invoke() },
    ) { padding -> content(padding) }
}
