/*
 * Keeps one shared LazyValue per public constant. Each is made in the static initializer by
 * passing Lazies.create a producer built from an int and one of five types: IconSupplier,
 * LazyItemState, AuthProvider, PageRoute or ValueFactory. Static getters read a chosen field and
 * cast its getValue() result to VectorIcon; the registry itself never calls a producer. The
 * initializer runs once, in textual order, when the JVM first initializes the class, so every
 * field is set before any getter can return. After that, all callers share the same references.
 */
package app.icons;

import app.core.LazyValue;
import app.ui.IconSupplier;
import app.util.Lazies;
import app.vector.VectorIcon;

/**
 * Final and holding only static members, so callers use the fields and getters directly without an
 * instance.
 */
public final class ServiceRegistry {

    /**
     * Built from IconSupplier(9) and read by getServiceA; like every field here it has no
     * initializer and gets its value only in the static block.
     */
    public static final LazyValue serviceA;

    public static final LazyValue serviceB;

    public static final LazyValue serviceC;

    public static final LazyValue serviceD;

    public static final LazyValue serviceE;

    public static final LazyValue serviceF;

    public static final LazyValue serviceG;

    public static final LazyValue serviceH;

    public static final LazyValue serviceI;

    public static final LazyValue serviceJ;

    public static final LazyValue serviceK;

    public static final LazyValue serviceL;

    public static final LazyValue serviceM;

    public static final LazyValue serviceN;

    public static final LazyValue serviceO;

    public static final LazyValue serviceP;

    public static final LazyValue serviceQ;

    public static final LazyValue serviceR;

    public static final LazyValue serviceS;

    public static final LazyValue serviceT;

    public static final LazyValue serviceU;

    public static final LazyValue serviceV;

    public static final LazyValue serviceW;

    public static final LazyValue serviceX;

    public static final LazyValue serviceY;

    public static final LazyValue serviceZ;

    public static final LazyValue serviceBigA;

    public static final LazyValue serviceBigB;

    public static final LazyValue serviceBigC;

    public static final LazyValue serviceBigD;

    public static final LazyValue serviceBigE;

    public static final LazyValue serviceBigF;

    public static final LazyValue serviceBigG;

    public static final LazyValue serviceBigH;

    public static final LazyValue serviceBigI;

    public static final LazyValue serviceBigJ;

    public static final LazyValue serviceBigK;

    public static final LazyValue serviceBigL;

    public static final LazyValue serviceBigM;

    public static final LazyValue serviceBigN;

    public static final LazyValue serviceBigO;

    public static final LazyValue serviceBigP;

    public static final LazyValue serviceBigQ;

    public static final LazyValue serviceBigR;

    public static final LazyValue serviceBigS;

    public static final LazyValue serviceBigT;

    public static final LazyValue serviceBigU;

    public static final LazyValue serviceBigV;

    public static final LazyValue serviceBigW;

    public static final LazyValue serviceBigX;

    public static final LazyValue serviceBigY;

    public static final LazyValue serviceBigZ;

    /**
     * Built from AuthProvider(20) and read by getServiceA0.
     */
    public static final LazyValue serviceA0;

    public static final LazyValue serviceB0;

    public static final LazyValue serviceC0;

    public static final LazyValue serviceD0;

    public static final LazyValue serviceE0;

    public static final LazyValue serviceF0;

    public static final LazyValue serviceG0;

    public static final LazyValue serviceH0;

    public static final LazyValue serviceI0;

    public static final LazyValue serviceJ0;

    public static final LazyValue serviceK0;

    public static final LazyValue serviceL0;

    public static final LazyValue serviceM0;

    public static final LazyValue serviceN0;

    public static final LazyValue serviceO0;

    public static final LazyValue serviceP0;

    public static final LazyValue serviceQ0;

    public static final LazyValue serviceR0;

    public static final LazyValue serviceS0;

    public static final LazyValue serviceT0;

    public static final LazyValue serviceU0;

    public static final LazyValue serviceV0;

    public static final LazyValue serviceW0;

    public static final LazyValue serviceX0;

    public static final LazyValue serviceY0;

