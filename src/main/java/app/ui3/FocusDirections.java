/*
 * Provides geometry helpers for directional focus search over android.graphics.Rect, plus a parser
 * that maps Java TLS protocol names to o9.B_2 values. beamsOverlap tests whether a rect shares the
 * source's band across the direction of motion, and getGap measures the empty space along it.
 * isBetterCandidate combines both with the current best's position to decide whether a candidate
 * wins. Every method that takes a direction throws IllegalArgumentException for a code other than
 * the four listed below.
 */
package app.ui3;

import android.graphics.Rect;

// Directions: 17 left, 33 up, 66 right, 130 down.
public abstract class FocusDirections {
    /**
     * A candidate can only win when its beam overlaps the source and the current best's beam does
     * not; any overlap by the current best returns false at once.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect currentBest) {
        boolean beamsOverlap = beamsOverlap(direction, source, candidate);
        if (!beamsOverlap(direction, source, currentBest)) {
            if (!beamsOverlap) {
                return false;
            }
            if (direction != 17 && direction != 33 && direction != 66 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // The current best does not lie fully in the given direction of the source
            if ((direction == 17 && source.left < currentBest.right) || ((direction == 66 && source.right > currentBest.left) || ((direction == 33 && source.top < currentBest.bottom) || (direction == 130 && source.bottom > currentBest.top)))) {
                return true;
            }
            // Horizontal directions stop here with true, so only up and down reach the gap
            // comparison below.
            if (direction == 17 || direction == 66) {
                return true;
            }
            // In the vertical case, the candidate wins when its gap is smaller than the distance
            // to the current best's far edge, with that distance floored at 1. Up with source.top
            // 100, candidate.bottom 80 and current best bottom 60, top 50 gives gap 20 and farEdge
            // 50; since 20 < 50, the result is true.
            int gap = getGap(direction, source, candidate);
            int farEdge;
            if (direction == 17) {
                farEdge = source.left - currentBest.left;
            } else if (direction == 33) {
                farEdge = source.top - currentBest.top;
            } else if (direction == 66) {
                farEdge = currentBest.right - source.right;
            } else if (direction == 130) {
                farEdge = currentBest.bottom - source.bottom;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // Flooring at 1 means a zero gap still wins when the current best's far edge is level
            // with or behind the source edge.
            int max = Math.max(1, farEdge);
            return gap < max;
        }
        return false;
    }

    public static o9.B_2 parseTlsVersion(String str) {
        v7.l_2.f("javaName", str);
        // Compares String.hashCode against constants before the equals check, so a hash match
        // alone never selects a version. Names not matched there still get a direct equals test
        // for TLSv1, and anything else throws.
        int hashCode = str.hashCode();
        if (hashCode != -503070503) {
            if (hashCode != -503070502) {
                if (hashCode != -503070501) {
                    if (hashCode == 79201641 && str.equals("SSLv3")) {
                        return o9.B_2.SSL_3_0;
                    }
                } else if (str.equals("TLSv1.3")) {
                    return o9.B_2.TLS_1_3;
                }
            } else if (str.equals("TLSv1.2")) {
                return o9.B_2.TLS_1_2;
            }
        } else if (str.equals("TLSv1.1")) {
            return o9.B_2.TLS_1_1;
        }
        if (str.equals("TLSv1")) {
            return o9.B_2.TLS_1_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
    }

    public static boolean beamsOverlap(int direction, Rect source, Rect dest) {
        // Horizontal moves need the vertical extents to overlap, and vertical moves need the
        // horizontal ones. The comparisons are inclusive, so source top 10, bottom 20 and dest top
        // 20 still overlap.
        if (direction == 17 || direction == 66) {
            if (dest.bottom < source.top || dest.top > source.bottom) {
                return false;
            }
        } else {
            if (direction != 33 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (dest.right < source.left || dest.left > source.right) {
                return false;
            }
        }
        return true;
    }

    public static int getGap(int direction, Rect source, Rect dest) {
        int far;
        int near;
        if (direction == 17) {
            far = source.left;
            near = dest.right;
        } else if (direction == 33) {
            far = source.top;
            near = dest.bottom;
        } else if (direction == 66) {
            far = dest.left;
            near = source.right;
        } else {
            if (direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            far = dest.top;
            near = source.bottom;
        }
        // This is the distance from the source's leading edge to the dest's facing edge, clamped
        // at 0 for touching or overlapping rects. Moving right with source.right 50 and dest.left
        // 70 gives 20.
        return Math.max(0, far - near);
    }

    public static boolean isStrictlyInDirection(int direction, Rect source, Rect dest) {
        // For left, dest must start left of source.left, and either source.right must exceed
        // dest.right or dest must end at or before source.left. The other three branches mirror
        // this on their own edges.
        if (direction == 17) {
            int right = source.right;
            int destRight = dest.right;
            if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                return true;
            }
        } else if (direction == 33) {
            int bottom = source.bottom;
            int destBottom = dest.bottom;
            if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                return true;
            }
        } else if (direction == 66) {
            int left = source.left;
            int destLeft = dest.left;
            if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                return true;
            }
        } else {
            if (direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            int top = source.top;
            int destTop = dest.top;
            if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                return true;
            }
        }
        return false;
    }

    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        // Measures the offset between centers on the axis across the motion, using integer
        // halving. Left with source top 0, height 10 (center 5) and dest top 8, height 4 (center
        // 10) gives 5.
        if (direction == 17 || direction == 66) {
            int top = source.top;
            int center = source.height() / 2 + top;
            return Math.abs(center - (dest.height() / 2 + dest.top));
        }
        if (direction == 33 || direction == 130) {
            int left = source.left;
            int center = source.width() / 2 + left;
            return Math.abs(center - (dest.width() / 2 + dest.left));
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
}
