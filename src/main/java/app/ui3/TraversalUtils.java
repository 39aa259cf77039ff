/*
 * Declares three abstract members for subclasses: a content length, an o9.q_2 source and writing
 * to a C9.i_2 sink. It also has a static helper that searches the listener's own node chain and
 * then the chain of each layout node reached through v(). The helper hands the request only to the
 * first R0.a_2 it finds and returns either that node's suspend marker or g7.y_2.a.
 */
package app.ui3;

import java.io.FileNotFoundException;

public abstract class TraversalUtils {
    public abstract long getContentLength();

    public abstract o9.q_2 getSource();

    public abstract void writeTo(C9.i_2 bufferedSink) throws FileNotFoundException;

    // Walks up the ancestor nodes to the nearest R0.a_2 and hands the request to it.
    public static Object visitAncestorsSuspend(M0.m_2 listener, u7.a_2 function0, m7.c_2 continuation) {
        n0.q_2 node = (n0.q_2) listener;
        // An unattached node, where a.n is false, returns g7.y_2.a at once without searching.
        boolean isAttached = node.a.n;
        if (isAttached) {
            if (!isAttached) {
                J0.a_2.b("visitAncestors called on an unattached node");
            }
            // The search starts at node.a.e, not at node itself, and follows e links within a
            // chain.
            n0.q_2 node2 = node.a.e;
            M0.J_2 layoutNode = M0.f_2.x(listener);
            while (true) {
                n0.q_2 nodeFindNearestAncestor = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node's chain is scanned only if the d field of its E.g node has
                        // the 524288 bit; otherwise the search moves straight on to the next
                        // layout node.
                        if ((((n0.q_2) layoutNode.E.g).d & 524288) != 0) {
                            for (; node2 != null; node2 = node2.e) {
                                if ((node2.c & 524288) != 0) {
                                    nodeFindNearestAncestor = node2;
                                    d0.e_2 nodeVector = null;
                                    while (nodeFindNearestAncestor != null) {
                                        if (nodeFindNearestAncestor instanceof R0.a_2) {
                                            break search;
                                        }
                                        // An M0.n_2 with the bit is searched through its p chain
                                        // along f links. One matching child replaces the candidate
                                        // directly, while two or more are pushed into a 16-slot
                                        // d0.e_2 and taken back through M0.f_2.f.
                                        if ((nodeFindNearestAncestor.c & 524288) != 0 && nodeFindNearestAncestor instanceof M0.n_2) {
                                            n0.q_2 node4 = ((M0.n_2) nodeFindNearestAncestor).p;
                                            int i = 0;
                                            for (; node4 != null; node4 = node4.f) {
                                                if ((node4.c & 524288) != 0) {
                                                    if (++i == 1) {
                                                        nodeFindNearestAncestor = node4;
                                                    } else {
                                                        if (nodeVector == null) {
                                                            nodeVector = new d0.e_2(new n0.q_2[16]);
                                                        }
                                                        if (nodeFindNearestAncestor != null) {
                                                            nodeVector.b(nodeFindNearestAncestor);
                                                            nodeFindNearestAncestor = null;
                                                        }
                                                        nodeVector.b(node4);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        nodeFindNearestAncestor = M0.f_2.f(nodeVector);
                                    }
                                }
                            }
                        }
                        // Once a chain is exhausted, v() gives the next layout node and its E.f
                        // node becomes the new start. With none left, node2 is cleared and the
                        // loop ends with no match.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            M0.g0_2 nodeChain = layoutNode.E;
                            if (nodeChain != null) {
                                node2 = (M0.C0_2) nodeChain.f;
                                continue;
                            }
                        }
                        node2 = null;
                        continue;
                    }
                }
                // With no match, nothing handles the request and g7.y_2.a is returned.
                R0.a_2 suspendingModifier = (R0.a_2) nodeFindNearestAncestor;
                if (suspendingModifier == null) {
                    break;
                }
                M0.i0_2 coordinator = M0.f_2.w(listener);
                Object objHandleSuspend = suspendingModifier.P(coordinator, new A8.z_2(function0, 16, coordinator), continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends. Any other
                // result is dropped, g7.y_2.a is returned, and no further ancestor is tried.
                if (objHandleSuspend == l7.a_2.COROUTINE_SUSPENDED) {
                    return objHandleSuspend;
                }
                break;
            }
        }
        return g7.y_2.a;
    }
}