    public static final LazyValue serviceZ0;

    /**
     * Built from ValueFactory(0), whose create() returns the result of MenuKt.buildVectorIcon for
     * case 0.
     */
    public static final LazyValue serviceBigA0;

    public static final LazyValue serviceBigB0;

    public static final LazyValue serviceBigC0;

    public static final LazyValue serviceBigD0;

    public static final LazyValue serviceBigE0;

    public static final LazyValue serviceBigF0;

    public static final LazyValue serviceBigG0;

    public static final LazyValue serviceBigH0;

    public static final LazyValue serviceBigI0;

    public static final LazyValue serviceBigJ0;

    public static final LazyValue serviceBigK0;

    public static final LazyValue serviceBigL0;

    public static final LazyValue serviceBigM0;

    public static final LazyValue serviceBigN0;

    public static final LazyValue serviceBigO0;

    public static final LazyValue serviceBigP0;

    public static final LazyValue serviceBigQ0;

    public static final LazyValue serviceBigR0;

    public static final LazyValue serviceBigS0;

    public static final LazyValue serviceBigT0;

    public static final LazyValue serviceBigU0;

    public static final LazyValue serviceBigV0;

    /**
     * Built from ValueFactory(1), whose create() returns the result of MenuKt.buildVectorIcon for
     * case 1.
     */
    public static final LazyValue serviceBigW0;

    public static final LazyValue serviceBigX0;

    public static final LazyValue serviceBigY0;

    public static final LazyValue serviceBigZ0;

