/*
 * Builds the error report screens for a word and for an exam question. Both public views keep
 * their own selection state and pass validation and submit lambdas to ErrorReportPage.
 * ErrorReportPage holds the shared description text, submitting flag and dialog state, shows the
 * page inline or in a full-screen Dialog, and overlays a confirmation or failure alert.
 * ErrorReportSystemBars repaints the host window's system bars and adds coloured strip views while
 * it is composed, then restores the captured bar state on dispose. The remaining functions draw
 * labels, chips, selectors, the description field, the submit button and the top bar.
 */
package com.torvotia.app.screens

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaAlertDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Word variant: the card shows the Korean form, with the meaning in full-width brackets only when
 * the meaning is not blank. Submission needs a category and non-blank text, and hands both to the
 * caller's onSubmit.
 */
@Composable
fun WordErrorReportView(
    word: String?,
    korean: String,
    meaning: String?,
    asDialog: Boolean = false,
    statusBarPadding: Boolean = true,
    onDismiss: () -> Unit,
    onSubmit: suspend (WordErrorCategory, String) -> Unit
) {
    // Keyed on korean and word, so showing a different word clears the chosen category. A change
    // to meaning alone keeps it.
    var selectedCategory by remember(korean, word) { mutableStateOf<WordErrorCategory?>(null) }

    // isValid trims for the check, and the page (ErrorReportPageContent) passes the trimmed text to
    // onSubmit. The button stays disabled until a category is chosen, so the null fallback
    // inside onSubmit is not reached through it.
    ErrorReportPage(
        asDialog = asDialog,
        statusBarPadding = statusBarPadding,
        onDismiss = onDismiss,
        isValid = { text -> selectedCategory != null && text.trim().isNotEmpty() },
        onSubmit = { text ->
            val category = selectedCategory ?: return@ErrorReportPage
            onSubmit(category, text)
        }
    ) { isSubmitting ->
        itemInfoCard(
            label = "报错单词",
            value = if (meaning.isNullOrBlank()) korean else "$korean（$meaning）"
        )
        // Three chips per row. If there were seven categories, chunked(3) would give rows of 3, 3
        // and 1, and the last row would get two weighted spacers.
        categorySelector(
            title = "报错内容",
            categories = WordErrorCategory.entries,
            selected = selectedCategory,
            perRow = 3,
            isSubmitting = isSubmitting,
            label = { it.displayName },
            onSelect = { selectedCategory = it }
        )
    }
}

/**
 * Question variant: the user must pick a question number and a category and enter text. onSubmit
 * receives the number, the category and the text.
 */
@Composable
fun QuestionErrorReportView(
    paperId: String,
    paperTitle: String,
    questionGroupId: String,
    sectionType: String,
    availableQuestionNumbers: List<Int>,
    asDialog: Boolean = false,
    statusBarPadding: Boolean = true,
    onDismiss: () -> Unit,
    onSubmit: suspend (Int, QuestionErrorCategory, String) -> Unit
) {
    // Also keyed on availableQuestionNumbers. A new list clears the chosen number even for the
    // same paper, so a number missing from the new list cannot stay selected.
    var selectedQuestionNumber by remember(
        paperId,
        questionGroupId,
        availableQuestionNumbers
    ) { mutableStateOf<Int?>(null) }
    // Keyed only on paper and group, so the category survives a change to the question list.
    var selectedCategory by remember(paperId, questionGroupId) {
        mutableStateOf<QuestionErrorCategory?>(null)
    }

    // Valid only with a question number, a category and non-blank text. As above, the trimmed
    // text is what gets submitted.
    ErrorReportPage(
        asDialog = asDialog,
        statusBarPadding = statusBarPadding,
        onDismiss = onDismiss,
        isValid = { text ->
            selectedQuestionNumber != null &&
                selectedCategory != null &&
                text.trim().isNotEmpty()
        },
        onSubmit = { text ->
            val questionNumber = selectedQuestionNumber ?: return@ErrorReportPage
            val category = selectedCategory ?: return@ErrorReportPage
            onSubmit(questionNumber, category, text)
        }
    ) { isSubmitting ->
        itemInfoCard("报错试卷", "$paperTitle（${sectionTypeDisplayName(sectionType)}）")
        // Chips are de-duplicated and sorted there. The selection is compared by value, so it
        // stays highlighted after re-sorting.
        questionNumberSelector(
            availableQuestionNumbers = availableQuestionNumbers,
            selected = selectedQuestionNumber,
            isSubmitting = isSubmitting,
            onSelect = { selectedQuestionNumber = it }
        )
        // Five per row, which also makes categorySelector use 13sp text instead of 12sp.
        categorySelector(
            title = "报错内容",
            categories = QuestionErrorCategory.entries,
            selected = selectedCategory,
            perRow = 5,
            isSubmitting = isSubmitting,
            label = { it.displayName },
            onSelect = { selectedCategory = it }
        )
    }
}

