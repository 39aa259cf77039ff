/*
 * Hit testing of a node against a packed point, plus a hash scrambler.
 */
package app.ui3;

public abstract class RectHitTest
{
    /**
     * 判断打包的位置（高 32 位为 x，低 32 位为 y）是否落在节点在根坐标系下的矩形内。
     */
    public static final boolean containsPoint(final q0.d_2 node, final long position) {
        // Both node.a.n and the coordinator's b0.n must be set before any coordinates are read;
        // otherwise the answer is false.
        if (!node.a.n) {
            return false;
        }
        final M0.v_2 coordinator = (M0.v_2) M0.f_2.x(node).E.d;
        if (!coordinator.b0.n) {
            return false;
        }
        final long origin = coordinator.R(0L);
        final float left = Float.intBitsToFloat((int)(origin >> 32));
        final float top = Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL));
        final long size = node.q;
        // node.q packs width high and height low as ints; edges are inclusive, so with left 10 and
        // width 20, any x from 10 to 30 is a hit.
        final float bottom = (int)(size & 0xFFFFFFFFL) + top;
        final float x = Float.intBitsToFloat((int)(position >> 32));
        if (left <= x && x <= (int)(size >> 32) + left) {
            final float y = Float.intBitsToFloat((int)(position & 0xFFFFFFFFL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    // Murmur3 风格的哈希扰动。
    public static int mixHash(final Object value) {
        // A null value hashes as 0; the products are computed in long and truncated to int, which
        // wraps like int overflow.
        return (int) (Integer.rotateLeft((int) ((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