    static {
        // Every blank final field above must be assigned exactly once in this block; the compiler
        // rejects a missing or repeated assignment, so adding a field means adding its line here
        // as well.
        serviceA = Lazies.create(new IconSupplier(9));
        // Across this block, LazyItemState, AuthProvider and PageRoute each get every id from 0 to
        // 29 once, IconSupplier every id from 9 to 29, and ValueFactory ids 0 and 1, so no type
        // and id pair appears twice.
        serviceB = Lazies.create(new LazyItemState(8));
        serviceC = Lazies.create(new LazyItemState(20));
        serviceD = Lazies.create(new AuthProvider(2));
        serviceE = Lazies.create(new AuthProvider(14));
        serviceF = Lazies.create(new AuthProvider(26));
        serviceG = Lazies.create(new PageRoute(8));
        serviceH = Lazies.create(new PageRoute(21));
        serviceI = Lazies.create(new IconSupplier(11));
        serviceJ = Lazies.create(new IconSupplier(23));
        serviceK = Lazies.create(new IconSupplier(24));
        serviceL = Lazies.create(new IconSupplier(28));
        serviceM = Lazies.create(new IconSupplier(29));
        serviceN = Lazies.create(new LazyItemState(0));
        serviceO = Lazies.create(new LazyItemState(1));
        serviceP = Lazies.create(new LazyItemState(2));
        serviceQ = Lazies.create(new LazyItemState(4));
        Lazies.create(new LazyItemState(5));
        serviceR = Lazies.create(new LazyItemState(6));
        serviceS = Lazies.create(new LazyItemState(7));
        serviceT = Lazies.create(new LazyItemState(9));
        serviceU = Lazies.create(new LazyItemState(10));
        serviceV = Lazies.create(new LazyItemState(11));
        serviceW = Lazies.create(new LazyItemState(12));
        serviceX = Lazies.create(new LazyItemState(13));
        serviceY = Lazies.create(new LazyItemState(15));
        serviceZ = Lazies.create(new LazyItemState(16));
        serviceBigA = Lazies.create(new LazyItemState(17));
        serviceBigB = Lazies.create(new LazyItemState(18));
        serviceBigC = Lazies.create(new LazyItemState(19));
        serviceBigD = Lazies.create(new LazyItemState(21));
        serviceBigE = Lazies.create(new LazyItemState(22));
        serviceBigF = Lazies.create(new LazyItemState(23));
        serviceBigG = Lazies.create(new LazyItemState(24));
        serviceBigH = Lazies.create(new LazyItemState(26));
        serviceBigI = Lazies.create(new LazyItemState(27));
        serviceBigJ = Lazies.create(new LazyItemState(28));
        serviceBigK = Lazies.create(new LazyItemState(29));
        serviceBigL = Lazies.create(new AuthProvider(0));
        serviceBigM = Lazies.create(new AuthProvider(1));
        serviceBigN = Lazies.create(new AuthProvider(3));
        serviceBigO = Lazies.create(new AuthProvider(4));
        serviceBigP = Lazies.create(new AuthProvider(5));
        serviceBigQ = Lazies.create(new AuthProvider(7));
        serviceBigR = Lazies.create(new AuthProvider(8));
        serviceBigS = Lazies.create(new AuthProvider(9));
        serviceBigT = Lazies.create(new AuthProvider(10));
        serviceBigU = Lazies.create(new AuthProvider(11));
        serviceBigV = Lazies.create(new AuthProvider(12));
        serviceBigW = Lazies.create(new AuthProvider(13));
        serviceBigX = Lazies.create(new AuthProvider(15));
        Lazies.create(new AuthProvider(16));
        serviceBigY = Lazies.create(new AuthProvider(18));
        serviceBigZ = Lazies.create(new AuthProvider(19));
        serviceA0 = Lazies.create(new AuthProvider(20));
        serviceB0 = Lazies.create(new AuthProvider(21));
        serviceC0 = Lazies.create(new AuthProvider(22));
        serviceD0 = Lazies.create(new AuthProvider(23));
        serviceE0 = Lazies.create(new AuthProvider(24));
        serviceF0 = Lazies.create(new AuthProvider(25));
        serviceG0 = Lazies.create(new AuthProvider(27));
        serviceH0 = Lazies.create(new AuthProvider(29));
        serviceI0 = Lazies.create(new PageRoute(0));
        serviceJ0 = Lazies.create(new PageRoute(1));
        serviceK0 = Lazies.create(new PageRoute(2));
        serviceL0 = Lazies.create(new PageRoute(3));
        serviceM0 = Lazies.create(new PageRoute(4));
        serviceN0 = Lazies.create(new PageRoute(5));
        serviceO0 = Lazies.create(new PageRoute(6));
        serviceP0 = Lazies.create(new PageRoute(7));
        serviceQ0 = Lazies.create(new PageRoute(10));
        serviceR0 = Lazies.create(new PageRoute(11));
        serviceS0 = Lazies.create(new PageRoute(12));
        serviceT0 = Lazies.create(new PageRoute(13));
        serviceU0 = Lazies.create(new PageRoute(14));
        serviceV0 = Lazies.create(new PageRoute(15));
        Lazies.create(new PageRoute(16));
        serviceW0 = Lazies.create(new PageRoute(17));
        serviceX0 = Lazies.create(new PageRoute(18));
        serviceY0 = Lazies.create(new PageRoute(19));
        serviceZ0 = Lazies.create(new PageRoute(22));
        serviceBigA0 = Lazies.create(new PageRoute(23));
        serviceBigB0 = Lazies.create(new PageRoute(24));
        serviceBigC0 = Lazies.create(new PageRoute(25));
        Lazies.create(new PageRoute(26));
        Lazies.create(new PageRoute(27));
        serviceBigD0 = Lazies.create(new PageRoute(28));
        serviceBigE0 = Lazies.create(new PageRoute(29));
        // ValueFactory(0) makes its create() take case 0, which builds an icon from one path
        // string through MenuKt.buildVectorIcon.
        serviceBigF0 = Lazies.create(new ValueFactory(0));
        serviceBigG0 = Lazies.create(new IconSupplier(10));
        serviceBigH0 = Lazies.create(new IconSupplier(12));
        serviceBigI0 = Lazies.create(new IconSupplier(13));
        serviceBigJ0 = Lazies.create(new IconSupplier(14));
        serviceBigK0 = Lazies.create(new IconSupplier(15));
        serviceBigL0 = Lazies.create(new IconSupplier(16));
        serviceBigM0 = Lazies.create(new IconSupplier(17));
        serviceBigN0 = Lazies.create(new IconSupplier(18));
        serviceBigO0 = Lazies.create(new IconSupplier(19));
        serviceBigP0 = Lazies.create(new IconSupplier(21));
        Lazies.create(new IconSupplier(22));
        Lazies.create(new LazyItemState(3));
        serviceBigQ0 = Lazies.create(new LazyItemState(14));
        Lazies.create(new LazyItemState(25));
        serviceBigR0 = Lazies.create(new AuthProvider(6));
        serviceBigS0 = Lazies.create(new AuthProvider(17));
        serviceBigT0 = Lazies.create(new AuthProvider(28));
        serviceBigU0 = Lazies.create(new PageRoute(9));
        serviceBigV0 = Lazies.create(new PageRoute(20));
        // ValueFactory(1) selects case 1, the other buildVectorIcon branch of create().
        serviceBigW0 = Lazies.create(new ValueFactory(1));
        serviceBigX0 = Lazies.create(new IconSupplier(20));
        Lazies.create(new IconSupplier(25));
        serviceBigY0 = Lazies.create(new IconSupplier(26));
        serviceBigZ0 = Lazies.create(new IconSupplier(27));
    }

