/*
 * Holds the values and callbacks of a title-editing dialog and draws that dialog when invoked as a
 * two-argument composable body. Each invocation casts the first argument to the composer type r_2
 * and hands it, with every captured field, to ReadingArticles.ShowDefinitionDialog. Nothing is
 * stored or changed here, so repeated invocations render from the same captured values.
 */
package app.ui5;

import app.ui3.ReadingArticles;
import b0.b_2;
import b0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v7.l_2;

public final class EditTitleDialogContent implements Function2 {
    public final String title;
    public final String chineseTitle;
    public final float fontSize;
    public final Function1 onTitleChange;
    public final Function1 onChineseTitleChange;
    public final Function1 onFontSizeChange;
    public final TitleDialogStyle style;
    public final Function0 onDelete;
    public final Function0 onDismiss;

    public EditTitleDialogContent(String str, String str2, float f, Function1 function1, Function1 function12, Function1 function13, TitleDialogStyle titleDialogStyle, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.chineseTitle = str2;
        this.fontSize = f;
        this.onTitleChange = function1;
        this.onChineseTitleChange = function12;
        this.onFontSizeChange = function13;
        this.style = titleDialogStyle;
        this.onDelete = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        r_2 composer = (r_2) obj;
        l_2.f("$title", this.title);
        l_2.f("$chineseTitle", this.chineseTitle);
        l_2.f("$onTitleChange", this.onTitleChange);
        l_2.f("$onChineseTitleChange", this.onChineseTitleChange);
        l_2.f("$onFontSizeChange", this.onFontSizeChange);
        l_2.f("$onDelete", this.onDelete);
        l_2.f("$onDismiss", this.onDismiss);
        // The composer is the only per-call input; every other argument comes from fields set at
        // construction.
        ReadingArticles.ShowDefinitionDialog(this.title, this.chineseTitle, this.fontSize, this.onTitleChange, this.onChineseTitleChange, this.onFontSizeChange, this.style, this.onDelete, this.onDismiss, composer, b_2.H(1));
        return Unit.INSTANCE;
    }
}