/**
 * Shared shell for both report types. It owns the description text, the submitting flag, the
 * confirm flag and the error message as MutableState objects, and passes the objects themselves to
 * ErrorReportPageContent so that function can read and write them. The content lambda adds the
 * type-specific cards and selectors.
 */
@Composable
private fun ErrorReportPage(
    asDialog: Boolean,
    statusBarPadding: Boolean,
    onDismiss: () -> Unit,
    isValid: (String) -> Boolean,
    onSubmit: suspend (String) -> Unit,
    content: @Composable ErrorReportContentScope.(isSubmitting: Boolean) -> Unit
) {
    // Remembered scope tied to this composition. It is handed on for launching the suspend
    // onSubmit, and its coroutines are cancelled when the page leaves composition.
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the typed text persists while this call site stays composed,
    // even when the caller's keyed selections reset.
    val text = remember { mutableStateOf("") }
    val isSubmitting = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Recomputed on every recomposition. Reading text.value and isSubmitting.value here subscribes
    // to both. For example, text "   " trims to empty, so isValid returns false and the button
    // stays disabled.
    val canSubmit = isValid(text.value) && !isSubmitting.value

    val context = LocalContext.current
    val density = LocalDensity.current
    // Pixel height of the platform navigation bar dimen converted to dp. For example, 126 px at
    // density 3 gives 42.dp. It is 0 when the resource does not exist.
    val navigationBarHeight = remember(context, density) {
        with(density) { context.errorReportSystemBarHeight("navigation_bar_height").toDp() }
    }

    // One lambda used by both branches, so the inline and dialog forms render identical content.
    val pageContent: @Composable () -> Unit = {
        ErrorReportPageContent(
            text, isSubmitting, canSubmit, errorMessage, showConfirmDialog, onSubmit, onDismiss, scope,
            statusBarPadding, navigationBarHeight, content,
        )
    }

    if (asDialog) {
        // usePlatformDefaultWidth = false lets the page take the full width.
        // decorFitsSystemWindows = false lets it draw under the system bars. Back presses and
        // outside taps are ignored while a submit is in progress.
        Dialog(
            onDismissRequest = {
                if (!isSubmitting.value) {
                    onDismiss()
                }
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            pageContent()
        }
    } else {
        pageContent()
    }

    // Its dismiss-request lambda is empty. The only exit is the "完成" button, which calls onDismiss
    // and closes the whole report.
    if (showConfirmDialog.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { },
            title = { Text("报错已提交") },
            text = { Text("感谢您的及时反馈，我们会尽快处理") },
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text("完成", color = TorvotiaColor.textSecondary)
                }
            }
        )
    }

    // Shown whenever errorMessage is non-null. Both the dismiss request and the button clear it,
    // which leaves the page open so the user can retry.
    errorMessage.value?.let { message ->
        TorvotiaAlertDialog(
            onDismissRequest = { errorMessage.value = null },
            title = { Text("提交失败") },
            text = {
                Text(
                    text = message,
                    color = TorvotiaColor.textSecondary
                )
            },
            confirmButton = {
                TextButton(onClick = { errorMessage.value = null }) {
                    Text("知道了", color = TorvotiaColor.textSecondary)
                }
            }
        )
    }
}

/**
 * While composed, keeps the host activity window (and any enclosing Compose dialog window) painted
 * with the background colour, with light bar icons. It adds plain views over the bar areas and
 * undoes both on dispose.
 */
