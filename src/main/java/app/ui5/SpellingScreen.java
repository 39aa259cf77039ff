/*
 * Builds a form screen from captured state. A root column holds the back action row and a
 * scrolling content column. That content column contains a title, an account field beside a
 * send-code button, a code field, a password field, a confirm field, optional password
 * requirements and a submit button. Each text field reads its value from a b0.a0_2 holder and
 * writes back through a StateSetter kept in the composer. The send button runs a SendCodeAction
 * and the submit button a SubmitAction; both share the scope, client, request key and the dialog,
 * message and result holders.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;

public final class SpellingScreen implements u7.n_2 {
    public final u7.a_2 $onBack;
    public final Resources $resources;
    /**
     * Combined with the submitting holder: the submit button is enabled only when this is true and
     * no submission is running.
     */
    public final boolean $canSubmit;
    public final s0.o_2 $focusRequester;
    public final b0.a0_2 $account$delegate;
    /**
     * Used as the send button label when positive and no send is in progress; for example, 45
     * gives "45s".
     */
    public final int $countdownSeconds;
    public final boolean $sendEnabled;
    public final b0.a0_2 $isSending$delegate;
    public final P8.u_2 $scope;
    public final K3.m_2 $client;
    public final String $requestKey;
    public final b0.h0_2 $status;
    public final b0.a0_2 $dialogState;
    public final b0.a0_2 $messageState;
    public final b0.a0_2 $resultState;
    public final b0.a0_2 $code$delegate;
    public final b0.a0_2 $password$delegate;
    public final b0.a0_2 $confirmPassword$delegate;
    public final b0.a0_2 $isSubmitting$delegate;
    public final u7.k $onSuccess;

    public SpellingScreen(u7.a_2 onBack, Resources resources, boolean canSubmit, s0.o_2 focusRequester,
            b0.a0_2 account, int countdownSeconds, boolean sendEnabled, b0.a0_2 isSending, P8.u_2 scope,
            K3.m_2 client, String requestKey, b0.h0_2 status, b0.a0_2 dialogState, b0.a0_2 messageState,
            b0.a0_2 resultState, b0.a0_2 code, b0.a0_2 password, b0.a0_2 confirmPassword, b0.a0_2 isSubmitting,
            u7.k onSuccess) {
        this.$onBack = onBack;
        this.$resources = resources;
        this.$canSubmit = canSubmit;
        this.$focusRequester = focusRequester;
        this.$account$delegate = account;
        this.$countdownSeconds = countdownSeconds;
        this.$sendEnabled = sendEnabled;
        this.$isSending$delegate = isSending;
        this.$scope = scope;
        this.$client = client;
        this.$requestKey = requestKey;
        this.$status = status;
        this.$dialogState = dialogState;
        this.$messageState = messageState;
        this.$resultState = resultState;
        this.$code$delegate = code;
        this.$password$delegate = password;
        this.$confirmPassword$delegate = confirmPassword;
        this.$isSubmitting$delegate = isSubmitting;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // 0xb is 1011 in binary, so the test looks at bits 0, 1 and 3. The body is skipped only
        // when bit 1 alone is set among them, as with flags 2 or 6, and composer.G() also returns
        // true. Flags 0 or 3 always build the content.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 rootModifier = B.g_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
            B.h_2 top = B.m_2.c;
            n0.h_2 start = n0.c_2.m;
            B.B_2 rootPolicy = B.A_2.a(top, start, composer, 0);
            // Each block reads its key from composer.T just before it is emitted, so every block
            // gets the value current at that point.
            int rootKey = Long.hashCode(composer.T);
            b0.o0_2 rootLocals = composer.n();
            n0.r_2 rootMaterialized = n0.a_2.c(composer, rootModifier);
            M0.k.K.getClass();
            // The same nodeFactory and the same M0.j setters are reused by all four nested blocks
            // below.
            M0.i_2 nodeFactory = M0.j.b;
            // emit the root column node
            composer.i0();
            // Every block repeats one pattern. It calls composer.m with the factory when
            // composer.S is true and composer.s0 otherwise, then applies the measure policy,
            // locals, key and modifier in that order.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, rootPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, rootLocals, setLocals);
            M0.h_2 setKey = M0.j.g;
            // The key setter runs only when composer.S is true or composer.S() differs from
            // rootKey, which comes from Long.hashCode of composer.T.
            if (composer.S || !v7.l_2.a(composer.S(), rootKey)) {
                j2.b_2.s(rootKey, composer, rootKey, setKey);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, rootMaterialized, setModifier);
            // The back action row is emitted inside the root block before the content block, so it
            // comes first among the root's children.
            AuthScreens.ActionButtonRow($onBack, composer, 0);
            n0.r_2 scrolled = R4.p5_2.e(modifier, R4.p5_2.b(composer), false, 14);
            // Used twice: as a size argument to a_2.p on the scrolled modifier, and as the value
            // given to B.m_2.g for the content column's policy.
            float gap = 24;
            n0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.p(scrolled, gap, 0.0F, 2), 0.0F, 20, 0.0F, 40, 5);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 contentPolicy = B.A_2.a(B.m_2.g(gap), centerHorizontally, composer, 54);
            int contentKey = Long.hashCode(composer.T);
            b0.o0_2 contentLocals = composer.n();
            n0.r_2 contentMaterialized = n0.a_2.c(composer, contentModifier);
            // emit the scrollable content column node
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            b0.b_2.E(composer, contentLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), contentKey)) {
                j2.b_2.s(contentKey, composer, contentKey, setKey);
            }
            b0.b_2.E(composer, contentMaterialized, setModifier);
            Resources resources = this.$resources;
            String title = resources.getString(2131886144);
            AuthScreens.LabeledField(title, S5.k.p(title, "getString(...)", resources, 2131886164, "getString(...)"),
                    null, composer, 0, 4);
            B.B_2 fieldsPolicy = B.A_2.a(B.m_2.g(14), start, composer, 6);
            int fieldsKey = Long.hashCode(composer.T);
            b0.o0_2 fieldsLocals = composer.n();
            n0.r_2 fieldsMaterialized = n0.a_2.c(composer, modifier);
            // emit the input fields column node
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, fieldsPolicy, setMeasurePolicy);
            b0.b_2.E(composer, fieldsLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), fieldsKey)) {
                j2.b_2.s(fieldsKey, composer, fieldsKey, setKey);
            }
            b0.b_2.E(composer, fieldsMaterialized, setModifier);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(10), n0.c_2.j, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, modifier);
            // emit the row holding the first field and the send button
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), rowKey)) {
                j2.b_2.s(rowKey, composer, rowKey, setKey);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            b0.a0_2 account = this.$account$delegate;
            String accountValue = (String) account.getValue();
            String accountHint = resources.getString(2131886145);
            v7.l_2.e("getString(...)", accountHint);
            g7.n_2 primaryIcon = ServiceRegistry.primaryIcon$delegate;
            A0.g_2 accountIcon = ServiceRegistry.getTextToSpeechIcon();
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.e0(-192167247);
            boolean accountChanged = composer.h(account);
            Object accountSetter = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // Unlike the three setters below, the account setter is also rebuilt when
            // composer.h(account) returns true, not only when composer.S() returns the b0.m_2.a
            // marker.
            if (accountChanged || accountSetter == empty) {
                accountSetter = new StateSetter(account, 14);
                composer.p0(accountSetter);
            }
            u7.k onAccountChange = (u7.k) accountSetter;
            composer.r(false);
            AuthScreens.InputField(accountValue, onAccountChange, accountHint, accountIcon, weight, 6, null, 0L, null,
                    composer, 196608, 448);
            // Label precedence: an empty string while sending, else the countdown, else the string
            // resource. For example, a countdown of 30 gives "30s", and a countdown of 0 or less
            // falls through to the resource.
            b0.a0_2 sending = this.$isSending$delegate;
            String sendLabel;
            if ((Boolean) sending.getValue()) {
                sendLabel = "";
            } else {
                int seconds = this.$countdownSeconds;
                if (seconds > 0) {
                    sendLabel = seconds + "s";
                } else {
                    sendLabel = resources.getString(2131886152);
                    v7.l_2.e("getString(...)", sendLabel);
                }
            }
            boolean isSending = (Boolean) sending.getValue();
            P8.u_2 scope = this.$scope;
            K3.m_2 client = this.$client;
            String requestKey = this.$requestKey;
            s0.o_2 focusRequester = this.$focusRequester;
            b0.a0_2 dialogState = this.$dialogState;
            b0.a0_2 messageState = this.$messageState;
            b0.a0_2 resultState = this.$resultState;
            // Receives the same sending holder that decides the label above, together with
            // focusRequester and $status, which the submit action does not get.
            SendCodeAction sendCode = new SendCodeAction(scope, sending, client, requestKey, focusRequester,
                    this.$status, resources, dialogState, messageState, resultState);
            AuthScreens.SendCodeButton(sendLabel, this.$sendEnabled, isSending, sendCode, composer, 0);
            composer.r(true);
            b0.a0_2 code = this.$code$delegate;
            String codeValue = (String) code.getValue();
            composer.e0(1260827129);
            Object codeSetter = composer.S();
            // These three setters are created only when composer.S() returns the b0.m_2.a marker,
            // and are reused afterwards. Kinds 15, 16 and 17 bind them to the code, password and
            // confirmPassword holders.
            if (codeSetter == empty) {
                codeSetter = new StateSetter(code, 15);
                composer.p0(codeSetter);
            }
            // focusRequester goes only to the code field among the inputs; it is the same object
            // handed to SendCodeAction.
            AuthScreens.InputField(codeValue, (u7.k) codeSetter,
                    S5.k.o(composer, false, resources, 2131886141, "getString(...)"),
                    (A0.g_2) ServiceRegistry.codeIcon$delegate.getValue(), null, 3, null, 0L, focusRequester, composer,
                    100859952, 208);
            b0.a0_2 password = this.$password$delegate;
            String passwordValue = (String) password.getValue();
            composer.e0(1260840245);
            Object passwordSetter = composer.S();
            if (passwordSetter == empty) {
                passwordSetter = new StateSetter(password, 16);
                composer.p0(passwordSetter);
            }
            u7.k onPasswordChange = (u7.k) passwordSetter;
            composer.r(false);
            // The hint resource depends on whether the language of the first configured locale is
            // "en"; any other language takes the second id.
            String passwordHint = resources.getString(
                    v7.l_2.a(resources.getConfiguration().getLocales().get(0).getLanguage(), "en")
                            ? 2131886161 : 2131886162);
            v7.l_2.e("getString(...)", passwordHint);
            AuthScreens.InputField(passwordValue, onPasswordChange, passwordHint, ServiceRegistry.getPasswordIcon(),
                    null, 0, new c1.r_2(), 0L, null, composer, 48, 432);
            b0.a0_2 confirmPassword = this.$confirmPassword$delegate;
            String confirmValue = (String) confirmPassword.getValue();
            composer.e0(1260855228);
            Object confirmSetter = composer.S();
            if (confirmSetter == empty) {
                confirmSetter = new StateSetter(confirmPassword, 17);
                composer.p0(confirmSetter);
            }
            u7.k onConfirmChange = (u7.k) confirmSetter;
            String confirmHint = S5.k.o(composer, false, resources, 2131886143, "getString(...)");
            // The confirm field's extra argument comes from AuthScreens.mismatchColor. It is
            // computed from both current values on each pass through this code.
            AuthScreens.InputField(confirmValue, onConfirmChange, confirmHint, ServiceRegistry.getPasswordIcon(), null,
                    0, new c1.r_2(),
                    AuthScreens.mismatchColor((String) password.getValue(), (String) confirmPassword.getValue()),
                    null, composer, 48, 304);
            composer.e0(1260867465);
            // The requirements are shown when the password is non-empty, or when A0.H_2.A returns
            // true for resources, "en" and 0. An empty password therefore does not always hide
            // them.
            if (((String) password.getValue()).length() > 0 || A0.H_2.A(resources, "en", 0)) {
                AuthScreens.PasswordRequirements((String) password.getValue(), (String) confirmPassword.getValue(),
                        composer, 0);
            }
            composer.r(false);
            composer.r(true);
            String submitText = resources.getString(2131886163);
            v7.l_2.e("getString(...)", submitText);
            boolean canSubmit = this.$canSubmit;
            b0.a0_2 submitting = this.$isSubmitting$delegate;
            // Example: with canSubmit true and the submitting holder false, the button is enabled.
            // Once the holder turns true, the button is disabled and isSubmitting is passed as
            // true.
            boolean enabled = canSubmit && !(Boolean) submitting.getValue();
            boolean isSubmitting = (Boolean) submitting.getValue();
            // $onSuccess reaches only this action. SubmitAction also receives the password and
            // code holders along with the shared scope, client and state holders.
            SubscriptionComponents.PrimaryButton(submitText,
                    new SubmitAction(scope, this.$onSuccess, submitting, client, requestKey, password, code, resources,
                            dialogState, messageState, resultState),
                    null, enabled, isSubmitting, null, composer, 0, 36);
            composer.r(true);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