    /**
     * Reads serviceL, built from IconSupplier(28). The cast throws ClassCastException if
     * getValue() returns something other than a VectorIcon, and it passes null through unchanged;
     * every getter below works the same way.
     */
    public static VectorIcon getServiceL() {
        return (VectorIcon) serviceL.getValue();
    }

    /**
     * Reads serviceBigC (LazyItemState(19)), not serviceC; getServiceC2 is the one that reads
     * serviceC.
     */
    public static VectorIcon getServiceC() {
        return (VectorIcon) serviceBigC.getValue();
    }

    /**
     * Reads serviceBigD (LazyItemState(21)), not serviceD; getServiceD2 is the one that reads
     * serviceD.
     */
    public static VectorIcon getServiceD() {
        return (VectorIcon) serviceBigD.getValue();
    }

    /**
     * Reads serviceBigL0 (IconSupplier(16)); getServiceL02 is the one that reads serviceL0.
     */
    public static VectorIcon getServiceL0() {
        return (VectorIcon) serviceBigL0.getValue();
    }

    /**
     * Reads serviceBigI0, built from IconSupplier(13).
     */
    public static VectorIcon getServiceI0() {
        return (VectorIcon) serviceBigI0.getValue();
    }

    /**
     * Reads serviceBigL (AuthProvider(0)), while getServiceL reads serviceL.
     */
    public static VectorIcon getServiceL2() {
        return (VectorIcon) serviceBigL.getValue();
    }

    /**
     * Reads serviceBigG, built from LazyItemState(24).
     */
    public static VectorIcon getServiceG() {
        return (VectorIcon) serviceBigG.getValue();
    }

    /**
     * Reads serviceT0, built from PageRoute(13).
     */
    public static VectorIcon getServiceT0() {
        return (VectorIcon) serviceT0.getValue();
    }

    /**
     * Reads serviceG0, built from AuthProvider(27).
     */
    public static VectorIcon getServiceG0() {
        return (VectorIcon) serviceG0.getValue();
    }

    /**
     * Reads serviceBigK0, built from IconSupplier(15).
     */
    public static VectorIcon getServiceK0() {
        return (VectorIcon) serviceBigK0.getValue();
    }

    /**
     * Reads serviceBigM (AuthProvider(1)), not serviceM.
     */
    public static VectorIcon getServiceM() {
        return (VectorIcon) serviceBigM.getValue();
    }

    /**
     * Reads serviceBigN (AuthProvider(3)), not serviceN.
     */
    public static VectorIcon getServiceN() {
        return (VectorIcon) serviceBigN.getValue();
    }

    /**
     * Reads serviceP0, built from PageRoute(7).
     */
    public static VectorIcon getServiceP0() {
        return (VectorIcon) serviceP0.getValue();
    }

    /**
     * Reads serviceO, built from LazyItemState(1).
     */
    public static VectorIcon getServiceO() {
        return (VectorIcon) serviceO.getValue();
    }