@Composable
internal fun ErrorReportSystemBars() {
    val context = LocalContext.current
    val view = LocalView.current
    val backgroundColor = TorvotiaColor.background.toArgb()
    // Tries three contexts in turn to reach an Activity. If none resolves, window is null and
    // every window step below is skipped.
    val window = remember(context, view) {
        context.findErrorReportActivity()?.window
            ?: view.context.findErrorReportActivity()?.window
            ?: view.rootView.context.findErrorReportActivity()?.window
    }

    // Runs after every successful recomposition, so the styling is applied again each time the
    // composable recomposes.
    SideEffect {
        window?.applyErrorReportSystemBars(backgroundColor)
        // Non-null only when this view sits inside a Compose Dialog. That window is also stretched
        // to full screen and undimmed.
        view.findErrorReportDialogWindow()?.applyErrorReportDialogWindow(backgroundColor)
    }

    // 首帧后每隔 50ms 重复应用 6 次系统栏样式。
    LaunchedEffect(window, view, backgroundColor) {
        // Restarts whenever window, view or colour changes, and is cancelled when the composable
        // leaves. Each pass applies and then waits, so the last application lands about 250ms
        // after the start.
        repeat(6) {
            window?.applyErrorReportSystemBars(backgroundColor)
            view.findErrorReportDialogWindow()?.applyErrorReportDialogWindow(backgroundColor)
            delay(50)
        }
    }

    DisposableEffect(window, backgroundColor) {
        // Captured before anything is changed, so dispose can write back the host's values. A null
        // window yields an empty list, and then nothing is restored.
        val previousStates = listOfNotNull(window).map { it.captureErrorReportSystemBarState() }
        window?.applyErrorReportSystemBars(backgroundColor)
        // If the decor view is not a ViewGroup, no strip views are added, and the removals in
        // onDispose become no-ops.
        val decorView = window?.decorView as? ViewGroup
        val statusBarHeight = context.errorReportSystemBarHeight("status_bar_height")
        val navigationBarHeight = context.errorReportSystemBarHeight("navigation_bar_height")
        // Non-interactive strips coloured like the page. They are hidden from accessibility so
        // screen readers skip them.
        val statusBarView = View(context).apply {
            setBackgroundColor(backgroundColor)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        val navigationBarView = View(context).apply {
            setBackgroundColor(backgroundColor)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        // Added only when the platform reports a positive height. The strip is pinned to the top
        // with the status bar's pixel height.
        if (decorView != null && statusBarHeight > 0) {
            decorView.addView(
                statusBarView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    statusBarHeight,
                    Gravity.TOP
                )
            )
        }
        // The same for the bottom, using the navigation bar height.
        if (decorView != null && navigationBarHeight > 0) {
            decorView.addView(
                navigationBarView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    navigationBarHeight,
                    Gravity.BOTTOM
                )
            )
        }
        // Lets the host fit system windows again, as it does outside this screen, writes back every
        // captured field, then removes both strip views. Removing a view that was never added does
        // nothing.
        onDispose {
            previousStates.forEach { state ->
                WindowCompat.setDecorFitsSystemWindows(state.window, true)
                state.window.statusBarColor = state.statusBarColor
                state.window.navigationBarColor = state.navigationBarColor
                state.window.decorView.systemUiVisibility = state.systemUiVisibility
                // These two fields exist only from Android Q. Below Q they were captured as false
                // and are not written back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    state.window.isStatusBarContrastEnforced = state.statusBarContrastEnforced
                    state.window.isNavigationBarContrastEnforced = state.navigationContrastEnforced
                }
                WindowCompat.getInsetsController(state.window, state.window.decorView).apply {
                    isAppearanceLightStatusBars = state.lightStatusBars
                    isAppearanceLightNavigationBars = state.lightNavigationBars
                }
            }
            decorView?.removeView(statusBarView)
            decorView?.removeView(navigationBarView)
        }
    }
}

/**
 * Switches the window to edge-to-edge and colours both bars. It sets light icons through the
 * legacy visibility flags and through the insets controller. The flags are OR-ed in, so other
 * existing flags are kept. On Q and later, contrast enforcement is turned off so the system adds
 * no scrim over the chosen colour.
 */
private fun Window.applyErrorReportSystemBars(backgroundColor: Int) {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = backgroundColor
    navigationBarColor = backgroundColor
    decorView.systemUiVisibility = decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isStatusBarContrastEnforced = false
        isNavigationBarContrastEnforced = false
    }
    WindowCompat.getInsetsController(this, decorView).apply {
        isAppearanceLightStatusBars = true
        isAppearanceLightNavigationBars = true
    }
}

/**
 * Dialog window version: the same bar styling, then the window is stretched to fill the screen and
 * filled with the background colour. Dimming is removed by clearing the flag and setting dimAmount
 * to 0. Assigning attributes back is what makes the window pick up the new dim amount.
 */
private fun Window.applyErrorReportDialogWindow(backgroundColor: Int) {
    applyErrorReportSystemBars(backgroundColor)
    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    setBackgroundDrawable(ColorDrawable(backgroundColor))
    decorView.setBackgroundColor(backgroundColor)
    clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    attributes = attributes.apply {
        dimAmount = 0f
    }
}

/**
 * Snapshot of every field that applyErrorReportSystemBars changes, except decor fitting. That one
 * is not readable here, and dispose simply sets it back to true.
 */
