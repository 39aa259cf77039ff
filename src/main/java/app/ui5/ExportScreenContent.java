/*
 * Captures the arguments of an ExportScreen.ExportScreen call and replays them when invoked with a
 * composer. m casts the second argument to Integer and hands it, with onBack, onExportPdf and
 * their names, to ToastHelper.checkArguments. It then calls ExportScreen.ExportScreen with every
 * captured field in constructor order, followed by the composer.
 */
package app.ui5;

import app.reading.ActionContinuation;
import app.util.ToastHelper;

public final class ExportScreenContent implements u7.n_2 {
    public final String title;
    public final int fontSize;
    public final int columnCount;
    public final int rowCount;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean isCompact;
    public final u7.a_2 onBack;
    public final u7.a_2 onExportPdf;
    public final WordActionFunction results;
    public final ActionContinuation exportOptions;

    public ExportScreenContent(String str, int i, int i2, int i3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, u7.a_2 function0, u7.a_2 function02, WordActionFunction wordActionFunction, ActionContinuation actionContinuation, int i4) {
        this.title = str;
        this.fontSize = i;
        this.columnCount = i2;
        this.rowCount = i3;
        this.showHeader = z;
        this.showFooter = z2;
        this.isEnabled = z3;
        this.isSelected = z4;
        this.isLoading = z5;
        this.isCompact = z6;
        this.onBack = function0;
        this.onExportPdf = function02;
        this.results = wordActionFunction;
        this.exportOptions = actionContinuation;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        Integer integer = (Integer) obj2;
        u7.a_2 function0 = this.onBack;
        u7.a_2 function02 = this.onExportPdf;
        ToastHelper.checkArguments(integer, function0, "$onBack", function02, "$onExportPdf");
        String str = this.title;
        boolean z = this.isLoading;
        // The last value passed is always b0.b_2.H(1), whatever the captured fields or the second
        // argument of m hold.
        int iC = b0.b_2.H(1);
        ExportScreen.ExportScreen(str, this.fontSize, this.columnCount, this.rowCount, this.showHeader, this.showFooter, this.isEnabled, this.isSelected, z, this.isCompact, function0, function02, this.results, this.exportOptions, composer, iC);
        return g7.y_2.a;
    }
}
