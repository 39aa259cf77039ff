/*
 * Reloads the grammar catalog and recent progress, and does nothing when a load has already run
 * and neither counter has changed. countB and countC keep the last seen countA and initialCount,
 * and busyFlow records that a load has run. The loaded catalog is merged into two screen states
 * before progress is read.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.R
import app.grammar.GrammarCatalogUi
import app.grammar.GrammarRepository2
import app.ui3.getLocalizedErrorMessage

/** Recarga el catalogo de gramatica y el progreso reciente cuando cambian los contadores. */
suspend fun syncStatus(
    initialCount: Int,
    busyFlow: MutableState<Boolean>,
    countA: MutableIntState,
    countB: MutableIntState,
    countC: MutableIntState,
    resultFlow: MutableState<GrammarCatalogUi?>,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    repository: GrammarRepository2,
    itemsFlow: MutableState<CatalogScreenState>,
    mirroredFlow: MutableState<CatalogScreenState>,
    resources: Resources,
    setsFlow: MutableState<Set<String>>,
    titleFlow: MutableState<String>,
    urlFlow: MutableState<String>,
    stateFlow: MutableState<Any?>,
    nameFlow: MutableState<String>
) {
    val loaded = busyFlow.value
    val countChanged = countA.intValue != countB.intValue
    val initialChanged = initialCount != countC.intValue
    // The last seen values are stored before the early return. For example, countA 3 with countB 2
    // marks a change and sets countB to 3, so an identical next call returns early.
    countB.intValue = countA.intValue
    countC.intValue = initialCount
    // Ya cargado y sin cambios en los contadores: no hay nada que recargar
    if (loaded && !countChanged && !initialChanged) {
        return
    }
    // The loading flag is raised only when no catalog has been shown yet.
    loadingFlow.value = resultFlow.value == null
    errorFlow.value = null
    val result = runCatching {
        // Only a change of initialCount on its own passes 300000; a countA change takes priority
        // and passes null.
        if (countChanged) {
            repository.loadCatalog(false, null)
        } else if (initialChanged) {
            repository.loadCatalog(false, 300000)
        } else {
            repository.loadCatalog(false, null)
        }
    }
    result.onSuccess { catalog ->
        val mergedItems = ViewStateConstants.mergeCatalog(itemsFlow.value, catalog)
        itemsFlow.value = mergedItems
        val mergedMirroredItems = ViewStateConstants.mergeCatalog(mirroredFlow.value, catalog)
        mirroredFlow.value = mergedMirroredItems
        resultFlow.value = catalog
    }.onFailure { e ->
        errorFlow.value = getLocalizedErrorMessage(e, resources, R.string.grammar_catalog_load_error)
    }
    // This is set even after a failed load, so a later call with unchanged counters does not
    // retry.
    busyFlow.value = true
    // Progress is read whatever the catalog outcome; a failure here is ignored and the progress
    // fields keep their values.
    runCatching {
        repository.loadProgress()
    }.onSuccess { progress ->
        setsFlow.value = progress.completedUsageIds
        titleFlow.value = progress.recentPointId
        urlFlow.value = progress.recentUsageId
        stateFlow.value = progress.recentStage
        nameFlow.value = progress.recentDomainId
    }
    loadingFlow.value = false
}