private fun Window.captureErrorReportSystemBarState(): WindowSystemBarState {
    val insetsController = WindowCompat.getInsetsController(this, decorView)
    return WindowSystemBarState(
        this,
        statusBarColor,
        navigationBarColor,
        decorView.systemUiVisibility,
        insetsController.isAppearanceLightStatusBars,
        insetsController.isAppearanceLightNavigationBars,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isStatusBarContrastEnforced else false,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isNavigationBarContrastEnforced else false
    )
}

/**
 * getIdentifier returns 0 for an unknown name, so a missing resource gives a height of 0. Callers
 * treat 0 as "no bar".
 */
private fun Context.errorReportSystemBarHeight(resourceName: String): Int {
    val resourceId = resources.getIdentifier(resourceName, "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Unwraps nested ContextWrappers until it meets an Activity. An Activity is itself a
 * ContextWrapper, so it is checked inside the loop. It returns null once a context is not a
 * wrapper.
 */
private fun Context.findErrorReportActivity(): Activity? {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) return currentContext
        currentContext = currentContext.baseContext
    }
    return null
}

/**
 * Walks up the parent chain and returns the window of the first ancestor that provides one. The
 * walk ends with null when a parent is not a View, which happens at the root.
 */
private fun View.findErrorReportDialogWindow(): Window? {
    var currentView: View? = this
    while (currentView != null) {
        (currentView as? DialogWindowProvider)?.let { return it.window }
        currentView = currentView.parent as? View
    }
    return null
}

/**
 * Read-only block: a grey label above a rounded card. Long values are cut to two lines with an
 * ellipsis.
 */
@Composable
private fun ErrorReportContentScope.itemInfoCard(
    label: String,
    value: String
) {
    Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
        Text(
            text = label,
            color = TorvotiaColor.textSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            text = value,
            color = TorvotiaColor.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(TorvotiaRadius.medium))
                .background(TorvotiaColor.cardBackground)
                .padding(TorvotiaSpacing.md)
        )
    }
}

/**
 * Single-choice strip of question numbers. It scrolls horizontally instead of wrapping, so any
 * count fits on one line. Taps are disabled while submitting.
 */
@Composable
private fun ErrorReportContentScope.questionNumberSelector(
    availableQuestionNumbers: List<Int>,
    selected: Int?,
    isSubmitting: Boolean,
    onSelect: (Int) -> Unit
) {
    val haptic = LocalHapticFeedback.current
    Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
        requiredLabel("选择题号")
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
            verticalAlignment = Alignment.Top
        ) {
            // Duplicates are dropped and the rest sorted. For example, [3, 1, 3, 2] shows chips 1,
            // 2, 3.
            for (number in availableQuestionNumbers.distinct().sorted()) {
                // No weight here, so the chip's width comes from its text plus 14dp of horizontal
                // padding on each side.
                selectableChip(
                    text = "第${number}题",
                    selected = selected == number,
                    enabled = !isSubmitting,
                    fontSize = 14,
                    horizontalPadding = 14,
                    onClick = {
                        onSelect(number)
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                )
            }
        }
    }
}

/**
 * Generic grid of equal-width chips, perRow to a row. Equality with selected decides the
 * highlight. perRow must be positive for chunked.
 */
