/*
 * Stores the arguments of one of five composable calls and replays that call when invoked with a
 * composer, so that a restart scope can recompose it. Each constructor fixes id and spreads its
 * arguments over the shared untyped slots. invoke switches on id, casts the slots back to the
 * types that constructor stored, checks the required ones for null by parameter name, and calls
 * the matching composable with flags derived from the stored changed value. Which slot holds which
 * argument differs per constructor, so a constructor and its case in invoke must be changed
 * together.
 */
package app.icons;

import app.account.AccountRepository;
import app.ui.buttons.AuthStatus;
import app.ui5.AuthScreens;
import app.ui5.ReaderPanelState;
import feature.SettingsRows;
import app.ui5.WordErrorRankingReference;
import helpers.ToastHelper;
import app.learning.FolderUseCase;
import app.learning.PlaybackCallback;
import app.dispatch.WordRankingScreenKt;
import app.ui3.KeyboardInputScreen;
import app.vocabulary.VocabularyWordUi;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is SingleChoiceMenu, 1 is ToggleRow, 2 is KeyboardInput and
     * 3 is AccountSetupScreen; 4 and any other value fall to WordRankingScreen.
     */
    public final int id;
    /**
     * first, second and third are untyped slots whose content depends on id. For example, third
     * holds a Function1 for ids 0 and 3, a PlaybackCallback for id 2 and a FolderUseCase for id 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function0 callback;
    public final Function handler;
    /**
     * Changed bit mask from the original call. Cases 0, 2, 3 and default set bit 0 on it before
     * forwarding; case 1 forwards it unchanged as ToggleRow's last argument.
     */
    public final int changed;

    /**
     * Id 1: the first int is not stored, and only the second one becomes changed.
     */
    public ComposeLambda(ImageVector imageVector, String str, String str2, boolean z, Function0 function0, j0.b_2 content, int i, int i2) {
        this.id = 1;
        this.first = imageVector;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.callback = function0;
        this.handler = content;
        this.changed = i2;
    }

    /**
     * Id 3: the three callbacks go to callback, handler and third in argument order, not in slot
     * order, so third ends up holding onAuthenticated.
     */
    public ComposeLambda(AccountRepository accountRepository, boolean z, AuthStatus authStatus, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.id = 3;
        this.first = accountRepository;
        this.flag = z;
        this.second = authStatus;
        this.callback = function0;
        this.handler = function02;
        this.third = function1;
        this.changed = i;
    }

    /**
     * Id 2: the PlaybackCallback sits in third and the second Function0 in handler, which invoke
     * passes as the word-completed callback.
     */
    public ComposeLambda(VocabularyWordUi vocabularyWordUi, ReaderPanelState readerPanelState, boolean z, Function0 function0, PlaybackCallback playbackCallback, Function0 function02, int i) {
        this.id = 2;
        this.first = vocabularyWordUi;
        this.second = readerPanelState;
        this.flag = z;
        this.callback = function0;
        this.third = playbackCallback;
        this.handler = function02;
        this.changed = i;
    }

    /**
     * Id 4: the string, ranking reference and use case fill the three object slots, and the second
     * Function0 goes to handler.
     */
    public ComposeLambda(String str, WordErrorRankingReference wordErrorRankingReference, Function0 function0, FolderUseCase folderUseCase, boolean z, Function0 function02, int i) {
        this.id = 4;
        this.first = str;
        this.second = wordErrorRankingReference;
        this.callback = function0;
        this.third = folderUseCase;
        this.flag = z;
        this.handler = function02;
        this.changed = i;
    }

    /**
     * Id 0, created by SingleChoiceMenu's restart scope: options, the selected option, the label
     * function and onSelected fill first, second, third and handler. The float is not kept.
     */
    public ComposeLambda(boolean z, Function0 function0, List list, Object obj, Function1 function1, Function1 function12, float f, int i) {
        this.id = 0;
        this.flag = z;
        this.callback = function0;
        this.first = list;
        this.second = obj;
        this.third = function1;
        this.handler = function12;
        this.changed = i;
    }

    /**
     * Receives the composer and an Integer. The Integer is only cast, so any other type fails with
     * ClassCastException, and only case 2 uses it, by handing it to ToastHelper.checkCallbacks.
     * The result is Unit in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                List list = (List) this.first;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.handler;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = this.callback;
                // Each check throws before anything is composed if its slot is null.
                // selectedOption (second) and optionLabel (third) are not checked here.
                Intrinsics.checkNotNullParameter(function0, "$onDismissRequest");
                Intrinsics.checkNotNullParameter(list, "$options");
                Intrinsics.checkNotNullParameter(function12, "$onSelected");
                // changed | 1 sets bit 0 before the value passes through b0.b_2.H. Cases 2, 3 and
                // default use the same form.
                int updateChangedFlags = b0.b_2.H(this.changed | 1);
                MenuKt.SingleChoiceMenu(this.flag, function0, list, this.second, function1, function12, composer, updateChangedFlags);
                break;
            }
            case 1: {
                ImageVector imageVector = (ImageVector) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                j0.b_2 content = (j0.b_2) this.handler;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(imageVector, "$icon");
                Function0 function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$onToggle");
                // This flag value comes from the constant 196609 rather than from changed, which
                // is passed separately as the last argument.
                int updateChangedFlags = b0.b_2.H(196609);
                SettingsRows.ToggleRow(imageVector, str, str2, this.flag, function0, content, composer2, updateChangedFlags, this.changed);
                break;
            }
            case 2: {
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.first;
                ReaderPanelState readerPanelState = (ReaderPanelState) this.second;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.third;
                Function0 function02 = (Function0) this.handler;
                ComposerImpl composer3 = (ComposerImpl) obj;
                Integer num = (Integer) obj2;
                Function0 function0 = this.callback;
                // The Integer and both callbacks go to ToastHelper.checkCallbacks together with
                // their parameter names, instead of separate checkNotNullParameter calls.
                ToastHelper.checkCallbacks(num, function0, "$onToggleKeyboard", function02, "$onWordCompleted");
                int updateChangedFlags = b0.b_2.H(this.changed | 1);
                KeyboardInputScreen.KeyboardInput(vocabularyWordUi, readerPanelState, this.flag, function0, playbackCallback, function02, composer3, updateChangedFlags);
                break;
            }
            case 3: {
                AccountRepository accountRepository = (AccountRepository) this.first;
                AuthStatus authStatus = (AuthStatus) this.second;
                Function0 function02 = (Function0) this.handler;
                Function1 function1 = (Function1) this.third;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // authStatus is passed on without a check, while the repository and all three
                // callbacks are checked.
                Intrinsics.checkNotNullParameter(accountRepository, "$authClient");
                Function0 function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$onInitialLoginActionConsumed");
                Intrinsics.checkNotNullParameter(function02, "$onEmailLogin");
                Intrinsics.checkNotNullParameter(function1, "$onAuthenticated");
                int updateChangedFlags = b0.b_2.H(this.changed | 1);
                AuthScreens.AccountSetupScreen(accountRepository, this.flag, authStatus, function0, function02, function1, composer4, updateChangedFlags);
                break;
            }
            // Handles id 4 and any id the constructors never set. Only onBack is checked here; the
            // string, reference, use case and handler go through unchecked.
            default: {
                String str = (String) this.first;
                WordErrorRankingReference wordErrorRankingReference = (WordErrorRankingReference) this.second;
                FolderUseCase folderUseCase = (FolderUseCase) this.third;
                Function0 function02 = (Function0) this.handler;
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$onBack");
                int updateChangedFlags = b0.b_2.H(this.changed | 1);
                WordRankingScreenKt.WordRankingScreen(str, wordErrorRankingReference, function0, folderUseCase, this.flag, function02, composer5, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
