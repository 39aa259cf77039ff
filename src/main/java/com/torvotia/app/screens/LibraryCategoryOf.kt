/*
 * Maps a library to its picker group and decides whether that group is locked for the user. The
 * personal flag decides first; otherwise the lower-cased id is tested against a fixed list of
 * prefixes, and any id that matches none falls into Ungrouped. The lock then depends only on the
 * group and on the premium flag.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyLibraryUi

/** The picker group of a library, from its id (the ids the covers know) or its personal flag. */
internal fun libraryCategoryOf(library: VocabularyLibraryUi): AndroidLibraryCategory {
    // Lower-cased so that the prefix tests ignore case: an id "TOPIK_II" still matches "topik".
    val id = library.id.lowercase()
    return when {
        // A personal library is placed in Personal whatever its id begins with.
        library.isPersonal -> AndroidLibraryCategory.Personal
        id.startsWith("card") -> AndroidLibraryCategory.CardWord
        id.startsWith("topik") -> AndroidLibraryCategory.Topik
        id.startsWith("king") -> AndroidLibraryCategory.King
        id.startsWith("vitamin") -> AndroidLibraryCategory.Vitamin
        id.startsWith("newyonsei") -> AndroidLibraryCategory.NewYonsei
        id.startsWith("yonsei") -> AndroidLibraryCategory.Yonsei
        id.startsWith("oldseoul") -> AndroidLibraryCategory.OldSeoul
        id.startsWith("seoul") -> AndroidLibraryCategory.Seoul
        // Prefixes are tested at the start of the id only, so an id that merely contains "korea"
        // later on ends up in Ungrouped.
        id.startsWith("korea") -> AndroidLibraryCategory.Korea
        else -> AndroidLibraryCategory.Ungrouped
    }
}

/**
 * The membership lock: personal libraries and the TOPIK lists are open to everyone; the textbook
 * and other official libraries need a membership (Plus unlocks the vocabulary section).
 */
internal fun isLibraryLocked(category: AndroidLibraryCategory, isPremium: Boolean): Boolean =
    !isPremium && category != AndroidLibraryCategory.Personal && category != AndroidLibraryCategory.Topik