@Composable
private fun <T> ErrorReportContentScope.categorySelector(
    title: String,
    categories: List<T>,
    selected: T?,
    perRow: Int,
    isSubmitting: Boolean,
    label: (T) -> String,
    onSelect: (T) -> Unit
) {
    val haptic = LocalHapticFeedback.current
    Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
        requiredLabel(title)
        for (row in categories.chunked(perRow)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
                verticalAlignment = Alignment.Top
            ) {
                for (category in row) {
                    // Each chip takes weight 1, and the width comes from the weight, not from
                    // padding. Text is 13sp only when perRow is exactly 5, otherwise 12sp.
                    selectableChip(
                        text = label(category),
                        selected = selected == category,
                        enabled = !isSubmitting,
                        modifier = Modifier.weight(1f),
                        fontSize = if (perRow == 5) 13 else 12,
                        onClick = {
                            onSelect(category)
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        }
                    )
                }
                // 末行不足时用占位补齐，保持每个选项等宽
                repeat(perRow - row.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Field title followed by a red asterisk marking the field as required.
 */
@Composable
private fun requiredLabel(title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            color = TorvotiaColor.textSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            text = "*",
            color = TorvotiaColor.error,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Rounded chip whose fill, border and text colour switch on selected. When disabled it ignores
 * taps but keeps its selected look. Clipping comes before background, border and clickable, so all
 * three follow the rounded shape, and the padding sits inside the tap area.
 */
@Composable
private fun selectableChip(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    fontSize: Int,
    horizontalPadding: Int = 0,
    onClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clip(RoundedCornerShape(TorvotiaRadius.small))
            .background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground)
            .border(
                width = 1.dp,
                color = if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.divider,
                shape = RoundedCornerShape(TorvotiaRadius.small)
            )
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = horizontalPadding.dp, vertical = 10.dp)
    ) {
        Text(
            text = text,
            color = if (selected) Color.White else TorvotiaColor.textPrimary,
            fontSize = fontSize.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Multi-line description box with a required label. The placeholder is drawn first and the text
 * field on top of it. The field is read-only while submitting.
 */
@Composable
internal fun descriptionInput(
    description: String,
    isSubmitting: Boolean,
    onDescriptionChange: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
        requiredLabel("具体描述")
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 120.dp)
                .clip(RoundedCornerShape(TorvotiaRadius.medium))
                .background(TorvotiaColor.cardBackground)
                .border(
                    width = 1.dp,
                    color = TorvotiaColor.divider,
                    shape = RoundedCornerShape(TorvotiaRadius.medium)
                )
                .padding(TorvotiaSpacing.md)
        ) {
            // The placeholder shows only while the text is exactly empty. A single space hides it,
            // even though validation would still reject that text.
            if (description.isEmpty()) {
                Text(
                    text = "请详细描述您发现的错误，便于我们更好的纠正调整",
                    color = TorvotiaColor.textTertiary,
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                )
            }
            BasicTextField(
                value = description,
                onValueChange = onDescriptionChange,
                enabled = !isSubmitting,
                textStyle = TextStyle(
                    color = TorvotiaColor.textPrimary,
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                ),
                cursorBrush = SolidColor(TorvotiaColor.brandPrimary),
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 92.dp)
            )
        }
    }
}

/**
 * Submit area on the page background. The button is disabled unless enabled, and then uses the
 * tertiary colour. With bottomInset 42.dp, the gap under the button is 98.dp.
 */
@Composable
internal fun submitButton(
    enabled: Boolean,
    isSubmitting: Boolean,
    bottomInset: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(TorvotiaColor.background)
            .padding(horizontal = TorvotiaSpacing.lg)
            .padding(top = TorvotiaSpacing.md),
        verticalArrangement = Arrangement.Top
    ) {
        Button(
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(TorvotiaRadius.medium),
            colors = ButtonDefaults.buttonColors(
                containerColor = TorvotiaColor.brandPrimary,
                contentColor = Color.White,
                disabledContainerColor = TorvotiaColor.textTertiary,
                disabledContentColor = Color.White
            )
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(vertical = 6.dp, horizontal = 0.dp)
            ) {
                // While submitting, a small spinner and an 8dp gap appear before the label. The
                // label itself never changes.
                if (isSubmitting) {
                    CircularProgressIndicator(
                        color = Color.White,
                        strokeWidth = 2.dp,
                        modifier = Modifier.size(18.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    text = "提交报错",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        // 按钮下方预留导航栏高度外加 56dp 的留白
        Spacer(modifier = Modifier.size(bottomInset + 56.dp))
    }
}

/**
 * Header row with a cancel pill at the start and the title centred across the full width. Status
 * bar padding is added only when statusBarPadding is true.
 */
@Composable
internal fun errorReportTopBar(
    isSubmitting: Boolean,
    statusBarPadding: Boolean,
    onDismiss: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (statusBarPadding) Modifier.statusBarsPadding() else Modifier
            )
            .padding(horizontal = TorvotiaSpacing.lg)
            .padding(top = TorvotiaSpacing.sm, bottom = TorvotiaSpacing.md)
    ) {
        // Cancel is disabled and greyed out during submission, matching the dialog's refusal to
        // dismiss then.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clip(RoundedCornerShape(28.dp))
                .background(TorvotiaColor.cardBackground)
                .clickable(enabled = !isSubmitting, onClick = onDismiss)
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(
                text = "取消",
                color = if (isSubmitting) TorvotiaColor.textTertiary else TorvotiaColor.textSecondary,
                fontSize = 17.sp
            )
        }
        Text(
            text = "报错反馈",
            color = TorvotiaColor.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * Maps three known section keys to display labels. Any other key is shown unchanged, for example
 * "speaking" stays "speaking".
 */
private fun sectionTypeDisplayName(sectionType: String): String {
    return when (sectionType) {
        "listening" -> "听力"
        "reading" -> "阅读"
        "writing" -> "写作"
        else -> sectionType
    }
}
