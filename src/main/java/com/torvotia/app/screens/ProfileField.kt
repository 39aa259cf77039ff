/*
 * Draws a profile text field from plain arguments: a minimum size in dp given as floats, a
 * background color given as a packed Long, a line limit and a done key action. The body is handed
 * to ComposeUiHelpers.compose together with the passed composer, and the field itself is a
 * BasicTextField with a custom decoration box.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/**
 * A profile page's text field as its restart lambda (FeatureScreensKtExternalSyntheticLambda256) calls it: at least
 * width x height dp on a [color] (packed Color) ground, the placeholder while the value is empty, at most [lineLimit]
 * lines, and the keyboard's done key runs [action].
 */
@Suppress("UNUSED_PARAMETER")
internal fun profileField(
    value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier, textStyle: TextStyle,
    singleLine: Boolean, width: Float, height: Float, color: Long, lineLimit: Int, action: () -> Unit,
    changedFlags: Int, changedFlagsHigh: Int, defaultFlags: Int, composer: Composer, changed: Int,
) = ComposeUiHelpers.compose(composer) {
    // The Long is read as ULong to rebuild the Color from its packed bits. Width 0f and height 48f
    // make a field at least 48 dp tall with no width floor. Background comes before padding, so
    // the 12 dp inset lies inside the colored area. A single-line field always gets maxLines 1,
    // whatever lineLimit says.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(width.dp, height.dp)
            .background(Color(color.toULong()), RoundedCornerShape(TorvotiaRadius.medium)).padding(horizontal = 12.dp),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { action() }),
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else lineLimit,
        decorationBox = { inner ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The placeholder shares the box with the input and shows only while the value is
                // empty, so it disappears once one character is typed.
                if (value.isEmpty()) Text(placeholder, style = textStyle, color = TorvotiaColor.textTertiary)
                // The inner field must be called for the editable text to appear at all; drawn
                // after the placeholder, it sits on top of it.
                inner()
            }
        },
    )
}
