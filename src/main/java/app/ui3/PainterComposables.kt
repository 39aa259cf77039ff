/*
 * Draws a Painter or an ImageBitmap through a childless Layout that sizes itself from the incoming
 * constraints and paints with Compose's paint modifier. Image wraps a bitmap painter and delegates
 * to Surface. Two standalone helpers follow: one rebuilds value parameters for a new owner, and
 * one walks supertypes recursively.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * painter 组件：在无子项的布局上用 Compose 的 `paint` 绘制 painter。
 */

@Composable
internal fun Surface(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // A semantics node carries a description only when one is given; a null description adds
    // nothing.
    val semanticsModifier = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
        }
    } else {
        Modifier
    }
    Layout(
        modifier = modifier.then(semanticsModifier).clipToImageBounds().paint(
            painter = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        ),
        measurePolicy = remember {
            // With no children, the layout takes the minimum width and height, so its size comes
            // entirely from the modifier's constraints. remember keeps one policy instance across
            // recompositions.
            MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
        },
    )
}

@Composable
internal fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Because it is keyed on the bitmap, the painter is rebuilt only when a different bitmap is
    // passed.
    val painter = remember(bitmap) { bitmapPainter(bitmap, 1) }
    Surface(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = 1f,
        colorFilter = null,
    )
}

/**
 * zip pairs types with parameters by position, so the result is as long as the shorter list. Most
 * fields are copied from the old parameter, with the owner and type replaced.
 */
fun copyValueParameters(
    parameterTypes: ArrayList<A8.x_2>,
    oldValueParameters: List<N7.U_2>,
    owner: K7.u_2,
): List<N7.U_2> = parameterTypes.zip(oldValueParameters).map { (type, parameter) ->
    N7.U_2(
        owner,
        null,
        parameter.g,
        parameter.annotations,
        parameter.name,
        type,
        parameter.O0(),
        parameter.i,
        parameter.j,
        if (parameter.k != null) q8.d_2.j(owner).j().f(type) else null,
        parameter.h(),
    )
}

internal fun K7.e_2.findSuperClass(): X7.E_2? {
    val supertype = m().E0().l().find { type ->
        !H7.h_2.x(type) && type.E0().k().let { descriptor ->
            m8.d_2.n(descriptor, K7.f_2.CLASS) || m8.d_2.n(descriptor, K7.f_2.ENUM_CLASS)
        }
    }

    // Returns null when no supertype passes the filter; otherwise it recurses upward until P() of
    // some class is an X7.E_2.
    val superClass = supertype?.E0()?.k() as K7.e_2? ?: return null
    return superClass.P() as? X7.E_2 ?: superClass.findSuperClass()
}