    /**
     * Reads serviceBigJ0, built from IconSupplier(14).
     */
    public static VectorIcon getServiceJ0() {
        return (VectorIcon) serviceBigJ0.getValue();
    }

    /**
     * Reads serviceBigY0, built from IconSupplier(26).
     */
    public static VectorIcon getServiceY0() {
        return (VectorIcon) serviceBigY0.getValue();
    }

    /**
     * Reads serviceD, built from AuthProvider(2).
     */
    public static VectorIcon getServiceD2() {
        return (VectorIcon) serviceD.getValue();
    }

    /**
     * Reads serviceB, built from LazyItemState(8).
     */
    public static VectorIcon getServiceB() {
        return (VectorIcon) serviceB.getValue();
    }

    /**
     * Reads serviceC, built from LazyItemState(20).
     */
    public static VectorIcon getServiceC2() {
        return (VectorIcon) serviceC.getValue();
    }

    /**
     * Reads serviceE, built from AuthProvider(14).
     */
    public static VectorIcon getServiceE() {
        return (VectorIcon) serviceE.getValue();
    }

    /**
     * Reads serviceS0, built from PageRoute(12).
     */
    public static VectorIcon getServiceS0() {
        return (VectorIcon) serviceS0.getValue();
    }

    /**
     * Reads serviceQ, built from LazyItemState(4).
     */
    public static VectorIcon getServiceQ() {
        return (VectorIcon) serviceQ.getValue();
    }

    /**
     * Reads serviceU, built from LazyItemState(10).
     */
    public static VectorIcon getServiceU() {
        return (VectorIcon) serviceU.getValue();
    }

    /**
     * Reads serviceBigS (AuthProvider(9)), not serviceS.
     */
    public static VectorIcon getServiceS() {
        return (VectorIcon) serviceBigS.getValue();
    }

    /**
     * Reads serviceBigV (AuthProvider(12)), not serviceV.
     */
    public static VectorIcon getServiceV() {
        return (VectorIcon) serviceBigV.getValue();
    }

    /**
     * Reads serviceBigW (AuthProvider(13)); getServiceW2 is the one that reads serviceW.
     */
    public static VectorIcon getServiceW() {
        return (VectorIcon) serviceBigW.getValue();
    }

    /**
     * Reads serviceA0, built from AuthProvider(20).
     */
    public static VectorIcon getServiceA0() {
        return (VectorIcon) serviceA0.getValue();
    }

    /**
     * Reads serviceQ0, built from PageRoute(10).
     */
    public static VectorIcon getServiceQ0() {
        return (VectorIcon) serviceQ0.getValue();
    }

    /**
     * Reads serviceW, built from LazyItemState(12).
     */
    public static VectorIcon getServiceW2() {
        return (VectorIcon) serviceW.getValue();
    }

    /**
     * Reads serviceBigJ (LazyItemState(28)), not serviceJ.
     */
    public static VectorIcon getServiceJ() {
        return (VectorIcon) serviceBigJ.getValue();
    }

    /**
     * Reads serviceL0, built from PageRoute(3).
     */
    public static VectorIcon getServiceL02() {
        return (VectorIcon) serviceL0.getValue();
    }

    /**
     * Reads serviceBigY (AuthProvider(18)), not serviceY.
     */
    public static VectorIcon getServiceY() {
        return (VectorIcon) serviceBigY.getValue();
    }

    /**
     * Reads serviceR, built from LazyItemState(6).
     */
    public static VectorIcon getServiceR() {
        return (VectorIcon) serviceR.getValue();
    }

    /**
     * Reads serviceB0, built from AuthProvider(21).
     */
    public static VectorIcon getServiceB0() {
        return (VectorIcon) serviceB0.getValue();
    }

    /**
     * Reads serviceA, built from IconSupplier(9).
     */
    public static VectorIcon getServiceA() {
        return (VectorIcon) serviceA.getValue();
    }

    /**
     * Reads serviceZ, built from LazyItemState(16).
     */
    public static VectorIcon getServiceZ() {
        return (VectorIcon) serviceZ.getValue();
    }
}
