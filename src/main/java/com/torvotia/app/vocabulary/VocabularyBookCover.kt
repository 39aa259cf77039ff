/*
 * Draws a fixed-size, rounded-corner cover for a vocabulary library. It picks a generic gradient,
 * a TOPIK-level gradient, a bundled cover image, or a personal-library name cover.
 * VocabularyBookCover works out the id and image resource once, then takes the first matching
 * branch in a fixed priority order. Every private cover fills the clipped box it is placed in, so
 * only the caller sets size and corner shape.
 */
package com.torvotia.app.vocabulary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.R
import com.torvotia.app.design.TorvotiaIcons

@Composable
fun VocabularyBookCover(
    ui: VocabularyLibraryUi?,
    width: Dp,
    height: Dp,
    cornerRadius: Dp,
) {
    val shape = RoundedCornerShape(cornerRadius)
    // orEmpty lets the resource lookup below run before the null check, but the null-ui branch is
    // tested first, so its lookup result is never used.
    val id = ui?.id.orEmpty()
    val coverRes = vocabularyBookCoverResource(id)

    // Clipping here shapes whatever child cover is drawn, so the child composables never clip
    // themselves and their offset decorations are cut at the rounded edge.
    Box(
        modifier = Modifier
            .size(width, height)
            .clip(shape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Branch order decides the result: TOPIK ids win over the image lookup, and a bundled
        // image wins over the personal flag. For example, a personal library with id "vitamin-2"
        // shows the vitamin image, not its name.
        when {
            ui == null -> DefaultVocabularyCover()
            id == "topik1" -> TopikVocabularyCover(level = 1)
            id == "topik2" -> TopikVocabularyCover(level = 2)
            // ui is smart-cast to non-null here because the first branch already took the null
            // case.
            coverRes != null -> Image(
                painter = painterResource(coverRes),
                contentDescription = ui.name + "封面",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Reached only when the id has no TOPIK match and no bundled image.
            ui.isPersonal -> PersonalVocabularyCover(ui.shortName)
            else -> DefaultVocabularyCover()
        }
    }
}

/** 按词库 id 查找内置封面图，没有则返回 null。 */
private fun vocabularyBookCoverResource(libraryId: String): Int? = when {
    // This is the only prefix match, so any id starting with "king" (e.g. "king-3") gets the same
    // image. All other entries need the exact id, and anything else falls through to null.
    libraryId.startsWith("king") -> R.drawable.cover_king
    libraryId == "oldseoul-1" -> R.drawable.cover_oldseoul_1
    libraryId == "oldseoul-2" -> R.drawable.cover_oldseoul_2
    libraryId == "oldseoul-3" -> R.drawable.cover_oldseoul_3
    libraryId == "oldseoul-4" -> R.drawable.cover_oldseoul_4
    libraryId == "vitamin-1" -> R.drawable.cover_vitamin_1
    libraryId == "vitamin-2" -> R.drawable.cover_vitamin_2
    libraryId == "vitamin-3" -> R.drawable.cover_vitamin_3
    libraryId == "vitamin-4" -> R.drawable.cover_vitamin_4
    libraryId == "vitamin-5" -> R.drawable.cover_vitamin_5
    libraryId == "vitamin-6" -> R.drawable.cover_vitamin_6
    libraryId == "yonsei-1" -> R.drawable.cover_yonsei_1
    libraryId == "yonsei-2" -> R.drawable.cover_yonsei_2
    libraryId == "yonsei-3" -> R.drawable.cover_yonsei_3
    libraryId == "yonsei-4" -> R.drawable.cover_yonsei_4
    libraryId == "yonsei-5" -> R.drawable.cover_yonsei_5
    libraryId == "yonsei-6" -> R.drawable.cover_yonsei_6
    libraryId == "korea-1" -> R.drawable.cover_korea_1
    libraryId == "korea-2" -> R.drawable.cover_korea_2
    libraryId == "korea-3" -> R.drawable.cover_korea_3
    libraryId == "korea-4" -> R.drawable.cover_korea_4
    libraryId == "newyonsei-1" -> R.drawable.cover_newyonsei_1
    libraryId == "newyonsei-2" -> R.drawable.cover_newyonsei_2
    libraryId == "newyonsei-3" -> R.drawable.cover_newyonsei_3
    libraryId == "newyonsei-4" -> R.drawable.cover_newyonsei_4
    libraryId == "newyonsei-5" -> R.drawable.cover_newyonsei_5
    libraryId == "newyonsei-6" -> R.drawable.cover_newyonsei_6
    libraryId == "seoul-1" -> R.drawable.cover_seoul_1
    libraryId == "seoul-2" -> R.drawable.cover_seoul_2
    libraryId == "seoul-3" -> R.drawable.cover_seoul_3
    libraryId == "seoul-4" -> R.drawable.cover_seoul_4
    else -> null
}

/**
 * Used both for a null library and for a non-personal library with no TOPIK id or bundled image.
 */
@Composable
private fun DefaultVocabularyCover() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFF2196F3),
                        Color(0xFF8E44AD),
                    ),
                ),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // fillMaxSize(0.4f) scales the icon with the cover, e.g. a 100×140 dp cover gives a 40×56
        // dp icon. A null contentDescription leaves it out of accessibility announcements.
        Icon(
            imageVector = TorvotiaIcons.bookOpen,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(0.4f),
            tint = Color.White,
        )
    }
}

@Composable
private fun PersonalVocabularyCover(shortName: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFFFFB84D),
                        Color(0xFFFF9800),
                    ),
                ),
            )
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = shortName.take(7).uppercase(),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/** TOPIK 词表的渐变封面：level 1 为初级，其余为中高级。 */
@Composable
private fun TopikVocabularyCover(level: Int) {
    // Only level 1 gets the blue palette; 2 or any other value gets the purple one, matching the
    // label test below.
    val colors = if (level == 1) {
        listOf(
            Color(0xFF3399E6),
            Color(0xFF4DB3F2),
            Color(0xFF66BFD9),
        )
    } else {
        listOf(
            Color(0xFF994DCC),
            Color(0xFFB333B3),
            Color(0xFFCC4D99),
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(colors)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Three translucent circles. The offsets push the first two partly past the top-left and
        // bottom-right edges, where the caller's clip cuts them off.
        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset(x = (-20).dp, y = (-16).dp)
                .size(48.dp)
                .background(Color.White.copy(alpha = 0.08f), CircleShape),
        )
        Box(
            Modifier
                .align(Alignment.BottomEnd)
                .offset(x = 22.dp, y = 20.dp)
                .size(56.dp)
                .background(Color.White.copy(alpha = 0.06f), CircleShape),
        )
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-10).dp, y = 24.dp)
                .size(11.dp)
                .background(Color.White.copy(alpha = 0.12f), CircleShape),
        )
        // The two equal-weight spacers split the leftover height. This centres the TOPIK title
        // pair between the top padding and the footer, and pins the footer to the bottom 8 dp
        // inset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Text(
                text = "TOPIK",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black,
            )
            Text(
                text = if (level == 1) "初级" else "中高级",
                color = Color.White.copy(alpha = 0.95f),
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.weight(1f))
            // The last child in the column, so it always sits at the bottom whatever the cover
            // height.
            Text(
                text = "▰  官方词表",
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 7.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
