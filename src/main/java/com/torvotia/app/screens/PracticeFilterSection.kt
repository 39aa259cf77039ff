/*
 * Lays out a row of page tabs, followed by a filter trigger that opens a dropdown menu. The only
 * state kept here is whether the menu is open. The page, level and section selections arrive as
 * parameters, and each choice goes back through its callback, so the caller must update the
 * parameters for the highlight to move. Every menu choice also closes the menu.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** The two practice pages as tabs, and a menu for the level filter (and, on section practice, the section filter). */
@Composable
internal fun PracticeFilterSection(
    selectedPage: PracticeHomePage,
    selectedLevelFilter: TopikLevelFilter,
    selectedSectionFilter: ExamSectionFilter,
    onPageSelect: (PracticeHomePage) -> Unit,
    onLevelSelect: (TopikLevelFilter) -> Unit,
    onSectionSelect: (ExamSectionFilter) -> Unit,
) {
    // This state is held with remember, not rememberSaveable, so an open menu does not survive a
    // configuration change. Dismissing the menu or picking any item resets it to false.
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One chip is drawn per PracticeHomePage entry, in declaration order. The chip equal to
        // selectedPage gets the brand background, white text and the semibold weight.
        PracticeHomePage.entries.forEach { page ->
            val selected = page == selectedPage
            // Modifier order matters here. Clipping before background rounds the fill, and
            // clickable before padding makes the whole padded chip tappable rather than only its
            // text.
            Text(
                page.title,
                modifier = Modifier.clip(RoundedCornerShape(16.dp))
                    .background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground)
                    .clickable { onPageSelect(page) }
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                color = if (selected) Color.White else TorvotiaColor.textSecondary,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
        // The weighted box takes whatever width the tabs leave and right-aligns the trigger. The
        // dropdown menu is placed inside the same box, so it anchors to the trigger.
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            Row(Modifier.clickable { menuOpen = true }.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // The trigger's label depends on the page as well as on both filters, because
                // filterDisplayText is called on selectedPage.
                Text(selectedPage.filterDisplayText(selectedLevelFilter, selectedSectionFilter), color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                Icon(TorvotiaIcons.chevronDown, contentDescription = null, modifier = Modifier.size(14.dp), tint = TorvotiaColor.textTertiary)
            }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                // Level entries appear on every page. The current level is tinted with the brand
                // color.
                TopikLevelFilter.entries.forEach { level ->
                    DropdownMenuItem(
                        text = { Text(level.title, color = if (level == selectedLevelFilter) TorvotiaColor.brandPrimary else TorvotiaColor.textPrimary) },
                        onClick = { onLevelSelect(level); menuOpen = false },
                    )
                }
                // Section entries are offered only on the section-practice page. On the other
                // page, selectedSectionFilter keeps its last value but cannot be changed from
                // here.
                if (selectedPage == PracticeHomePage.SectionPractice) {
                    HorizontalDivider(color = TorvotiaColor.divider)
                    ExamSectionFilter.entries.forEach { section ->
                        DropdownMenuItem(
                            text = { Text(section.title, color = if (section == selectedSectionFilter) TorvotiaColor.brandPrimary else TorvotiaColor.textPrimary) },
                            onClick = { onSectionSelect(section); menuOpen = false },
                        )
                    }
                }
            }
        }
    }
}
