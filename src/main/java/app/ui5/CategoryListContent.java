/*
 * Fills a list builder with the category screen's items in a fixed order: a DashboardContent
 * header, a SettingsComposables item, one CategoryRowLambda row per category, and a
 * LocaleSheetLambda item for adding a category. Each piece is wrapped in j0.b_2 with its own key
 * number and receives only the resources and states it reads.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;

import b0.MutableState;
import app.icons.IndexedItemGetter;
import g7.Unit;
import lists.ItemKeyProvider;
import u7.Function1;

public final class CategoryListContent implements Function1 {
    public final List allCategories;
    public final Resources phase2Resources;
    public final int selectedIndex;
    public final String libraryName;
    public final MutableState selectedCategory;
    public final MutableState isCreatingCategory;
    public final MutableState newCategoryName;
    public final MutableState draftState;

    /**
     * selectedCategory is shared by the settings item, the category rows and the add item.
     * draftState goes only to the add item, and selectedIndex only to the dashboard.
     */
    public CategoryListContent(List list, Resources resources, int i, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.allCategories = list;
        this.phase2Resources = resources;
        this.selectedIndex = i;
        this.libraryName = str;
        this.selectedCategory = mutableState;
        this.isCreatingCategory = mutableState2;
        this.newCategoryName = mutableState3;
        this.draftState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        D.j lazyColumn = (D.j) obj;
        List list = this.allCategories;
        Resources phase2Resources = this.phase2Resources;
        String libraryName = this.libraryName;
        MutableState selectedCategory = this.selectedCategory;
        MutableState isCreatingCategory = this.isCreatingCategory;
        MutableState newCategoryName = this.newCategoryName;

        DashboardContent dashboardItem = new DashboardContent(phase2Resources, libraryName, selectedIndex);
        D.j.o(lazyColumn, null, new j0.b_2(-1480957659, dashboardItem, true), 3);

        SettingsComposables settingsItem = new SettingsComposables(phase2Resources, selectedCategory, 3);
        D.j.o(lazyColumn, null, new j0.b_2(-1464132850, settingsItem, true), 3);

        ItemKeyFactory categoryKeyProvider = new ItemKeyFactory(5);
        // The row count, key provider, content-type getter and row content all read the same list,
        // so keys and rows line up by index. An empty list adds no rows, but the header, settings
        // and add items are still passed.
        int size = list.size();
        ItemKeyProvider itemKeys = new ItemKeyProvider(categoryKeyProvider, 18, list);
        IndexedItemGetter contentTypes = new IndexedItemGetter(8, list);
        CategoryRowLambda categoryItemContent = new CategoryRowLambda(list, selectedCategory, 0);
        lazyColumn.p(size, itemKeys, contentTypes, new j0.b_2(802480018, categoryItemContent, true));

        LocaleSheetLambda addCategoryItem = new LocaleSheetLambda(phase2Resources, isCreatingCategory, newCategoryName, list, draftState, selectedCategory, 4);
        D.j.o(lazyColumn, null, new j0.b_2(107101933, addCategoryItem, true), 3);

        return Unit.INSTANCE;
    }
}
