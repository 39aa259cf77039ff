/*
 * Coroutine step that updates a view's selection and message state from one HomeData entry. If
 * $date is not today according to LocalDate.now(), it clears the selection and posts a fixed
 * resource string. Otherwise it may select the entry and notify $onSelect, then posts the entry's
 * label formatted through R4.G4_2.f, or null when the entry has no label.
 */
package app.ui5;

import android.content.res.Resources;

import app.vocabulary.HomeData;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArticleDateLoader extends SuspendLambda implements Function2 {
    public final LocalDate $date;
    public final Resources $resources;
    public final HomeData $data;
    public final Function1 $onSelect;
    public final b0.a0_2 $selected;
    public final b0.a0_2 $message;

    public ArticleDateLoader(LocalDate date, Resources resources, HomeData data, Function1 onSelect, b0.a0_2 selected, b0.a0_2 message, Continuation continuation) {
        super(2, continuation);
        this.$date = date;
        this.$resources = resources;
        this.$data = data;
        this.$onSelect = onSelect;
        this.$selected = selected;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticleDateLoader articleDateLoader = (ArticleDateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        articleDateLoader.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new instance bound to completion; obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        b0.a0_2 selected = this.$selected;
        b0.a0_2 message = this.$message;
        return new ArticleDateLoader(this.$date, this.$resources, this.$data, this.$onSelect, selected, message, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // LocalDate.now() reads the system clock in the default time zone, so the same $date can
        // change from today to another day across midnight.
        boolean isToday = v7.l_2.a(LocalDate.now(), this.$date);
        Unit unit = Unit.INSTANCE;
        Resources resources = this.$resources;
        b0.a0_2 message = this.$message;
        String none = null;
        b0.a0_2 selected = this.$selected;
        // Only today's entry can be selected
        if (!isToday) {
            // For any other date the selection is cleared, $onSelect is not called, and the method
            // returns before the label is read.
            List items = WordDetailScreen.items;
            selected.setValue(null);
            message.setValue(resources.getString(2131886486));
            return unit;
        }
        HomeData data = this.$data;
        // A preferred entry always replaces the current selection and notifies $onSelect, while a
        // non-preferred one is taken only when nothing is selected yet. Example: today, not
        // preferred, with another entry already selected: the selection stays, $onSelect is
        // skipped, but the message below still shows this entry's label.
        if (!data.isPreferred) {
            List items = WordDetailScreen.items;
            if ((HomeData) selected.getValue() == null) {
                List items1 = WordDetailScreen.items;
                selected.setValue(data);
                this.$onSelect.invoke(data);
            }
        } else {
            List items = WordDetailScreen.items;
            selected.setValue(data);
            this.$onSelect.invoke(data);
        }
        String label = data.label;
        // Runs in every today case, selected or not; a null label writes null into message instead
        // of keeping its previous value.
        message.setValue(label != null ? R4.G4_2.f(resources, label, 2131886508) : none);
        return unit;
    }
}
