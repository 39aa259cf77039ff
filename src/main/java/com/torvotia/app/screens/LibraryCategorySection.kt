/*
 * Draws one foldable category of the library picker: a header with the group title and count, and,
 * when expanded, a card for each library. The lock is worked out once for the whole group from the
 * category and the premium flag, and every card in the group shares it. Expansion, selection and
 * navigation all belong to the caller and arrive through callbacks. The Personal group also gets
 * an extra action for managing personal libraries.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyLibraryUi

/**
 * A foldable group of libraries. A tap on a locked library (a members-only one for a free user)
 * goes to the subscription page instead of selecting it.
 */
@Composable
internal fun LibraryCategorySection(
    category: AndroidLibraryCategory,
    libraries: List<VocabularyLibraryUi>,
    isExpanded: Boolean,
    selectedLibraryId: String?,
    currentLearningId: String?,
    isPremium: Boolean,
    onToggle: () -> Unit,
    onSelect: (VocabularyLibraryUi) -> Unit,
    onSubscription: () -> Unit,
    onManagePersonal: () -> Unit,
) {
    // One lock value covers all the cards in the group, because the lock depends on the category
    // and not on the individual library.
    val locked = isLibraryLocked(category, isPremium)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The whole header row is the tap target for folding, not just the chevron.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count is the size of the list passed in, so an empty group still shows its
            // header with （0）.
            Text(
                "${category.title}（${libraries.size}）",
                modifier = Modifier.weight(1f),
                color = TorvotiaColor.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The members-only tag is shown in the header even while the group is collapsed.
            if (locked) Text("会员专享", color = TorvotiaColor.subscription, fontSize = 12.sp, modifier = Modifier.padding(end = 6.dp))
            Icon(
                if (isExpanded) TorvotiaIcons.chevronUp else TorvotiaIcons.chevronDown,
                contentDescription = if (isExpanded) "收起" else "展开",
                modifier = Modifier.size(18.dp),
                tint = TorvotiaColor.textSecondary,
            )
        }
        // A collapsed group draws only its header; the cards and the personal management button
        // are left out.
        if (isExpanded) {
            libraries.forEach { library ->
                LibraryPickerCard(
                    library = library,
                    isSelected = library.id == selectedLibraryId,
                    isCurrent = library.id == currentLearningId,
                    isLocked = locked,
                ) {
                    // On a locked card the tap never reaches onSelect, so the selection cannot
                    // change to a locked library from here.
                    if (locked) onSubscription() else onSelect(library)
                }
            }
            // Only the Personal group gets the management button, and only while it is expanded.
            if (category == AndroidLibraryCategory.Personal) {
                TextButton(onClick = onManagePersonal) { Text("管理个人词库", color = TorvotiaColor.brandPrimary) }
            }
        }
    }
}
