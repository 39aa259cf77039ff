/*
 * Draws the sign-in method settings in two layers chosen by switching_field. Any value other than
 * 0 emits a column inside a lazy list item with a section title and a rounded surface. That
 * surface's content is a new instance of this class with switching_field 0, which draws the email
 * card, a spacer and the weChat card. Both layers share one set of captured values, and the inner
 * instance is built by copying every field, so a new captured value must be added both to the
 * constructor and to that copy. The cards read session, dialog and OAuth state from the
 * MutableState holders on each composition and pass those holders to their click handlers.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.account.AccountRepository;
import app.account.AuthSession;
import app.account.LoginMethod;
import app.ui.ColumnScope;
import app.ui.compose.LazyItemScope;
import app.ui.Arrangement;
import app.ui.ArrangementSpec;
import app.ui.BoxKt;
import app.ui.MeasurePolicy;
import app.ui.PaddingValues;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import app.kotlin.text.StringUtils;
import app.icons.AppSpacing;
import app.icons.SubscriptionComponents;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.ThemeColors;

public final class SettingsCardContent implements Function3 {
    public final /* synthetic */ AccountRepository $authClient;
    public final /* synthetic */ CoroutineScope $authScope;
    public final /* synthetic */ MutableState $authState$delegate;
    public final /* synthetic */ MutableState $busy$delegate;
    public final /* synthetic */ Context $context;
    /**
     * Read only to build, and to key, the remembered email click handler.
     */
    public final /* synthetic */ boolean $emailLoginVisible;
    public final /* synthetic */ MutableState $error$delegate;
    public final /* synthetic */ MutableState $loginResult$delegate;
    public final /* synthetic */ Function0 $onBack;
    public final /* synthetic */ Resources $resources;
    public final /* synthetic */ MutableState $showWeChatCheckDialog$delegate;
    public final /* synthetic */ boolean $weChatAvailable;
    public final /* synthetic */ MutableState $weChatLoginState$delegate;
    public final /* synthetic */ MutableState $weChatOauthVisible$delegate;
    /**
     * A plain boolean fixed at construction, unlike the MutableState fields, so the weChat
     * subtitle changes only when a new instance is built with a different value.
     */
    public final /* synthetic */ boolean $wechatAutoCheckStarted;
    public final /* synthetic */ MutableState $wechatAutoCheckSucceeded$delegate;
    /**
     * 0 selects the card body drawn in a column scope; any other value selects the outer lazy-item
     * layout.
     */
    public final /* synthetic */ int switching_field;

    public /* synthetic */ SettingsCardContent(Resources resources, boolean z, boolean z2, Function0 function0, boolean z3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, CoroutineScope coroutineScope, MutableState mutableState6, MutableState mutableState7, AccountRepository accountRepository, MutableState mutableState8, int i) {
        this.switching_field = i;
        this.$resources = resources;
        this.$weChatAvailable = z;
        this.$emailLoginVisible = z2;
        this.$onBack = function0;
        this.$wechatAutoCheckStarted = z3;
        this.$authState$delegate = mutableState;
        this.$weChatOauthVisible$delegate = mutableState2;
        this.$showWeChatCheckDialog$delegate = mutableState3;
        this.$error$delegate = mutableState4;
        this.$busy$delegate = mutableState5;
        this.$context = context;
        this.$authScope = coroutineScope;
        this.$wechatAutoCheckSucceeded$delegate = mutableState6;
        this.$weChatLoginState$delegate = mutableState7;
        this.$authClient = accountRepository;
        this.$loginResult$delegate = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.switching_field;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TorvotiaCard", columnScope);
                // When the masked flags equal 16 and the composer reports it may skip, the
                // previous output is kept and none of the strings, states or handlers below are
                // read.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Resources resources = this.$resources;
                    String string = resources.getString(2131888032);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    Lazy baseIcon = ServiceRegistry.baseIcon;
                    ImageVector emailIcon = ServiceRegistry.getEmailIcon();
                    long accentColor = ThemeColors.accentColor;
                    LinearGradientShader linearGradientShader = AccountComposables.borderBrush;
                    // A missing session and a missing email fall back to the same resource string.
                    AuthSession authSession = (AuthSession) this.$authState$delegate.getValue();
                    String str = null;
                    String email = authSession != null ? authSession.email : null;
                    if (email == null) {
                        email = resources.getString(2131888158);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", email);
                    } else {
                        // A blank address counts as missing: an email of three spaces becomes null
                        // here and then takes the fallback text below.
                        if (StringUtils.isBlank(email)) {
                            email = null;
                        }
                        if (email == null) {
                            email = resources.getString(2131888158);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", email);
                        }
                    }
                    AuthSession authSession2 = (AuthSession) this.$authState$delegate.getValue();
                    // With no session the method is null, so isEmailLogin is false.
                    boolean isEmailLogin = (authSession2 != null ? authSession2.loginMethod : null) == LoginMethod.Email;
                    boolean booleanValue = ((Boolean) this.$weChatOauthVisible$delegate.getValue()).booleanValue();
                    boolean isWeChatLogin = false;
                    boolean weChatAvailable = this.$weChatAvailable;
                    // The email card is enabled only when weChatAvailable is true and neither the
                    // OAuth view nor the check dialog is showing. The same expression is
                    // recomputed below for the weChat card.
                    boolean emailEnabled = weChatAvailable && !((Boolean) this.$weChatOauthVisible$delegate.getValue()).booleanValue() && !AccountComposables.readBoolean(this.$showWeChatCheckDialog$delegate);
                    // This replaceable group must be closed by endGroup before ItemCard runs, so
                    // that the group structure stays balanced.
                    composer.startReplaceableGroup(-1762815089);
                    boolean emailLoginVisible = this.$emailLoginVisible;
                    boolean changed = composer.changed(emailLoginVisible);
                    Function0<Unit> function0 = this.$onBack;
                    boolean changed2 = changed | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when emailLoginVisible or onBack changed, or on
                    // first composition when nothing is stored yet. Otherwise the same instance is
                    // reused, so ItemCard sees a stable lambda.
                    if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ClickAction2(emailLoginVisible, function0, this.$error$delegate, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0<Unit> onEmailClick = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The two ItemCard calls pass different fixed flag values that go with their
                    // argument lists as written; keep them in step if the arguments change.
                    AccountComposables.ItemCard(string, emailIcon, accentColor, null, null, email, true, booleanValue, isEmailLogin, emailEnabled, onEmailClick, composer, 12585984, 0, 49);
                    AccountComposables.drawSpacer(0.0f, composer, 0, 1);
                    String string2 = resources.getString(2131887939);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    long colorOf = ColorUtils.colorOf(4278233200L);
                    AuthSession authSession3 = (AuthSession) this.$authState$delegate.getValue();
                    // isWeChatLogin starts false and becomes true only when a session exists and
                    // its login method is WeChat.
                    if ((authSession3 != null ? authSession3.loginMethod : null) == LoginMethod.WeChat) {
                        isWeChatLogin = true;
                    }
                    boolean weChatEnabled = weChatAvailable && !((Boolean) this.$weChatOauthVisible$delegate.getValue()).booleanValue() && !AccountComposables.readBoolean(this.$showWeChatCheckDialog$delegate);
                    ImageVector weChatIcon = (ImageVector) ServiceRegistry.weChatIcon.getValue();
                    // While the check dialog is showing, the subtitle stays null; otherwise it
                    // depends on whether the auto check has started.
                    if (!AccountComposables.readBoolean(this.$showWeChatCheckDialog$delegate)) {
                        str = this.$wechatAutoCheckStarted ? resources.getString(2131887827) : resources.getString(2131888158);
                    }
                    // Clickability checks only availability and the dialog, not the OAuth view.
                    // For example, with weChat available, the dialog hidden and OAuth visible,
                    // weChatClickable is true while weChatEnabled is false.
                    boolean weChatClickable = weChatAvailable && !((Boolean) this.$showWeChatCheckDialog$delegate.getValue()).booleanValue();
                    Boolean bool = (Boolean) this.$showWeChatCheckDialog$delegate.getValue();
                    // Built anew on every composition rather than remembered. It receives every
                    // shared state holder plus the scope, context, resources and repository it
                    // needs when clicked.
                    WeChatBindClickHandler weChatBindClickHandler = new WeChatBindClickHandler(this.$weChatAvailable, this.$wechatAutoCheckStarted, this.$showWeChatCheckDialog$delegate, this.$weChatOauthVisible$delegate, this.$busy$delegate, this.$context, this.$resources, this.$authScope, this.$wechatAutoCheckSucceeded$delegate, this.$weChatLoginState$delegate, this.$authClient, this.$authState$delegate, this.$loginResult$delegate);
                    AccountComposables.ItemCard(string2, weChatIcon, colorOf, null, null, str, weChatClickable, bool, isWeChatLogin, weChatEnabled, weChatBindClickHandler, composer, 3072, 0, 49);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ArrangementSpec defaultSpec = Arrangement.defaultSpec;
                    // Children are stacked vertically, AppSpacing.large apart, and aligned to the
                    // start edge.
                    MeasurePolicy columnMeasurePolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(AppSpacing.large), Alignment.Start, composer, 6);
                    // Key hash of the current composition position, compared below with the stored
                    // value to decide whether the node's key must be rewritten.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, ModifierCompanion.Companion);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.Constructor;
                    // Opens the layout node, which endGroup(true) closes at the end. A new node is
                    // created only while the composer is inserting; otherwise the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order before any child is emitted.
                    ComposeUtils.set(composer, columnMeasurePolicy, ComposeLayoutCompanion.SetMeasurePolicy);
                    ComposeUtils.set(composer, currentCompositionLocalMap, ComposeLayoutCompanion.SetResolvedCompositionLocals);
                    NodeSetter nodeSetter = ComposeLayoutCompanion.SetCompositeKeyHash;
                    // The key is written on insertion or when the remembered value differs from
                    // the current hash, so nothing is written when it is unchanged.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        Errors.updateKey(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeUtils.set(composer, materialize, ComposeLayoutCompanion.SetModifier);
                    Resources resources3 = this.$resources;
                    String string3 = resources3.getString(2131888062);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    AccountComposables.SectionTitle(string3, composer, 0);
                    // The same zero value is used for all four padding sides and again as a
                    // separate argument to roundedSurface.
                    float padding = 0;
                    PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                    // The surface content is a keyed composable lambda wrapping a copy of this
                    // object with switching_field 0, so the card body shares every captured value.
                    // The argument order here must match the constructor exactly.
                    SubscriptionComponents.roundedSurface(null, Spacings.large, 0L, paddingValues, padding, ComposableLambdas.composableLambda(1949607917, new SettingsCardContent(resources3, this.$weChatAvailable, this.$emailLoginVisible, this.$onBack, this.$wechatAutoCheckStarted, this.$authState$delegate, this.$weChatOauthVisible$delegate, this.$showWeChatCheckDialog$delegate, this.$error$delegate, this.$busy$delegate, this.$context, this.$authScope, this.$wechatAutoCheckSucceeded$delegate, this.$weChatLoginState$delegate, this.$authClient, this.$loginResult$delegate, 0), composer), composer, 224304, 5);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
