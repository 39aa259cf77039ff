package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.domain.Word
import com.torvotia.app.vocabulary.PersonalWordCollocationDraft
import com.torvotia.app.vocabulary.PersonalWordDefinitionDraft
import com.torvotia.app.vocabulary.PersonalWordDraft
import com.torvotia.app.vocabulary.PersonalWordExampleDraft
import com.torvotia.app.vocabulary.PersonalWordRelationDraft

private val PartOfSpeechOptions = listOf("名", "动", "形", "副", "代", "数", "冠", "助", "感", "依存名", "自定义")

/**
 * Creates a word (word null) or edits a self-made one: the Korean, its meanings with parts of speech,
 * then examples, collocations, synonyms and antonyms. It can be saved once the Korean and one meaning
 * are filled; blank rows are left out of what is saved.
 */
@Composable
internal fun PersonalWordEditor(word: Word?, initialKorean: String, onDismiss: () -> Unit, onSave: (PersonalWordDraft) -> Unit) {
    val korean = remember { mutableStateOf(word?.korean ?: initialKorean) }
    val meanings = remember {
        mutableStateOf(
            word?.definitions?.map { PersonalWordMeaningInput(meaning = it.meaning, partOfSpeech = it.partOfSpeech, isCustomPartOfSpeech = it.partOfSpeech !in PartOfSpeechOptions) }
                ?.ifEmpty { null } ?: listOf(PersonalWordMeaningInput()),
        )
    }
    val examples = remember { mutableStateOf(word?.examples?.map { PersonalWordExampleInput(korean = it.korean, chinese = it.chinese) }.orEmpty()) }
    val collocations = remember { mutableStateOf(word?.collocations?.map { PersonalWordCollocationInput(korean = it.korean, chinese = it.chinese) }.orEmpty()) }
    val synonyms = remember { mutableStateOf(word?.synonyms?.map { PersonalWordRelationInput(korean = it.korean, meaning = it.meaning) }.orEmpty()) }
    val antonyms = remember { mutableStateOf(word?.antonyms?.map { PersonalWordRelationInput(korean = it.korean, meaning = it.meaning) }.orEmpty()) }
    val posMenuFor = remember { mutableStateOf<String?>(null) }
    val valid = korean.value.isNotBlank() && meanings.value.any { it.meaning.isNotBlank() }
    BackHandler(onBack = onDismiss)

    TorvotiaScreen {
        TorvotiaTopBar(title = if (word == null) "新增单词" else "编辑单词", onBack = onDismiss, actions = {
            val label = PersonalWordEditorButtonLabel(word, valid)
            TextButton(
                onClick = {
                    onSave(
                        PersonalWordDraft(
                            korean = korean.value.trim(),
                            definitions = meanings.value.filter { it.meaning.isNotBlank() }.map { PersonalWordDefinitionDraft(it.meaning.trim(), it.partOfSpeech.trim()) },
                            examples = examples.value.filter { it.korean.isNotBlank() }.map { PersonalWordExampleDraft(it.korean.trim(), it.chinese.trim()) },
                            collocations = collocations.value.filter { it.korean.isNotBlank() }.map { PersonalWordCollocationDraft(it.korean.trim(), it.chinese.trim()) },
                            synonyms = synonyms.value.filter { it.korean.isNotBlank() }.map { PersonalWordRelationDraft(it.korean.trim(), it.meaning.trim()) },
                            antonyms = antonyms.value.filter { it.korean.isNotBlank() }.map { PersonalWordRelationDraft(it.korean.trim(), it.meaning.trim()) },
                        ),
                    )
                },
                enabled = valid,
            ) { label(this) }
        })
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(TorvotiaSpacing.md),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
        ) {
            OutlinedTextField(value = korean.value, onValueChange = { korean.value = it }, label = { Text("韩语单词") }, singleLine = true)
            Text("释义", fontWeight = FontWeight.SemiBold)
            meanings.value.forEach { row ->
                fun update(next: PersonalWordMeaningInput) { meanings.value = meanings.value.map { if (it.id == row.id) next else it } }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box {
                        TextButton(onClick = { posMenuFor.value = row.id }) { Text(row.partOfSpeech.ifBlank { "词性" }) }
                        DropdownMenu(expanded = posMenuFor.value == row.id, onDismissRequest = { posMenuFor.value = null }) {
                            PartOfSpeechOptions.forEach { option ->
                                val optionText = PersonalWordPartOfSpeechOptionText(option)
                                DropdownMenuItem(text = { optionText() }, onClick = {
                                    posMenuFor.value = null
                                    update(if (option == "自定义") row.copy(partOfSpeech = "", isCustomPartOfSpeech = true) else row.copy(partOfSpeech = option, isCustomPartOfSpeech = false))
                                })
                            }
                        }
                    }
                    if (row.isCustomPartOfSpeech) {
                        OutlinedTextField(value = row.partOfSpeech, onValueChange = { update(row.copy(partOfSpeech = it)) }, modifier = Modifier.weight(0.4f), label = { Text("词性") }, singleLine = true)
                    }
                    OutlinedTextField(value = row.meaning, onValueChange = { update(row.copy(meaning = it)) }, modifier = Modifier.weight(1f), label = { Text("中文释义") }, singleLine = true)
                    if (meanings.value.size > 1) {
                        IconButton(onClick = { meanings.value = meanings.value - row }) { Icon(TorvotiaIcons.close, contentDescription = "删除释义") }
                    }
                }
            }
            TextButton(onClick = { meanings.value = meanings.value + PersonalWordMeaningInput() }) { Text("添加释义") }

            Text("例句", fontWeight = FontWeight.SemiBold)
            examples.value.forEach { row ->
                fun update(next: PersonalWordExampleInput) { examples.value = examples.value.map { if (it.id == row.id) next else it } }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        OutlinedTextField(value = row.korean, onValueChange = { update(row.copy(korean = it)) }, label = { Text("韩语例句") })
                        OutlinedTextField(value = row.chinese, onValueChange = { update(row.copy(chinese = it)) }, label = { Text("中文翻译") })
                    }
                    IconButton(onClick = { examples.value = examples.value - row }) { Icon(TorvotiaIcons.close, contentDescription = "删除例句") }
                }
            }
            TextButton(onClick = { examples.value = examples.value + PersonalWordExampleInput() }) { Text("添加例句") }

            Text("搭配", fontWeight = FontWeight.SemiBold)
            collocations.value.forEach { row ->
                fun update(next: PersonalWordCollocationInput) { collocations.value = collocations.value.map { if (it.id == row.id) next else it } }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(value = row.korean, onValueChange = { update(row.copy(korean = it)) }, modifier = Modifier.weight(1f), label = { Text("韩语") }, singleLine = true)
                    OutlinedTextField(value = row.chinese, onValueChange = { update(row.copy(chinese = it)) }, modifier = Modifier.weight(1f), label = { Text("中文") }, singleLine = true)
                    IconButton(onClick = { collocations.value = collocations.value - row }) { Icon(TorvotiaIcons.close, contentDescription = "删除搭配") }
                }
            }
            TextButton(onClick = { collocations.value = collocations.value + PersonalWordCollocationInput() }) { Text("添加搭配") }

            listOf("近义词" to synonyms, "反义词" to antonyms).forEach { (title, relations) ->
                Text(title, fontWeight = FontWeight.SemiBold)
                relations.value.forEach { row ->
                    fun update(next: PersonalWordRelationInput) { relations.value = relations.value.map { if (it.id == row.id) next else it } }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(value = row.korean, onValueChange = { update(row.copy(korean = it)) }, modifier = Modifier.weight(1f), label = { Text("韩语") }, singleLine = true)
                        OutlinedTextField(value = row.meaning, onValueChange = { update(row.copy(meaning = it)) }, modifier = Modifier.weight(1f), label = { Text("释义") }, singleLine = true)
                        IconButton(onClick = { relations.value = relations.value - row }) { Icon(TorvotiaIcons.close, contentDescription = "删除$title") }
                    }
                }
                TextButton(onClick = { relations.value = relations.value + PersonalWordRelationInput() }) { Text("添加$title", color = TorvotiaColor.brandPrimary) }
            }
        }
    }
}
