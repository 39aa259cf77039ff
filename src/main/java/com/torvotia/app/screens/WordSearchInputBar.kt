/*
 * Draws the search bar: a back button, then a rounded field holding a search icon, the single-line
 * text input and, while there is text, a clear button. The text is owned by the caller, which gets
 * every edit through onTextChange and passes the new searchText back in; the keyboard's search key
 * calls onSearch, and focusRequester lets the caller move focus into the field.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun WordSearchInputBar(
    searchText: String,
    focusRequester: FocusRequester,
    onTextChange: (String) -> Unit,
    onClear: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        IconButton(onClick = onBack, modifier = Modifier.size(36.dp)) {
            Icon(TorvotiaIcons.back, contentDescription = "返回", tint = TorvotiaColor.textPrimary)
        }
        Row(
            Modifier.weight(1f).background(TorvotiaColor.cardBackground, RoundedCornerShape(20.dp)).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(TorvotiaIcons.search, contentDescription = null, modifier = Modifier.size(18.dp), tint = TorvotiaColor.textTertiary)
            BasicTextField(
                value = searchText,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                singleLine = true,
                textStyle = TextStyle(color = TorvotiaColor.textPrimary, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                decorationBox = { inner ->
                    if (searchText.isEmpty()) Text("搜索韩语单词或中文释义", color = TorvotiaColor.textTertiary, fontSize = 16.sp)
                    inner()
                },
            )
            // The clear button is composed only when there is text, so an empty field gives its
            // width to the input.
            if (searchText.isNotEmpty()) {
                IconButton(onClick = onClear, modifier = Modifier.size(20.dp)) {
                    Icon(TorvotiaIcons.xmarkCircleFill, contentDescription = "清除", tint = TorvotiaColor.textTertiary)
                }
            }
        }
    }
}
