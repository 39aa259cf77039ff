/*
 * Bundles a korean string with lists of definitions, examples, collocations, synonyms and
 * antonyms; synonyms and antonyms share the same relation draft type.
 */
package com.torvotia.app.vocabulary

data class PersonalWordDraft(
    val korean: String,
    val definitions: List<PersonalWordDefinitionDraft>,
    val examples: List<PersonalWordExampleDraft>,
    val collocations: List<PersonalWordCollocationDraft>,
    val synonyms: List<PersonalWordRelationDraft>,
    val antonyms: List<PersonalWordRelationDraft>,
)
