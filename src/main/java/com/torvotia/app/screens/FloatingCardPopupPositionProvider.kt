/*
 * Computes the popup's top-left offset from the target rectangle given at construction and ignores
 * the anchorBounds that Compose passes in. The horizontal position is chosen and clamped first,
 * then the above-or-below choice sets y, which is clamped last.
 */
package com.torvotia.app.screens

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * 单词卡 Popup 的落位：水平按目标词中心或窗口居中，上下择位，并钳在窗口内。
 */
internal class FloatingCardPopupPositionProvider(
    private val targetBounds: IntRect,
    private val gapPx: Int,
    // 为 true 时气泡在窗口内水平居中，否则对齐目标词中心。
    private val centerHorizontallyInWindow: Boolean = false,
    /** 仅按可用空间比较上下方择位。 */
    private val chooseBelowByAvailableSpaceOnly: Boolean = false,
) : PopupPositionProvider {
    /**
     * The result has x in 0..maxSpaceX and y in 0..(window height − popup height), or 0 when the
     * popup is larger than the window.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ) = run {
        // 气泡左边可取的最大 x；窗口窄于气泡时为 0。
        val maxSpaceX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
        // 窗口居中或按目标词中心落位。
        val centeredX =
            if (centerHorizontallyInWindow) {
                maxSpaceX / 2
            } else {
                targetBounds.left + targetBounds.width / 2 - popupContentSize.width / 2
            }
        // For example, a target at left 900 and width 100 with a 300-wide popup gives 950 − 150 =
        // 800; in a 1000-wide window maxSpaceX is 700, so x becomes 700.
        val x = centeredX.coerceIn(0, maxSpaceX)
        // 下方放不下且上方空间更大时放到上方，最后把 y 钳在窗口内。
        val spaceBelow = windowSize.height - targetBounds.bottom
        val spaceAbove = targetBounds.top
        val placeAbove =
            if (chooseBelowByAvailableSpaceOnly) {
                spaceBelow < spaceAbove
            } else {
                // The default rule moves the popup up only when the popup plus the gap does not
                // fit below and there is more room above. For example, with 200 px below, a 250 px
                // popup and an 8 px gap, it goes above if the top offers more than 200 px.
                spaceBelow < popupContentSize.height + gapPx && spaceBelow < spaceAbove
            }
        val rawY =
            if (placeAbove) {
                targetBounds.top - popupContentSize.height - gapPx
            } else {
                targetBounds.bottom + gapPx
            }
        // A popup placed above a target near the top gets a negative rawY, which is clamped to 0
        // here.
        val y = rawY.coerceIn(0, (windowSize.height - popupContentSize.height).coerceAtLeast(0))
        IntOffset(x, y)
    }
}
