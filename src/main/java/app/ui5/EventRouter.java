/*
 * Adapts a three-argument callback to a one-argument handler by packing the arguments into one
 * object chosen by the variant: a word lookup target, an exam practice route or a wrapped
 * position. Each branch calls the handler once and returns Unit.INSTANCE.
 */
package app.ui5;

import app.exam.CardTarget;
import app.route2.ExamPracticeRoute;
import g7.Unit;

// Passes three-argument callbacks on to a single-argument handler.
public final class EventRouter implements u7.Function3 {
    public final int variant;
    public final u7.Function1 handler;

    public EventRouter(int variant, u7.Function1 handler) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override // u7.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // The casts below throw ClassCastException when the arguments do not match the types the
        // variant expects.
        switch (this.variant) {
            case 0:
                String word = (String) first;
                String sentence = (String) second;
                j1.k bounds = (j1.k) third;
                u7.Function1 onLookup = this.handler;
                v7.Intrinsics.f("$onLookup", onLookup);
                v7.Intrinsics.f("word", word);
                v7.Intrinsics.f("sentence", sentence);
                v7.Intrinsics.f("bounds", bounds);
                onLookup.invoke(new WordLookupTarget(word, sentence, bounds));
                return Unit.INSTANCE;
            case 1:
                CardTarget target = (CardTarget) first;
                String label = (String) second;
                // Unboxing throws NullPointerException if the third argument is null.
                boolean flag = ((Boolean) third).booleanValue();
                u7.Function1 onRoute = this.handler;
                v7.Intrinsics.f("$onRoute", onRoute);
                v7.Intrinsics.f("target", target);
                onRoute.invoke(new ExamPracticeRoute(target, label, flag, 8));
                return Unit.INSTANCE;
            default:
                // Only the long field c of the second argument is used, and the first and third
                // arguments are ignored.
                long position = ((G0.u_2) second).c;
                t0.b_2 point = new t0.b_2(position);
                this.handler.invoke(point);
                return Unit.INSTANCE;
        }
    }
}
