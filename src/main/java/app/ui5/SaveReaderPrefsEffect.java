/*
 * A coroutine body that clears a saving flag and then stores the reading settings (font size,
 * scroll mode and theme name) in the private shared preferences file epub_reading_preferences.
 * invoke builds a fresh instance through create with the given continuation and runs its body at
 * once, so nothing here suspends.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import app.auth.ResultKt;
import app.reading.EpubReadingSettings;
import b0.MutableState;
import kotlin.coroutines.Continuation;
import u7.Function2;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import g7.Unit;
import v7.Intrinsics;

public final class SaveReaderPrefsEffect extends SuspendLambda implements Function2 {
    public final EpubReadingSettings prefs;
    public final Context context;
    public final MutableState savingState;

    public SaveReaderPrefsEffect(EpubReadingSettings epubReadingSettings, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.prefs = epubReadingSettings;
        this.context = context;
        this.savingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveReaderPrefsEffect(this.prefs, this.context, this.savingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveReaderPrefsEffect saveReaderPrefsEffect = (SaveReaderPrefsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        saveReaderPrefsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is cleared before the write. apply only queues the disk write, so the file may
        // still be updating after the flag already reads false.
        this.savingState.setValue(Boolean.FALSE);
        Context context = this.context;
        Intrinsics.checkNotNullParameter("context", context);
        SharedPreferences.Editor editor = context.getSharedPreferences("epub_reading_preferences", 0).edit();
        // fontSize is narrowed to float for putFloat. The three puts are chained on one editor, so
        // a single apply commits them together.
        editor.putFloat("font", (float) this.prefs.fontSize).putBoolean("scroll", this.prefs.scrolling).putString("theme", this.prefs.themeName).apply();
        return Unit.instance;
    }
}
